/*
 * Defines the contract between the problem-employee screen and its controller: the events the UI
 * emits and the model it renders.
 */
package ru.gardetra.sbis.notification.ui.problememployee.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM

interface ProblemEmployeeView : MviView<ProblemEmployeeView.Model, ProblemEmployeeView.Event> {

    /**
     * The controller maps each event to a store intent; ButtonClicked carries both the
     * notification item and the pressed button.
     */
    sealed interface Event {
        object ToolbarBackClicked : Event
        object SwipeRefreshPulled : Event
        object ReloadStubClicked : Event
        data class ButtonClicked(val model: BaseNotificationVM, val button: NotificationButtonVM) : Event
    }

    /**
     * Rebuilt from store state on every update; a non-null emptyViewModel supplies the content for
     * the empty-state view.
     */
    data class Model(
        val toolbarModel: NotificationCardToolbarVM,
        val itemList: List<UniversalBindingItem>,
        val isProgress: Boolean,
        val emptyViewModel: SimpleInformationView.Content?
    )
}
