/*
 * Lets a StateKeeper be turned into a PersonCardStore by a plain function call, handing it to the
 * factory so the store can save and restore its state through it.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory

internal class PersonCardStoreProvider(
    private val factory: PersonCardStoreFactory
) : (StateKeeper) -> PersonCardStore {

    override fun invoke(stateKeeper: StateKeeper): PersonCardStore = createStore(stateKeeper)

    private fun createStore(stateKeeper: StateKeeper): PersonCardStore = factory.create(stateKeeper)

}
