/*
 * Runs the confirmation step for a certificate operation, either through a pin-code flow or
 * through a screen that waits for the app-based (MyDSS) operation to finish. `show` stores the
 * `ActivationItem`, and every callback reads it back. Those callbacks come from pin-code
 * observers, cryptography events, lifecycle changes and `cancel`. Each outcome goes through
 * `publishResult` into `onResult` and then through `hide` on the router. For MyDSS operations,
 * pausing disables the event subscription; the next resume queries the operation status before
 * listening again.
 */
package ru.gardetra.sbis.certificate_activation.impl

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_activation.decl.CertificateActivationComponent
import ru.gardetra.sbis.certificate_activation.decl.data.ActivationItem
import ru.gardetra.sbis.certificate_activation.decl.data.CertificateActivationResult
import ru.gardetra.sbis.certificate_activation.impl.data.ConfirmationType
import ru.gardetra.sbis.certificate_activation.impl.di.CertificateActivationDiComponent
import ru.gardetra.sbis.certificate_activation.impl.di.DaggerCertificateActivationDiComponent
import ru.gardetra.sbis.certificate_activation.impl.domain.ActivationItemProvider
import ru.gardetra.sbis.certificate_activation.impl.presentation.CertificateActivationSupportFragment
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.appContext
import ru.gardetra.sbis.common.util.fragmentManager
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventCallback
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Реализация компонента запроса сертификата для выполнения операции.
 */
class CertificateActivationComponentImpl(private val viewModelStoreOwner: ViewModelStoreOwner) : ViewModel(), LifecycleEventObserver, CertificateActivationComponent, ActivationItemProvider {
    /**
     * A one-shot event: it receives `Success` carrying the current item, or `Cancel`, only while
     * an item is set.
     */
    override val onResult = SingleLiveEvent<CertificateActivationResult>()
    /**
     * Set by `show` and read by every callback. It is reset to null when no pin-code use case can
     * be built, after which `publishResult` emits nothing.
     */
    override var activationItem: ActivationItem? = null
        private set

    private var subscription: Subscription? = null
    /**
     * Tells `onStateChanged` whether the event subscription is live. ON_PAUSE clears it, so the
     * next ON_RESUME polls the operation status.
     */
    private var subscriptionEnabled: Boolean = false
    /**
     * When null, no pin-code observers are registered, and `show` does nothing for non-app items.
     */
    private val pinCodeFeature: PinCodeFeature<Any>? = createPinCodeFeature(viewModelStoreOwner, this)
    private val diComponent = createDiComponent(viewModelStoreOwner.appContext)

    init {
        // The tag lookup adds the support fragment only if none is present, so re-creating this
        // component does not stack duplicates.
        viewModelStoreOwner.fragmentManager.ensureSupportFragment()
        pinCodeFeature?.let {
            it.onRequestCheckCodeResult?.observeForever { publishResult(true); hide() }
            // Pin-code cancellation goes through `cancel`, which acts only on MyDSS operations.
            it.onCanceled?.observeForever { activationItem?.operation?.let { cancel(it) } }
            it.onPeriodChanged?.observeForever {
                val activationItem = activationItem
                if (activationItem is ActivationItem.TimeLimited)
                    // Copies the chosen period into a time-limited item, so a later `Success`
                    // carries that duration.
                    activationItem.duration = it?.duration
            }
        }
    }

    /**
     * Other operations are ignored here. For a MyDSS one, the remote operation is cancelled first,
     * and then `Cancel` is published and the screen is hidden.
     */
    override fun cancel(operation: CertificateOperation) {
        if (isMyDssOperation(operation)) {
            viewModelScope.launch {
                val interactor = diComponent.interactor
                interactor.cancelDssOperation(operation)
                publishResult(false)
                hide()
            }
        }
    }

    private fun createDiComponent(context: Context): CertificateActivationDiComponent =
            DaggerCertificateActivationDiComponent.factory().create(context)

    /**
     * A found fragment short-circuits the elvis. Otherwise a new one is added with an asynchronous
     * `commit`.
     */
    private fun FragmentManager.ensureSupportFragment() {
        (findFragmentByTag("CERTIFICATE_ACTIVATION_SUPPORT_FRAGMENT_TAG")
                as? CertificateActivationSupportFragment) ?: beginTransaction()
            .add(CertificateActivationSupportFragment(), "CERTIFICATE_ACTIVATION_SUPPORT_FRAGMENT_TAG")
            .commit()
    }

    fun hide() = diComponent.router.hide()

