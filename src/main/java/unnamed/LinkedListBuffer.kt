package unnamed

import java.util.Deque
import java.util.LinkedList
import ru.gardetra.sbis.mvi_extension.router.buffer.Buffer

/**
 * Простейшая реализация буфера на основе [LinkedList]
 * без какой-либо потоковой синхронизации.
 */
class LinkedListBuffer<T>(val list: LinkedList<T>): Buffer<T>, Deque<T> by list {
    /**
     * Starts with a new empty LinkedList.
     */
    constructor(): this(LinkedList())
}
