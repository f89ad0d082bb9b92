package ru.gardetra.sbis.login.screens.reg.accounttype.store

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Фабрика создания стора [AccountTypeStore].
 *
 * @property storeFactory используемая фабрика для создания стора.
 * @property executorProvider поставщик исполнителя намерений.
 */
internal class AccountTypeStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executorProvider: Provider<Executor>,
) {

    /**
     * Фабричный метод для создания сторов [AccountTypeStore].
     */
    fun create(): AccountTypeStore {
        val store = AndroidStoreFactory(storeFactory).create<AccountTypeStore.Intent, Nothing, AccountTypeStore.Message, AccountTypeStore.State, AccountTypeStore.Label>(
            name = ACCOUNT_TYPE_STORE_NAME,
            autoInit = true,
            initialState = AccountTypeStore.State,
            bootstrapper = null,
            executorFactory = { executorProvider.get() },
            // No message is ever dispatched, so the state stays the same.
            reducer = { this },
        )
        return object : AccountTypeStore, Store<AccountTypeStore.Intent, AccountTypeStore.State, AccountTypeStore.Label> by store {}
    }

    companion object {
        const val ACCOUNT_TYPE_STORE_NAME = "ACCOUNT_TYPE_STORE_NAME"
    }
}
