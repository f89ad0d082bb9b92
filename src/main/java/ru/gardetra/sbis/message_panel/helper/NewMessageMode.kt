package ru.gardetra.sbis.message_panel.helper

import android.widget.EditText

/**
 * Минимальное число строк поля ввода в режиме нового сообщения. Столько же строк учитывает
 * [ru.gardetra.sbis.message_panel.view.SpaceForViewsAvailabilityMapper] в режиме нового диалога.
 */
private const val NEW_MESSAGE_MODE_MIN_LINES = 5

/**
 * Минимальное число строк поля ввода вне режима нового сообщения.
 */
private const val DEFAULT_MIN_LINES = 1

/**
 * Отметить поле ввода как поле нового сообщения ([enabled] = true): оно сразу занимает несколько строк.
 */
internal fun EditText.markNewMessageMode(enabled: Boolean) {
    minLines = if (enabled) NEW_MESSAGE_MODE_MIN_LINES else DEFAULT_MIN_LINES
}
