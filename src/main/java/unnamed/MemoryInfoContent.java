/*
 * Composable content for a memory section. It emits a title, then a column holding a used-memory
 * gauge, a spacer and a row of total, available, cached and low-memory-line values with an
 * optional low-memory badge. When the snapshot reports swap, a second column shows used and total
 * swap, followed by a progress bar of the swap fraction. Each node is opened with
 * startReusableNode and closed by endGroup(true) in reverse order.
 */
package unnamed;

import java.text.SimpleDateFormat;
import kotlin.jvm.functions.Function3;

public final class MemoryInfoContent implements Function3 {
    public final MemorySnapshot memory;
    public final AppInfo palette;
    public final long gaugeColor;

    public MemoryInfoContent(MemorySnapshot memory, AppInfo palette, long gaugeColor) {
        this.memory = memory;
        this.palette = palette;
        this.gaugeColor = gaugeColor;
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
            VerticalArrangement verticalArrangement = Arrangements.vertical;
            // The column's policy, locals, key hash and modifier are read before
            // startReusableNode. The setters below then apply them to the node just created or
            // reused.
            ColumnPolicy columnPolicy = ColumnPolicies.create(verticalArrangement, Alignments.columnDefault, composer2, 48);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocals locals = composer2.currentCompositionLocalMap();
            ResolvedModifier materialized = ComposeUtils.materialize(composer2, modifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer2.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node in this
            // slot is reused.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter policySetter = NodeSetters.setPolicy;
            ComposeHelpers.set(composer2, policySetter, columnPolicy);
            NodeSetter localsSetter = NodeSetters.setLocals;
            ComposeHelpers.set(composer2, localsSetter, locals);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written on insert, or when the node's stored hash differs from the
            // one read above; otherwise the setter is skipped.
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.currentCompoundKeyHash(), keyHash)) {
                KeyHashHelper.update(keyHash, composer2, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ComposeHelpers.set(composer2, modifierSetter, materialized);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            MemorySnapshot snapshot = this.memory;
            float usedFraction = snapshot.usedFraction();
            AppInfo colors = this.palette;
            // The gauge body is wrapped through ComposableLambdas.remember under a fixed key. It
            // receives the snapshot, the value 3 and the palette.
            LambdaHolder gaugeContent = ComposableLambdas.remember(-645194482, new DetailContent(snapshot, 3, colors), composer2);
            UiComposer composer3 = composer2;
            ComposeUtils.gauge(usedFraction, this.gaugeColor, null, 0.0f, gaugeContent, composer3, 24576);
            UiComposer composer4 = composer3;
            ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.SizeKt.width(Spacing.large));
            ResolvedModifier modifier2 = ColumnScopeInstance.modifierFor(columnScopeInstance, modifier);
            // The value rows sit in a row with children spaced by 6, under a modifier derived from
            // the column scope.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(6), Alignments.rowDefault, composer4, 6);
            int rowKeyHash = composer4.compoundKeyHash;
            CompositionLocals rowLocals = composer4.currentCompositionLocalMap();
            ResolvedModifier rowMaterialized = ComposeUtils.materialize(composer4, modifier2);
            composer4.startReusableNode();
            if (composer4.inserting) {
                composer4.createNode(nodeFactory);
            } else {
                composer4.useNode();
            }
            ComposeHelpers.set(composer4, policySetter, rowPolicy);
            ComposeHelpers.set(composer4, localsSetter, rowLocals);
            if (composer4.inserting || !ObjectUtils.areEqual(composer4.currentCompoundKeyHash(), rowKeyHash)) {
                KeyHashHelper.update(rowKeyHash, composer4, rowKeyHash, keyHashSetter);
            }
            ComposeHelpers.set(composer4, modifierSetter, rowMaterialized);
            SimpleDateFormat simpleDateFormat = Formats.dateFormat;
            InfoRows.row("Total", Formats.bytes(snapshot.total), composer4, 6);
            InfoRows.row("Available", Formats.bytes(snapshot.available), composer4, 6);
            // Cached shows the sum of both cached counters in the short byte format, unlike the
            // other rows.
            InfoRows.row("Cached", Formats.bytesShort(snapshot.cachedExtra + snapshot.cachedMain), composer4, 6);
            InfoRows.row("Low-memory line", Formats.bytes(snapshot.threshold), composer4, 6);
            // The conditional badge has its own replaceable group, so lowMemory flipping does not
            // shift later slots. The two endGroup(true) calls then close the row node and the
            // outer column node.
            composer4.startReplaceableGroup(-898519351);
            if (snapshot.lowMemory) {
                SearchField.badge("Low memory", colors.alertColor, null, composer4, 6);
            }
            composer4.endGroup(false);
            composer4.endGroup(true);
            composer4.endGroup(true);
            long swapTotal = snapshot.swapTotal;
            // The whole swap block is omitted when swapTotal is 0 or negative.
            if (swapTotal > 0) {
                ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.medium));
                ColumnPolicy columnPolicy3 = ColumnPolicies.create(verticalArrangement, Alignments.columnCompact, composer4, 0);
                int swapKeyHash = composer4.compoundKeyHash;
                CompositionLocals swapLocals = composer4.currentCompositionLocalMap();
                ResolvedModifier swapMaterialized = ComposeUtils.materialize(composer4, modifier);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeFactory);
                } else {
                    composer4.useNode();
                }
                ComposeHelpers.set(composer4, policySetter, columnPolicy3);
                ComposeHelpers.set(composer4, localsSetter, swapLocals);
                if (composer4.inserting || !ObjectUtils.areEqual(composer4.currentCompoundKeyHash(), swapKeyHash)) {
                    KeyHashHelper.update(swapKeyHash, composer4, swapKeyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer4, modifierSetter, swapMaterialized);
                UiComposer composer5 = composer4;
                TextViews.text("Swap / zRAM", ColumnScopeInstance.modifierFor(columnScopeInstance, modifier), colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer5.consume(ThemeLocals.textStyles)).body, composer5, 6, 0, 65528);
                // Used swap is total minus free. For example, a total of 4 GiB and 1 GiB free
                // gives 3 GiB, shown as "3 GiB / 4 GiB"-style text and a bar fraction of 0.75.
                long swapUsed = swapTotal - snapshot.swapFree;
                TextViews.text(Formats.bytesShort(swapUsed) + " / " + Formats.bytesShort(swapTotal), null, colors.valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer5.consume(ThemeLocals.textStyles)).body, composer5, 0, 0, 65530);
                // The swap column closes here, so the spacer and progress bar below are laid out
                // in the enclosing scope, outside that column.
                composer5.endGroup(true);
                ComposeHelpers.spacer(composer5, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.small));
                float swapFraction = swapTotal > 0 ? ((float) swapUsed) / ((float) swapTotal) : 0.0f;
                // The bar color is the fifth accent entry of the palette.
                SearchField.progressBar(swapFraction, ((ColorValue) colors.accents.get(4)).value, null, 0.0f, composer5, 0, 12);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
