package ru.gardetra.sbis.design.message_panel.vm.keyboard

/**
 * Перечисление, описывающее возможные события связанные с клавиатурой.
 */
sealed class KeyboardEvent
