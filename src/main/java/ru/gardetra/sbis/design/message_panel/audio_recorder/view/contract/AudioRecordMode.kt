package ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract

/**
 * Режим аудио записи
 */
enum class AudioRecordMode {
    /**
     * Простая запись голосового сообщения.
     */
    SIMPLE,

    /**
     * Запись в режиме панели сообщений.
     */
    MESSAGE_PANEL

}