    private fun listenMyDssEvents() {
        // The previous subscription is disabled before it is replaced, so repeated `show` calls
        // keep a single active listener.
        viewModelScope.launch(Dispatchers.IO) {
            val interactor = diComponent.interactor
            subscription?.disable()
            subscription = interactor.onCryptographyEvents().subscribe(object : OnCryptographyApiEventCallback() {
                override fun onEvent(eventName: String, params: HashMap<String, String>) {
                    // Switches to Main because `publishResult` assigns the LiveData value
                    // directly. Event names other than the two below are ignored.
                    viewModelScope.launch(Dispatchers.Main) {
                        when (eventName) {
                            "OnDSSOperationComplete" -> {
                                publishResult(true)
                                hide()
                            }
                            "OnDSSOperationCancel" -> {
                                publishResult(false)
                                hide()
                            }
                        }
                    }
                }
            }).apply { enable(); subscriptionEnabled = true }
        }
    }

    internal fun inject(fragment: CertificateActivationSupportFragment) = diComponent.inject(fragment)

    /**
     * Does nothing while `activationItem` is null. `true` maps to `Success(item)` and `false` maps
     * to `Cancel`.
     */
    fun publishResult(operationCompleted: Boolean) {
        activationItem?.let {
            onResult.value = if (operationCompleted) CertificateActivationResult.Success(it)
            else CertificateActivationResult.Cancel
        }
    }

    /**
     * Disables the subscription so events stop arriving after the ViewModel is cleared.
     */
    override fun onCleared() {
        subscription?.disable()
        subscription = null
        super.onCleared()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only operations whose confirmation type is MYDSS react to lifecycle events.
        if (activationItem?.operation?.let { it.getConfirmationType() } == ConfirmationType.MYDSS) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // A disabled subscription on resume means it was paused. The status is queried
                    // directly instead of waiting for an event.
                    if (!subscriptionEnabled) {
                        activationItem?.operation?.let { operation ->
                            viewModelScope.launch {
                                val interactor = diComponent.interactor
                                val operationStatus = interactor.getDssOperationStatus(operation.operationId ?: "")
                                if (operationStatus.succeed) {
                                    publishResult(true)
                                    hide()
                                } else {
                                    Timber.d(operationStatus.errorText)
                                    // A missing error type becomes -1. That value matches neither
                                    // 100 nor 105, so it is reported as an error and the flow is
                                    // cancelled.
                                    val errorType: Byte = operationStatus.errorType?.toByte() ?: -1
                                    // For error types 100 or 105, the existing subscription is
                                    // re-enabled and the flow keeps waiting instead of failing.
                                    if (errorType == 100.toByte() || errorType == 105.toByte()) {
                                        subscription?.apply { enable(); subscriptionEnabled = true }
                                    } else {
                                        SbisPopupNotification.push(
                                            SbisPopupNotificationStyle.ERROR,
                                            operationStatus.errorText
                                                ?: viewModelStoreOwner.resolveContext()
                                                    .getString(ru.gardetra.sbis.common.R.string.common_unknown_error)
                                        )
                                        publishResult(false)
                                        hide()
                                    }
                                }
                            }
                        } ?: subscription?.apply { enable(); subscriptionEnabled = true }
                    }
                }
                // Disabling here and clearing the flag makes the next ON_RESUME take the
                // status-polling branch.
                Lifecycle.Event.ON_PAUSE -> subscription?.apply { disable(); subscriptionEnabled = false }
                else -> {}
            }
        }
    }

    /**
     * The item is stored before either branch, so callbacks raised by the router or the pin-code
     * flow can see it.
     */
    override fun show(fragment: Fragment, activationItem: ActivationItem, anchor: PinCodeAnchor?) {
        this.activationItem = activationItem
        // App-confirmed operations open the router screen and start listening for MyDSS events.
        // All others go through the pin-code feature.
        if (activationItem is ActivationItem.OperationByApp) {
            diComponent.router.show(activationItem)
            listenMyDssEvents()
        } else {
            val pinCodeUseCase = createPinCodeUseCase(fragment, activationItem)
            if (pinCodeUseCase == null) {
                SbisPopupNotification.push(
                    SbisPopupNotificationStyle.WARNING,
                    fragment.getString(ru.gardetra.sbis.common.R.string.common_unknown_error)
                )
                // Clearing the item ensures that no stale `Success` or `Cancel` is published for a
                // flow that never started.
                this.activationItem = null
            } else {
                pinCodeFeature?.show(fragment, pinCodeUseCase, anchor)
            }
        }
    }
}
