package ru.gardetra.sbis.design.utils

import java.util.LinkedList

/**
 * Пул вью.
 *
 * @param capacity Размер пула.
 * @param viewFactory Фабрика создания вью.
 */
class RecentlyUsedViewPool<VIEW, ID>(
        private val capacity: Int = 100,
        private val viewFactory: () -> VIEW
) {

    /** Пул очередей с доступными для переиспользования вью. Каждая очередь помечена идентификатором типа вью. */
    private val pooledViews = LinkedHashMap<ID?, LinkedList<VIEW>>(capacity)

    /** Пул очередей с используемыми вью. Каждая очередь помечена идентификатором типа вью. */
    private val usedViews = LinkedHashMap<ID?, LinkedList<VIEW>>()

    /**
     * Добавить в очередь для заданного [id] вью [view].
     * @return true, если вью была добавлена.
     */
    private fun addView(
            map: LinkedHashMap<ID?, LinkedList<VIEW>>,
            id: ID?,
            view: VIEW
    ): Boolean = map.getOrPut(id) { LinkedList<VIEW>() }.add(view)

    /**
     * Забрать любое вью из пула очередей.
     * @return Вью из любой заполненной очереди.
     */
    private fun pollAnyView(map: LinkedHashMap<ID?, LinkedList<VIEW>>): VIEW? {
        // Empty queues are removed first, so firstOrNull below can only pick a queue that still
        // has a view.
        map.entries.removeAll { it.value.isEmpty() }
        val anyId = when {
            // The null-keyed queue holds the views pre-created by inflate. These are used before
            // views left by other types.
            map.containsKey(null) -> null
            else -> map.keys.firstOrNull() ?: return null
        }
        // Null only when no pooled views remain, which makes get fall back to the factory.
        return map[anyId]?.poll()
    }

    /**
     * Подсчитать, сколько вью находится в передаваемой мапе очередей.
     */
    private fun countViews(map: LinkedHashMap<ID?, LinkedList<VIEW>>) = map.values.sumBy { it.size }

    /**
     * Забрать вью для [id] из пула очередей.
     * @param id Идентификатор типа вью.
     */
    private fun pollView(
            map: LinkedHashMap<ID?, LinkedList<VIEW>>,
            id: ID?
    ) = map[id]?.poll()

    /**
     * Забрать вью для [id] из пулла очередей или создать новое, если для [id] ещё ничего нет.
     */
    fun get(id: ID?) = (pollView(pooledViews, id)
            ?: pollAnyView(pooledViews)
            ?: viewFactory.invoke())
            .also { addView(usedViews, id, it) }

    /**
     * Предварительно наполнить пул.
     * @param count Желаемое количество вью.
     */
    fun inflate(count: Int) {
        val realViewCount = countViews(pooledViews)
        // Already at or above the requested count, so nothing is created.
        if (count <= realViewCount) return
        // The target is capped at capacity. For example, capacity 100, 30 pooled and count 150 add
        // 70. A negative result makes repeat do nothing.
        val viewCountToAdd = count.coerceAtMost(capacity) - realViewCount
        repeat(viewCountToAdd) {
            addView(pooledViews, null, viewFactory.invoke())
        }
    }

    /**
     * Предварительно наполнить пул,
     * @param count Количество вью.
     */
    fun inflateBy(count: Int) {
        if (count <= 0) return
        // Still limited by capacity through inflate.
        inflate(countViews(pooledViews) + count)
    }

    /**
     * Вернуть вью [view] в пул.
     */
    fun recycle(view: VIEW) {
        // Only views handed out by get are accepted. Unknown or already recycled views are
        // ignored.
        val associatedViews = usedViews
                .asSequence()
                .find { it.value.remove(view) }
                ?: return
        // When the pool is full, the view is only dropped from tracking.
        if (countViews(pooledViews) < capacity) {
            addView(pooledViews, associatedViews.key, view)
        }
    }

    /**
     * Очистить пул и список переиспользуемых вью.
     */
    fun flush() {
        // Views handed out before this are no longer tracked, so recycling them later does
        // nothing.
        pooledViews.clear()
        usedViews.clear()
    }
}
