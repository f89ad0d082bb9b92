/*
 * Translates the card screen's view events into store intents, one intent for each event kind.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import ru.gardetra.sbis.person_card.features.card.store.Intent

internal object PersonCardViewEventMapper: (PersonCardView.Event) -> Intent {

    /**
     * With no else branch, this when compiles only while it covers every Event kind.
     */
    override fun invoke(event: PersonCardView.Event): Intent = when(event) {
        PersonCardView.Event.RouteBackClick -> Intent.NavigateBack
        PersonCardView.Event.ActivityStatusClick -> Intent.ShowPersonActivityStatus
    }
}
