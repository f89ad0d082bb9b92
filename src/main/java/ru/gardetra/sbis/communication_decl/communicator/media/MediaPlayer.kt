package ru.gardetra.sbis.communication_decl.communicator.media

/**
 * Проигрыватель аудио- и видеосообщений.
 */
interface MediaPlayer {

    /** Подписать [listener] на смену устройства вывода звука, null - отписать. */
    fun setAudioRouteChangeListener(listener: AudioRouteChangeListener?)

    /** Освободить ресурсы проигрывателя. */
    fun release()

    /**
     * Слушатель смены устройства вывода звука.
     */
    interface AudioRouteChangeListener {

        /**
         * @param frontSpeaker звук выводится в разговорный динамик
         */
        fun onAudioRouteChanged(frontSpeaker: Boolean)
    }

    /**
     * Слушатель состояния воспроизведения.
     */
    fun interface PlayingStateListener {

        /**
         * @param isPlaying идёт ли воспроизведение
         */
        fun playingStateChanged(isPlaying: Boolean)
    }
}
