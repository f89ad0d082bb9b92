/*
 * Builds the URL attachment viewer store from the injected StoreFactory, reducer, executor factory
 * and viewer arguments. State saved in the StateKeeper under the State class key wins over a fresh
 * State built from args. The same key is then registered, so the current state is saved again.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Action
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Intent
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Label
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.State
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * A [UrlAttachmentViewerStore] factory.
 *
 */
@UrlAttachmentViewerDIScope
internal class UrlAttachmentViewerStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: UrlAttachmentViewerReducer,
    private val executorFactory: UrlAttachmentViewerExecutor.Factory,
    private val args: UrlViewerArgs
) {

    /**
     * Creates a new store of [UrlAttachmentViewerStore].
     *
     * @param stateKeeper The state saver.
     *
     * @return MVI store of [UrlAttachmentViewerStore].
     */
    fun create(stateKeeper: StateKeeper): UrlAttachmentViewerStore {
        val storeName = UrlAttachmentViewerStoreFactory::class.java.simpleName
        val preparedState = State(args)
        // Dispatches Action.Initialize once the store initializes; with autoInit = true that
        // happens during create.
        val bootstrapper = SimpleBootstrapper(Action.Initialize)
        // consume and register must share this key, or saved state would never be restored.
        val stateKey = State::class.toString()

        // Restore the previously saved state, if any
        val savedState = stateKeeper.consume(stateKey, State::class)

        val store = storeFactory.create(
            name = storeName,
            autoInit = true,
            initialState = savedState ?: preparedState,
            bootstrapper = bootstrapper,
            executorFactory = { executorFactory.create() },
            reducer = reducer
        )

        // Registered after creation so the supplier reads the live store's state whenever the
        // keeper saves.
        stateKeeper.register(stateKey) {
            store.state
        }

        // Delegation adapts the generic Store to the UrlAttachmentViewerStore interface, which
        // declares no members of its own.
        return object : UrlAttachmentViewerStore, Store<Intent, State, Label> by store {}
    }

}
