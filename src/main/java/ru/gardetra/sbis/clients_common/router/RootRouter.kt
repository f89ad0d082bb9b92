package ru.gardetra.sbis.clients_common.router

/**
 * onBackPressed returns true only when the press was handled inside.
 */
interface RootRouter {

    /** Инициализировать. */
    fun initialize()

    /** Освободить ресурсы которые более не используются. */
    fun deinitialize()

    /** Закрыть. */
    fun closeWithoutChoice()

    /** Обработчик нажатия на кнопку "Назад". */
    fun onBackPressed(): Boolean
}
