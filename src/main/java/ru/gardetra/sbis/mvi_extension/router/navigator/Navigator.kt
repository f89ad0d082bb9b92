package ru.gardetra.sbis.mvi_extension.router.navigator

/**
 * Исполнитель навигационных действий над компонентом [T].
 */
interface Navigator<T> {

    /** Выполнить действие [action] над компонентом. */
    fun execute(action: (T) -> Unit)
}
