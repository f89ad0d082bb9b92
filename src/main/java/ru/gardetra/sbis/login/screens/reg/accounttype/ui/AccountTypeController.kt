/*
 * Wires the account-type fragment, its view and its store together for the life of the fragment's
 * view. View events become store intents through toIntent, and store labels become router actions
 * through handleLabel. The store is requested from the fragment through provideStore, with the
 * factory creating it. The router gets its navigator in init before the binder is attached, so
 * every label handled later already has a navigator to act on. The employee click shows the SSO
 * panel straight away, without going through the store.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore.Intent
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore.Intent.CompanySelected
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore.Intent.NavigateBack
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore.Intent.PhysicSelected
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore.Label
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

internal class AccountTypeController @AssistedInject constructor(
    @Assisted private val fragment: AccountTypeFragment,
    @Assisted viewFactory: (View) -> AccountTypeView,
    private val storeFactory: AccountTypeStoreFactory,
    private val router: AccountTypeRouter,
) {

    /**
     * The store is requested by its class as the key, and storeFactory.create() is the lambda that
     * builds it.
     */
    private val store = fragment.provideStore(AccountTypeStore::class) { storeFactory.create() }

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // With BinderLifecycleMode.CREATE_DESTROY, both bindings start when the fragment is
        // created and stop when it is destroyed. The view is built from the fragment's root View
        // by viewFactory.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            view.events.map { toIntent(it) } bindTo store
            store.labels bindTo { handleLabel(it) }
        }
    }

    /**
     * This is the only place labels become effects. A progress label of true shows the dialog and
     * false hides it, so each true from the executor is followed by a false.
     */
    private fun handleLabel(label: Label) {
        when (label) {
            is Label.Error -> router.showErrorDialog(label.error.localizedMessage ?: label.error.message)
            Label.NavigateBack -> router.navigateBack()
            is Label.IsInProcess -> if (label.value) router.showProgressDialog() else router.hideProgressDialog()
        }
    }

    /**
     * Maps each view event to exactly one intent. The employee branch also shows the SSO panel
     * while it maps.
     */
    private fun toIntent(event: AccountTypeView.Event): Intent {
        return when (event) {
            AccountTypeView.Event.OnClickBackButton -> NavigateBack
            AccountTypeView.Event.OnClickRegPhys -> PhysicSelected
            AccountTypeView.Event.OnClickRegTeam -> CompanySelected
            AccountTypeView.Event.OnClickEmployee -> {
                // The panel opens here, before the intent reaches the store, and the executor then
                // does nothing with SsoPanelShown.
                router.showFakeSsoPanel()
                Intent.SsoPanelShown
            }
        }
    }
}
