/*
 * Adapts FabButtonsCustomView to the MVI view contract: clicks from the custom view are dispatched
 * as events, and each model is rendered through a diff renderer.
 */
package ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.arkivanov.mvikotlin.core.utils.diff

/**
 * Вью для отображения панели с кнопками
 */
internal class FabButtonsViewImpl(
    private val view: FabButtonsCustomView
) : BaseMviView<FabButtonsView.Model, FabButtonsView.FabOnClickEvent>(), FabButtonsView {

    init {
        view.clickListener = { buttonId -> dispatch(FabButtonsView.FabOnClickEvent(buttonId)) }
    }

    /**
     * Each diff calls its setter only when that field differs from the previous model, so a change
     * in visibility alone does not reload the buttons.
     */
    override val renderer: ViewRenderer<FabButtonsView.Model> = diff<FabButtonsView.Model> {

        diff(get = FabButtonsView.Model::buttons, set = view::reloadButtons)

        diff(get = FabButtonsView.Model::isVisible, set = { isVisible ->
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        })
    }

}
