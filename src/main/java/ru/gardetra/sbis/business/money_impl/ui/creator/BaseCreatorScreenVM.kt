/*
 * Abstract view model for a screen that creates payment documents from a scan or by hand, driving
 * a floating action button and attachment uploads. The button is visible only while the emit flag
 * is on, the network is connected, the BANK scope grants WRITE access and no manual creation is
 * running; onInitialization starts the observers that feed those flags. A button press opens
 * either a permission clarification or the file picker. A picked file must be an image or PDF; it
 * is uploaded through moneyDependency, and on UploadCompleted the subclass receives
 * DiskDocumentParams via onScanSelected. Failures are posted as popup notifications, and
 * subscriptions are registered through addDisposable.
 */
package ru.gardetra.sbis.business.money_impl.ui.creator

import android.net.Uri

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean

import io.reactivex.disposables.Disposable

import java.io.File

import javax.inject.Inject

import kotlin.reflect.KFunction

import ru.gardetra.sbis.attachments.loading.decl.Upload
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentUploadModel
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.money_decl.MoneyPermissionScope
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money_impl.ui.fab.DynamicFabStateConsumer
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.disk.decl.params.DocAttributes
import ru.gardetra.sbis.disk.decl.params.DocumentLocalIds
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

import timber.log.Timber

import ru.gardetra.sbis.common.R as RCommon

abstract class BaseCreatorScreenVM : BaseViewModel(), ScreenContract, DynamicFabStateConsumer {

    companion object {
        const val PAYMENT_DOCUMENT_BASE_COUNT = 1
    }

    private var hasPermission: Boolean = false


    @Inject
    lateinit var moneyDependency: MoneyDependency

    @Inject
    lateinit var preferenceManager: MoneyPreferenceManager

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    @Inject
    lateinit var popupNotificationHelper: PopupNotificationHelper

    @Inject
    lateinit var permissionManager: MoneyPermissionManager

    @Inject
    lateinit var networkAssistant: NetworkAssistant

    @Inject
    lateinit var fileUriUtil: FileUriUtil

    @Inject
    lateinit var toastHelper: ToastHelper

    /**
     * One-shot events for the view: hide the keyboard before an uploaded scan is passed on, show
     * the permission clarification, and open the file picker.
     */
    val hideForeignKeyboardEvent = SimpleSingleLiveEvent()
    val showPermissionClarification = SimpleSingleLiveEvent()
    val showFilesPicker = SimpleSingleLiveEvent()

    /**
     * External gate on the button; setting it to false hides the button whatever the other flags
     * say.
     */
    var emitFabStateField: ObservableBoolean = ObservableBoolean(true)

    private val networkConnected = ObservableBoolean()

    private val hasScopeAccess = ObservableBoolean(false)

    private val inCreating = ObservableBoolean()

    // Recomputed whenever any of the dependent flags changes
    final override var isFabShownObservable: ObservableBoolean =
        object : ObservableBoolean(emitFabStateField, networkConnected, hasScopeAccess, inCreating) {
            // The value is never stored: get() re-evaluates getFabShownState. The constructor's
            // dependencies make a change to any of the four flags notify observers.
            override fun get(): Boolean = getFabShownState()
        }

    override val fabAction: () -> Unit = ::onFabClick

    private fun onFabClick() {
        val declarationShown = preferenceManager.getClarificationShown()
        // The clarification is shown only when hasPermission is false and the preference says it
        // was not shown yet; otherwise the picker opens directly.
        if (!hasPermission && !declarationShown) {
            showPermissionClarification.send()
        } else {
            showFilesPicker.send()
        }
    }

    fun actualizeConnection() {
        networkConnected.set(networkAssistant.isConnected())
    }

    fun addAttachment(uriString: String) {
        val uri = Uri.parse(uriString)
        val file = fileUriUtil.getFile(uri)
        // A URI that cannot be resolved to a file gets the failed-to-open message instead of the
        // generic loading error.
        if (file == null) {
            onAttachmentFail(RCommon.string.common_failed_to_open_file)
            return
        }
        // The image check goes by name, while the PDF check is given the File itself. For example,
        // "notes.txt" fails both checks and produces the not-image error naming that file.
        val isImage = FileUtil.isImage(file.name)
        val isPdf = FileUtil.detectFileType(file) == FileUtil.FileType.PDF
        if (!isImage && !isPdf) {
            showNotImageError(file.name)
            return
        }
        uploadAttachment(file = file)
    }

