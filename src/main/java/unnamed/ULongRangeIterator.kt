/*
 * Yields unsigned values from first toward end, going up for a positive step and down otherwise. A
 * negative step becomes a huge ULong, so adding it wraps around and lowers the value.
 */
package unnamed

import kotlin.ULong

internal class ULongRangeIterator(first: ULong, private val end: ULong, step: Long) : Iterator<ULong> {
        private val step = step.toULong()
        private var hasNext = if (step > 0) first <= end else first >= end
        private var next = if (hasNext) first else end

        override fun hasNext(): Boolean = hasNext

        override fun next(): ULong {
            val value = next
            // Iteration stops only when the value equals end exactly, so end must be reachable
            // from first in whole steps.
            if (value == end) {
                if (!hasNext) throw NoSuchElementException()
                hasNext = false
            } else {
                next += step
            }
            return value
        }
    }
