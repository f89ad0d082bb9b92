package ru.gardetra.sbis.design.message_panel.vm.keyboard

/**
 * Информация о закрытии панели типом bottom_sheet из-за появления системной клавиатуры, по изменению фокуса.
 */
internal object ClosedByFocus : KeyboardEvent()
