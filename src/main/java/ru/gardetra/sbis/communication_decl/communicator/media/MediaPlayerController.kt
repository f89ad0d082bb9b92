package ru.gardetra.sbis.communication_decl.communicator.media

/**
 * Управление воспроизведением текущего медиафайла.
 */
interface MediaPlayerController {

    /**
     * Остановить воспроизведение.
     */
    fun stop()

    /**
     * Перейти к позиции [positionMs] в миллисекундах.
     */
    fun setPosition(positionMs: Long)
}
