package ru.gardetra.sbis.mvp_extensions.view_state

/**
 * Действие над view [VIEW], которое презентер выполняет, когда view доступна.
 */
fun interface ViewAction<VIEW> {

    /**
     * Выполнить действие над [view].
     */
    fun perform(view: VIEW)
}
