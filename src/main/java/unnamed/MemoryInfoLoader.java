/*
 * Coroutine body that builds a memory snapshot from ActivityManager.getMemoryInfo plus the swap,
 * cached and buffer figures parsed from /proc/meminfo. create makes a fresh instance bound to the
 * same callback. invoke runs that instance's body at once and returns the MemorySnapshot without
 * suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.ActivityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class MemoryInfoLoader extends CoroutineImpl implements Function2<Object, Object, Object> {

    public final Callback holder;

    public MemoryInfoLoader(Callback callback, Continuation completion) {
        super(2, completion);
        this.holder = callback;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure($result);
        ActivityManager am = holder.context.getSystemService(ActivityManager.class);
		ActivityManager.MemoryInfo mem = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mem);

		Map memInfo;
		// Any error while reading or parsing the file yields an empty map, so the four file-based
		// figures become 0 and the snapshot is still built.
		try {
			final File memInfoFile = new File("/proc/meminfo");
			final ArrayList<String> lines = Helpers.readLines(memInfoFile);
			final ArrayList<ListEntry> extractedValues = new ArrayList<>();
			// Each line has the form "Key:   value kB".
			for (String line : lines) {
				final List<String> parts = StringsKt.split(line, new char[]{':'}, false, 0);
				// Only lines that split into exactly two parts are kept. For "SwapFree:   1024 kB"
				// the value part trims to "1024 kB", the text before the first space is "1024",
				// and the entry becomes SwapFree -> 1024.
				final boolean isValidLine = parts.size() == 2;

				final ListEntry keyValuePair;
				if (isValidLine) {
					final String valueText = StringsKt.trim(parts.get(1)).toString();
					final int spaceIndex = StringsKt.indexOf(valueText, ' ', 0, false);
					final String valueTextSubstring;
					if (spaceIndex != -1) {
						valueTextSubstring = valueText.substring(0, spaceIndex);
					} else {
						valueTextSubstring = valueText;
					}

					// A value that does not parse as a long drops the whole line.
					final Long value = StringsKt.toLongOrNull(valueTextSubstring);
					if (value != null) {
						final String key = StringsKt.trim(parts.get(0)).toString();
						keyValuePair = new ListEntry(key, value);
					} else {
						keyValuePair = null;
					}
				} else {
					keyValuePair = null;
				}

				if (keyValuePair != null) {
					extractedValues.add(keyValuePair);
				}
			}
			memInfo = CollectionFunctions.toMap(extractedValues);
		} catch (Exception dbgException) {
			memInfo = MapsKt.emptyMap();
		}

		// Swap in use is SwapTotal minus SwapFree, each taken as 0 when absent. The file's figures
		// keep the units the file gives, while the ActivityManager fields are passed through
		// unchanged.
		return new MemorySnapshot(
			mem.totalMem,
			mem.availMem,
			mem.threshold,
			mem.lowMemory,
			memInfo.get("SwapTotal") != null ? ((Long) memInfo.get("SwapTotal")).longValue() : 0L,
			memInfo.get("SwapFree") != null ? ((Long) memInfo.get("SwapFree")).longValue() : 0L,
			memInfo.get("Cached") != null ? ((Long) memInfo.get("Cached")).longValue() : 0L,
			memInfo.get("Buffers") != null ? ((Long) memInfo.get("Buffers")).longValue() : 0L,
			(memInfo.get("SwapTotal") != null ? ((Long) memInfo.get("SwapTotal")).longValue() : 0L)
				- (memInfo.get("SwapFree") != null ? ((Long) memInfo.get("SwapFree")).longValue() : 0L)
		);
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        return new MemoryInfoLoader(this.holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MemoryInfoLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
