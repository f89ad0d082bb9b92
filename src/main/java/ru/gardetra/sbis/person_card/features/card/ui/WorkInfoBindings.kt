/*
 * Links the work-info view and the card store both ways. Store states are mapped to the view's
 * model and rendered, and view events pass through the controller's aboutMe event mapper back to
 * the store as intents.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView

internal class WorkInfoBindings(
    private val controller: PersonCardController,
    private val view: WorkInfoView,
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        bindStates(builder)
    }

    private fun bindStates(builder: BindingsBuilder) = builder.apply {

        val stateFlow = controller.store
            .states
            .map { state ->
                state.workInfoState.mapToModel(controller.fragment.requireContext())
            }

        stateFlow bindTo view

        view.events
            .map(controller.aboutMeEventMapper)
            .bindTo(controller.store)
    }
}
