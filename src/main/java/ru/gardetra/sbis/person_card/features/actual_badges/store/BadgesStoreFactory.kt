/*
 * Builds a BadgesStore on top of an mvikotlin StoreFactory. The executor only turns each intent
 * into the matching label. The state is an empty parcelable that create restores from the
 * StateKeeper and registers there to be saved again.
 */
package ru.gardetra.sbis.person_card.features.actual_badges.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.parcelize.Parcelize
import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Фабрика стора для [BadgesStore].
 *
 * @param storeFactory фабрика mvikotlin сторов.
 */
internal class BadgesStoreFactory(
    private val storeFactory: StoreFactory,
) {

    fun create(stateKeeper: StateKeeper): BadgesStore {
        // Состояние сохраняется в stateKeeper под ключом, равным имени класса состояния
        val stateKey = EmptyState::class.toString()
        val store: Store<BadgesStore.Intent, EmptyState, BadgesStore.Label> = storeFactory.create(
            name = STORE_NAME,
            autoInit = true,
            initialState = stateKeeper.consume(stateKey, EmptyState::class) ?: EmptyState(),
            bootstrapper = null,
            executorFactory = { StoreExecutor() },
            reducer = StateReducer(),
        )
        // The saver reads store.state when saving happens, not when it is registered.
        stateKeeper.register(stateKey) { store.state }
        // Delegation wraps the generic store so that it can be returned as a BadgesStore.
        return object : BadgesStore, Store<BadgesStore.Intent, EmptyState, BadgesStore.Label> by store {}
    }

    @Parcelize
    class EmptyState : Parcelable

    private class StateReducer : Reducer<EmptyState, Unit> {
        /**
         * The executor's message type is Nothing, so no message is ever dispatched and this
         * reducer is never called.
         */
        override fun EmptyState.reduce(msg: Unit): EmptyState = EmptyState()
    }

    class StoreExecutor :
        CoroutineExecutor<BadgesStore.Intent, Nothing, EmptyState, Nothing, BadgesStore.Label>() {
        /**
         * Intents change no state and only publish labels for the store's subscribers.
         */
        override fun executeIntent(intent: BadgesStore.Intent) {
            val getState: () -> EmptyState = ::state
            when (intent) {
                is BadgesStore.Intent.BadgeClicked -> {
                    publish(BadgesStore.Label.RouteToBadgesList(intent.args))
                }
                is BadgesStore.Intent.OnBadgeAvailable -> {
                    publish(BadgesStore.Label.SendBadgeAvailableFlag(intent.isAvailable))
                }
            }
        }
    }

    private companion object {
        const val STORE_NAME = "BADGES_STORE"
    }
}
