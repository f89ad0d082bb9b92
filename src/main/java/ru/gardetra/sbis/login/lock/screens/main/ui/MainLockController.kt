/*
 * Drives the PIN lock screen by connecting a fragment, its view, an MVI store, a router and
 * biometry. The constructor gets the store, gives the router a navigator built on the fragment,
 * and watches the fragment's view lifecycle owners. For each view it receives, ON_CREATE builds
 * the view and starts three flows: biometry results, user-picker results and dialog button clicks.
 * It then binds store states to the view, view events to the store, and store labels to router or
 * biometry actions. Biometry results reach the store only in single-user mode.
 */
package ru.gardetra.sbis.login.lock.screens.main.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStoreFactory
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.LockDataContract
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.OnButtonClickedEvent
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController

/**
 * Контроллер меню ввода пина.
 *
 * @property fragment фрагмент, с которым работает контроллер.
 * @property viewFactory фабрика создания вью фичи.
 * @property singleUserMode признак режима "Один пользователь".
 *
 */
internal class MainLockController @AssistedInject constructor(
        @Assisted private val fragment: MainLockFragment,
        @Assisted viewFactory: (View) -> MainLockView,
        @IsSingleUserMode private val singleUserMode: Boolean,
        private val storeFactory: MainLockStoreFactory,
        private val router: MainLockRouter,
        private val biometryController: BiometryController
) {

    /**
     * The store is made by storeFactory through provideStore, and every binding and subscription
     * below sends to or reads from this one instance.
     */
    private val store: MainLockStore = fragment.provideStore { storeFactory.create(it) }

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // This callback runs each time the fragment publishes a view lifecycle owner. The owner is
        // null once the view is gone, hence the safe calls. Each new view therefore gets its own
        // observer and its own full wiring.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView is valid here because the view lifecycle only reaches
                            // ON_CREATE after the fragment's view exists.
                            val view = viewFactory(fragment.requireView())
                            // These subscriptions are launched in
                            // viewLifecycleOwner.lifecycleScope, so they end with the current
                            // view. They are not carried over to a later one.
                            observeBiometryResults()
                            openUserPicker()
                            observeButtonClicks()
                            // The binder is attached with CREATE_DESTROY to this view's lifecycle,
                            // so the bindings start on create and stop on destroy.
                            bind {
                                store.states.map { it.toModel() } bindTo view
                                view.events.map { it.toIntent() } bindTo store
                                store.labels bindTo { handleLabel(it) }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // The observer belongs to a single view, so it removes itself once that
                        // view's lifecycle is destroyed.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            })
        }
    }

    private fun handleOnButtonClickEvent(event: OnButtonClickedEvent) {
        // Only the OK button of the dialog tagged "CONFIRM_CLEAR_PIN" clears the PIN. The id is
        // compared with the enum's string form, so any other tag or button is ignored.
        if (event.tag == "CONFIRM_CLEAR_PIN" && event.id == ConfirmationButtonId.OK.toString())
            store.accept(MainLockStore.Intent.ClearPin)
    }

    private fun handleLabel(label: MainLockStore.Label) {
        // Store labels are one-off effects, and each one is mapped to a router call or to starting
        // biometry. For Error, the alert text is localizedMessage, falling back to message when it
        // is null.
        when (label) {
            is MainLockStore.Label.Error -> router.showErrorAlert(label.error.localizedMessage
                    ?: label.error.message)
            is MainLockStore.Label.Completed -> router.unlocked()
            is MainLockStore.Label.ShowSmallMessage -> router.showSmallMessage(label.smallMsg)
            // The biometry result does not come back through this call. It arrives through
            // getBioResultFlow in observeBiometryResults.
            MainLockStore.Label.RunBiometryCheck -> biometryController.runBiometryOn(fragment)
            is MainLockStore.Label.ShowLoginScreen -> router.goToAuthScreen(label.isBackAvailable)
            MainLockStore.Label.ShowAllUsersScreen -> router.showAllUsersScreen()
            MainLockStore.Label.ShowClearPinConfirmation -> router.showPinClearConfirmationDialog()
        }
    }

    /* Подписка на изменения состояния BIO */
    private fun observeBiometryResults() {
        // Outside single-user mode, biometry results are never forwarded to the store.
        if (singleUserMode) {
            // flowWithLifecycle collects only while the view is at least STARTED, and it restarts
            // collection when the view becomes STARTED again.
            biometryController
                .getBioResultFlow()
                .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { store.accept(MainLockStore.Intent.OnBioResult(it)) }
                .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        }
    }

    /* Подписка на события кликов */
    private fun observeButtonClicks() {
        // Clicks are collected only while the view is STARTED and then filtered in
        // handleOnButtonClickEvent.
        fragment.onButtonClickEvent
                .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach(::handleOnButtonClickEvent)
                .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    /* Подписка на результат открытия меню выбора пользователя */
    private fun openUserPicker() {
        // The contract is given the view's lifecycle owner and the parent fragment, and its
        // callback delivers the chosen user. requireParentFragment throws if this fragment has no
        // parent fragment.
        LockDataContract(fragment.viewLifecycleOwner, fragment.requireParentFragment()) {
            // A user picked in the picker becomes the same UserSelected intent that a view event
            // produces.
            store.accept(MainLockStore.Intent.UserSelected(it))
        }
    }

    /* --- Устанавливаем связи между фичей и сторэ --- */
    private fun MainLockView.Event.toIntent(): MainLockStore.Intent = when (this) {
        is MainLockView.Event.OnKeyClicked -> MainLockStore.Intent.OnKeyClicked(value)
        MainLockView.Event.ClearAllInput -> MainLockStore.Intent.ClearAllInput
        MainLockView.Event.RemoveOneKey -> MainLockStore.Intent.RemoveOneKey
        MainLockView.Event.EnterByLogin -> MainLockStore.Intent.EnterByLogin
        MainLockView.Event.UnlockInput -> MainLockStore.Intent.UnlockInput
        is MainLockView.Event.UserSelected -> MainLockStore.Intent.UserSelected(user)
        // This mapping has a side effect: biometry is started immediately, and then the store is
        // told with OnBioRan.
        MainLockView.Event.OnBioClicked -> {
            biometryController.runBiometryOn(fragment)
            MainLockStore.Intent.OnBioRan
        }
        MainLockView.Event.ForgotPin -> MainLockStore.Intent.ForgotPin
        MainLockView.Event.OnAllUsersClicked -> MainLockStore.Intent.OnShowAllUsers
    }

    /**
     * Only the PIN length reaches the view, not its digits. For example, a pin of "123" gives
     * pinFilledCount 3.
     */
    private fun MainLockStore.State.toModel(): MainLockView.Model = MainLockView.Model(
            pinFilledCount = pin.length,
            isInputLocked = isInputLocked,
            isPinRestoreShown = isPinRestoreShown,
            isAuthByLoginShown = isAuthByLoginShown,
            extraButtonMode = extraButtonMode,
            selectedUser = selectedUser,
            otherUsers = otherUsers
    )
}
