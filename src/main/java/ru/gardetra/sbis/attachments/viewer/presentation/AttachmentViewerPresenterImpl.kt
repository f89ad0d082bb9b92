/*
 * Loads an attachment model and decides what the viewer shows for it. The constructor subscribes
 * to network state, attachment events filtered by the current id, the red-button state,
 * applied-action clicks and a batched backend event stream. Loading waits until the batch
 * subscription is active and, in instruction mode, until the red-button state is known. Each
 * loaded model passes through onModelLoaded and resolveContent, which pick a stub, a folder viewer
 * or one of several previewer args, and also build toolbar and floating-button lists. These are
 * rendered to the view when it is attached; calls made while it is detached are recorded and
 * replayed in attachView.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import android.content.Context
import android.webkit.URLUtil
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentDeleteService
import ru.gardetra.sbis.attachments.base.data.event.AttachmentDecryptedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentDeletedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEncryptDownloadedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentRenamedEvent
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorStub
import ru.gardetra.sbis.attachments.base.presentation.video.ViewVideoBehaviour
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent
import ru.gardetra.sbis.attachments.decl.action.data.SendRightAccessRequestResult
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.validateId
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentButtonParams
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentFlagsProvider
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.decl.viewer.InstructionViewerArgs
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.models.AttachmentEdoFileModel
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.AttachmentEdoVideoModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.convertedVideoUrl
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.isNotEncrypted
import ru.gardetra.sbis.attachments.models.nameWithExt
import ru.gardetra.sbis.attachments.models.originalPreviewUri
import ru.gardetra.sbis.attachments.models.previewUris
import ru.gardetra.sbis.attachments.models.property.AttachmentEncryptionTypeModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.attachments.models.property.extension
import ru.gardetra.sbis.attachments.models.property.isValidSize
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSource
import ru.gardetra.sbis.attachments.viewer.previewer.AdaptiveAttachmentViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.AdaptivePrintFormViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.EncryptedFilePreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.FedViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.FilePreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.FolderPreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.InstructionPreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.PdfViewerHostArgs
import ru.gardetra.sbis.attachments.viewer.previewer.RegularFilePreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.SabyDocViewerHostArgs
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.VideoPreviewerArgs
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.FileUtil.FileType
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.design_dialogs.dialogs.container.ButtonsContainer.Button.Params
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu.ToolbarMenuItem
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider
import timber.log.Timber
import javax.inject.Inject

internal class AttachmentViewerPresenterImpl @Inject constructor(
    private val appContext: Context,
    private val readAttachmentModelUseCase: ReadAttachmentModelUseCase,
    private val stubContentFactory: AttachmentViewerStubContentFactory,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory,
    private val actionPerformer: AttachmentActionPerformer,
    private val localActionFactory: AttachmentLocalActionFactory,
    private val viewVideoBehaviour: ViewVideoBehaviour,
    private val videoPlayer: VideoPlayer,
    redButtonActivatedProvider: RedButtonActivatedProvider?,
    private val networkUtils: NetworkUtils,
    args: AttachmentViewerArgs<*>,
    internal val attachmentRequestAccessProvider: AttachmentRequestAccessProvider?,
    private val sabyDocViewerFragmentFactory: SabyDocViewerFragmentFactory?,
    private val pdfViewerFragmentFactory: PdfViewerFragmentFactory?,
    attachmentAppliedActionClickEvents: Observable<AttachmentAppliedActionClickEvent>,
    attachment: DependencyProvider<Attachment>,
    private val subscriptionManager: SubscriptionManager
) : AttachmentViewerPresenter {

    /**
     * updateTitle and updateFlags write the title and flagsProvider back into this object, then
     * notify the view so that a slider can show the change.
     */
    private var viewerArgs: AttachmentViewerArgs<*> = args

    /**
     * Args that are not RegularAttachmentViewerArgs default to allowing access requests.
     */
    private val requestAccessFeatureAvailable: Boolean by lazy {
        (viewerArgs as? RegularAttachmentViewerArgs)
            ?.isRequestAccessFeatureAvailable
            ?: true
    }

    internal var view: AttachmentViewerView? = null
    private var isVisibleForUser: Boolean = false
    private var isImmersiveModeSupported: Boolean = false
    /**
     * Records notifyAttachmentChanged or finish calls made while no view was attached. attachView
     * replays them.
     */
    private var hasPendingAttachmentChange: Boolean = false
    private var hasPendingFinish: Boolean = false
    /**
     * Set after an encrypted download. It skips the encrypted previewer and makes the preview URI
     * be validated as a local one.
     */
    private var isPreviewForced: Boolean = false
    /**
     * No load runs before the batched backend subscription is active; see loadAttachment.
     */
    private var batchSubscribed: Boolean = false

    internal val subscriptions = CompositeDisposable()
    /**
     * Setting a new read disposes the previous one, so only the latest read reaches onModelLoaded.
     */
    private val loadDisposable = SerialDisposable()
    internal val destroyDisposable = SerialDisposable()
    private val coroutineScope = MainScope()

    /**
     * Replaced by the loaded model's id when they differ. The event filters read the property on
     * each event, so they follow the new id.
     */
    private var attachmentId: AttachmentId = viewerArgs.attachmentParams.attachmentId
    private var attachmentModel: AttachmentModel? = null
    private var content: AttachmentViewerContent = Loading
    /**
     * Null means the state is not known yet. In instruction mode, loading waits until it is known.
     */
    private var redButtonActivated: Boolean? = null
    /**
     * Lets reloadIfNeeded start the first load only once, from whichever gate opens last: the
     * batch subscription or the red-button state.
     */
    private var loadStarted = false

    internal val debounceActionHandler = DebounceActionHandler(DEBOUNCE_DELAY_MS)
    private var toolbarMenuItems: List<ToolbarMenuItem> = emptyList()

    private var floatingButtons: List<Params> = emptyList()

    init {

        subscriptions.addAll(
            networkUtils.networkStateObservable()
                .filter { isConnected -> isConnected }
                .subscribe {
                    onNetworkAvailable()
                },
            AttachmentEventManager.events<AttachmentRenamedEvent>()
                .filter { event -> event.id equalsByLocalIds attachmentId }
                .subscribe {
                    onAttachmentRenamed()
                },
            AttachmentEventManager.events<AttachmentDeletedEvent>()
                .filter { event -> event.localIds.contains(attachmentId.localUuid) }
                .subscribe {
                    onAttachmentDeleted()
                },
            AttachmentEventManager.events<AttachmentDecryptedEvent>()
                .filter { event -> event.id equalsByLocalIds attachmentId }
                .subscribe {
                    onAttachmentDecrypted()
                },
            AttachmentEventManager.events<AttachmentEncryptDownloadedEvent>()
                .filter { event -> event.id equalsByLocalIds attachmentId }
                .subscribe {
                    onEncryptDownloaded()
                }
        )

        // Without a provider, Single.just(false) is used, so the red button counts as inactive and
        // the instruction-mode gate still opens.
        subscriptions.add(
            redButtonActivatedProvider?.isRedButtonActivated()
                ?.subscribe(::setRedButtonActivated, ::onRedButtonError)
                ?: Single.just(false).subscribe(::setRedButtonActivated, ::onRedButtonError)
        )

        subscriptions.add(
            attachmentAppliedActionClickEvents.subscribe {
                // Only actions flagged to close screens finish the viewer; other applied actions
                // are ignored here.
                if (it.action.closeScreensAfterClick) {
                    finish()
                }
            }
        )

        // The backend event subscription is created on the io scheduler. Once it is subscribed,
        // the gate opens and the first load is attempted.
        subscriptionManager.batch().manage(
            observable = Observable.fromCallable {
                attachment.get().attachmentEvent().subscribe(EventCallback { eventData -> onAttachmentEvent(eventData) })
            }
                .subscribeOn(Schedulers.io()),
            ignoreIf = true
        ).doAfterSubscribing {
            batchSubscribed = true
            reloadIfNeeded()
        }.subscribe()
    }

    private fun onAttachmentRenamed() {
        loadAttachment(true)
    }

    private fun onAttachmentDecrypted() {
        loadAttachment(true)
    }

    private fun onAttachmentDeleted() {
        view?.notifyAttachmentRemoved(viewerArgs)
    }

    private fun onNetworkAvailable() {
        // Reloads from the network only when no model is stored yet or the current stub shows a
        // no-internet load error. A previewer already on screen is left alone.
        val loadDataException = (content as? Stub)?.throwable as? LoadDataException
        if (attachmentModel == null || loadDataException?.type == LoadDataException.Type.NO_INTERNET_CONNECTION) {
            loadAttachment(false)
        }
    }

    private fun onEncryptDownloaded() {
        // The forced-preview flag is set before reloading, so the new model bypasses the encrypted
        // previewer.
        isPreviewForced = true
        loadAttachment(true)
    }

    internal fun onAttachmentEvent(eventData: EventData) {
        // Only events whose "AttachId" value equals the disk uuid string apply. An error status
        // becomes a stub; otherwise a read-success event reloads from cache with afterUpdate set.
        if (eventData.isSameDiskAttachment()) {
            val status = RefreshErrorHandler.handleAsStatus(eventData.data, "OnReadAttachmentErrorCode")
            val errorStub = status?.let {
                stubContentFactory.createStub(it, getAccessRequestAction(), hasAccessRequestFeature())
            }
            if (errorStub != null) {
                showRefreshError(errorStub)
            } else if (eventData.isEvent("OnReadAttachmentInfoSuccess")) {
                loadAttachment(fromCache = true, afterUpdate = true)
            }
        }
    }

    private fun markAttachmentViewed(attachmentModel: AttachmentModel?) {
        // Marks the model viewed only when it is previewable and the page is visible. This runs on
        // each load and on each visibility change, so it can fire more than once. The coroutine is
        // cancelled in onDestroy.
        attachmentModel
            ?.takeIf { it.isPreviewable() && isVisibleForUser }
            ?.let { nonNullModel ->
                coroutineScope.launch {
                    viewerArgs.viewerEventHandler?.onAttachmentViewed(nonNullModel)
                }
            }
    }

    internal fun onRedButtonError(error: Throwable) {
        Timber.e(error)
        // A failed lookup counts as not activated, so loading is not blocked forever.
        redButtonActivated = false
        reloadIfNeeded()
    }

    internal fun logError(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun canPreviewType(type: FileType): Boolean {
        // Video is never previewed this way, and PDF and DOC only offline. For example, PDF online
        // gives false, PDF offline gives true, and IMAGE gives true either way.
        return type != FileType.VIDEO &&
            (!networkUtils.isConnected || type != FileType.PDF && type != FileType.DOC)
    }

    private fun AttachmentModel.createAdaptiveArgs(type: FileType, previewSources: List<PreviewSource>): AdaptiveAttachmentViewerArgs? {
        // Returns null on tablets, for non-regular args, when there is neither a document cloud
        // source nor an objectId, or when the id fails validation.
        if (DeviceConfigurationUtils.isTablet(appContext)) return null

        val regularArgs = viewerArgs as? RegularAttachmentViewerArgs ?: return null
        val catalogParams = regularArgs.attachmentParams.catalogParams

        val cloudDataSource = (catalogParams as? DocumentParams)?.cloudDataSource
            ?: (id.objectId ?: return null).let(::CloudObject)
        val blObjectName = catalogParams?.blObjectName
            ?: regularArgs.attachmentParams.blObjectName
        val baseId = cloudDataSource.validateId() ?: return null

        return when {
            // A Fed file is checked before an adaptive print form. The print form additionally
            // needs docSubType, or the whole function returns null.
            this is AttachmentEdoFileModel && isFed -> FedViewerArgs(
                id = attachmentId,
                type = type,
                attachmentFileName = fileName(),
                previewSources = previewSources,
                blObjectName = blObjectName,
                localPath = null,
                isFormalized = isFormalized,
                docType = docType,
                docSubType = docSubType,
                formatVersion = formatVersion,
                formatSubVersion = formatSubVersion
            )
            this is AttachmentEdoFileModel && isAdaptivePrintForm -> AdaptivePrintFormViewerArgs(
                id = attachmentId,
                type = type,
                attachmentFileName = fileName(),
                previewSources = previewSources,
                blObjectName = blObjectName,
                localPath = null,
                docSubType = docSubType ?: return null,
                documentId = baseId
            )
            else -> null
        }
    }

    private fun AttachmentModel.createFloatingButtons(): List<Params> {
        // Offers share only for previewable Edo models that allow SHARE, and never in red-button
        // instruction mode.
        return if (this is AttachmentEdoModel && isPreviewable() && !isInstructionRedButtonMode()) {
            buildList {
                if (allowedActionsTypes.contains(AttachmentActionType.SHARE)) {
                    add(AttachmentButtonParams.shareButton)
                }
            }
        } else {
            emptyList()
        }
    }

    private fun AttachmentModel.createPdfViewerArgs(type: FileType): PdfViewerHostArgs? {
        // Requires a previewable Edo file model.
        if (!this.isPreviewable()) return null

        if (this !is AttachmentEdoFileModel) return null

        val originalUrl = when(this) {
            is AttachmentEdoFileModel -> {
                // A missing relative URL is accepted only when blObjectName is "FileSD"; otherwise
                // no PDF viewer is offered.
                this.relativeOriginalUrl ?: if (viewerArgs.attachmentParams.blObjectName == "FileSD") {
                    null
                } else {
                    return null
                }
            }
            else -> null
        }

        val localPath = (this as? AttachmentLocalUriModel)?.localUri?.substringAfter("file://")
        // Needs both a PDF or DOC type and an injected factory; either missing gives null.
        return pdfViewerFragmentFactory?.takeIf {
            type == FileType.PDF || type == FileType.DOC
        }?.let { pdfViewerFactory ->
            PdfViewerHostArgs(
                pdfViewerFragmentFactory = pdfViewerFactory,
                localPath = localPath,
                attachmentId = id,
                attachmentType = type,
                attachmentTitle = name,
                blObjectName = viewerArgs.attachmentParams.blObjectName,
                fileName = fileName(),
                relativeUrl = originalUrl,
                isFormalized = isFormalized,
                docType = docType,
                docSubType = docSubType,
                formatVersion = formatVersion,
                formatSubVersion = formatSubVersion
            )
        }
    }

    private fun AttachmentModel.createPreviewerArgs(previewSources: List<PreviewSource>, fileType: FileType): AttachmentPreviewerArgs {
        val encryptionType = resolveEncryptionType()
        // The order sets precedence: encrypted (unless forced), instruction, video, then URL,
        // adaptive, document host, PDF, and finally the regular previewer as the fallback.
        return when {
            encryptionType != null && !isPreviewForced -> {
                // Uses the model's own type rather than the fileType parameter.
                EncryptedFilePreviewerArgs(
                    blObjectName = viewerArgs.attachmentParams.blObjectName,
                    id = attachmentId,
                    attachmentTitle = name,
                    attachmentFileName = fileName(),
                    encryptionType = encryptionType,
                    attachmentType = type
                )
            }
            viewerArgs is InstructionViewerArgs -> {
                InstructionPreviewerArgs(
                    id = attachmentId,
                    type = fileType,
                    attachmentFileName = fileName(),
                    previewSources = previewSources,
                    instructionButtonFragmentFactory = (viewerArgs as InstructionViewerArgs).instructionButtonFragmentFactory
                )
            }
            fileType == FileType.VIDEO -> {
                // The format counts as supported if the player accepts the extension after the
                // last dot ("clip.mov" gives "mov", no dot gives "") or a converted URL exists.
                VideoPreviewerArgs(
                    id = attachmentId,
                    isSupportedFormat = videoPlayer.isSupportedFormat(fileName().substringAfterLast('.', ""))
                        || convertedVideoUrl != null,
                    previewSources = previewSources
                )
            }
            else -> createUrlArgs(fileType, previewSources)
                ?: createAdaptiveArgs(fileType, previewSources)
                ?: createSabyDocArgs(fileType)
                ?: createPdfViewerArgs(fileType)
                ?: RegularFilePreviewerArgs(
                    id = attachmentId,
                    type = fileType,
                    attachmentFileName = fileName(),
                    previewSources = previewSources
                )
        }
    }

    private fun AttachmentModel.createSabyDocArgs(fileType: FileType): SabyDocViewerHostArgs? {
        // An unknown size becomes -1, which always passes the size cap.
        val size = (this as? AttachmentSizeModel)?.size ?: -1L

        val originalUrl = when(this) {
            is AttachmentEdoFileModel -> {
                // As with PDF, a missing relative URL is tolerated only for "FileSD".
                this.relativeOriginalUrl ?: if (viewerArgs.attachmentParams.blObjectName == "FileSD") {
                    null
                } else {
                    return null
                }
            }
            else -> null
        }

        val localPath = (this as? AttachmentEdoFileModel)?.localUri?.substringAfter("file://")
        val factory = sabyDocViewerFragmentFactory
        // Needs the SABYDOC type, an injected factory and at most 20 MiB (20,971,520 bytes).
        return if (fileType == FileType.SABYDOC && factory != null && size <= MAX_SABY_DOC_SIZE) {
            SabyDocViewerHostArgs(
                factory, SabyDocViewerArgs.ByIds(
                    id,
                    name,
                    fileName(),
                    originalUrl,
                    localPath
                )
            )
        } else {
            null
        }
    }

    private fun AttachmentModel.createToolbarMenuItems(): List<ToolbarMenuItem> {
        // Offers the details item only for previewable Edo models that allow VIEW_DETAILS, and
        // never in red-button instruction mode.
        return if (this is AttachmentEdoModel && isPreviewable() && !isInstructionRedButtonMode()) {
            buildList {
                if (allowedActionsTypes.contains(AttachmentActionType.VIEW_DETAILS)) {
                    add(ToolbarMenuItem(ITEM_ATTACHMENT_DETAILS_ID, SbisMobileIcon.Icon.smi_yet))
                }
            }
        } else {
            emptyList()
        }
    }

    private fun AttachmentModel.createUrlArgs(type: FileType, previewSources: List<PreviewSource>): UrlViewerArgs? =
        if (type == FileType.URL) {
            when {
                // URL args are built only for Edo file models; other models fall through to the
                // next args builder.
                this is AttachmentEdoFileModel -> {
                    UrlViewerArgs(
                        id = attachmentId,
                        type = type,
                        attachmentFileName = fileName(),
                        previewSources = previewSources,
                        blObjectName = viewerArgs.attachmentParams.blObjectName,
                        localPath = null,
                        isFormalized = this.isFormalized,
                        docType = docType,
                        docSubType = docSubType,
                        formatVersion = formatVersion,
                        formatSubVersion = formatSubVersion,
                        relativeUrl = relativeOriginalUrl
                    )
                }
                else -> null
            }
        } else {
            null
        }

    private fun AttachmentModel.resolveContent(): AttachmentViewerContent? {
        val flags = (this as? AttachmentFlagsModel)?.flags.orEmpty()
        // The order sets priority: red-button instruction mode, deleted, access denied, malware,
        // folder, not previewable, then normal preview. A null result means onModelLoaded keeps
        // the current content.
        return when {
            isInstructionRedButtonMode() -> {
                Stub(
                    stubContentFactory.accessDeniedStub(getAccessRequestAction(), hasAccessRequestFeature())
                )
            }
            flags.contains(AttachmentFlag.DELETED) -> {
                Stub(
                    StubViewCase.PAGE_NOT_FOUND.getContent()
                )
            }
            flags.contains(AttachmentFlag.ACCESS_DENIED) -> {
                Stub(
                    stubContentFactory.accessDeniedStub(getAccessRequestAction(), hasAccessRequestFeature())
                )
            }
            flags.contains(AttachmentFlag.MALWARE) -> {
                Stub(
                    stubContentFactory.malwareStub()
                )
            }
            isFolder -> {
                Previewer(
                    FolderPreviewerArgs(
                        documentName = viewerArgs.attachmentParams.blObjectName,
                        attachmentId = attachmentId,
                        title = name,
                        allowedActionResolver = viewerArgs.allowedActionResolver
                    )
                )
            }
            !isPreviewable() -> {
                // A null previewUri gives null. The type comes from the title, and types the file
                // previewer cannot show are treated as IMAGE; canPreviewType can still reject the
                // result.
                viewerArgs.previewUri?.let { remotePreviewUri ->
                    var fileType = FileUtil.detectFileType(viewerArgs.title ?: "")
                    if (!FilePreviewerFragment.supportedPreviewTypes.contains(fileType)) {
                        fileType = FileType.IMAGE
                    }

                    if (canPreviewType(fileType)) {
                        Previewer(
                            createPreviewerArgs(
                                previewSources = previewSourcesFactory.create(remotePreviewUri),
                                fileType = fileType
                            )
                        )
                    } else {
                        null
                    }
                }
            }
            else -> {
                // File, content or forced URIs are validated as local previews; any other URI is
                // used as is. The result is appended after the model's own sources with a 1×1
                // preview size.
                val localPreviewUri = viewerArgs.previewUri?.let { previewUri ->
                    if (URLUtil.isFileUrl(previewUri) || URLUtil.isContentUrl(previewUri) || isPreviewForced) {
                        type.validateLocalUriAsPreviewUri(previewUri)
                    } else {
                        previewUri
                    }
                }
                Previewer(
                    createPreviewerArgs(
                        previewSources = previewSourcesFactory
                            .create(previewUris(), originalPreviewUri())
                            .toMutableList()
                            .apply {
                                localPreviewUri?.let { uri ->
                                    add(
                                        previewSourcesFactory.createPreviewSource(
                                            previewUri = uri,
                                            previewSize = PreviewSize(1, 1)
                                        )
                                    )
                                }
                            },
                        fileType = type
                    )
                )
            }
        }
    }

    private fun AttachmentModel.resolveEncryptionType(): EncryptionType? =
        (this as? AttachmentEncryptionTypeModel)?.encryptionType

    private fun hasAccessRequestFeature(): Boolean = requestAccessFeatureAvailable

    private fun AttachmentModel.hasPreviewOrStub(): Boolean = previewUris() != null || this is AttachmentStubRequiredModel

    /**
     * A local id of 0 is taken to mean the model has no local copy.
     */
    private fun AttachmentModel.isCached(): Boolean = id.localId != 0L

    /**
     * A null disk uuid compares against null, so it matches only events without an "AttachId"
     * value.
     */
    private fun EventData.isSameDiskAttachment(): Boolean = this.data[ATTACHMENT_ID_KEY] == attachmentId.diskUuid?.toString()

    private fun AttachmentModel.isNotUnsupportedVideo(): Boolean =
        when (this) {
            is AttachmentEdoVideoModel -> {
                // A video model qualifies with a converted URL, or with a supported extension and
                // an original URL. Every other model qualifies.
                convertedVideoUrl != null ||
                    videoPlayer.isSupportedFormat(extension.orEmpty()) &&
                    originalUrl != null
            }
            else -> true
        }

    private fun isInstructionMode(): Boolean = viewerArgs is InstructionViewerArgs

    private fun isInstructionRedButtonMode(): Boolean = redButtonActivated == true && isInstructionMode()

    override fun attachView(view: AttachmentViewerView) {
        // Replays a pending change before rendering, resumes the subscription manager, and replays
        // a pending finish last, after the content has been pushed.
        this.view = view
        if (hasPendingAttachmentChange) {
            notifyAttachmentChanged()
        }
        renderAll()
        subscriptionManager.resume()
        if (hasPendingFinish) {
            finish()
        }
    }

    override fun detachView() {
        // Pausing the subscription manager stops backend events while no view can show them.
        view = null
        subscriptionManager.pause()
    }

    override fun onChangeImmersiveModeSupport(isImmersiveModeSupport: Boolean) {
        isImmersiveModeSupported = isImmersiveModeSupport
        renderImmersiveMode()
    }

    override fun onDestroy() {
        // Every disposable and the coroutine scope are released, so the presenter is not reusable
        // afterwards.
        subscriptions.dispose()
        destroyDisposable.dispose()
        loadDisposable.dispose()
        subscriptionManager.dispose()
        coroutineScope.cancel()
    }

    override fun onFloatingButtonClick(params: Params) {
        when (params) {
            AttachmentButtonParams.shareButton -> {
                shareAttachment()
            }
        }
    }

    override fun onIsVisibleForUserChanged(isVisibleForUser: Boolean) {
        // Menu and immersive state are pushed only while visible, so becoming visible re-sends
        // them.
        this.isVisibleForUser = isVisibleForUser
        renderToolbarMenu()
        renderImmersiveMode()
        markAttachmentViewed(attachmentModel)
    }

    override fun onToolbarMenuItemClick(menuItemId: Int): Boolean {
        // Returns true only for the details item, so the fragment forwards every other id to the
        // child viewer.
        return when (menuItemId) {
            ITEM_ATTACHMENT_DETAILS_ID -> {
                showAttachmentDetails()
                true
            }
            else -> false
        }
    }

    override fun openAttachment(attachmentId: AttachmentId) {
        // Acts only when the id matches the loaded model. Video goes through viewVideoBehaviour,
        // and anything else through an OPEN local action; a null action is ignored.
        attachmentModel?.let { attachment ->
            if (attachment.id == attachmentId) {
                when (attachment.type) {
                    FileType.VIDEO -> viewVideoBehaviour.viewVideo(viewerArgs.attachmentParams.blObjectName, attachment)
                    else -> localActionFactory.create(
                        attachmentId = attachmentId,
                        documentName = viewerArgs.attachmentParams.blObjectName,
                        actionType = AttachmentActionType.OPEN
                    )?.let(actionPerformer::performAction)
                }
            }
        }
    }

    internal fun setRedButtonActivated(isActivated: Boolean) {
        redButtonActivated = isActivated
        reloadIfNeeded()
    }

    /**
     * An action exists only with a provider and a disk object id. The id is read now, and the
     * request is sent when the stub button is tapped.
     */
    private fun getAccessRequestAction(): (() -> Unit)? = if (attachmentRequestAccessProvider != null) {
        attachmentId.diskObjectId?.let { diskObjectId ->
            { attachmentRequestAccessProvider.sendRightAccessRequest(diskObjectId.toString()) }
        }
    } else {
        null
    }

    private fun loadAttachment(fromCache: Boolean, afterUpdate: Boolean = false) {
        // Skipped until both gates are open. A stub carrying a throwable is swapped for Loading;
        // refresh-error stubs have no throwable and stay visible during the reread.
        if (batchSubscribed && (redButtonActivated != null || !isInstructionMode())) {
            if (!loadStarted) {
                loadStarted = true
            }
            // Заглушка с ошибкой заменяется индикатором загрузки на время повторного чтения
            if ((content as? Stub)?.throwable != null) {
                content = Loading
                renderContent()
            }

            readAttachmentModelUseCase
                .readAttachmentModel(attachmentId, fromCache, afterUpdate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onModelLoaded, ::logError)
                .also(loadDisposable::set)
        }
    }

    private fun reloadIfNeeded() {
        if (!loadStarted) {
            loadAttachment(false)
        }
    }

    override fun handleAccessRequestResult(result: SendRightAccessRequestResult) {
        when (result) {
            is SendRightAccessRequestResult.Success -> {
                // The stub is rebuilt without an action, which selects the variant without the
                // request button, so access cannot be requested twice.
                content = Stub(
                    stubContentFactory.accessDeniedStub(enableRequestAccessFeature = hasAccessRequestFeature())
                )
                renderContent()
                view?.showMessage(R.string.attachments_viewer_access_denied_request_sent)
            }
            is SendRightAccessRequestResult.Failure -> {
                // A blank message falls back to a generic error string.
                if (result.userFriendlyErrorMessage.isNotBlank()) {
                    view?.showError(result.userFriendlyErrorMessage)
                } else {
                    view?.showError(ru.gardetra.sbis.common.R.string.common_unknown_error)
                }
            }
        }
    }

    private fun shareAttachment() {
        localActionFactory.create(
            attachmentId = attachmentId,
            documentName = viewerArgs.attachmentParams.blObjectName,
            actionType = AttachmentActionType.SHARE
        )?.let(actionPerformer::performAction)
    }

    private fun showAttachmentDetails() {
        // A missing delete service is replaced with the default implementation.
        view?.showAttachmentDetails(
            AttachmentDetailsArgs(
                attachmentId = attachmentId,
                blObjectName = viewerArgs.attachmentParams.blObjectName,
                allowedActionResolver = viewerArgs.allowedActionResolver,
                appliedActions = viewerArgs.detailsAppliedActions,
                moveScreenIntentFactory = viewerArgs.moveScreenIntentFactory,
                deleteService = viewerArgs.deleteService ?: DefAttachmentDeleteService()
            )
        )
    }

    private fun showRefreshError(errorStub: RefreshErrorStub) {
        // Applies only while loading, or when the stub is marked as overlapping. For example,
        // NO_INTERNET over a previewer is ignored, while NOT_FOUND replaces it. Immersive support
        // is switched off with it.
        if (content is Loading || errorStub.isOverlappingContent) {
            content = Stub(errorStub.stubContent, null)
            onChangeImmersiveModeSupport(isImmersiveModeSupport = false)
            renderAll()
        }
    }

    /**
     * && binds tighter than ||, so a model with a valid size, or any model that is not a size
     * model, is previewable. Otherwise it needs a preview or stub requirement, a local copy, no
     * encryption and a playable video.
     */
    private fun AttachmentModel.isPreviewable(): Boolean =
        isUpdated() ||
            hasPreviewOrStub() &&
            isCached() &&
            isNotEncrypted &&
            isNotUnsupportedVideo()

    internal fun onModelLoaded(attachmentModel: AttachmentModel) {
        // Marking runs before any checks, so even a model that is then not stored can be marked
        // viewed.
        attachmentModel.also(this::markAttachmentViewed)

        if (attachmentId != attachmentModel.id) {
            attachmentId = attachmentModel.id
        }

        // Takes the name with its extension unless the title is immutable, the name is empty or it
        // already matches.
        if (!viewerArgs.isImmutableTitle && attachmentModel.name.isNotEmpty() && viewerArgs.title != attachmentModel.name) {
            attachmentModel.updateTitle()
        }

        // Only previewable models are stored, and not in red-button instruction mode. A null
        // attachmentModel lets onNetworkAvailable retry.
        if (attachmentModel.isPreviewable()) {
            attachmentModel.updateFlags()
            if (!(redButtonActivated == true && isInstructionMode())) {
                this.attachmentModel = attachmentModel
            }
        }

        toolbarMenuItems = attachmentModel.createToolbarMenuItems()

        floatingButtons = attachmentModel.createFloatingButtons()

        // Menu and button lists are refreshed on every load, but nothing is rendered when no
        // content is resolved.
        attachmentModel.resolveContent()
            ?.also { newContent ->
                val lastContent = content
                // Тот же документ SabyDoc: просмотрщик не пересоздаётся, обновляются только меню, кнопки и режим
                if (newContent !is Previewer<*>
                    || lastContent !is Previewer<*>
                    || newContent.args !is SabyDocViewerHostArgs
                    || lastContent.args !is SabyDocViewerHostArgs
                    || newContent.args.args != lastContent.args.args
                ) {
                    content = newContent
                    renderAll()
                } else {
                    renderToolbarMenu()
                    renderFloatingButtons()
                    renderImmersiveMode()
                }
            }
    }

    private fun AttachmentModel.isUpdated(): Boolean =
        (this as? AttachmentSizeModel)?.isValidSize() ?: true

    private fun AttachmentModel.updateFlags() {
        viewerArgs.flagsProvider = AttachmentFlagsProvider.ByAttachmentModel(this)
        notifyAttachmentChanged()
    }

    private fun AttachmentModel.updateTitle() {
        viewerArgs.title = nameWithExt()
        notifyAttachmentChanged()
    }

    private fun notifyAttachmentChanged() {
        // Clears the pending flag only when a view receives the call; otherwise attachView
        // delivers it later.
        view?.apply {
            hasPendingAttachmentChange = false
            notifyAttachmentChanged(viewerArgs)
        } ?: run { hasPendingAttachmentChange = true }
    }

    private fun finish() {
        view?.apply {
            hasPendingFinish = false
            finish()
        } ?: run { hasPendingFinish = true }
    }

    private fun renderAll() {
        // Content first, then menu, buttons and immersive mode, each skipping silently without a
        // view or visibility.
        renderContent()
        renderToolbarMenu()
        renderFloatingButtons()
        renderImmersiveMode()
    }

    private fun renderContent() {
        // Without a view nothing is drawn; attachView calls renderAll again.
        val view = view ?: return
        when (val c = content) {
            is Stub -> view.showStub(c.stubContent)
            is Previewer<*> -> view.view(c.args)
            is Loading -> view.showProgressBar()
        }
    }

    private fun renderFloatingButtons() {
        view?.setupFloatingButtons(floatingButtons.toSet())
    }

    private fun renderImmersiveMode() {
        if (isVisibleForUser) {
            view?.changeImmersiveModeSupportForce(isImmersiveModeSupport = isImmersiveModeSupported)
        }
    }

    private fun renderToolbarMenu() {
        if (isVisibleForUser) {
            view?.setupToolbarMenu(toolbarMenuItems)
        }
    }

    private companion object {
        const val DEBOUNCE_DELAY_MS = 1_000L

        const val ITEM_ATTACHMENT_DETAILS_ID = 2

        /**
         * 20 × 1024 × 1024 = 20,971,520 bytes.
         */
        const val MAX_SABY_DOC_SIZE = 20L * 1024L * 1024L

        /**
         * The key for the attachment's disk uuid in backend event data.
         */
        const val ATTACHMENT_ID_KEY = "AttachId"
    }
}
