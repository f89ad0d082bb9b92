/*
 * Sends the visibility model of each rendered model to the custom view, on the first render and
 * afterwards only when it is not equal to the one seen before.
 */
package ru.gardetra.sbis.employee_common.common_sections.work_info.ui

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView.Model

/**
 * Обработчик обновления информации видимости блока "Сведения о трудоустройстве" [WorkInfoCustomView].
 */
internal class WorkInfoVisibilityRenderer(private val customView: WorkInfoCustomView) : ViewRenderer<Model> {

    private var previousVisibilityModel: WorkInfoView.VisibilityModel? = null

    override fun render(model: Model) {
        val visibilityModel = model.visibilityModel
        val previous = previousVisibilityModel
        // Stored before the check, so each render updates the baseline whether or not the view is
        // called.
        previousVisibilityModel = visibilityModel
        if (previous == null || previous != visibilityModel) {
            customView.setWorkInfoVisibilityData(visibilityModel)
        }
    }
}
