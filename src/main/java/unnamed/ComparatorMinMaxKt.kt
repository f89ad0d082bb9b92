/*
 * Picks the largest or smallest of two, three or any number of values by a supplied Comparator.
 * The three-value and vararg forms reduce pairwise through the two-value forms, so on ties the
 * earliest argument wins.
 */
package unnamed

import java.util.Comparator

fun <T> maxOf(first: T, second: T, third: T, comparator: Comparator<in T>): T {
    return maxOf(first, maxOf(second, third, comparator), comparator)
}

fun <T> minOf(first: T, second: T, third: T, comparator: Comparator<in T>): T {
    return minOf(first, minOf(second, third, comparator), comparator)
}

fun <T> maxOf(first: T, second: T, comparator: Comparator<in T>): T {
    // A compare result of 0 keeps first, which is why equal values resolve to the earlier one in
    // every fold.
    return if (comparator.compare(first, second) >= 0) first else second
}

fun <T> minOf(first: T, second: T, comparator: Comparator<in T>): T {
    return if (comparator.compare(first, second) <= 0) first else second
}

fun <T> maxOf(first: T, vararg other: T, comparator: Comparator<in T>): T {
    var max = first
    for (e in other) {
        max = maxOf(max, e, comparator)
    }
    return max
}

fun <T> minOf(first: T, vararg other: T, comparator: Comparator<in T>): T {
    var min = first
    for (e in other) {
        min = minOf(min, e, comparator)
    }
    return min
}
