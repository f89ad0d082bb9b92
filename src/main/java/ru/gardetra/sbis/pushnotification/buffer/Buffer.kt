package ru.gardetra.sbis.pushnotification.buffer

import android.os.Handler
import android.os.Looper

/**
 * Буфер, который копит элементы и передаёт их получателю одной пачкой.
 *
 * Пачка отправляется через [delayMs] после первого элемента, попавшего в пустой буфер, поэтому
 * пуши, пришедшие почти одновременно, обрабатываются вместе.
 *
 * @property receiver получатель пачек.
 * @property delayMs  задержка отправки пачки, мс.
 */
class Buffer<T>(
    private val receiver: Receiver<T>,
    private val delayMs: Long = DEFAULT_DELAY_MS
) {

    /**
     * Получатель пачек элементов буфера.
     */
    fun interface Receiver<T> {

        /**
         * Обработать пачку элементов. Список принадлежит получателю, его можно изменять.
         */
        fun receive(messages: MutableList<T>)
    }

    private val lock = Any()
    private val handler = Handler(Looper.getMainLooper())
    private var items = ArrayList<T>()
    private val flushTask = Runnable { flush() }

    /**
     * Добавить элемент в буфер.
     */
    fun put(item: T) {
        synchronized(lock) {
            items.add(item)
            if (items.size == 1) {
                handler.postDelayed(flushTask, delayMs)
            }
        }
    }

    /**
     * Сразу передать получателю накопленные элементы.
     */
    fun flush() {
        val batch = synchronized(lock) {
            handler.removeCallbacks(flushTask)
            if (items.isEmpty()) return
            items.also { items = ArrayList() }
        }
        receiver.receive(batch)
    }

    private companion object {
        const val DEFAULT_DELAY_MS = 300L
    }
}
