package unnamed;

import java.text.SimpleDateFormat;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for the memory section: a title, a usage gauge, a row of memory values, and a
 * swap block that appears only when swap total is positive.
 */
public final class MemoryInfoContent implements Function3 {
    public final OptionalState memoryProvider;
    public final AppInfo palette;
    public final long timeoutMillis;

    public MemoryInfoContent(OptionalState memoryProvider, AppInfo palette, long timeoutMillis) {
        this.memoryProvider = memoryProvider;
        this.palette = palette;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        LayoutScope layoutScope = (LayoutScope) obj;
        UiComposer composer2 = (UiComposer) composer;
        // Skip the group when nothing changed since the last composition
        if ((((Number) changed).intValue() & 0x11) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SearchField.sectionTitle("Memory", composer2, 6);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            VerticalArrangement groupTag = Arrangements.vertical;
            ColumnPolicy columnPolicy = ColumnPolicies.create(groupTag, Alignments.columnDefault, composer2, 48);
            int groupTag2 = composer2.compoundKeyHash;
            CompositionLocals currentState = composer2.currentCompositionLocalMap();
            ResolvedModifier applier = ComposeUtils.materialize(composer2, modifier);
            NodeFactory appsList = NodeSetters.constructor;
            // On first composition a new node is created. On recomposition the existing node is
            // reused, and the setters below then update its policy, locals and modifier.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(appsList);
            } else {
                composer2.useNode();
            }
            NodeSetter title = NodeSetters.setPolicy;
            ComposeHelpers.set(composer2, title, columnPolicy);
            NodeSetter cachedDuration = NodeSetters.setLocals;
            ComposeHelpers.set(composer2, cachedDuration, currentState);
            NodeSetter memoryProvider = NodeSetters.setKeyHash;
            // The key hash is only pushed when inserting or when it changed, so an unchanged node
            // is not touched.
            if (composer2.inserting || !Equality.areEqual(composer2.currentCompoundKeyHash(), groupTag2)) {
                KeyHashHelper.update(groupTag2, composer2, groupTag2, memoryProvider);
            }
            NodeSetter commitPendingChanges = NodeSetters.setModifier;
            ComposeHelpers.set(composer2, commitPendingChanges, applier);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            OptionalState memoryProvider2 = this.memoryProvider;
            float palette = memoryProvider2.usedFraction();
            AppInfo columnPolicy2 = this.palette;
            LambdaHolder pressOwner = ComposableLambdas.remember(-645194482, new DetailContent(memoryProvider2, 3, columnPolicy2), composer2);
            UiComposer composer3 = composer2;
            ComposeUtils.gauge(palette, this.timeoutMillis, null, 0.0f, pressOwner, composer3, 24576);
            UiComposer composer4 = composer3;
            ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.SizeKt.width(Spacing.large));
            ResolvedModifier modifier2 = ColumnScopeInstance.modifierFor(columnScopeInstance, modifier);
            RowPolicy startRestartGroup = RowPolicies.create(new SpacedArrangement(6), Alignments.rowDefault, composer4, 6);
            int endRestartGroup = composer4.compoundKeyHash;
            CompositionLocals currentState2 = composer4.currentCompositionLocalMap();
            ResolvedModifier applier2 = ComposeUtils.materialize(composer4, modifier2);
            composer4.startReusableNode();
            if (composer4.inserting) {
                composer4.createNode(appsList);
            } else {
                composer4.useNode();
            }
            ComposeHelpers.set(composer4, title, startRestartGroup);
            ComposeHelpers.set(composer4, cachedDuration, currentState2);
            if (composer4.inserting || !Equality.areEqual(composer4.currentCompoundKeyHash(), endRestartGroup)) {
                KeyHashHelper.update(endRestartGroup, composer4, endRestartGroup, memoryProvider);
            }
            ComposeHelpers.set(composer4, commitPendingChanges, applier2);
            SimpleDateFormat simpleDateFormat = Formats.dateFormat;
            InfoRows.row("Total", Formats.bytes(memoryProvider2.total), composer4, 6);
            InfoRows.row("Available", Formats.bytes(memoryProvider2.available), composer4, 6);
            // Cached shows the sum of both cached counters in the short byte format.
            InfoRows.row("Cached", Formats.bytesShort(memoryProvider2.cachedExtra + memoryProvider2.cachedMain), composer4, 6);
            InfoRows.row("Low-memory line", Formats.bytes(memoryProvider2.threshold), composer4, 6);
            // The replaceable group wraps the optional badge so the slot layout stays aligned
            // whether or not the badge is shown.
            composer4.startReplaceableGroup(-898519351);
            if (memoryProvider2.lowMemory) {
                SearchField.badge("Low memory", columnPolicy2.alertColor, null, composer4, 6);
            }
            composer4.endGroup(false);
            // These two calls close the row node and then the outer column node, so the swap block
            // below is emitted outside that column.
            composer4.endGroup(true);
            composer4.endGroup(true);
            long swapTotal = memoryProvider2.swapTotal;
            // A device with no swap (total 0 or less) shows no swap block and no spacer.
            if (swapTotal > 0) {
                ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.medium));
                ColumnPolicy columnPolicy3 = ColumnPolicies.create(groupTag, Alignments.columnCompact, composer4, 0);
                int endRestartGroup2 = composer4.compoundKeyHash;
                CompositionLocals currentState3 = composer4.currentCompositionLocalMap();
                ResolvedModifier applier3 = ComposeUtils.materialize(composer4, modifier);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(appsList);
                } else {
                    composer4.useNode();
                }
                ComposeHelpers.set(composer4, title, columnPolicy3);
                ComposeHelpers.set(composer4, cachedDuration, currentState3);
                if (composer4.inserting || !Equality.areEqual(composer4.currentCompoundKeyHash(), endRestartGroup2)) {
                    KeyHashHelper.update(endRestartGroup2, composer4, endRestartGroup2, memoryProvider);
                }
                ComposeHelpers.set(composer4, commitPendingChanges, applier3);
                UiComposer composer5 = composer4;
                TextViews.text("Swap / zRAM", ColumnScopeInstance.modifierFor(columnScopeInstance, modifier), columnPolicy2.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer5.consume(ThemeLocals.textStyles)).body, composer5, 6, 0, 65528);
                // For example, 2 GiB total with 512 MiB free gives 1.5 GiB used.
                long swapUsed = swapTotal - memoryProvider2.swapFree;
                TextViews.text(Formats.bytesShort(swapUsed) + " / " + Formats.bytesShort(swapTotal), null, columnPolicy2.valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer5.consume(ThemeLocals.textStyles)).body, composer5, 0, 0, 65530);
                // Closes the column holding the swap label and value.
                composer5.endGroup(true);
                ComposeHelpers.spacer(composer5, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.small));
                // Inside this branch swapTotal is positive, so the division cannot be by zero. For
                // example, 1.5 GiB used of 2 GiB gives 0.75.
                float total = swapTotal > 0 ? ((float) swapUsed) / ((float) swapTotal) : 0.0f;
                // Reads accent index 4, so the palette must hold at least five accents.
                SearchField.progressBar(total, ((FallbackDuration) columnPolicy2.accents.get(4)).value, null, 0.0f, composer5, 0, 12);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
