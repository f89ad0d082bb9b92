package ru.gardetra.sbis.design.message_panel.vm.keyboard

/**
 * Описывает, что клавиатура была открыта из-за запроса на открытие.
 */
internal object OpenedByRequest : KeyboardEvent()
