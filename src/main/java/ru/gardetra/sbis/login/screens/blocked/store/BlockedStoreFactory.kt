package ru.gardetra.sbis.login.screens.blocked.store

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStore.AppListLoadedMsg
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStore.ErrorLabel
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStore.Initialize
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStore.OnBackClickedIntent
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStore.State

/**
 * Фабрика создания стора [BlockedStore].
 *
 * @property storeFactory используемая фабрика для создания стора.
 * @property executorProvider поставщик исполнителя.
 */
internal class BlockedStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executorProvider: Provider<BlockedExecutor>
) {

    /**
     * Фабричный метод для создания сторов [BlockedStore].
     */
    fun create(): BlockedStore {
        val store = storeFactory.create<OnBackClickedIntent, Initialize, AppListLoadedMsg, State, ErrorLabel>(
            name = BLOCKED_STORE_NAME,
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Initialize),
            executorFactory = { executorProvider.get() },
            reducer = { msg -> copy(availableApps = msg.appsInfo) }
        )
        return object : BlockedStore, Store<OnBackClickedIntent, State, ErrorLabel> by store {}
    }

    companion object {
        const val BLOCKED_STORE_NAME = "BLOCKED_STORE_NAME"
    }
}
