package ru.gardetra.sbis.videocall.data

import ru.gardetra.sbis.videocall.data.model.media.MediaSettings

/**
 * Общие настройки звонков: кодеки и медиа параметры для разговора один на один и видеосовещания.
 */
object CallSettings {

    /** Использовать ли аппаратное кодирование и декодирование видео. */
    const val videoCodecHwAcceleration: Boolean = true

    private const val ONE_TO_ONE_WIDTH = 1280
    private const val ONE_TO_ONE_HEIGHT = 720
    private const val ONE_TO_ONE_FPS = 30

    private const val CONFERENCE_WIDTH = 640
    private const val CONFERENCE_HEIGHT = 480
    private const val CONFERENCE_FPS = 24

    private const val LIMITED_WIDTH = 320
    private const val LIMITED_HEIGHT = 240
    private const val LIMITED_FPS = 15

    /**
     * Медиа настройки для разговора один на один.
     *
     * @param isLimitedModeOn включен ли ограниченный режим.
     */
    fun getMediaSettingsForOneToOne(isLimitedModeOn: Boolean): MediaSettings =
        if (isLimitedModeOn) {
            MediaSettings(LIMITED_WIDTH, LIMITED_HEIGHT, LIMITED_FPS, true)
        } else {
            MediaSettings(ONE_TO_ONE_WIDTH, ONE_TO_ONE_HEIGHT, ONE_TO_ONE_FPS, false)
        }

    /**
     * Медиа настройки для видеосовещания.
     *
     * @param isLimitedModeOn включен ли ограниченный режим.
     */
    fun getMediaSettingsForConference(isLimitedModeOn: Boolean): MediaSettings =
        if (isLimitedModeOn) {
            MediaSettings(LIMITED_WIDTH, LIMITED_HEIGHT, LIMITED_FPS, true)
        } else {
            MediaSettings(CONFERENCE_WIDTH, CONFERENCE_HEIGHT, CONFERENCE_FPS, false)
        }
}
