package ru.gardetra.sbis.red_button.ui.host.data

/**
 * Режим работы окна с виджетом
 */
enum class WorkMode {
    /** Активация режима подтверждения включения"Красной кнопки" */
    MODE_ON,
    /** Активация режима подтверждения отключения "Красной кнопки" */
    MODE_OFF
}
