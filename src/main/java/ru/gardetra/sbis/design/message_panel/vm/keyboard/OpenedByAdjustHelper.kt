package ru.gardetra.sbis.design.message_panel.vm.keyboard

import androidx.annotation.Px

/**
 * Описывает, что клавиатура была открыта из-за подстройки панели сообщений под нее.
 */
internal data class OpenedByAdjustHelper(@Px val height: Int) : KeyboardEvent()
