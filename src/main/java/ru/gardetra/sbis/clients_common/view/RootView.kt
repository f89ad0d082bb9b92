package ru.gardetra.sbis.clients_common.view

/**
 * Lifecycle hooks plus keyboard control for the screen root.
 */
interface RootView {

    /** Инициализировать. */
    fun initialize()

    /** Освободить ресурсы которые более не используются. */
    fun deinitialize()

    /** Скрыть клавиатуру. */
    fun hideKeyboard()

}
