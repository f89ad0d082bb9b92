package ru.gardetra.sbis.videocall.ui.views.bottom_panel.listeners

import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig

/**
 * Интерфейс для прослушивания событий кликов в нижней панили во время видеозвонка.
 */
internal interface MenuActionsListener {
    /** Обратный вызов нажатия на иконку мигрофона. */
    fun clickChangeMicrophoneIcon()

    /** Обратный вызов нажатия на иконку камеры. */
    fun clickChangeVideoIcon()

    /**
     * Обратный вызов нажатия на иконку отображения или скрытия видео товарищей по звонку.
     */
    fun clickChangeAllVideosIcon()

    /** Обратный вызов нажатия на кнопку завершения видеозвонка. */
    fun finishCall()

    /** Обратный вызов нажатия на кнопку "Принять с видео". */
    fun acceptCallWithVideo()

    /** Обратный вызов нажатия на кнопку "Принять без видео". */
    fun acceptCallWithoutVideo()

    /** Обратный вызов нажатия на кнопку "Отклонить" - для входящего звонка.*/
    fun rejectIncomingCall()

    /** Открытие окна выбора участников для добавления в групповой звонок. */
    fun showParticipantSelectionDialog()

    /** Обратный вызов нажатия на кнопку "Диалог" - переход в диалоговое окно. */
    fun clickOpenConversation()

    /** Обратный вызов нажатия на кнопку "Пауза" для исходящего SIP звонка.*/
    fun clickPauseSipCallIcon()

    /** Обратный вызов нажатия на кнопку "Клавиатура номеронабирателя" для исходящего звонка.*/
    fun clickSipDialKeyboardIcon()

    /** Показ меню выбора аудиовыхода. */
    fun showAudioDeviceSelectionMenu()

    /** Переключение пользователя на нужный аудиовыход. */
    fun setOutputAudioDevice(deviceConfig: AudioDeviceConfig)
}
