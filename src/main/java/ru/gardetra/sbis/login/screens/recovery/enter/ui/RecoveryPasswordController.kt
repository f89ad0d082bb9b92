/*
 * Connects the recovery entry view to its store. The store is obtained through provideStore, keyed
 * by the store class and built by storeFactory. The init block then asks attachBinder to create
 * the view with viewFactory and bind its event flow to the store, turning each event into an
 * intent through toIntent.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStore
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана восстановления пароля.
 */
internal class RecoveryPasswordController @AssistedInject constructor(
    @Assisted private val fragment: RecoveryPasswordFragment,
    @Assisted viewFactory: (View) -> RecoveryPasswordView,
    private val storeFactory: RecoveryPasswordStoreFactory
) {

    // Переменные -------------------------------------------------------------------------------------------------------

    private val store: RecoveryPasswordStore =
        fragment.provideStore(RecoveryPasswordStore::class) { storeFactory.create(it) }

    init {

        // CREATE_DESTROY is the MVIKotlin binder mode that keeps the binding active from the
        // create lifecycle event to the destroy event.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Each view event is mapped and sent to the store, so a click carrying "ivan"
                // arrives as SendData("ivan").
                view.events.map { toIntent(it) } bindTo store
            }
        }
    }

    /**
     * The when has no else branch, so it compiles only while ClickContinueButton covers every
     * Event, and any new Event type needs its own branch here.
     */
    fun toIntent(event: RecoveryPasswordView.Event): RecoveryPasswordStore.Intent =
        when (event) {
            is RecoveryPasswordView.Event.ClickContinueButton -> {
                RecoveryPasswordStore.Intent.SendData(event.data)
            }
        }
}
