package ru.gardetra.sbis.mvi_extension.router.buffer

/**
 * Буфер отложенных навигационных действий.
 */
class Buffer<T> {

    private val actions = ArrayDeque<(T) -> Unit>()

    /** Отложить действие [action]. */
    fun add(action: (T) -> Unit) {
        actions.addLast(action)
    }

    /** Извлечь отложенные действия в порядке добавления. */
    fun drain(): List<(T) -> Unit> = actions.toList().also { actions.clear() }
}
