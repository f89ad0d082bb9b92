/*
 * Iterates a FloatArray in index order, yielding primitive floats one per nextFloat call.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.FloatIterator

/**
 * An iterator over an array of floats.
 */
class FloatArrayIterator(private val array: FloatArray) : FloatIterator() {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun nextFloat(): Float{
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so index stays at size; with size 2, the third call makes index 3
            // and this returns it to 2.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
