/*
 * Iterates an IntArray in index order, yielding primitive ints one per nextInt call.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.IntIterator

/**
 * An iterator over an array of integers.
 */
class IntArrayIterator(private val array: IntArray) : IntIterator() {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun nextInt(): Int {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Past the end, index steps back to size and the error is rethrown as
            // NoSuchElementException, as Iterator requires.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
