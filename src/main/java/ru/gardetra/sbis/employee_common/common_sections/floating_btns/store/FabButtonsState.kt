package ru.gardetra.sbis.employee_common.common_sections.floating_btns.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView

/**
 * Parcelable so the store state can be saved and restored; defaults give an empty, visible panel.
 */
@Parcelize
internal data class FabButtonsState(
    val buttons: List<FabButton> = emptyList(),

    /**
     * Флаг скрыть/показать кнопки
     */
    val isVisible: Boolean = true
) : Parcelable {

    /**
     * Трансформировать текущее состояние стора в модель для View
     */
    fun toModel() : FabButtonsView.Model = FabButtonsView.Model(buttons, isVisible)
}
