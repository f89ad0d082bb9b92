/*
 * Builds the MVI view for the work info block. At construction it initialises the custom view with
 * the configuration and a record book click callback. Its renderer pushes only the model sections
 * that the configuration enables, each wrapped in a diff so the custom view is called only when
 * that part of the model changes. With a null configuration no section is registered and rendering
 * does nothing.
 */
package ru.gardetra.sbis.employee_common.common_sections.work_info.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.arkivanov.mvikotlin.core.utils.diff
import java.util.UUID
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView.Model
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration

internal class WorkInfoViewImpl internal constructor(
    private val customView: WorkInfoCustomView,
    private val configuration: WorkInfoConfiguration?
) : BaseMviView<Model, WorkInfoView.Event>(), WorkInfoView {

    init {
        // Runs once, before any render; the callback turns a record book click into a
        // RecordBookClick event.
        customView.initView(configuration) {
            dispatch(WorkInfoView.Event.RecordBookClick)
        }
    }

    override val renderer: ViewRenderer<Model> = diff<Model> {
        if (configuration?.isUnavailabilityStatusVisible == true) {
            // An empty model returns early, so the view is not called for it.
            diff(get = Model::unavailabilityModel, set = { model ->
                if (model.isEmpty) return@diff
                customView.setUnavailabilityData(model, UnavailabilityClickHandler(this@WorkInfoViewImpl))
            })
        }
        if (configuration?.isWorkPositionVisible == true) {
            diff(get = Model::workInfoModel, set = { model ->
                if (model.isEmpty) return@diff
                customView.setWorkPositionData(model)
            })
        }
        if (configuration?.isDepartmentVisible == true) {
            diff(get = Model::departmentModel, set = customView::setDepartmentData)
        }
        if (configuration?.isExperienceVisible == true) {
            diff(get = Model::experience, set = customView::setExperienceData)
        }
        if (configuration?.isRecordBookScreenAvailable == true) {
            // The renderer instance is created once, when this diff block is built, so its stored
            // previous state lasts across renders. The identity getter hands it every changed
            // model, and it filters on visibility itself.
            diff(get = { model -> model }, set = WorkInfoVisibilityRenderer(customView)::render)
        }
        if (configuration != null && !configuration.everythingIsUnavailable) {
            diff(get = { model -> model }, set = RootVisibilityRenderer(customView)::render)
        }
    }

    private class UnavailabilityClickHandler(
        private val viewImpl: WorkInfoViewImpl
    ) : ((UUID?, String?) -> Unit) {

        override fun invoke(uuid: UUID?, value: String?) {
            viewImpl.dispatch(WorkInfoView.Event.OnClickUnavailability(uuid, value))
        }
    }
}
