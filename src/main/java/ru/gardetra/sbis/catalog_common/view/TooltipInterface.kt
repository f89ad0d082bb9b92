package ru.gardetra.sbis.catalog_common.view

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Показ тултипов на экранах каталога.
 */
interface TooltipInterface : Feature {

    /**
     * Показать тултип с текстом [text] у view [anchorView] на экране [fragment].
     *
     * @param offset отступ тултипа от [anchorView]
     * @param state состояние тултипа
     * @param position сторона тултипа, где расположен указатель
     * @param pointerPosition расположение указателя в тултипе
     */
    fun showTooltip(
        fragment: Fragment,
        anchorView: View,
        text: String,
        offset: Int = 0,
        state: TooltipState = TooltipState.DEFAULT,
        position: TooltipPosition = TooltipPosition.TOP,
        pointerPosition: TooltipPointerPosition = TooltipPointerPosition.CENTER
    )

    /**
     * Показать тултип с текстом [text] у view [view] на экране [fragment] без отступа.
     */
    fun showTooltip(
        fragment: Fragment,
        view: View,
        text: String,
        state: TooltipState,
        position: TooltipPosition,
        pointerPosition: TooltipPointerPosition
    ) = showTooltip(fragment, view, text, 0, state, position, pointerPosition)
}
