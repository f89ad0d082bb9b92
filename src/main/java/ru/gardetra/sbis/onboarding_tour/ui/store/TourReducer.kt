package ru.gardetra.sbis.onboarding_tour.ui.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.State
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.StatePassage
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BackgroundEffect

/**
 * Редьюсер экрана тура.
 */
internal class TourReducer : Reducer<State, Message> {

    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.UpdateTour -> copy(
            pagePosition = msg.setupStartPage.coerceIn(0, (msg.setupNumberOfPages - 1).coerceAtLeast(0)),
            passages = msg.passages.map(::StatePassage),
            isSwipeSupported = msg.isSwipeSupported,
            swipeCloseable = msg.swipeCloseable,
            hasLaunchedRestorableCommand = msg.hasLaunchedRestorableCommand,
            backgroundEffect = msg.backgroundEffect,
            dismissCommand = msg.dismissCommand
        )
        // A new page starts with unchecked permissions and no launched command.
        is Message.MoveToPosition -> copy(
            pagePosition = msg.page.coerceIn(0, passages.lastIndex.coerceAtLeast(0)),
            arePermissionsChecked = false,
            arePermissionsDenied = false,
            hasLaunchedRestorableCommand = false
        )
        is Message.ShowAnimation -> copy(backgroundEffect = BackgroundEffect.DYNAMIC)
        is Message.GrantedPermissions -> copy(
            arePermissionsChecked = true,
            arePermissionsDenied = msg.isMandatoryDenied
        )
        is Message.OnInitiatedRestorableCommand ->
            if (msg.position == pagePosition) copy(hasLaunchedRestorableCommand = true) else this
    }
}
