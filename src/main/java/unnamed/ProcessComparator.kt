package unnamed

/** The process sort comparators are NodeComparator kinds 11-15. */
typealias ProcessComparator = NodeComparator
