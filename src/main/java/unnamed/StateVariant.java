/*
 * Shared instances of one class that implements many small interfaces. matches, unpack and
 * toString switch on kind, and the other overrides act the same for every instance. The static
 * fields provide alignment presets, one instance per kind, and a few placement and index
 * constants. buildUsageReport is a standalone helper: it filters usage entries by a time range and
 * turns them into counts, day labels, per-day totals, per-app summaries and a per-day average, all
 * gathered in one UsageStats.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;

public final class StateVariant implements SpecProvider, Cancellable, Equality, LayoutProvider, PairMatcher, Stoppable, DirectionProvider, Lookup, OffsetProvider {
    /**
     * Each Alignment pairs two biases from -1 to 1. By the names, the first runs from start to end
     * and the second from top to bottom, with 0 as the centre.
     */
    public static final Alignment TOP_START = new Alignment(-1.0f, -1.0f);
    public static final Alignment TOP_CENTER = new Alignment(0.0f, -1.0f);
    public static final Alignment TOP_END = new Alignment(1.0f, -1.0f);
    public static final Alignment CENTER_START = new Alignment(-1.0f, 0.0f);
    public static final Alignment CENTER = new Alignment(0.0f, 0.0f);
    public static final Alignment CENTER_END = new Alignment(1.0f, 0.0f);
    public static final Alignment BOTTOM_START = new Alignment(-1.0f, 1.0f);
    public static final Alignment BOTTOM_CENTER = new Alignment(0.0f, 1.0f);
    public static final Alignment BOTTOM_END = new Alignment(1.0f, 1.0f);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(0.0f);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1.0f);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment CENTER_HORIZONTAL = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment END = new HorizontalAlignment(1.0f);
    public static final StateVariant VARIANT_1 = new StateVariant(1);
    public static final StateVariant VARIANT_2 = new StateVariant(2);
    public static final StateVariant VARIANT_3 = new StateVariant(3);
    public static final StateVariant VARIANT_4 = new StateVariant(4);
    public static final StateVariant VARIANT_5 = new StateVariant(5);
    public static final StateVariant VARIANT_6 = new StateVariant(6);
    public static final StateVariant VARIANT_7 = new StateVariant(7);
    /**
     * getUnitSize returns this for every kind; both of its values are 1.0.
     */
    public static final DensityScale UNIT_DENSITY = new DensityScale(1.0f, 1.0f);
    public static final StateVariant VARIANT_8 = new StateVariant(8);
    public static final StateVariant VARIANT_9 = new StateVariant(9);
    public static final StateVariant VARIANT_10 = new StateVariant(10);
    public static final StateVariant VARIANT_11 = new StateVariant(11);
    public static final StateVariant VARIANT_12 = new StateVariant(12);
    public static final StateVariant VARIANT_13 = new StateVariant(13);
    public static final StateVariant VARIANT_14 = new StateVariant(14);
    /**
     * Kind 15: matches is false even for the same object, and toString gives NeverEqualPolicy.
     */
    public static final StateVariant NEVER_EQUAL = new StateVariant(15);
    public static final StateVariant VARIANT_16 = new StateVariant(16);
    public static final StateVariant VARIANT_17 = new StateVariant(17);
    public static final StateVariant VARIANT_18 = new StateVariant(18);
    public static final StateVariant VARIANT_19 = new StateVariant(19);
    public static final StateVariant VARIANT_20 = new StateVariant(20);
    public static final StateVariant VARIANT_21 = new StateVariant(21);
    public static final StateVariant VARIANT_22 = new StateVariant(22);
    public static final StateVariant VARIANT_23 = new StateVariant(23);
    public static final StateVariant VARIANT_24 = new StateVariant(24);
    public static final Placement PLACEMENT_0 = new Placement(0);
    public static final Placement PLACEMENT_1 = new Placement(1);
    public static final Placement PLACEMENT_2 = new Placement(2);
    public static final Placement PLACEMENT_3 = new Placement(3);
    /**
     * Kind 27 compares with ObjectUtils.equals through the default branch of matches, while kind
     * 21 (VARIANT_21) compares by reference.
     */
    public static final StateVariant STRUCTURAL = new StateVariant(27);
    public static final Indexed INDEXED_5 = new Indexed(5);
    public static final Indexed INDEXED_6 = new Indexed(6);
    public static final StateVariant VARIANT_29 = new StateVariant(29);
    /**
     * Read only by matches, unpack and toString; any other value takes the default branch of each.
     */
    public final int kind;

    public StateVariant(int i) {
        this.kind = i;
    }

    /** mutableStateOf(value, policy). */
    public static MutableValue create(Object value, Object policy) {
        return new MutableValue(value, policy);
    }

    /**
     * range.days, when set, is the look-back window in days, and range.ordinal picks how many
     * daily buckets are shown. Entries at or after the cutoff feed the totals, groupings and
     * average. The daily buckets are filled from all of usages and drop anything that falls before
     * the first bucket.
     */
    public static UsageStats buildUsageReport(List usages, PackageItem range) {
        int i;
        int i2;
        List reasons;
        List sortedReasons;
        List dailyCounts;
        int intValue;
        long currentTimeMillis = System.currentTimeMillis();
        long j = 0;
        Integer days = range.days;
        if (days != null) {
            // The cutoff is now minus whole days. With days null it stays 0, so every entry with a
            // non-negative timestamp is kept.
            j = currentTimeMillis - TimeUnit.DAYS.toMillis(days.intValue());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = usages.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((UsageEntry) next).record.timestamp >= j) {
                arrayList2.add(next);
            }
        }
        Map map = GroupingKt.eachCount(new MapBuilder(3, arrayList2));
        if (arrayList2.isEmpty()) {
            i = 0;
        } else {
            // Counts kept entries whose action is not "DIALOG" (dialogs blocked). The sign check throws instead of
            // letting the count wrap past Integer.MAX_VALUE.
            int i3 = 0;
            for (UsageEntry usageEntry : (ArrayList<UsageEntry>) arrayList2) {
                if (!ObjectUtils.equals(usageEntry.record.action, "DIALOG")) {
                    i3++;
                    if (i3 < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            i = i3;
        }
        // Ordinals 0 and 1 give 7 buckets and 2 and 3 give 30; any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (range.ordinal()) {
            case 0:
            case 1:
                i2 = 7;
                break;
            case 2:
            case 3:
                i2 = 30;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        // Fields 11 to 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
        // makes timeInMillis the start of today in the default time zone.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long timeInMillis = calendar.getTimeInMillis();
        long millis = TimeUnit.DAYS.toMillis(1L);
        // iArr[k] holds the count for label k, so today is iArr[i2 - 1].
        int[] iArr = new int[i2];
        IntRange range2 = RangeUtils.until(0, i2);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range2, 10));
        Iterator it2 = range2.iterator();
        while (true) {
            IntProgressionIterator intProgressionIterator = (IntProgressionIterator) it2;
            String str;
            if (!intProgressionIterator.hasNext()) {
                break;
            }
            int nextInt = intProgressionIterator.nextInt();
            // Bucket nextInt starts (i2 - 1 - nextInt) whole days before midnight, so the last
            // label is today. Example: i2 = 7 and nextInt = 0 gives 6 days back. Days are fixed
            // 24-hour steps, not calendar days, so each is labelled by the date at its middle
            // (a start can fall on the evening before across a daylight-saving change).
            long j2 = timeInMillis - ((i2 - 1) - nextInt) * millis;
            DateFormat dateFormat = DateFormats.dayFormat;
            // DateFormat is not thread-safe, so the shared formatter is locked for each call.
            synchronized (dateFormat) {
                str = dateFormat.format(new Date(j2 + millis / 2));
            }
            arrayList3.add(str);
        }
        Iterator it3 = usages.iterator();
        while (it3.hasNext()) {
            long j3 = ((UsageEntry) it3.next()).record.timestamp;
            // Days back from today, counted from the end of the array
            int i5 = (i2 - 1) - (j3 >= timeInMillis ? 0 : (int) (((timeInMillis - j3) - 1) / millis) + 1);
            // With i2 = 7, a timestamp just before midnight six days ago is 7 days back and gives
            // index -1, so it is not counted.
            if (i5 >= 0 && i5 < i2) {
                iArr[i5] = iArr[i5] + 1;
            }
        }
        // LinkedHashMap keeps packages in the order they first appear among kept entries, before
        // sorting.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            String str2 = ((UsageEntry) next2).record.packageName;
            Object obj = linkedHashMap2.get(str2);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap2.put(str2, obj);
            }
            ((List) obj).add(next2);
        }
        ArrayList arrayList4 = new ArrayList(linkedHashMap2.size());
        Set<Map.Entry> entrySet = linkedHashMap2.entrySet();
        for (Map.Entry entry : entrySet) {
            String str3 = (String) entry.getKey();
            List list = (List) entry.getValue();
            // Each summary takes the label of the package's first kept entry, its entry count and
            // its latest timestamp.
            String str4 = ((UsageEntry) CollectionsKt.first(list)).label;
            int size = list.size();
            Iterator it5 = list.iterator();
            if (!it5.hasNext()) {
                throw new NoSuchElementException();
            }
            long j4 = ((UsageEntry) it5.next()).record.timestamp;
            while (it5.hasNext()) {
                long j5 = ((UsageEntry) it5.next()).record.timestamp;
                if (j4 < j5) {
                    j4 = j5;
                }
            }
            arrayList4.add(new AppSummary(str3, str4, size, j4));
        }
        List sortedWith2 = CollectionsKt.sortedWith(arrayList4, new NodeComparator(16));
        Map map2 = GroupingKt.eachCount(new MapBuilder(4, arrayList2));
        List empty = CollectionsKt.emptyList();
        // Turns the map entries into a list of ListEntry pairs. An empty map gives the shared
        // empty list, and a single entry gives an immutable singleton list.
        if (map2.size() != 0) {
            Iterator it6 = map2.entrySet().iterator();
            if (it6.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it6.next();
                if (it6.hasNext()) {
                    ArrayList arrayList5 = new ArrayList(map2.size());
                    arrayList5.add(new ListEntry(entry2.getKey(), entry2.getValue()));
                    do {
                        Map.Entry entry3 = (Map.Entry) it6.next();
                        arrayList5.add(new ListEntry(entry3.getKey(), entry3.getValue()));
                    } while (it6.hasNext());
                    reasons = arrayList5;
                } else {
                    reasons = Collections.singletonList(new ListEntry(entry2.getKey(), entry2.getValue()));
                }
            } else {
                reasons = empty;
            }
        } else {
            reasons = empty;
        }
        sortedReasons = CollectionsKt.sortedWith(reasons, new NodeComparator(17));
        // Days used for the average: range.days when set, otherwise whole days since the oldest
        // kept entry plus one. Example: an oldest entry 2.5 days ago gives 2 + 1 = 3, and no kept
        // entries gives 1.
        Integer num = range.days;
        if (num != null) {
            intValue = num.intValue();
        } else {
            Iterator it7 = arrayList2.iterator();
            Long valueOf;
            if (!it7.hasNext()) {
                valueOf = null;
            } else {
                valueOf = ((UsageEntry) it7.next()).record.timestamp;
                while (it7.hasNext()) {
                    Long next4 = ((UsageEntry) it7.next()).record.timestamp;
                    if (valueOf.compareTo(next4) > 0) {
                        valueOf = next4;
                    }
                }
            }
            long longValue = valueOf != null ? valueOf.longValue() : currentTimeMillis;
            intValue = (int) (((currentTimeMillis - longValue) / millis) + 1);
        }
        int size2 = arrayList2.size();
        // Boxes iArr into a list in the same order as the labels.
        if (i2 == 0) {
            dailyCounts = empty;
        } else if (i2 == 1) {
            dailyCounts = Collections.singletonList(Integer.valueOf(iArr[0]));
        } else {
            ArrayList arrayList6 = new ArrayList(i2);
            for (int i6 = 0; i6 < i2; i6++) {
                arrayList6.add(Integer.valueOf(iArr[i6]));
            }
            dailyCounts = arrayList6;
        }
        int size3 = sortedWith2.size();
        // Entries per day, or 0 when intValue is 0 or below, which avoids dividing by zero (e.g.
        // range.days = 0).
        float size4 = intValue > 0 ? ((float) arrayList2.size()) / intValue : 0.0f;
        // Arguments in order: kept count, non-DIALOG count, the first grouping, day labels, daily
        // counts, sorted app summaries, sorted reason entries, number of apps and the per-day
        // average.
        return new UsageStats(size2, i, map, arrayList3, dailyCounts, sortedWith2, sortedReasons, size3, size4);
    }

    @Override
    public final void clearAll(MutableItems mutableItems) {
        mutableItems.clear();
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 15:
                return false;
            case 21:
                return obj == obj2;
            default:
                return ObjectUtils.equals(obj, obj2);
        }
    }

    @Override
    public final long getNaNBits() {
        return 9205357640488583168L;
    }

    @Override
    public void cancel() {
    }

    @Override
    public final DensitySpec getUnitSize() {
        return UNIT_DENSITY;
    }

    @Override
    public final Object invoke(long j, SuspendBlock suspendBlock, Continuation continuation) {
        SuspendBlock block = new SuspendBlock(suspendBlock.context, continuation);
        block.value = j;
        Unit unit = Unit.INSTANCE;
        Object invokeSuspend = block.invokeSuspend(unit);
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : unit;
    }

    @Override
    public void onStop() {
    }

    @Override
    public final long pack(long j, int i, FiveValueTable fiveValueTable) {
        // Calling getClass on a null table throws NullPointerException before the cast below.
        fiveValueTable.getClass();
        LayoutCache layoutCache = (LayoutCache) fiveValueTable.layout;
        // The result is the packed form of the offset that LayoutCache.offset computes from j and
        // the cache's origin and limit.
        long offset = LayoutCache.offset(layoutCache, layoutCache.origin, j, layoutCache.limit);
        return new PackedOffset(offset).packedValue;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public final boolean neverEquals(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final Spec selectSpec() {
        return SpecDefaults.DEFAULT;
    }

    @Override
    public final long unpack(TextLayout textLayout, int i) {
        switch (this.kind) {
            case 23: {
                String text = textLayout.layout.input.source.text;
                return TextPacking.pack(RangeUtils.paragraphStart(text, i), RangeUtils.paragraphEnd(text, i));
            }
            default:
                return textLayout.layout.wordBoundary(i);
        }
    }

    @Override
    public boolean canSkip() {
        return false;
    }

    @Override
    public int findIndex(Object obj) {
        return -1;
    }

    @Override
    public void dispose(Disposable disposable) {
        disposable.dispose();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return "NeverEqualPolicy";
            case 21:
                return "ReferentialEqualityPolicy";
            case 27:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
