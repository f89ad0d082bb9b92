package ru.gardetra.sbis.modalwindows.movable_container

/**
 * Контейнер, который можно закрыть сразу, без анимации скрытия и запроса содержимому.
 */
interface ForceCloseable {

    fun forceClose()
}
