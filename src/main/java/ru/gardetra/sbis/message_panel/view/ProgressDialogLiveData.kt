package ru.gardetra.sbis.message_panel.view

/**
 * Значение для состояния индикатора ожидания.
 *
 * @property shown признак отображения
 * @property textResId ресурс в виде строки, отображаемой в сообщении о ожидании
 * @property cancellable признак возможности отмены диалога ожидания
 */
data class ProgressDialogLiveData(
    val shown: Boolean = false,
    val textResId: Int = 0,
    val cancellable: Boolean = true
)
