/*
 * Declares the badge store's contract: two intents, each of which the executor in
 * BadgesStoreFactory republishes one-to-one as the matching label. The state is an empty type that
 * holds no data.
 */
package ru.gardetra.sbis.person_card.features.actual_badges.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature.BadgesListFilterOpenArgs

internal interface BadgesStore :
    Store<BadgesStore.Intent, BadgesStoreFactory.EmptyState, BadgesStore.Label> {
    sealed interface Intent {
        public class BadgeClicked(val args: BadgesListFilterOpenArgs) : Intent
        public class OnBadgeAvailable(val isAvailable: Boolean) : Intent
    }

    public sealed interface Label {
        class RouteToBadgesList(val args: BadgesListFilterOpenArgs) : Label
        class SendBadgeAvailableFlag(val isAvailable: Boolean) : Label
    }
}