    fun addDiskAttachment(diskDocumentParams: DiskDocumentParams) {
        val isImage = FileUtil.isImage(diskDocumentParams.name)
        // Disk documents have no local File here, so both checks use only the document name.
        val isPdf = FileUtil.detectFileType(diskDocumentParams.name) == FileUtil.FileType.PDF
        if (!isImage && !isPdf) {
            showNotImageError(diskDocumentParams.name)
            return
        }
        try {
            onScanSelected(diskDocumentParams)
        } catch (e: IllegalArgumentException) {
            onAttachmentFail(RCommon.string.common_failed_to_open_file)
        }
    }

    private fun createUploadRequest(file: File): UploadRequest {
        // The size is read through the file's URI string, the same string stored as localUri.
        val fileUri = Uri.fromFile(file).toString()
        val attachment = AttachmentUploadModel(
            fileName = file.name, localUri = fileUri,
            size = fileUriUtil.getFileSize(fileUri)
        )
        return UploadRequest(attachment)
    }

    private fun onAttachmentFail(
        @StringRes messageId: Int = RCommon.string.common_file_loading_error,
        error: Throwable? = null
    ) {
        // A throwable's localized message wins; without one, the messageId string is shown, which
        // defaults to the loading error.
        popupNotificationHelper.post(error?.localizedMessage ?: resourceProvider.getString(messageId))
    }

    fun createDocumentByHand() {
        // The flag is set before creation starts, so the button hides at once; reshowFab clears it
        // again.
        inCreating.set(true)
        createNewDocumentManually()
    }

    private fun showNotImageError(fileName: String) =
        popupNotificationHelper.post(
            resourceProvider.getString(
                R.string.money_error_attachment_is_not_image,
                fileName
            )
        )

    /**
     * Subclasses may override this to add conditions. For example, with the network connected,
     * access granted and emitting on, a creation in progress still yields false.
     */
    open fun getFabShownState() =
        emitFabStateField.get() && !inCreating.get() && networkConnected.get() && hasScopeAccess.get()

    /**
     * Subclasses must call super: without it, networkConnected and hasScopeAccess stay false and
     * the button never appears.
     */
    @CallSuper
    override fun onInitialization() {
        observeNetworkConnection()
        checkBankScopeAccess()
    }

    abstract fun onContractorSelected(client: CrmClient.Client)

    abstract fun onClarifyPermission(message: String)

    abstract fun onScanSelected(params: DiskDocumentParams)

    abstract fun createNewDocumentManually()

    /**
     * Only UploadCompleted is acted on; other states are ignored, and an error in the state stream
     * gives the failed-to-open popup.
     */
    protected fun observeUploadState(file: File, upload: Upload) = addDisposable {
        upload.stateChangedEvents.subscribe({ state ->
            if (state is UploadCompleted) {
                try {
                    hideForeignKeyboardEvent.send()
                    onScanSelected(
                        DiskDocumentParams(
                            imageId = state.diskFileId,
                            localIds = DocumentLocalIds(0L, 0L, null),
                            name = file.name,
                            docAttrs = DocAttributes(
                                permission = true,
                                ssl = false
                            ),
                        )
                    )
                } catch (e: IllegalArgumentException) {
                    onAttachmentFail(RCommon.string.common_failed_to_open_file)
                }
            }
        }, {
            onAttachmentFail(RCommon.string.common_failed_to_open_file)
        })
    }

    private fun observeNetworkConnection() = addDisposable {
        // The current state is seeded first so the button does not wait for the first emission
        // from the subscription.
        networkConnected.set(networkAssistant.isConnected())
        networkAssistant.subscribeToConnected().subscribe { connected ->
            networkConnected.set(connected)
        }
    }

    private fun checkBankScopeAccess() = addDisposable {
        permissionManager.syncAccessToScopes(
            scopes = listOf(MoneyPermissionScope.BANK),
            clippingLevel = PermissionLevel.WRITE
        ).map { list -> list.all { it.hasAccess } }
            .subscribe({
                hasScopeAccess.set(it)
            }, {
                // A failure is only logged, so hasScopeAccess keeps its last value, initially
                // false.
                Timber.w(it)
            })
    }

    protected fun uploadAttachment(file: File) {
        val request = createUploadRequest(file = file)
        // The upload starts first; the resulting Upload is then observed. A failure to start
        // reports the error's own message.
        addDisposable {
            moneyDependency.upload(request).subscribe({ upload ->
                observeUploadState(file, upload)
            }, {
                onAttachmentFail(error = it)
            })
        }
    }

    val isInCreating: Boolean
        get() = inCreating.get()

    final override fun onDisposeFab(disposable: Disposable) {
        // Wrapping the given disposable ties its disposal to this view model's other
        // subscriptions.
        addDisposable { disposable }
    }

    fun reshowFab() {
        // Clearing inCreating lets the button reappear, provided the other three conditions hold.
        inCreating.set(false)
    }
}
