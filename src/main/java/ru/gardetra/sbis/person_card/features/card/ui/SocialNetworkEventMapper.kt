/*
 * Turns social-network item events into store intents, passing the item's url along: a click shows
 * the network, a long click shows it in a dialog.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.Event
import ru.gardetra.sbis.person_card.features.card.store.Intent

internal object SocialNetworkEventMapper : (Event) -> Intent {

    override fun invoke(event: Event): Intent = when (event) {
        is Event.NetworkItemClicked -> Intent.ShowSocialNetwork(event.url)
        is Event.NetworkItemLongClicked -> Intent.ShowSocialNetworkInDialog(event.url)
    }
}
