package ru.gardetra.sbis.calendar.data

/**
 * Событие определяющее показывать ли кнопку "cегодня" и нужно ли это делать плавно
 */
data class ShowTodayButtonEvent(val show: Boolean, val animated: Boolean = false)
