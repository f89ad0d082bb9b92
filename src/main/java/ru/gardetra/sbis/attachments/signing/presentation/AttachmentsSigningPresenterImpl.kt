/*
 * Runs the signing of attachments as a state machine kept in a BehaviorSubject: each step is
 * pushed through emitState, observed on the main thread and dispatched by handleState, either to a
 * signing call or to view updates. Signing goes through the interactor with a UiSignListener that
 * turns activation requests into ActivationRequired states, and the result or error becomes a
 * Completed or Error state. Progress text goes through a separate subject debounced by 200 ms.
 * While no view is attached, view-facing states only set a deferred flag and are handled again on
 * resume. The first resume, with no state yet, starts signing.
 */
package ru.gardetra.sbis.attachments.signing.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.generated.AttachmentException
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.ChooseCertException
import ru.gardetra.sbis.attachments.signature.generated.UiSignListener
import ru.gardetra.sbis.attachments.signing.R
import ru.gardetra.sbis.attachments.signing.interactor.AttachmentsSigningInteractor
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.cryptography.generated.ActivateCertificateException
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.CryptoException
import ru.gardetra.sbis.cryptography.generated.DssConfirmationException

import timber.log.Timber

/**
 * Default implementation of [AttachmentsSigningPresenter].
 */
internal class AttachmentsSigningPresenterImpl @Inject constructor(
    private val blObjectName: String,
    private val attachmentCloudRedactionIds: List<String>,
    private val interactor: AttachmentsSigningInteractor,
    private val resourceProvider: ResourceProvider,
    private val needToShowAlreadySignedError: Boolean
) : AttachmentsSigningPresenter {

    /**
     * Keeps the latest state, so currentState, replayState and the resume check can read it after
     * it was emitted.
     */
    private val stateSubject = BehaviorSubject.create<SigningState>()
    /**
     * Carries string resource ids for the progress dialog; 0 hides the dialog instead of showing
     * text.
     */
    private val messageSubject = PublishSubject.create<Int>()
    private val disposables = CompositeDisposable()

    private var view: AttachmentsSigningView? = null

    /**
     * These callbacks only emit states, so any view work they cause happens later in handleState
     * on the main thread.
     */
    private val controllerSignProcessListener = object : UiSignListener {
        override fun drawCertificateActivationDialog(certificate: Certificate) =
            handleActivationItem(ActivationItem.createFrom(certificate, null))

        override fun drawDssCertificateActivationDialog(operation: CertificateOperation) {
            // Skips the request while an activation dialog is already open, so the dialog is not
            // opened twice.
            if (currentState is SigningState.ActivationStarted) return
            handleActivationItem(ActivationItem.createFrom(operation = operation))
        }

        override fun drawCertificateChooseDialog(certificates: ArrayList<Certificate>) {
            // выбор сертификата здесь не обрабатывается
        }

        // A null item becomes a service-unavailable error instead of an activation request.
        private fun handleActivationItem(activationItem: ActivationItem?) {
            if (activationItem != null) {
                emitState(SigningState.ActivationRequired(activationItem))
            } else {
                emitState(SigningState.Error(resourceProvider.getString(R.string.attachments_signing_service_unavailable)))
            }
        }
    }

    /**
     * With no certificate this is the first attempt and a loading message is queued. After
     * activation, the activated certificate is passed and no message is sent. The subscription is
     * stored so that onDestroy cancels it.
     */
    private fun performSigning(certificate: Certificate? = null) {
        if (certificate == null) {
            messageSubject.onNext(R.string.attachments_signing_certificate_data_loading)
        }
        interactor.signAttachments(blObjectName, attachmentCloudRedactionIds, certificate, controllerSignProcessListener)
            .subscribe({
                stateSubject.onNext(SigningState.Completed)
            }, { exception ->
                handleSigningError(exception)
            })
            .storeIn(disposables)
    }

    /**
     * Exception types are checked in this order. Anything unmatched is logged and shown as the
     * generic service-unavailable error.
     */
    private fun handleSigningError(exception: Throwable) {
        when (exception) {
            is NetworkException -> {
                emitState(SigningState.Error(exception.errorUserMessage))
            }
            is ChooseCertException -> {
                emitState(SigningState.Error(exception.errorUserMessage))
            }
            is CryptoException -> {
                emitState(SigningState.Error(exception.errorUserMessage))
            }
            is AttachmentException -> handleAttachmentException(exception)
            is DssConfirmationException -> {
                // The code is matched as a whole number. Codes 100 and 105 emit no state, leaving
                // the current screen as is.
                val processedException = when (exception.errorCode.toLong()) {
                    105L,
                    100L -> null
                    else -> SigningState.Error(exception.errorUserMessage)
                }
                if (processedException != null) {
                    emitState(processedException)
                }
            }
            is ActivateCertificateException -> {
                // ошибки активации сертификата игнорируются
            }
            else -> {
                Timber.e(exception)
                emitState(SigningState.Error(resourceProvider.getString(R.string.attachments_signing_service_unavailable)))
            }
        }
    }

    private fun handleAttachmentException(exception: AttachmentException) {
        when {
            // Example: if the flag is false and the code equals the IS_SIGNED_BY_USER ordinal, the
            // attachment counts as signed and the state is Completed. Any other code, or the flag
            // set to true, gives an Error.
            needToShowAlreadySignedError || exception.errorCode != AttachmentExceptionStatus.IS_SIGNED_BY_USER.ordinal -> {
                emitState(SigningState.Error(exception.errorUserMessage))
            }
            else -> {
                emitState(SigningState.Completed)
            }
        }
    }

    private fun viewIsAttached(): Boolean = view != null

    private fun subscribeToState() {
        // Subscribed once from init, so every state emitted later reaches handleState on the main
        // thread.
        stateSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleState(it) }
            .storeIn(disposables)
    }

    private fun emitState(state: SigningState) = stateSubject.onNext(state)

    // если view не инициализирована, то флаг передаст отображение состояния в onResume
    private var stateDeferred: Boolean = false
    private fun deferState() {
        stateDeferred = true
    }

    /**
     * ActivationStarted does nothing because the dialog is already shown. Both close states fail
     * the signing without a message.
     */
    private fun handleState(state: SigningState) {
        when (state) {
            is SigningState.PerformingStarted -> performSigning()
            is SigningState.ActivationSuccess -> performSigning(state.activationInfo.certificate)
            is SigningState.ActivationRequired -> showActivation(state.activationInfo)
            is SigningState.ActivationStarted -> Unit
            is SigningState.ActivationClosed -> showError()
            is SigningState.Completed -> finishSigning()
            is SigningState.SigningClosed -> showError()
            is SigningState.Error -> showError(state.errorMessage)
        }
    }

    private fun finishSigning() {
        if (viewIsAttached()) {
            view?.hideProgressDialog()
            view?.onAttachmentsSignDone()
        } else {
            // The state stays in stateSubject, so replayState can handle it again once the view is
            // back.
            deferState()
        }
    }

    private fun showError(errorMessage: String? = null) {
        if (viewIsAttached()) {
            // A null or blank message still hides progress and reports failure, only without
            // showing text.
            if (!errorMessage.isNullOrBlank()) {
                view?.showErrorMessage(errorMessage)
            }
            view?.hideProgressDialog()
            view?.onAttachmentsSignFailed()
        } else {
            deferState()
        }
    }

    private fun showActivation(activationInfo: ActivationItem) {
        if (viewIsAttached()) {
            // Emitted before the dialog opens, so the DSS callback and the resume check see
            // activation in progress and do not repeat it.
            emitState(SigningState.ActivationStarted)
            view?.hideProgressDialog()
            view?.showCertificateActivationDialog(activationInfo)
        } else {
            deferState()
        }
    }

    /**
     * An empty subject means the first resume, so signing starts. Later resumes only handle a
     * state that was set aside while detached, and the flag is cleared first.
     */
    private fun replayState() {
        if (!stateSubject.hasValue()) {
            // начальное состояние - инициация подписания
            emitState(SigningState.PerformingStarted)
        } else if (stateDeferred) {
            // отложенное состояние обрабатывается повторно
            stateDeferred = false
            // Not null here because the first branch takes the empty case.
            handleState(checkNotNull(stateSubject.value))
        }
    }

    private val currentState: SigningState?
        get() = stateSubject.value

    //region AttachmentsSigningPresenter
    override fun onActivationComplete(activationItem: ActivationItem) = emitState(SigningState.ActivationSuccess(activationItem))

    /**
     * Leads to showError() with no message, ending signing as failed.
     */
    override fun onActivationCanceled() = emitState(SigningState.ActivationClosed)

    override fun onSigningCanceled() = emitState(SigningState.SigningClosed)

    /**
     * Only stores the view. Pending states are shown on the next resume, not here.
     */
    override fun attachView(view: AttachmentsSigningView) {
        this.view = view
    }

    override fun detachView() {
        this.view = null
    }
    //endregion AttachmentsSigningPresenter

    //region LifecycleObserver
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun viewIsResumed() {
        // An Error state is replayed on resume only when it arrived while detached, and an
        // ActivationStarted state never is, so an error or an open activation dialog is not
        // handled twice.
        if ((currentState !is SigningState.Error || stateDeferred) && currentState !is SigningState.ActivationStarted) replayState()
    }

    /**
     * Also ends both subscriptions made in init, so no later state or message reaches the view.
     */
    override fun onDestroy() {
        disposables.dispose()
    }
    //endregion LifecycleObserver

    private fun hideProgress() {
        if (viewIsAttached()) {
            view?.hideProgressDialog()
        }
    }

    init {
        // Only an id followed by 200 ms with no newer id reaches the view.
        messageSubject.debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { hideProgress() }
            .subscribe {
                // Reference equality works because ActivationStarted is a singleton object. While
                // that dialog is open, any message hides progress instead of covering the dialog.
                if (it == 0 || stateSubject.value == SigningState.ActivationStarted) {
                    view?.hideProgressDialog()
                } else {
                    view?.showProgressDialog(it)
                }
            }
            .storeIn(disposables)

        // The state observer exists before the first resume emits PerformingStarted.
        subscribeToState()
    }
}
