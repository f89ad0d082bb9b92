package ru.gardetra.sbis.edo.common.ui_host

/**
 * Закрывает экран хоста UI.
 */
fun interface UIHostCloser {

    /**
     * Закрыть экран хоста [UIHost].
     */
    fun UIHost.close()
}
