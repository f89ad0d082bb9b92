/*
 * Forwards the root visibility flag of each rendered model to the custom view, calling it on the
 * first render and afterwards only when the flag changes.
 */
package ru.gardetra.sbis.employee_common.common_sections.work_info.ui

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView.Model

/**
 * Обработчик обновления информации о видимости всего блока "Сведения о трудоустройстве" [WorkInfoCustomView].
 */
internal class RootVisibilityRenderer(private val customView: WorkInfoCustomView) : ViewRenderer<Model> {

    private var previousRootIsVisible: Boolean? = null

    override fun render(model: Model) {
        val rootIsVisible = model.visibilityModel.rootIsVisible
        // Null marks the first render, so for flags true, true, false the view is set twice: on
        // the first render and the third.
        if (previousRootIsVisible == null || rootIsVisible != previousRootIsVisible) {
            customView.setRootVisibility(rootIsVisible)
            previousRootIsVisible = rootIsVisible
        }
    }
}
