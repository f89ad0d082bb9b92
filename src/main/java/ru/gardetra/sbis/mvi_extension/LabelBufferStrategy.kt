package ru.gardetra.sbis.mvi_extension

/**
 * Что делать с событиями (labels) стора, пока на них никто не подписан.
 */
sealed class LabelBufferStrategy {

    /** События без подписчиков теряются. */
    object NoBuffer : LabelBufferStrategy()

    /**
     * События без подписчиков копятся и доставляются первому подписчику.
     */
    class Buffer : LabelBufferStrategy()
}
