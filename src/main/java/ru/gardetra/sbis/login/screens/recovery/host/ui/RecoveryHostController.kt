/*
 * Wires the password recovery screen's fragment to its MVI store and router. Once the fragment's
 * view is created, view events are turned into store intents and store labels into router
 * navigation, and handleError picks a reaction for each error type. Two outside result streams are
 * also observed for the view's lifetime: the chosen login from a child fragment opens the input
 * screen, and a confirmed code sends CodeConfirmed to the store. The store is created once per
 * controller, while these bindings and observers are set up again for each view.
 */
package ru.gardetra.sbis.login.screens.recovery.host.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Label
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import timber.log.Timber

/**
 * Контроллер экрана восстановления пароля.
 *
 * @param fragment             фрагмент экрана восстановления пароля
 * @param viewFactory          фабрика создающая экран
 * @param storeFactory         фабрика стора экрана
 * @param router               роутер экрана
 */
class RecoveryHostController @AssistedInject constructor(
    @Assisted private val fragment: RecoveryHostFragment,
    @Assisted viewFactory: (View) -> RecoveryHostView,
    private val storeFactory: RecoveryHostStoreFactory,
    private val router: RecoveryHostRouter,
    @Named("RECOVERY_PASS_PIN_CODE_FEATURE") private val pinCodeFeature: PinCodeFeature<Any>,
    @Named("ARG_PHONE_OR_LOGIN") private val initLoginOrPhone: String?
) {

    /**
     * The store is obtained through provideStore, scoped to the fragment and keyed by the store
     * class, and built with storeFactory.create on the argument it supplies.
     */
    private val store: RecoveryHostStore =
        provideStore(fragment, RecoveryHostStore::class) { storeFactory.create(it) }

    init {
        // The navigator is attached in init, ahead of the binder, so router calls made from labels
        // already have a navigator to act on.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // Привязка вью и стора на время жизни вью фрагмента
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            observeLoginsResult()
            // These observers run inside the binder lambda because viewLifecycleOwner is only
            // available once the fragment's view exists, so calling them from init would fail.
            observeCodeCheckResult()
            // For CREATE_DESTROY, view events feed the store and store labels drive handleLabel.
            bind {
                view.events.map { mapEvent(it) } bindTo store
                store.labels bindTo { handleLabel(it) }
            }
        }
    }

    /**
     * Each handled label maps to a single router call or to handleError, and labels not listed
     * fall through to else and are ignored.
     */
    private fun handleLabel(label: Label) {
        when (label) {
            // The phone or login passed as an argument may be null, and it is forwarded to the
            // entry screen as is.
            Label.NeedInit -> router.showEnterFragment(initLoginOrPhone)
            Label.NeedOpenChangeType -> router.showChangeRecoveryTypePanel()
            Label.NeedNavigateBack -> router.navigateBack()
            Label.NeedEnter -> router.enter()
            Label.NeedOpenNoContactsStub -> router.showNoContactsFragment()
            is Label.NeedOpenClarifyType ->
                router.showClarifyRecoveryTypePanel(label.source, label.isPhone)
            is Label.NeedOpenCodeInput -> router.showRequestCodePanel(label.config)
            is Label.NeedShowLoginChoice -> router.showChangeLoginFragment(label.loginList)
            is Label.NeedShowRecoverPasswordInput -> router.showInputFragment(label.userInfo)
            is Label.HandleError -> handleError(label.ex)
            else -> Unit
        }
    }

    private fun handleError(ex: Throwable) {
        // Branches are tested in order, so an exception matching an earlier type never reaches the
        // generic ExceptionWithUserMessage branch, where a null userMessage shows an empty
        // message.
        when (ex) {
            is PhoneFillingException -> router.showPhoneFillingScreen()
            is SmsVerificationException -> router.showTwoAuthPanel(ex.phone)
            is InternetConnectionError -> SbisPopupNotification.pushToast(
                fragment.requireContext(),
                fragment.getString(ru.gardetra.sbis.login.common.R.string.auth_common_network_error)
            )
            is AppBlockedByAdminException -> router.showBlockedScreen(ex.availableApps, ex.userDomain)
            is ExceptionWithUserMessage -> router.showErrorMessage(ex.userMessage.orEmpty())
            else -> {
                // The localized message is preferred over the plain one; when both are null
                // nothing is shown, but the exception is still logged.
                val error = ex.localizedMessage ?: ex.message
                error?.let { router.showErrorMessage(it) }
                Timber.e(ex)
            }
        }
    }

    private fun observeLoginsResult() {
        // The chosen login is collected only while the view is at least STARTED, and collection
        // stops when the view lifecycle scope ends.
        fragment.onLoginsFragmentResult
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { router.showInputFragment(it) }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    private fun observeCodeCheckResult() {
        // The result value is ignored, and each emission only tells the store the code was
        // confirmed.
        pinCodeFeature.onRequestCheckCodeResult.observe(fragment.viewLifecycleOwner) {
            store.accept(RecoveryHostStore.Intent.CodeConfirmed)
        }
    }

    /**
     * As an expression body this when must cover every Event, so adding an event requires a branch
     * here.
     */
    private fun mapEvent(event: RecoveryHostView.Event): RecoveryHostStore.Intent = when (event) {
        RecoveryHostView.Event.ClickOnBack -> RecoveryHostStore.Intent.NavigateBack
    }
}
