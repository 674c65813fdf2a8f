package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Draws the log retention settings as a composable callback whose mode picks the part it draws. A
 * nonzero mode draws a header and then a section. The section's body is a remembered mode-0
 * instance carrying the same view model, scope, store, exporter and states. Mode 0 draws that
 * body: two option pickers bound to the keepDays and maxEntries fields of the settings state, an
 * export row and a delete row, with dividers between them. Each handler is kept among the
 * composer's remembered values and reused across passes until one of its inputs changes.
 */
public final class RetentionSettings implements Function3 {
   public final int mode;
   public final SettingsViewModel viewModel;
   public final CoroutineScope coroutineScope;
   public final SettingsStore dataStore;
   public final ExportHandler exporter;
   public final ObservableState settings;
   public final ObservableState deleteState;

   public RetentionSettings(SettingsViewModel viewModel, CoroutineScope coroutineScope, SettingsStore dataStore, ExportHandler exporter, ObservableState settings, ObservableState deleteState, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.coroutineScope = coroutineScope;
      this.dataStore = dataStore;
      this.exporter = exporter;
      this.settings = settings;
      this.deleteState = deleteState;
   }

   @Override
   public final Object invoke(final Object arg, final Object composerArg, final Object changedArg) {
      switch (this.mode) {
         case 0: {
            ItemScope scope = (ItemScope) arg;
            Composer composer = (Composer) composerArg;
            // When the masked flags equal 16 and the composer is skipping, it jumps to the group
            // end. Nothing below runs, so no remembered value is read or replaced.
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The day picker's choices, passed in this order. The current keepDays is read
               // fresh from the settings state on each pass.
               List dayOptions = CollectionsKt.listOf(new Integer[]{7, 14, 30, 90, 0});
               ReadableState settings = this.settings;
               int keepDays = ((LogSettings) settings.getValue()).keepDays;
               // Each remembered value is read and stored between its own startGroup and
               // end(false). Every group opened here is closed before the next one opens.
               composer.startGroup(-977281414);
               Object remembered = composer.rememberedValue();
               Marker empty = ComposerDefaults.EMPTY;
               // The labeler has no inputs, so it is created only when the slot still holds the
               // EMPTY marker and is reused after that.
               if (remembered == empty) {
                  remembered = new OptionLabeler(2);
                  composer.updateRememberedValue(remembered);
               }

               Function1 dayLabeler = (Function1) remembered;
               composer.end(false);
               composer.startGroup(-977279349);
               SettingsViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.changed(viewModel);
               CoroutineScope coroutineScope = this.coroutineScope;
               // Non-short-circuit | runs composer.changed for the view model, the scope and the
               // store on every pass, whatever the earlier results.
               boolean scopeChanged = viewModelChanged | composer.changed(coroutineScope);
               SettingsStore dataStore = this.dataStore;
               boolean anyChanged = scopeChanged | composer.changed(dataStore);
               Object dayUpdater = composer.rememberedValue();
               // The updater captures the view model, scope and store, and is replaced when
               // any of them changes so it never holds an old one.
               if (anyChanged || dayUpdater == empty) {
                  dayUpdater = new SettingUpdater(viewModel, coroutineScope, dataStore, 0);
                  composer.updateRememberedValue(dayUpdater);
               }

               Function1 onDaysChanged = (Function1) dayUpdater;
               composer.end(false);
               // Unless an input changed, the picker receives the same labeler and updater objects
               // as on the previous pass.
               Pickers.optionPicker("Keep entries for", dayOptions, keepDays, dayLabeler, onDaysChanged, composer, 3126);
               SearchField.divider(0.0F, composer, 0, 1);
               List countOptions = CollectionsKt.listOf(new Integer[]{1000, 5000, 20000, 0});
               // maxEntries is read from the same settings state at this point in the pass.
               int maxEntries = ((LogSettings) settings.getValue()).maxEntries;
               composer.startGroup(-977267871);
               Object countLabel = composer.rememberedValue();
               if (countLabel == empty) {
                  countLabel = new OptionLabeler(3);
                  composer.updateRememberedValue(countLabel);
               }

               Function1 countLabeler = (Function1) countLabel;
               composer.end(false);
               composer.startGroup(-977265592);
               // Same check as for the day updater. The updater is built with mode 1 instead of 0,
               // the only difference between the two SettingUpdater instances.
               boolean countChanged = composer.changed(viewModel) | composer.changed(coroutineScope) | composer.changed(dataStore);
               Object countUpdater = composer.rememberedValue();
               if (countChanged || countUpdater == empty) {
                  countUpdater = new SettingUpdater(viewModel, coroutineScope, dataStore, 1);
                  composer.updateRememberedValue(countUpdater);
               }

               Function1 onCountChanged = (Function1) countUpdater;
               composer.end(false);
               Pickers.optionPicker("Keep at most", countOptions, maxEntries, countLabeler, onCountChanged, composer, 3126);
               SearchField.divider(0.0F, composer, 0, 1);
               composer.startGroup(-977256431);
               ExportHandler exporter = this.exporter;
               boolean exporterChanged = composer.changed(exporter);
               Object exportAction = composer.rememberedValue();
               // The export action captures only the exporter, so only a change in the exporter
               // replaces it.
               if (exporterChanged || exportAction == empty) {
                  exportAction = new ExportAction(3, exporter);
                  composer.updateRememberedValue(exportAction);
               }

               Function0 onExport = (Function0) exportAction;
               composer.end(false);
               SearchField.actionRow("Export as CSV", null, null, null, null, onExport, true, null, composer, 1572870, 158);
               SearchField.divider(0.0F, composer, 0, 1);
               composer.startGroup(-977249881);
               Object deleteAction = composer.rememberedValue();
               // Created only when the slot is empty. There is no change check on deleteState.
               if (deleteAction == empty) {
                  deleteAction = new StateToggle(this.deleteState, 24);
                  composer.updateRememberedValue(deleteAction);
               }

               Function0 onDelete = (Function0) deleteAction;
               composer.end(false);
               SearchField.actionRow("Delete all entries", null, null, null, null, onDelete, false, null, composer, 196614, 222);
            }
            return Unit.INSTANCE;
         }
         default: {
            ScreenScope scope = (ScreenScope) arg;
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               SearchField.header("Log", null, null, composer, 6, 6);
               CoroutineScope coroutineScope = this.coroutineScope;
               ObservableState settings = this.settings;
               ObservableState deleteState = this.deleteState;
               // Passes mode 0 so the remembered section body draws the pickers and rows of case 0
               // with this instance's captures.
               SearchField.section(null, 0, 0L, ComposableBlocks.remember(725042013, new RetentionSettings(this.viewModel, coroutineScope, this.dataStore, this.exporter, settings, deleteState, 0), composer), composer, 3120, 5);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
