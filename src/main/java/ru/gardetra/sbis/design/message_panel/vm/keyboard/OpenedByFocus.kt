package ru.gardetra.sbis.design.message_panel.vm.keyboard

/**
 * Описывает, что клавиатура была открыта из-за фокуса на поле ввода.
 */
internal object OpenedByFocus : KeyboardEvent()
