/*
 * Runs one document passage through the native IPassage string-id API and passes its callbacks on
 * to a PassageExecutionListener. The executor acts as the UiPassageListener itself, so the native
 * side calls back into the draw and handle methods here. Each of those methods goes to the
 * listener set by setup, and a callback is dropped if setup has not been called yet.
 * selectAndExecute runs the native call on Dispatchers.Default and turns each exception type into
 * an error kind for the listener. cancel and saveComment fire and forget in GlobalScope, and
 * attachments are served by a stub interactor.
 */
package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.ui.utils.safeThrow
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.DssConfirmationException
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentStrIds
import ru.gardetra.sbis.edo_decl.passage.logSinglePassage
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.PassageException
import ru.gardetra.sbis.mobile.docflow.generated.PassageWarningException
import ru.gardetra.sbis.mobile.docflow.generated.PassagesInfo
import ru.gardetra.sbis.mobile.docflow.generated.SigningInfo
import ru.gardetra.sbis.mobile.docflow.generated.UiPassageListener
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.PhaseType

import timber.log.Timber

/**
 * Исполнитель, который обрабатывает одно действие с документом.
 */
@Parcelize
internal class SinglePassageStrExecutor(
    private val cryptographyApiFactory: ControllerFactory<CryptographyApi>,
    private val ids: PassageDocumentStrIds
) : UiPassageListener(), PassageExecutor {

    /**
     * Created on first use, so the factory is called only once cryptography events are awaited.
     */
    private val cryptographyApi: CryptographyApi by lazy { cryptographyApiFactory.createController() }

    /**
     * A body property, so Parcelize does not write it; after a parcel round trip it is null until
     * setup is called again.
     */
    private var listener: PassageExecutionListener? = null

    /**
     * The document is identified only by the string ids, never by a UUID.
     */
    override val documentUuid: UUID?
        get() = null

    override val attachmentsInteractor: MessagePanelAttachmentsInteractor by lazy {
        // Заглушка для интерактора вложений.
        object : MessagePanelAttachmentsInteractor {

            /**
             * Always emits an empty list, whatever messageUuid is given.
             */
            override fun loadAttachments(messageUuid: UUID): Single<List<FileInfo>> {
                return Single.fromCallable { emptyList<FileInfo>() }
            }

            /**
             * Ignores every argument and completes at once, so nothing is uploaded.
             */
            override fun addAttachments(
                messageUuid: UUID,
                uriList: MutableList<String>,
                diskDocumentParamsList: MutableList<DiskDocumentParams>,
                compressImages: Boolean
            ): Completable {
                return Completable.complete()
            }

            override fun restartUploadAttachment(attachment: FileInfo): Completable {
                return Completable.complete()
            }

            override fun deleteAttachment(attachment: FileInfo): Completable {
                return Completable.complete()
            }

            /**
             * Emits one subscription whose enable and disable do nothing, so refreshCallback is
             * never stored or called.
             */
            override fun setAttachmentListRefreshCallback(refreshCallback: DataRefreshedAttachmentCallback): Observable<Subscription> {
                return Observable.fromCallable {
                    object : Subscription() {
                        override fun enable() {
                            // Ничего не делать
                        }

                        override fun disable() {
                            // Ничего не делать
                        }
                    }
                }
            }
        }
    }

    /**
     * Called back by the native side once a passage is done, and passes that passage to the
     * listener.
     */
    override fun afterPassageExecute(passage: Passage) {
        logSinglePassage("SinglePassageExecutor afterPassageExecute")
        listener?.onCompleted(passage)
    }


    /**
     * Runs the passage the user chose, with the certificate and comment that go with it.
     */
    override suspend fun execute(passage: Passage, certificate: Certificate?, comment: String?) {
        selectAndExecute(passage, certificate, comment)
    }

    override fun setup(executionListener: PassageExecutionListener) {
        listener = executionListener
    }

    /**
     * Starts with no passage, certificate or comment, so all three reach
     * IPassage.selectAndExecuteStr as null.
     */
    override suspend fun startSinglePassage() {
        selectAndExecute()
    }

    /**
     * Runs on Dispatchers.Default rather than the caller's dispatcher, and returns whatever event
     * the API yields.
     */
    override suspend fun listenOnCryptographyEvent(): OnCryptographyApiEventEvent {
        return withContext(Dispatchers.Default) {
            cryptographyApi.onCryptographyApiEvent()
        }
    }

    /**
     * Показ окна активации сертификата, если плагин вернул информацию об активации.
     * @param activationItem информация об активации сертификата.
     */
    private fun showActivationDialog(activationItem: ActivationItem?) {
        // A null activationItem is reported as an unexpected error, while a missing listener is
        // only logged through Timber.
        listener?.run {
            if (activationItem != null) {
                showCertificateActivationDialog(activationItem)
            } else {
                onUnexpectedException()
            }
        } ?: Timber.d("executionListener is null.")
    }

    /**
     * Builds the activation item from the certificate alone, with null as the second argument.
     */
    override fun drawCertificateActivationDialog(certificate: Certificate) {
        showActivationDialog(ActivationItem.createFrom(certificate, null))
    }

    override fun drawDssCertificateActivationDialog(certificateOperation: CertificateOperation) {
        showActivationDialog(ActivationItem.createFrom(operation = certificateOperation))
    }

    /**
     * Contractor email input is not supported here, so a NotImplementedError is passed to
     * safeThrow.
     */
    override fun drawContractorEmailDialog() {
        safeThrow(NotImplementedError())
    }

    override fun drawPassagesInfo(passagesInfo: PassagesInfo) {
        // Only the first passage is checked. If it leaves a START phase, filling is Unavailable;
        // an empty list, a null fromPhaseRec or any other phase gives Available(false).
        val fillingAvailability = when (passagesInfo.passages.firstOrNull()?.fromPhaseRec?.type) {
            PhaseType.START -> PassageDataFillingAvailability.Unavailable
            else -> PassageDataFillingAvailability.Available(false)
        }
        // The lock set becomes a list, and the event comment is null if the event or its inner
        // event is missing.
        listener?.showPassageSelectionDialog(
            passagesInfo.passages,
            passagesInfo.phaseIdsToLock.toList(),
            passagesInfo.comment,
            passagesInfo.event?.event?.comment,
            fillingAvailability
        )
    }

    /**
     * Returns true even when no listener is set, so the dialog counts as shown either way.
     */
    override fun drawSigningInfoDialog(info: SigningInfo): Boolean {
        listener?.showSigningInfoScreen(info.passage, info.certificates, info.localAttachIds)
        return true
    }

    override fun handleAddFieldsValidationFailures(validationFailures: ArrayList<AddFieldsValidationFailure>) {
        listener?.onAdditionalFieldsValidationFailed(validationFailures)
    }

    /**
     * Выбор маршрута и переход.
     */
    private suspend fun selectAndExecute(
        passage: Passage? = null,
        certificate: Certificate? = null,
        comment: String? = null
    ) {
        try {
            // The listener hears about the execution before the native call starts, on the
            // caller's context.
            listener?.onExecution(passage, certificate, comment)
            // The native call runs on Dispatchers.Default, and this executor is passed in so that
            // its callbacks come back to the methods above.
            withContext(Dispatchers.Default) {
                logSinglePassage("SinglePassageExecutor selectAndExecute")
                IPassage.selectAndExecuteStr(
                    ids.id,
                    ids.type,
                    ids.activeEventId,
                    passage,
                    certificate,
                    comment,
                    this@SinglePassageStrExecutor
                )
                logSinglePassage("SinglePassageExecutor after selectAndExecute call")
            }
        } catch (e: NetworkException) {
            listener?.onRegularError(e.errorUserMessage, PassageErrorType.ERROR_NOT_INTERNET)
        } catch (e: PassageWarningException) {
            listener?.onRegularError(e.errorUserMessage, PassageErrorType.WARNING)
        } catch (e: PassageException) {
            listener?.onRegularError(e.errorUserMessage, PassageErrorType.ERROR)
        } catch (e: DssConfirmationException) {
            // The code is compared as a Byte. Codes 100 and 105 are dropped without a message, and
            // any other code, such as 7, goes to the listener as ERROR.
            when (e.errorCode.toByte()) {
                // Для этих кодов ошибка пользователю не показывается
                105.toByte(), 100.toByte() -> {}
                else -> {
                    listener?.onRegularError(e.errorUserMessage, PassageErrorType.ERROR)
                }
            }
        } catch (e: CancellationException) {
            // On the JVM the kotlinx CancellationException is this same type, so coroutine
            // cancellation is only logged and the listener gets no call.
            Timber.e(e)
        } catch (e: Throwable) {
            // Any other failure first tells the listener, then goes to the common exception
            // handler.
            listener?.onUnexpectedException()
            CommonUtils.handleException(e)
        }
    }

    /**
     * Публикация события отмены операции.
     */
    @DelicateCoroutinesApi
    override suspend fun cancel() {
        // Вызываем в глобальном скоупе, не дожидаясь завершения операции
        GlobalScope.launch(Dispatchers.Default) {
            // cancel returns before this block runs. onCancelled is called only if the native
            // cancel returns without throwing; a failure goes to handleException instead.
            try {
                IPassage.cancelOperationStr(ids.id, ids.type, ids.activeEventId)
                listener?.onCancelled()
            } catch (e: Throwable) {
                CommonUtils.handleException(e)
            }
        }
    }

    /**
     * Сохранение текущего комментария.
     * @param comment текущий комментарий, введённый пользователем.
     */
    @DelicateCoroutinesApi
    override suspend fun saveComment(comment: String) {
        // Вызываем в глобальном скоупе, не дожидаясь завершения операции
        GlobalScope.launch(Dispatchers.Default) {
            try {
                // With no activeEventId nothing is saved, and no error is raised.
                ids.activeEventId?.let { IPassage.saveCommentaryStr(ids.id, ids.type, it, comment) }
            } catch (exception: Throwable) {
                CommonUtils.handleException(exception)
            }
        }
    }

}
