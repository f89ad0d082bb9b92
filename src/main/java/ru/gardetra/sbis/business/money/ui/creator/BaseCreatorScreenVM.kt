/*
 * Base view model for document-creator screens, which drives a floating action button and turns
 * picked files into scans for the subclass. The button's visibility combines an external emit
 * flag, network state, bank write permission and whether manual creation is running. A fab click
 * opens the attachment bottom menu, sometimes only after a permission clarification step. Picked
 * files must be images or PDFs: local files are uploaded through moneyDependency, and once the
 * upload completes they reach onScanSelected as disk document params. onInitialization registers
 * this model as the helper's listener and starts the observers, and onCleared unregisters it.
 */
package ru.gardetra.sbis.business.money.ui.creator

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
import ru.gardetra.sbis.attachments_helper.AttachmentPresenter
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionScope
import ru.gardetra.sbis.business.money.ui.fab.DynamicFabStateConsumer
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common_attachments.AttachmentPresenterHelper
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.disk.decl.params.DocAttributes
import ru.gardetra.sbis.disk.decl.params.DocumentLocalIds
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

abstract class BaseCreatorScreenVM :
    BaseViewModel(), ScreenContract, AttachmentPresenter, AttachmentPresenterHelper.AttachedListener, DynamicFabStateConsumer {

    @Inject lateinit var attachmentPresenterHelper: PaymentAttachmentPresenterHelper
    @Inject lateinit var networkAssistant: NetworkAssistant
    @Inject @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED) lateinit var popupNotificationHelper: PopupNotificationHelper
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var permissionManager: MoneyPermissionManager
    @Inject lateinit var fileUriUtil: FileUriUtil
    @Inject lateinit var toastHelper: ToastHelper
    @Inject lateinit var moneyDependency: MoneyDependency
    @Inject lateinit var preferenceManager: MoneyPreferenceManager

    val hideForeignKeyboardEvent = SimpleSingleLiveEvent()
    val showPermissionClarification = SingleLiveEvent<() -> Unit>()

    var emitFabStateField = ObservableBoolean(true)

    abstract fun createNewDocumentManually()

    private val connected = ObservableBoolean()

    private val hasBankAccess = ObservableBoolean(false)

    private val creating = ObservableBoolean()

    /**
     * Built with the four fields as dependencies, so observers are notified whenever any of them
     * changes, and get() is then recomputed from fabShownState; a subclass that widens
     * fabShownState only triggers notifications through these four fields.
     */
    final override var isFabShownObservable: ObservableBoolean = object : ObservableBoolean(emitFabStateField, connected, hasBankAccess, creating) {
        override fun get() = fabShownState
    }

    /**
     * Every condition must hold: with emit, connected and bank access all true but creating true,
     * the fab is hidden.
     */
    open val fabShownState get() = emitFabStateField.get() && !creating.get() && connected.get() && hasBankAccess.get()

    override val fabAction: () -> Unit = ::onFabClick

    val isInCreating: Boolean
        get() = creating.get()

    /**
     * Overrides must call this, or the listener is never set and connected and hasBankAccess stay
     * false, which keeps the fab hidden.
     */
    @CallSuper
    override fun onInitialization() {
        attachmentPresenterHelper.attachedListener = this
        observeConnection()
        observePermissions()
    }

    private fun observeConnection() {
        addDisposable {
            // Seeds the current state first, so the fab does not wait for the first emission of
            // the subscription.
            connected.set(networkAssistant.isConnected)
            networkAssistant.subscribeToConnected().subscribe { connected.set(it) }
        }
    }

    private fun observePermissions() {
        addDisposable {
            // Access means every returned permission has access; by Kotlin's all, an empty result
            // counts as true.
            permissionManager.syncAccessToScopes(listOf(MoneyPermissionScope.BANK), levelNeeded = PermissionLevel.WRITE)
                .map { permissions -> permissions.all { it.hasAccess } }
                .subscribe {
                    hasBankAccess.set(it)
                }
        }
    }

    /**
     * Held in memory only, set just when onPermissionsGranted receives a non-empty list, unlike
     * the persisted clarification flag.
     */
    private var permissionsGranted = false

    fun onFabClick() {
        val wasClarificationShown = preferenceManager.getClarificationShown()
        if (!permissionsGranted && !wasClarificationShown) {
            // Hands the view onBottomMenuClick as the step to run after the clarification, so the
            // menu opens only once the user has seen the explanation.
            showPermissionClarification.postValue(::onBottomMenuClick)
        } else {
            onBottomMenuClick()
        }
    }

    /**
     * An empty list means nothing was granted, so the flow falls back to manual creation instead
     * of attaching files.
     */
    fun onPermissionsGranted(permissions: List<String>) {
        if (permissions.isNotEmpty()) {
            permissionsGranted = true
            attachmentPresenterHelper.onPermissionsGranted(permissions)
        } else {
            startCreatingManually()
        }
    }

    abstract fun onClarifyPermission(permission: String)

    /**
     * Hides the fab until reshowFab clears the flag again.
     */
    internal fun startCreatingManually() {
        creating.set(true)
        createNewDocumentManually()
    }

    fun reshowFab() {
        creating.set(false)
    }

    /**
     * Re-reads the current state for the case where a subscription update is missed.
     */
    fun actualizeConnection() {
        connected.set(networkAssistant.isConnected)
    }

    /**
     * An unresolvable URI fails with the open-file message, and a file that is neither image nor
     * PDF gets an error naming it. The image test uses the name, while the PDF test reads the File
     * itself.
     */
    override fun addAttachment(fileUri: String) {
        val file = fileUriUtil.getFile(Uri.parse(fileUri))
        if (file == null) {
            onAttachmentFail(ru.gardetra.sbis.common.R.string.common_failed_to_open_file)
            return
        }
        val isImage = FileUtil.isImage(file.name)
        val isPdf = FileUtil.detectFileType(file) == FileUtil.FileType.PDF
        when {
            isImage.not() && isPdf.not() -> showNotImageError(file.name)
            else ->  uploadFile(file)
        }
    }

    /**
     * Disk documents skip the upload and go straight to the subclass, with both type checks made
     * on the name only. An IllegalArgumentException from onScanSelected becomes the open-file
     * popup.
     */
    override fun addDiskAttachment(params: DiskDocumentParams) {
        val isImage = FileUtil.isImage(params.name)
        val isPdf = FileUtil.detectFileType(params.name) == FileUtil.FileType.PDF
        when {
            isImage.not() && isPdf.not() -> showNotImageError(params.name)
            else ->  {
                try {
                    onScanSelected(params)
                } catch (e: IllegalArgumentException) {
                    onAttachmentFail(ru.gardetra.sbis.common.R.string.common_failed_to_open_file)
                }
            }
        }
    }

    private fun buildUploadRequest(file: File): UploadRequest {
        val fileUri = Uri.fromFile(file).toString()
        // Size is looked up from the file URI string built from the local file.
        val fileSize = fileUriUtil.getFileSize(fileUri)
        return UploadRequest(AttachmentUploadModel(file.name, fileUri, fileSize))
    }

    private fun buildMediaAttachmentsParams() =
        MediaAttachmentsParams(emptyList(), 1)

    /**
     * A throwable's localized message wins over the resource text. uploadFile passes only the
     * throwable, so it falls back to the loading-error string when that message is null.
     */
    private fun onAttachmentFail(@StringRes errorMessageResId: Int = ru.gardetra.sbis.common.R.string.common_file_loading_error, e: Throwable? = null) =
        popupNotificationHelper.post(e?.localizedMessage ?: resourceProvider.getString(errorMessageResId))

    private fun showNotImageError(attachmentName: String) =
        popupNotificationHelper.post(resourceProvider.getString(R.string.money_error_attachment_is_not_image, attachmentName))

    /**
     * Only UploadCompleted is acted on and other states are ignored. On completion the keyboard is
     * hidden, and the disk file id is wrapped with zero local ids, marked as a scan and made
     * non-deletable.
     */
    private fun observeUploadState(file: File, upload: Upload) {
        addDisposable {
            upload.stateChangedEvents
                .subscribe(
                    { uploadState ->
                        if (uploadState is UploadCompleted) {
                            try {
                                hideForeignKeyboardEvent.send()
                                onScanSelected(
                                    DiskDocumentParams(
                                        uploadState.diskFileId,
                                        DocumentLocalIds(0L, 0L, null),
                                        file.name,
                                        DocAttributes(markAsScan = true, isDeletable = false)
                                    )
                                )
                            } catch (e: IllegalArgumentException) {
                                onAttachmentFail(ru.gardetra.sbis.common.R.string.common_failed_to_open_file)
                            }
                        }
                    },
                    { onAttachmentFail(ru.gardetra.sbis.common.R.string.common_failed_to_open_file) }
                )
        }
    }

    /**
     * Two stages: upload emits an Upload handle, and its state events are then observed in a
     * separate disposable.
     */
    private fun uploadFile(file: File) {
        val request = buildUploadRequest(file)
        addDisposable {
            moneyDependency.upload(request)
                .subscribe(
                    { upload -> observeUploadState(file, upload) },
                    { onAttachmentFail(e = it) }
                )
        }
    }

    /**
     * No attachment counter is passed, and the same params are built for every menu action.
     */
    override fun onBottomMenuClick() = attachmentPresenterHelper.onBottomMenuClick(attachsCountProvider = null, params = buildMediaAttachmentsParams())

    override fun onBottomMenuItemClick(mediaOption: MediaOption) {
        when (mediaOption) {
            // Manual creation is handled here and never reaches the helper, while cancel does
            // nothing; every other option is delegated.
            MediaOption.CREATE_BY_HAND -> startCreatingManually()
            MediaOption.CANCEL -> {}
            else -> attachmentPresenterHelper.onBottomMenuItemClick(mediaOption, buildMediaAttachmentsParams())
        }
    }

    override fun onCleared() {
        // Unregisters before super so the helper cannot call back into a cleared model.
        attachmentPresenterHelper.attachedListener = null
        super.onCleared()
    }

    abstract fun onScanSelected(params: DiskDocumentParams)

    abstract fun onContractorSelected(contractor: CrmClient.Client)

    override fun onDiskFilesAttached(selectedDiskDocuments: SelectedDiskDocuments) {
        // Every helper call from this class uses request code 0.
        attachmentPresenterHelper.onDiskFilesAttached(selectedDiskDocuments.documents, requestCode = 0)
    }

    /**
     * The fab's subscription joins this model's disposables through addDisposable, like the other
     * subscriptions here.
     */
    final override fun onDisposeFab(disposable: Disposable) { addDisposable { disposable } }

    override fun onFilesAttached(uriList: List<String>) = attachmentPresenterHelper.onFilesAttached(uriList, requestCode = 0)

    override fun onPhotoTaken(currentPhotoPath: String) = attachmentPresenterHelper.onPhotoTaken(currentPhotoPath, requestCode = 0)

    // Media messages are not supported on this screen
    override fun onMediaMessageCreated(fileUri: String): Nothing = throw UnsupportedOperationException()

    override fun onDeleteAttachmentClick(position: Int) {
    }

    override fun onAttachmentClick(position: Int) {
    }
}
