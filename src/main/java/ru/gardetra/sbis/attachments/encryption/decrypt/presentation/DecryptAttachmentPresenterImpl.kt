/*
 * Runs the dialog that decrypts an encrypted attachment, or downloads it decrypted, using a
 * certificate or a password. On construction it checks the rights in the encryption type against
 * the requested action and picks a confirmation state, a password state or an immediate finish.
 * The positive button then either subscribes to the decryption use case or switches to
 * DownloadingPS, whose request the view downloads and reports back through onDownloadStateChanged.
 * Every transition stores a DecryptAttachmentPS and renders it, and rendering is skipped without a
 * view. The stored state is replayed in attachView, and onDestroy disposes the running
 * subscriptions.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

import androidx.annotation.StringRes
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.encryption.R
import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams
import ru.gardetra.sbis.attachments.encryption.decrypt.data.DecryptAttachmentUseCase
import ru.gardetra.sbis.attachments.generated.AttachmentException
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByCertificateRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByPasswordRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadWaitingNetwork
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.attachments.models.property.EncryptedByCertificate
import ru.gardetra.sbis.attachments.models.property.EncryptedByPassword
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.utils.isDebug
import timber.log.Timber

internal class DecryptAttachmentPresenterImpl @Inject constructor(
    private val decryptUseCase: DecryptAttachmentUseCase,
    private val resourceProvider: ResourceProvider,
    private val params: DecryptAttachmentParams
) : DecryptAttachmentPresenter {

    /**
     * Holds the decryption subscriptions. After onDestroy disposes it, CompositeDisposable
     * disposes anything added later right away.
     */
    private val disposables = CompositeDisposable()
    /**
     * Null while detached, so render makes no view calls then and only the stored state carries
     * over.
     */
    private var view: DecryptAttachmentView? = null
    /**
     * Stays Undefined only until start in init replaces it.
     */
    private var state: DecryptAttachmentPS = Undefined

    /**
     * Runs inside the constructor, before any view can be attached, so the first state is only
     * stored here and is first shown by attachView.
     */
    init {
        start()
    }

    override fun attachView(view: DecryptAttachmentView) {
        this.view = view
        // Replays the stored state, so a view attached later still shows a result reached while it
        // was detached, such as a finished decryption.
        render(state)
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun detachView() {
        view = null
    }

    override fun onPasswordInputChanged(password: String) {
        // Input outside the password state is ignored. The stored state is replaced directly instead of
        // going through setState, so showPasswordInput is not called again for every keystroke.
        val currentState = state as? WaitingPasswordPS ?: return
        // Only a real change rebuilds the state. The new state carries no error message, which
        // matches the error the view hides here.
        if (currentState.password != password) {
            state = createPasswordState(password)
            view?.run {
                changePositiveBtnEnabled(password.isNotEmpty())
                hideErrorMessage()
            }
        }
    }

    override fun onNegativeBtnClick() {
        setState(FinishingPS())
    }

    override fun onPositiveBtnClick() {
        when (val encryptionType = params.encryptionType) {
            is EncryptedByCertificate -> positiveClickCertificate(encryptionType)
            is EncryptedByPassword -> positiveClickPassword(encryptionType)
        }
    }

    override fun onDownloadProcessed(request: DownloadRequest) {
        super.onDownloadProcessed(request)
    }

    /**
     * Only completion, failure and waiting for network are acted on, and all other download states
     * are ignored. The parameter named state hides the field of the same name inside this method.
     */
    override fun onDownloadStateChanged(downloadRequest: DownloadRequest, state: DownloadState) {
        val message = when (state) {
            is DownloadCompleted -> {
                // Sends the download success event only when the params ask for it. Those are the
                // same requests that were built with a null local action.
                setState(FinishingPS(sendDownloadSuccessEvent = params.needSendEventAfterDownload))
                return
            }
            is DownloadFailure -> state.cause.userMessage
            is DownloadWaitingNetwork -> state.waitingNetworkMessage
            else -> null
        }
        // Returns to the input state of the current encryption type with the message shown, so the
        // user can retry.
        if (message != null) {
            when (val encryptionType = params.encryptionType) {
                is EncryptedByCertificate -> showCertificateError(encryptionType, message)
                is EncryptedByPassword -> showPasswordError(encryptionType, message)
            }
        }
    }

    private fun start() {
        when (val encryptionType = params.encryptionType) {
            is EncryptedByCertificate -> checkCertificateAccess(encryptionType)
            is EncryptedByPassword -> checkPasswordAccess(encryptionType)
        }
    }

    /**
     * Keeps the stored and shown state in step. onPasswordInputChanged is the one place that
     * assigns state without rendering it.
     */
    private fun setState(value: DecryptAttachmentPS) {
        state = value
        render(value)
    }

    private fun render(newState: DecryptAttachmentPS) {
        val v = view ?: return
        // Each state shows its own controls and hides the others, so a re-render after an error
        // restores the input state fully.
        when (newState) {
            is Undefined -> Unit
            is WaitingConfirmationPS -> {
                v.run {
                    hideProgressBar()
                    hideDownload()
                    showTitleAndDesc(newState.title, newState.description)
                    showPositiveNegativeBtns()
                    changePositiveBtnEnabled(true)
                    if (newState.errorMessage.isNotEmpty()) {
                        showErrorMessage(newState.errorMessage)
                    }
                }
            }
            is WaitingPasswordPS -> {
                v.run {
                    hideProgressBar()
                    hideDownload()
                    showTitleAndDesc(newState.title, newState.description)
                    showPositiveNegativeBtns()
                    // Uses the same non-empty rule as onPasswordInputChanged, so a password state
                    // rebuilt after an error with an empty password starts with the button
                    // disabled.
                    changePositiveBtnEnabled(newState.password.isNotEmpty())
                    showPasswordInput(newState.password)
                    if (newState.errorMessage.isNotEmpty()) {
                        showErrorMessage(newState.errorMessage)
                    }
                }
            }
            is DecryptionPS -> {
                // Disables the positive button while work runs. positiveClick* also refuse clicks
                // because the state is no longer a waiting state.
                v.run {
                    hidePasswordInput()
                    hideErrorMessage()
                    changePositiveBtnEnabled(false)
                    showProgressBar(res(R.string.attachments_decryption))
                }
            }
            is DownloadingPS -> {
                v.run {
                    changePositiveBtnEnabled(false)
                    showDownload(newState.downloadRequest)
                }
            }
            is FinishingPS -> {
                // Shows the message and sends the events before finish, so the view still exists
                // when they are delivered.
                v.run {
                    if (newState.message.isNotEmpty()) {
                        showMessage(newState.message)
                    }
                    if (newState.sendSuccessEvent) {
                        onAttachmentDecryptionSuccess(params.attachmentId)
                    }
                    if (newState.sendDownloadSuccessEvent) {
                        onEncryptAttachmentDownloadSuccess(params.attachmentId)
                    }
                    finish()
                }
            }
        }
    }

    private fun res(@StringRes id: Int): String = resourceProvider.getString(id)

    /**
     * Both state factories pick the title and description by action. An empty message means render
     * shows no error.
     */
    private fun createConfirmationState(message: String = ""): WaitingConfirmationPS {
        return when (params.action) {
            DecryptAttachmentParams.Action.DECRYPT -> WaitingConfirmationPS(
                title = res(R.string.attachments_decrypt_title),
                description = res(R.string.attachments_decrypt_desc),
                errorMessage = message
            )
            DecryptAttachmentParams.Action.DOWNLOAD -> WaitingConfirmationPS(
                title = res(R.string.attachments_open_decrypted_title),
                description = res(R.string.attachments_open_decrypted_desc),
                errorMessage = message
            )
        }
    }

    private fun createPasswordState(password: String = "", message: String = ""): WaitingPasswordPS {
        return when (params.action) {
            DecryptAttachmentParams.Action.DECRYPT -> WaitingPasswordPS(
                title = res(R.string.attachments_decrypt_title),
                description = res(R.string.attachments_decrypt_desc),
                password = password,
                errorMessage = message
            )
            DecryptAttachmentParams.Action.DOWNLOAD -> WaitingPasswordPS(
                title = res(R.string.attachments_open_decrypted_title),
                description = res(R.string.attachments_open_decrypted_desc),
                password = password,
                errorMessage = message
            )
        }
    }

    private fun checkCertificateAccess(encryptionType: EncryptedByCertificate) {
        // For example, DOWNLOAD with canView true and canDecrypt false still gets the confirmation
        // state. DECRYPT with the same flags finishes at once with the insufficient rights
        // message.
        if ((params.action == DecryptAttachmentParams.Action.DECRYPT && encryptionType.canDecrypt) ||
            (params.action == DecryptAttachmentParams.Action.DOWNLOAD && encryptionType.canView)
        ) {
            setState(createConfirmationState())
        } else {
            showInsufficientRights()
        }
    }

    private fun checkPasswordAccess(encryptionType: EncryptedByPassword) {
        if ((params.action == DecryptAttachmentParams.Action.DECRYPT && encryptionType.canDecrypt) ||
            (params.action == DecryptAttachmentParams.Action.DOWNLOAD && encryptionType.canView)
        ) {
            setState(createPasswordState())
        } else {
            showInsufficientRights()
        }
    }

    private fun showInsufficientRights() {
        setState(FinishingPS(message = res(R.string.attachments_decrypt_insufficient_rights)))
    }

    private fun showCertificateNotFound() {
        setState(createConfirmationState(res(R.string.attachments_decrypt_certificate_not_found)))
    }

    private fun decryptByCertificate(encryptionType: EncryptedByCertificate) {
        // Setting DecryptionPS before subscribing makes later positive clicks no-ops until a
        // result arrives. The success callback takes no value.
        setState(DecryptionPS)
        disposables.add(
            decryptUseCase.decryptByCertificate(
                params.blObjectName,
                params.attachmentId,
                encryptionType.certificate
            ).subscribe(this::onCertificateDecrypted, ::onDecryptByCertificateError)
        )
    }

    private fun decryptByPassword(encryptionType: EncryptedByPassword, password: String) {
        setState(DecryptionPS)
        disposables.add(
            decryptUseCase.decryptByPassword(
                params.blObjectName,
                params.attachmentId,
                password
            ).subscribe(this::onPasswordDecrypted) { throwable ->
                onDecryptByPasswordError(password, throwable)
            }
        )
    }

    private fun downloadByCertificate(encryptionType: EncryptedByCertificate) {
        val certificate = encryptionType.certificate
        // A null or empty certificate returns to the confirmation state with a not-found error
        // instead of starting a download.
        if (certificate.isNullOrEmpty()) {
            showCertificateNotFound()
        } else {
            setState(
                DownloadingPS(
                    DownloadDecryptByCertificateRequest(
                        createDownloadModel(encryptionType),
                        params.blObjectName,
                        certificate,
                        if (params.needSendEventAfterDownload) null else AttachmentLocalActionType.OPEN
                    )
                )
            )
        }
    }

    private fun downloadByPassword(encryptionType: EncryptedByPassword, password: String) {
        setState(
            DownloadingPS(
                DownloadDecryptByPasswordRequest(
                    createDownloadModel(encryptionType),
                    params.blObjectName,
                    password,
                    if (params.needSendEventAfterDownload) null else AttachmentLocalActionType.OPEN
                )
            )
        )
    }

    /**
     * The model is built only from params: the attachment id, its local UUID, its title and its
     * file name.
     */
    private fun createDownloadModel(encryptionType: EncryptionType) = AttachmentDownloadModel(
        params.attachmentId,
        params.attachmentId.safeRequireLocalUuid(),
        params.attachmentTitle,
        params.attachmentFileName
    )

    private fun showCertificateError(encryptionType: EncryptedByCertificate, message: String) {
        setState(createConfirmationState(message))
    }

    private fun showPasswordError(encryptionType: EncryptedByPassword, message: String) {
        setState(createPasswordState(message = message))
    }

    private fun onDecryptByCertificateError(throwable: Throwable) {
        // Network errors and unknown errors get fixed strings, while an AttachmentException brings
        // its own user message.
        val message = when (throwable) {
            is NetworkException -> res(R.string.attachments_decrypt_network_error)
            is AttachmentException -> throwable.errorUserMessage
            else -> res(R.string.attachments_decrypt_unknown_error)
        }
        setState(createConfirmationState(message))
    }

    private fun onCertificateDecrypted() {
        // The arguments are the message, sendSuccessEvent = true and sendDownloadSuccessEvent =
        // false.
        setState(FinishingPS(res(R.string.attachments_decrypted_successfully), true, false))
    }

    private fun onDecryptByPasswordError(password: String, throwable: Throwable) {
        // An AttachmentException is shown as an incorrect password and empties the field. Network
        // and unknown errors keep the typed password so the user can retry as is.
        val state = when (throwable) {
            is NetworkException -> createPasswordState(password, res(R.string.attachments_decrypt_network_error))
            is AttachmentException -> createPasswordState(message = res(R.string.attachments_decrypt_incorrect_password_error))
            else -> createPasswordState(password, res(R.string.attachments_decrypt_unknown_error))
        }
        setState(state)
    }

    private fun onPasswordDecrypted() {
        setState(FinishingPS(res(R.string.attachments_decrypted_successfully), true, false))
    }

    private fun positiveClickCertificate(encryptionType: EncryptedByCertificate) {
        // Clicks in any other state, such as during decryption or download, are ignored.
        if (state is WaitingConfirmationPS) {
            when (params.action) {
                DecryptAttachmentParams.Action.DECRYPT -> decryptByCertificate(encryptionType)
                DecryptAttachmentParams.Action.DOWNLOAD -> downloadByCertificate(encryptionType)
            }
        }
    }

    private fun positiveClickPassword(encryptionType: EncryptedByPassword) {
        // A click outside the password state throws in debug builds. Otherwise it is logged and
        // ignored.
        val currentState = state as? WaitingPasswordPS ?: run {
            val error = IllegalStateException("Presenter state is not ${WaitingPasswordPS::class.java}")
            if (isDebug()) throw error
            Timber.e(error)
            return
        }
        when (params.action) {
            DecryptAttachmentParams.Action.DECRYPT -> decryptByPassword(encryptionType, currentState.password)
            DecryptAttachmentParams.Action.DOWNLOAD -> downloadByPassword(encryptionType, currentState.password)
        }
    }
}
