package ru.gardetra.sbis.communication_decl.communicator.media

/**
 * Представление медиасообщения (аудио или видео), которое воспроизводится плеером [MediaPlayer].
 */
interface MediaMessage {

    /**
     * Обработчик событий медиасообщения.
     */
    var actionListener: ActionListener?

    /**
     * Освободить представление для повторного использования.
     */
    fun recycle()

    /**
     * Задать плеер [mediaPlayer] для воспроизведения сообщения.
     */
    fun setMediaPlayer(mediaPlayer: MediaPlayer)

    /**
     * События медиасообщения.
     */
    interface ActionListener {

        /**
         * Ошибка воспроизведения [error].
         */
        fun onMediaPlaybackError(error: Throwable)

        /**
         * Нажатие на распознанный текст, который стал развёрнут ([isExpanded] = true) или свёрнут.
         * Возвращает итоговое состояние развёрнутости.
         */
        fun onExpandClicked(isExpanded: Boolean): Boolean
    }
}
