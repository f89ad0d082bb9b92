package ru.gardetra.sbis.design.message_panel.vm.keyboard

import androidx.annotation.Px

/**
 * Информация о закрытии панели типом bottom_sheet из-за появления системной клавиатуры, через AdjustHelper.
 *
 * @property height высота системной клавиатуры.
 */
internal data class ClosedByAdjustHelper(@Px val height: Int) : KeyboardEvent()
