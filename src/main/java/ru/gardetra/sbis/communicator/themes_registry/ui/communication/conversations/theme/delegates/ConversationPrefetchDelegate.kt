package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val DEFAULT_PREFETCH_COUNT = 20
private const val MAX_PREFETCH_COUNT = 100
private const val STATIC_LOAD_DEBOUNCE_TIME_MILLIS = 200L
private const val DYNAMIC_LOAD_DEBOUNCE_TIME_MILLIS = 700L

/**
 * Класс, отвечающий за триггеринг префеча сообщений вне экрана на экране переписки.
 * [staticPrefetchOffset] смещение относительно входной точки на экран переписки в непрочитанное в open & seek.
 * [dynamicPrefetchOffset] смещение относительно текущей видимости.
 * [messagesAdapter] адаптер сообщений переписки
 * [getFirstVisiblePosition] коллбэк для получения текущей первой полностью видимой позиции для префетча сообщений.
 * [getLastVisiblePosition] коллбэк для получения текущей последней полностью видимой позиции для префетча сообщений.
 */
internal class ConversationPrefetchDelegate(
    private val staticPrefetchOffset: Int,
    private val dynamicPrefetchOffset: Int,
    private val messagesAdapter: ThemeMessagesAdapter,
    private val getFirstVisiblePosition: () -> Int,
    private val getLastVisiblePosition: () -> Int,
) {

    /**
     * Parallelism of 1 makes prefetch calls run one at a time, never in parallel, even though they
     * use the IO dispatcher.
     */
    private val prefetchScope = CoroutineScope(Job() + Dispatchers.IO.limitedParallelism(1))

    /**
     * Starting with an already completed Job lets the first cancel() do nothing, with no null
     * checks.
     */
    private var dynamicPrefetchJob: Job = Job().apply { complete() }
    private var staticPrefetchJob: Job = Job().apply { complete() }

    /**
     * Cancels only the pending tasks. The scope stays alive, so later triggers still work.
     */
    fun reset() {
        dynamicPrefetchJob.cancel()
        staticPrefetchJob.cancel()
    }

    /**
     * Отложенно триггерит префетчинг сообщений относительно точки открытия диалога.
     * Нужно вызывать как можно чаще, эта функция экономно использует вызовы и отменяет предыдущие задачи.
     */
    fun triggerStaticPrefetchDebounced() {
        // Each call restarts the 200 ms wait. Only the last call in a burst reaches the adapter.
        staticPrefetchJob.cancel()
        staticPrefetchJob = prefetchScope.launch {
            delay(STATIC_LOAD_DEBOUNCE_TIME_MILLIS)
            messagesAdapter.prefetchAroundAbsolute(staticPrefetchOffset, DEFAULT_PREFETCH_COUNT)
        }
    }

    /**
     * Отложенно триггерит префетчинг сообщений относительно текущей видимости пользователя.
     * Нужно вызывать как можно чаще, эта функция экономно использует вызовы и отменяет предыдущие задачи.
     */
    fun triggerDynamicPrefetchDebounced() {
        dynamicPrefetchJob.cancel()
        dynamicPrefetchJob = prefetchScope.launch {
            delay(DYNAMIC_LOAD_DEBOUNCE_TIME_MILLIS)
            // Visible positions are read after the 700 ms delay, so they match the scroll position
            // when the wait ends, not when it was triggered.
            messagesAdapter.prefetchAroundVisible(
                getFirstVisiblePosition(),
                getLastVisiblePosition(),
                dynamicPrefetchOffset,
                MAX_PREFETCH_COUNT
            )
        }
    }
}
