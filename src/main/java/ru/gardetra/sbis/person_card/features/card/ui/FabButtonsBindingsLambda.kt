/*
 * Connects the card store, the host store and the FAB view in three directions. Each store state's
 * fabButtonsState is converted with toModel and pushed to the view. FAB labels from the store
 * become host-store intents for calls or conversations, or open the etc menu on the controller.
 * Click events from the view go back into the store as FabButtonOnClick intents.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment
import ru.gardetra.sbis.person_card.features.card.store.Intent
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.utils.mapContactListForCall

/**
 * Binds the card store states, labels and FAB click events to the FAB buttons view.
 */
internal class FabButtonsBindingsLambda(
    private val controller: PersonCardController,
    private val view: FabButtonsView,
    private val cardFragment: PersonCardFragment
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        builder.bindFabButtons()
    }

    private fun BindingsBuilder.bindFabButtons() {
        controller.store.states.map { it.fabButtonsState.toModel() } bindTo view
        // Every store label reaches this handler; only the three FabLabel kinds act, and any other
        // label falls through to Unit.
        controller.store.labels bindTo { label ->
            when (label) {
                is PersonCardStore.Label.FabLabel.RouteToStartCall -> {
                    // The phones are mapped with the fragment's context, and only each resulting
                    // pair's first.info, as a string, is sent. requireContext throws if the
                    // fragment is detached when the label arrives.
                    controller.hostStore.value.accept(
                        PersonCardHostStore.Intent.OpenCallScreen(
                            label.personUUID,
                            mapContactListForCall(cardFragment.requireContext(), label.phonesToCall)
                                .map { it.first.info.toString() },
                            label.isVideoCall,
                        )
                    )
                }
                is PersonCardStore.Label.FabLabel.RouteToNewConversation -> {
                    controller.hostStore.value.accept(
                        PersonCardHostStore.Intent.OpenConversation(label.personUUID)
                    )
                }
                is PersonCardStore.Label.FabLabel.ShowBottomEtcMenu -> {
                    controller.showEtcMenu(label.menus, label.subMenu)
                }
                else -> Unit
            }
        }
        // The view event's id is passed on unchanged as the only data of the click intent.
        view.events.map { Intent.FabButtonOnClick(it.id) } bindTo controller.store
    }
}
