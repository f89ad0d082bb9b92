package ru.gardetra.sbis.message_panel.viewModel.livedata.keyboard

/**
 * Событие клавиатуры панели ввода сообщений, которое вью применяет к полю ввода.
 */
sealed class KeyboardEvent

/**
 * Клавиатуру нужно открыть по запросу панели.
 */
object OpenedByRequest : KeyboardEvent()

/**
 * Клавиатуру нужно закрыть по запросу панели.
 */
object ClosedByRequest : KeyboardEvent()
