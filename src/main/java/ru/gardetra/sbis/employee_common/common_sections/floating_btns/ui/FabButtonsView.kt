/*
 * Declares the MVI view contract for the floating button panel: it renders a Model of buttons and
 * visibility, and emits FabOnClickEvent carrying the id of a pressed button. Factory builds such a
 * view around a FabButtonsCustomView.
 */
package ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.store.FabButton

internal interface FabButtonsView : MviView<FabButtonsView.Model, FabButtonsView.FabOnClickEvent> {

    /**
     * Данные для отображения
     */
    data class Model(
        val buttons: List<FabButton>,
        val isVisible: Boolean = true
    )

    /**
     * События, которые передаются в бизнес-логику
     */
    class FabOnClickEvent(val id: Int)

    /**
     * Фабрика
     */
    fun interface Factory : (FabButtonsCustomView) -> FabButtonsView
}
