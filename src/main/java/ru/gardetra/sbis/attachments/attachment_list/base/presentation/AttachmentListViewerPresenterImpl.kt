/*
 * Shows the attachments of one catalog as a single page and links the list to adding, cancelling,
 * viewing and details flows. Nothing loads until setCatalogParams sets the catalog: it swaps the
 * empty list command for the controller command, runs add requests queued by
 * deferUntilCatalogReady and reloads the list. File picker selections arrive through a coroutine
 * started in bindFilesPicker. They take either the regular add path or, while
 * pendingStubRequiredModel is set, the single-file required path. Update and upload streams
 * refresh rows and publish counts, and refresh callbacks from the SDK can become error stubs that
 * block later list results.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.UiThread
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.BehaviorSubject
import java.util.EnumSet
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentUploadEventHandler
import ru.gardetra.sbis.attachments.attachment_list.base.data.command.AttachmentEmptyListCommand
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentDeleteService
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentUpdatedEvent
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorStub
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.FolderParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListState
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentPickerConfig
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentFlagsProvider
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds
import ru.gardetra.sbis.attachments.models.isConfidential
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.nameWithExt
import ru.gardetra.sbis.attachments.models.originalPreviewUri
import ru.gardetra.sbis.attachments.models.previewUri
import ru.gardetra.sbis.attachments.models.previewUris
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadStateVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.camera.service.CameraService
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.view.logAttachProcess
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import timber.log.Timber

/**
 * Базовая реализация список вложений с логикой просмотра вложений (viewer).
 * Расширяет [BaseListAbstractTwoWayPaginationPresenter] данным списка из нескольких типов ячеек,
 * с использованием [AttachmentVM], [AttachmentListUiFilter] и
 * данных полученных со сдк с типом элемента [DataRefreshedAttachmentControllerCallback].
 *
 * @property controllerListCommand получение списка вложений.
 * @property addAttachmentsUseCase добавление вложений.
 * @property modelToVmMapper Маппер моделей вложений [AttachmentModel] во вью модели [VM].
 * @property actionPerformer исполнитель действий над вложением.
 * @property localActionFactory фабрика действий, выполняемых локально на устройстве.
 * @property uploadEventHandler хендлер событий сервиса загрузки.
 * @property allowedActions разрешенные типы действий.
 * @property diskActivityIntentFactory Фабрика Интентов для диска.
 * @property loginInterface необходим для получения параметров аккаунта.
 * @property refreshErrorHandler преобразовывает ошибку сдк в стаб заглушку.
 * @property context контекст.
 */
internal abstract class AttachmentListViewerPresenterImpl<VM : AttachmentVM, VIEW : AttachmentListViewerView<VM>> internal constructor(
    mSubscriptionManager: SubscriptionManager,
    mNetworkUtils: NetworkUtils,
    emptyListCommand: AttachmentEmptyListCommand<VM>,
    private val controllerListCommand: BaseListObservableCommand<PagedListResult<VM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>,
    protected val addAttachmentsUseCase: AddAttachmentsUseCase,
    protected val modelToVmMapper: Function<AttachmentModel, VM>,
    protected val actionPerformer: AttachmentActionPerformer,
    protected val localActionFactory: AttachmentLocalActionFactory,
    private val uploadEventHandler: AttachmentUploadEventHandler,
    val allowedActions: EnumSet<AttachmentActionType>,
    private val scannerProvider: ScannerIntentProvider?,
    private val diskActivityIntentFactory: DiskActivityIntentFactory?,
    val resourceProvider: ResourceProvider,
    private val loginInterface: LoginInterface,
    private val context: Context,
    private val refreshErrorHandler: RefreshErrorHandler,
    attachmentsLoadingManager: AttachmentsLoadingManager
) : BaseListAbstractTwoWayPaginationPresenter<VIEW, VM, AttachmentListUiFilter, AttachmentFilter, DataRefreshedAttachmentControllerCallback>(
    AttachmentListUiFilter(),
    mSubscriptionManager,
    mNetworkUtils
), AttachmentListViewerPresenter<VIEW> {

    /**
     * With Int.MAX_VALUE as the page size, one request returns all attachments, so paging below
     * never has a second page to fetch.
     */
    override fun getPageSize(): Int {
        // Весь список загружается одной страницей
        val noLoading = Int.MAX_VALUE
        return noLoading
    }

    /**
     * Pagination runs only toward older items; combined with the unlimited page size, this leaves
     * nothing to request in the newer direction.
     */
    override fun isNewerPaginationSupported(): Boolean {
        return false
    }

    /**
     * Holds the coroutine that collects file picker events; bindFilesPicker cancels it before it
     * starts a new one, so only one picker is collected at a time.
     */
    protected var pickerJob: Job? = null
    /**
     * Returning true makes the base presenter call displayViewState, which here also sends the
     * current list and offset to the view.
     */
    override fun isNeedToDisplayViewState(): Boolean {
        return true
    }

    /**
     * While this is non-null, picker results are routed to the required-attachment path and
     * limited to one file. The limit comes from getMaxAttachCount returning 1. It is cleared as
     * soon as one file is handled and is kept across recreation through
     * getSavedState/applySavedState.
     */
    protected var pendingStubRequiredModel: AttachmentStubRequiredModel? = null

    /**
     * Scope
     *
     * Корутина облочка, для авто-отмены [bindFilesPicker] в [onDestroy]
     */
    private val scope = MainScope()

    /**
     * Every attachment tap from onAttachmentClick goes through this handler instead of opening the
     * screen directly.
     */
    private val debounceActionHandler = DebounceActionHandler()

    /**
     * Вложение ожидающее отмены добавления в процессе загрузки.
     */
    private var pendingCancelModel: AttachmentModel? = null

    /**
     * Источник событий списка вложений.
     */
    private val attachmentListStateSubject = BehaviorSubject.create<AttachmentListState>()

    /**
     * Разрешённые для всех вложений типы действий, заданные при создании.
     */
    private val defaultAllowedActions: EnumSet<AttachmentActionType>

    /**
     * allowedActions is later changed in place by setAllowedActions. This clone keeps the set from
     * construction, which is restored when null is passed there.
     */
    init {
        defaultAllowedActions = allowedActions.clone()
    }

    /**
     * Adds documents chosen from disk. Demo accounts get an error and nothing is added, and an
     * empty list does nothing.
     */
    private fun addDiskFiles(diskDocuments: List<DiskDocumentParams>) {
        if (isDemoAccount()) {
            mView?.showError(ru.gardetra.sbis.attachments.decl.R.string.attach_decl_adding_denied_on_demo)
        } else if (diskDocuments.isEmpty()) {
            // ignore if no files selected
        } else {
            // Copied to a local so the smart cast to non-null holds while
            // addRequiredDiskAttachment clears the field.
            val pendingRequiredDocument = pendingStubRequiredModel
            if (pendingRequiredDocument != null) {
                // указан статус "Обязательно": добавить только 1 файл (игнорируем выбор нескольких)
                val firstFile = diskDocuments.firstOrNull() ?: return
                addRequiredDiskAttachment(pendingRequiredDocument, firstFile)
            } else {
                // обычное добавление: добавить список файлов
                deferUntilCatalogReady {
                    // The subscription goes into disposables so onDestroy can stop it. Success is
                    // ignored, and any error is logged and shown as the disk-specific unknown
                    // error.
                    disposables.add(
                        addAttachmentsUseCase
                            .addAttachments(it, emptyList(), diskDocuments, false, false, pickerConfig.allowedAttachAsLink)
                            .subscribe(
                                Functions.EMPTY_ACTION,
                                createErrorConsumer(R.string.attachments_add_disk_failed_unknown_error)
                            )
                    )
                }

            }
        }
    }

    /**
     * Привязать пикер файлов; предыдущая привязка отменяется.
     */
    override fun bindFilesPicker(filesPicker: SbisFilesPicker?) {
        // Runs on Dispatchers.Main.immediate, so collection starts at once when called on the main
        // thread. Passing null leaves nothing collected: the previous job is cancelled and the new
        // coroutine returns at once.
        pickerJob?.cancel()
        pickerJob = scope.launch(Dispatchers.Main.immediate) {
            filesPicker.filesPickerCoroutine(this@AttachmentListViewerPresenterImpl)
        }
    }

    /**
     * Обрабатывает выбор в пикере файлов: файлы устройства добавляются по uri, документы диска - по их параметрам.
     */
    private suspend fun SbisFilesPicker?.filesPickerCoroutine(presenter: AttachmentListViewerPresenterImpl<VM, VIEW>) {
        // Runs until the job or the scope is cancelled. Events other than OnItemsSelected are
        // ignored.
        val filesPicker = this ?: return
        filesPicker.events.collect { event ->
            when (event) {
                is SbisFilesPickerEvent.OnItemsSelected -> {
                    // Example: a selection of a local file, a barcode and a disk document gives
                    // two uri strings for addAttachments and one DiskDocumentParams for
                    // addDiskFiles.
                    val uris = event.selectedItems.mapNotNull {
                        when (it) {
                            is SbisPickedItem.LocalFile -> it.uri
                            is SbisPickedItem.Uri -> it.url
                            is SbisPickedItem.Barcode -> it.uri
                            is SbisPickedItem.DiskDocument -> null
                        }
                    }
                    val diskDocuments = event.selectedItems.filterIsInstance<SbisPickedItem.DiskDocument>().map { it.params }
                    // Uri items are handled before disk documents, and each call runs only when
                    // its own list is non-empty.
                    if (uris.isNotEmpty()) presenter.addAttachments(uris)
                    if (diskDocuments.isNotEmpty()) presenter.addDiskFiles(diskDocuments)
                }
            }
        }
    }

    private fun showAddOptionsPicker(addOptions: Set<MediaOption>) {
        // The tabs depend on the options and on the selection limit. That limit reads
        // pendingStubRequiredModel, so callers must set or clear it before calling this.
        mView?.showFilesPicker(buildFilesPickerTabs(addOptions, getMaxAttachCount()))
    }

    /**
     * Запустить добавление разбранных callback'ом.
     *
     */
    private fun addAttachments(uris: List<String>) {
        // The uris are logged before any check, so demo and empty selections are logged too.
        logAttachProcess("addAttachments $uris")
        // Demo accounts get an error and nothing is added, and an empty selection does nothing.
        if (isDemoAccount()) {
            mView?.showError(ru.gardetra.sbis.attachments.decl.R.string.attach_decl_adding_denied_on_demo)
        } else if (uris.isEmpty()) {
            // ignore if no files selected
        } else {
            val pendingRequiredDocument = pendingStubRequiredModel
            if (pendingRequiredDocument != null) {
                // указан статус "Обязательно": добавить только 1 файл (игнорируем выбор нескольких)
                val firstFile = uris.firstOrNull() ?: return
                // Only the first uri is used. Example: picking three files for a required stub
                // adds just the first one.
                addRequiredAttachmentByUri(pendingRequiredDocument, firstFile)
            } else {
                // обычное добавление: добавить список файлов
                deferUntilCatalogReady {
                    // Runs at once if DocumentParams is already set; otherwise it waits in
                    // pendingAddCalls. The catalog params passed in at that point are the ones
                    // used for the add.
                    disposables.add(
                        addAttachmentsUseCase
                            .addAttachments(it, uris, emptyList(), false, false, pickerConfig.allowedAttachAsLink)
                            .subscribe(
                                Functions.EMPTY_ACTION,
                                createErrorConsumer(R.string.attachments_add_failed_unknown_error)
                            )
                    )
                }
            }
        }
    }

    /**
     * Builds the shared error handler for the add and cancel calls: it logs the throwable and
     * shows the given fallback message in the view, if a view is attached.
     */
    private fun createErrorConsumer(unknownErrorMessageId: Int): Consumer<Throwable> = Consumer {
        Timber.e(it)
        mView?.showError(unknownErrorMessageId)
    }

    /**
     * Holds every subscription this presenter creates; it is disposed in onDestroy, after which
     * further add calls are disposed at once.
     */
    private val disposables = CompositeDisposable()
    private val serialDisposable = SerialDisposable()
    /**
     * Makes add calls that come in before the catalog is known wait for it. The queue is only used
     * while getDocumentParamsIfExists returns null, and setCatalogParams empties it.
     */
    private fun deferUntilCatalogReady(addAttachmentsCall: (DocumentParams) -> Unit) {
        val documentParams = getDocumentParamsIfExists()
        if (documentParams != null) {
            // DocumentParams уже публиковался: можно выполнить отложенное действие
            addAttachmentsCall(documentParams)
        } else {
            // первый DocumentParams ещё не публиковался: добавление нужно выполнить после готовности каталога
            pendingAddCalls.add(addAttachmentsCall)
        }
    }

    /**
     * The required path does not wait for the catalog: with no DocumentParams it shows the
     * required-add error at once.
     */
    private fun addRequiredAttachmentByUri(stubRequiredModel: AttachmentStubRequiredModel, uri: String) {
        // Cleared before the checks, so a missing catalog or a failed request also ends required
        // mode and later picks take the regular path.
        pendingStubRequiredModel = null
        val documentParams = requireDocumentParams()
        if (documentParams == null) {
            mView?.showError(R.string.attachments_add_required_failed_unknown_error)
            return
        }

        disposables.add(addAttachmentsUseCase
            .addRequiredAttachment(documentParams, stubRequiredModel, uri, pickerConfig.allowedAttachAsLink)
            .subscribe(
                Functions.EMPTY_ACTION,
                createErrorConsumer(R.string.attachments_add_required_failed_unknown_error)
            )
        )
    }

    /**
     * Same as addRequiredAttachmentByUri, but for a disk document. The attach-as-link setting from
     * pickerConfig is not passed on this path.
     */
    private fun addRequiredDiskAttachment(stubRequiredModel: AttachmentStubRequiredModel, diskDocumentParams: DiskDocumentParams) {
        pendingStubRequiredModel = null
        val documentParams = requireDocumentParams()
        if (documentParams == null) {
            mView?.showError(R.string.attachments_add_required_failed_unknown_error)
            return
        }

        disposables.add(addAttachmentsUseCase
            .addRequiredAttachment(documentParams, stubRequiredModel, diskDocumentParams)
            .subscribe(
                Functions.EMPTY_ACTION,
                createErrorConsumer(R.string.attachments_add_required_failed_unknown_error)
            )
        )
    }

    /**
     * Builds the add options this device supports, then keeps only those also in
     * pickerConfig.allowedOptions. Example: no camera, no disk factory, no scanner, and all
     * options allowed gives {PHOTO_FROM_GALERY, FILE_FROM_STORE}.
     */
    open fun createAddOptions(): Set<MediaOption> {
        return buildSet<MediaOption> {
            add(MediaOption.PHOTO_FROM_GALERY)
            // The snapshot option is offered only when the device reports at least one camera.
            if (CameraService.Helper.getNumberOfCameras() > 0) {
                add(MediaOption.MAKE_SNAPSHOT)
            }
            // The clipboard and disk options both need diskActivityIntentFactory to be non-null.
            if (diskActivityIntentFactory != null) {
                add(MediaOption.DOCUMENT_FROM_CLIPBOARD)
            }
            add(MediaOption.FILE_FROM_STORE)
            if (diskActivityIntentFactory != null) {
                add(MediaOption.DOCUMENT_FROM_DISK)
            }
            if (scannerProvider != null) {
                add(MediaOption.SCAN_DOCUMENT)
            }
        }.intersect(pickerConfig.allowedOptions)
    }

    /**
     * Replaced as a whole by setPickerConfig, or copied with new options by setAllowedAddOptions;
     * the default is AttachmentPickerConfig().
     */
    private var pickerConfig = AttachmentPickerConfig()

    /**
     * Списки отложенных методов добавления вложений, которые были вызваны пока еще не было проставлено DocumentParams.
     */
    private val pendingAddCalls = mutableListOf<(DocumentParams) -> Unit>()

    /**
     * Turns add options into picker tabs in a fixed order: gallery, files, scanner. The linked set
     * keeps that order for the picker.
     */
    private fun buildFilesPickerTabs(
        addOptions: Set<MediaOption>,
        maxAttachCount: Int
    ): Set<SbisFilesPickerTab> {
        val tabs = linkedSetOf<SbisFilesPickerTab>()
        // Any camera or gallery option turns on the single gallery tab.
        val requiredGalleryTabAvailable =
            addOptions.contains(MediaOption.MAKE_SNAPSHOT) || addOptions.contains(MediaOption.MAKE_VIDEO) || addOptions.contains(
                MediaOption.PHOTO_FROM_GALERY
            ) || addOptions.contains(MediaOption.VIDEO_FROM_GALERY)
        if (requiredGalleryTabAvailable) {
            // Example: a limit of 1 (required mode) gives Single(); the normal limit of 25 gives
            // Multiple(25).
            val selectionMode =
                if (maxAttachCount == 1) GallerySelectionMode.Single() else GallerySelectionMode.Multiple(maxAttachCount)
            val tab = SbisFilesPickerTab.Gallery(
                selectionMode = selectionMode,
                selectedCameraType = pickerConfig.cameraType,
            )
            tabs += tab
        }

        // Any clipboard, store or disk option turns on the files tab. Its regions are then chosen
        // from the disk and clipboard flags below.
        val requiredFileTabAvailable =
            addOptions.contains(MediaOption.DOCUMENT_FROM_CLIPBOARD)
                || addOptions.contains(MediaOption.FILE_FROM_STORE)
                || addOptions.contains(MediaOption.DOCUMENT_FROM_DISK)
        if (requiredFileTabAvailable) {
            val isDiskAvailable = addOptions.contains(MediaOption.DOCUMENT_FROM_DISK)
            val isClipboardAvailable = addOptions.contains(MediaOption.DOCUMENT_FROM_CLIPBOARD)
            val tab = SbisFilesPickerTab.Files(
                maxSelectionCount = maxAttachCount,
                isDiskRegion = isDiskAvailable,
                isOnDeviceRegion = isDiskAvailable,
                isClipboardRegion = isClipboardAvailable,
                isRecentRegion = isDiskAvailable,
                isJumpToFolderRegion = isDiskAvailable,
            )
            tabs += tab
        }

        // The scanner tab is shown only when SCAN_DOCUMENT is among the options passed in.
        if (addOptions.contains(MediaOption.SCAN_DOCUMENT)) {
            tabs += SbisFilesPickerTab.Scanner()
        }
        return tabs
    }

    /**
     * Finds the upload row whose model has the given local UUID, or returns null.
     * uploadStateHandler hands this lookup to uploadEventHandler so that upload events update the
     * matching row.
     */
    private fun findLoadStateVM(localUuid: UUID): AttachmentLoadStateVM? =
        mDataList.firstOrNull {
            it is AttachmentLoadStateVM && it.model.id.localUuid == localUuid
        } as AttachmentLoadStateVM?


    private fun getMaxAttachCount(): Int {
        // при использовании " режима обязательности" ограничиваем
        return if (pendingStubRequiredModel != null) 1 else 25
    }

    /**
     * Set by showErrorStub. While it holds an overlapping stub, processUpdatingDataListResult
     * drops new list results.
     */
    var refreshErrorStub: RefreshErrorStub? = null

    @UiThread
    protected fun indexOfAttachment(id: AttachmentId): Int {
        // Matches by local ids, so a row can be found before it has a server id. Returns -1 when
        // no row matches.
        return mDataList.indexOfFirst { it.model.id.equalsByLocalIds(id) }
    }

    @UiThread
    open fun onAttachmentChanged(model: AttachmentModel) {
        // Reloads the list only if the changed attachment is shown here; refresh(true) calls
        // updateDataList(false), which is not a pull-to-refresh.
        if (indexOfAttachment(model.id) != -1) {
            refresh(true)
        }
    }

    @UiThread
    @Throws(Exception::class)
    open fun updateAttachment(index: Int, model: AttachmentModel) {
        // The mapper may throw, which is why this is declared with @Throws. The row is replaced
        // and one item is notified only when the new view model is not equal to the current one.
        val vm = modelToVmMapper.apply(model)
        if (mDataList[index] != vm) {
            mDataList[index] = vm
            mView?.notifyItemsChanged(index, 1)
        }
    }

    private fun isDemoAccount(): Boolean {
        // A missing account counts as not demo.
        return loginInterface.currentAccount?.isDemo == true
    }

    /**
     * Passed to both the viewer args and the details args, so both screens get the same list.
     */
    override var attachmentDetailsAppliedActions: List<AttachmentDetailsAppliedAction> = emptyList()

    /**
     * Passed to each viewer item; it defaults to true and is changed only by
     * setRequestAccessFeatureAvailability.
     */
    private var requestAccessFeatureAvailable = true

    /**
     * Получить параметры вложений.
     *
     * [DocumentParams] если они были установлены, иначе ошибка (исключение в отладочной сборке) и null.
     */
    private fun requireDocumentParams(): DocumentParams? {
        // mFilter is always an AttachmentListUiFilter here, since that is the filter given to the
        // base constructor.
        val result = (mFilter!! as AttachmentListUiFilter)
            .catalogParams as? DocumentParams
        if (result == null) {
            val e = IllegalStateException("CatalogParams is not DocumentParams")
            // A catalog that is not a document params object fails fast in debug builds. In
            // release builds it is only logged, and the caller shows an error instead.
            if (isDebug()) {
                throw e
            } else {
                Timber.e(e)
            }
        }
        return result
    }

    /**
     * Получить параметры вложений, если они были установлены.
     *
     * @return [DocumentParams]  параметры вложений или null.
     */
    private fun getDocumentParamsIfExists(): DocumentParams? {
        // isCatalogParamsExists is checked first, so catalogParams is read only once it has been
        // set. A FolderParams catalog also gives null, which makes add calls queue.
        return if ((mFilter!! as AttachmentListUiFilter).isCatalogParamsExists) {
            (mFilter!! as AttachmentListUiFilter)
                .catalogParams as? DocumentParams
        } else {
            null
        }
    }

    /**
     * Starts as the empty list command, so loads before any catalog give an empty list.
     * setCatalogParams switches it to controllerListCommand.
     */
    private var currentListCommand: BaseListObservableCommand<PagedListResult<VM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> =
        emptyListCommand

    override fun getListObservableCommand(): BaseListObservableCommand<PagedListResult<VM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> =
        currentListCommand

    /**
     * Together with the unlimited page size, this stops the base presenter from loading more pages
     * when the user scrolls.
     */
    override fun isNeedAutoLoadingNextPage() = false

    /**
     * Открывает полноэкранный просмотр файла во вьюере.
     */
    private fun openAttachmentViewer(model: AttachmentModel) {
        // Does nothing when no view is attached.
        mView?.showAttachmentsViewer(createAttachmentsViewerParams(model))
    }

    /**
     * Метод перехода у папке.
     * Логика переопределяется в дочерних презентерах.
     */
    abstract fun onFolderClick(model: AttachmentModel)

    /**
     * Возвращает параметры вьюера для вложений списка (кроме обязательных заглушек) с учетом активной модели.
     * @param activeModel активная модель
     */
    open fun createAttachmentsViewerParams(activeModel: AttachmentModel): ViewerSliderArgs {
        // Required stubs are left out, so the viewer pages only through real attachments. Example:
        // rows [stub, A, B] give items [A, B].
        val items = mDataList.asSequence().map { it.model }.mapNotNull { model ->
            if (model is AttachmentStubRequiredModel) {
                null
            } else {
                createRegularViewerArgs(model)
            }
        }.toMutableList()
        // The active model's args are built only to get its id; it is then looked up among the
        // list items by local ids.
        val activeItem = createRegularViewerArgs(activeModel)
        val index = items.indexOfFirst {
            it.attachmentParams.attachmentId.equalsByLocalIds(activeItem.attachmentParams.attachmentId)
        }
        // With rows [stub, A, B] and B active, activeIndex is 1. If the active model is not among
        // the items, for example a stub, it falls back to 0.
        return ViewerSliderArgs(
            items = items,
            activeIndex = if (index == -1) 0 else index,
            thumbnailListDisplayArgs = ThumbnailListDisplayArgs(true),
        )
    }

    private fun createRegularViewerArgs(attachmentModel: AttachmentModel): RegularAttachmentViewerArgs {
        // The catalog params and business object name come from the current filter, so this must
        // be called only after setCatalogParams.
        return RegularAttachmentViewerArgs(
            attachmentParams = RegularAttachmentParams(
                blObjectName = (mFilter!! as AttachmentListUiFilter).catalogParams.blObjectName,
                attachmentId = attachmentModel.id,
                catalogParams = (mFilter!! as AttachmentListUiFilter).catalogParams
            ),
            title = attachmentModel.nameWithExt(),
            allowedActionResolver = AllowedActionResolver.FromActions(allowedActions),
            thumbnailPreviewUri = when {
                // Confidential attachments get no thumbnail. Otherwise the preview uri is tried
                // first, then the original preview, then the first entry of the preview map.
                attachmentModel.isConfidential -> null
                else -> attachmentModel.previewUri() ?: attachmentModel.originalPreviewUri() ?: attachmentModel.previewUris()?.values?.firstOrNull()
            },
            detailsAppliedActions = attachmentDetailsAppliedActions,
            isRequestAccessFeatureAvailable = requestAccessFeatureAvailable,
            flagsProvider = AttachmentFlagsProvider.ByAttachmentModel(attachmentModel),
        )
    }

    override fun setAllowedActions(actionTypes: Set<AttachmentActionType>?, withRefresh: Boolean) {
        // An unchanged set returns early. Comparing the set from construction with itself also
        // returns early, since the set is mutated in place.
        if (allowedActions == actionTypes) {
            return
        }
        allowedActions.clear()
        // Null restores the actions set at construction. The set is changed in place because the
        // viewer and details args build their resolvers from it.
        allowedActions.addAll(actionTypes ?: defaultAllowedActions)
        // The list reloads only when the presenter is prepared and the caller asks for it;
        // otherwise the new actions apply to args built from then on.
        if (mPrepared && withRefresh) {
            updateDataList(false)
        }
    }

    /**
     * Задать разрешённые варианты добавления вложений.
     */
    override fun setAllowedAddOptions(allowedOptions: Set<MediaOption>) {
        if (pickerConfig.allowedOptions != allowedOptions) {
            // copy keeps the other picker settings, such as the camera type and link permission.
            pickerConfig = pickerConfig.copy(allowedOptions = allowedOptions)
        }
    }

    private fun publishListState() {
        // Example: 5 rows, 2 of them upload rows and 1 of those failed, gives the state (5, 2, 1).
        val loadStateItems = mDataList.filterIsInstance<AttachmentLoadStateVM>()

        AttachmentListState(
            attachmentsCount = mDataList.size,
            uploadAttachmentsCount = loadStateItems.size,
            errorUploadAttachmentsCount = loadStateItems.count { it.state.isError.get() }
        ).let { attachmentListStateSubject.onNext(it) }
    }

    override fun finalProcessNextPageLoading() {
        // Counts are published after the base class has applied the page, so they match the new
        // list.
        super.finalProcessNextPageLoading()
        publishListState()
    }

    override fun finalProcessUpdating() {
        super.finalProcessUpdating()
        publishListState()
    }

    /**
     * Обновить список вложений.
     *
     * @param fromPullToRefresh обновление из пулл-ту-рефреш.
     */
    public override fun updateDataList(fromPullToRefresh: Boolean) {
        if ((mFilter!! as AttachmentListUiFilter).isCatalogParamsExists) {
            // Updates before setCatalogParams are ignored, even pull-to-refresh ones.
            super.updateDataList(fromPullToRefresh)
        }
    }

    override fun displayViewState(view: VIEW) {
        super.displayViewState(view)
        // After the base display, the current list and offset are pushed to the view, so a view
        // that attaches again shows the list that is already loaded.
        view.updateDataList(dataList, mDataListOffset)
    }

    //region CALLBACKS

    override fun onAttachmentClick(attachmentModel: AttachmentModel) {
        debounceActionHandler.handle {
            // Folders go to onFolderClick, which each subclass defines; all other attachments open
            // in the viewer through onFileClick.
            if (attachmentModel.isFolder) onFolderClick(attachmentModel) else onFileClick(attachmentModel)
        }
    }

    /**
     * Used to move SDK refresh callbacks onto the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    override fun getRefreshCallbackSubscription(): Observable<Subscription> =
        controllerListCommand.subscribeDataRefreshedEvent(dataRefreshCallback)

    override fun getDataRefreshCallback() =
        object : DataRefreshedAttachmentControllerCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                // Posting to the main looper makes onRefreshCallback run on the main thread,
                // whatever thread called onEvent.
                mainHandler.post { this@AttachmentListViewerPresenterImpl.onRefreshCallback(param) }
            }
        }

    /**
     * Handles only events for the current catalog. For DocumentParams, the CatalogId value must
     * equal the id's string; for FolderParams, the FolderId value must equal the disk UUID string.
     * All other events are dropped and do not reach the base class.
     */
    override fun onRefreshCallback(params: HashMap<String, String>?) {
        params?.let {
            val filter = mFilter!! as AttachmentListUiFilter
            val folderIdFromSdk = (filter.catalogParams as? DocumentParams)?.id?.toString()
            val diskIdFromSdk = (filter.catalogParams as? FolderParams)?.id?.diskUuid?.toString()
            val sameCatalogId = params[ERROR_CATALOG_ID_TAG] != null && params[ERROR_CATALOG_ID_TAG] == folderIdFromSdk
            val sameFolderId = params[ERROR_FOLDER_ID_TAG] != null && params[ERROR_FOLDER_ID_TAG] == diskIdFromSdk
            if (sameCatalogId || sameFolderId) {
                // If the error handler turns the event into a stub, the progress flags are reset
                // and the stub is shown. If it returns null, the base refresh handling runs
                // instead.
                refreshErrorHandler.handleAsStub(it)?.let {
                    mHasNewerPage = false
                    mShowOlderProgress = false
                    showErrorStub(it)
                } ?: super.onRefreshCallback(it)
            }
        }
    }

    /**
     * Показать ошибку отображаемую посредством **StubView**.
     *
     * @param errorStub данные для отображения ошибки
     */
    private fun showErrorStub(errorStub: RefreshErrorStub) {
        val view = mView
        // No stub is shown while there is no view, the presenter is not prepared, or a sync or
        // page load is still running.
        if (view == null || !mPrepared || mShowSyncProcess || mShowOlderProgress || mHasNewerPage) {
            return
        }
        // A stub that does not overlap content appears only over an empty list. An overlapping
        // stub first clears the rows and sends the empty list to the view.
        if (dataList.isNotEmpty() && !errorStub.isOverlappingContent) return
        if (dataList.isNotEmpty() && errorStub.isOverlappingContent) {
            swapDataList(emptyList())
            view.updateDataList(dataList, 0)
        }

        // Stored before showing, so processUpdatingDataListResult can tell whether later results
        // must be dropped.
        refreshErrorStub = errorStub
        showStub(view, errorStub.stubContent)
    }

    /**
     * Текст заглушки пустого списка.
     */
    override fun getEmptyViewErrorId(): Int = StubViewCase.NO_FILES.messageRes

    /**
     * Each subclass draws the stub content in its own view.
     */
    abstract fun showStub(view: VIEW, stubViewContent: StubViewContent)

    /**
     * The base class's text ids are ignored. An empty list always shows the NO_FILES image stub,
     * which does not overlap content and so is shown only when the list is empty.
     */
    override fun showEmptyViewIfNeeded(view: VIEW, dataList: List<VM>?, emptyViewTextId: Int, emptyViewTextDetails: Int) {
        showErrorStub(
            RefreshErrorStub(
                ImageStubContent(StubViewCase.NO_FILES.imageType, StubViewCase.NO_FILES.messageRes, null),
                false
            )
        )
    }

    /**
     * While an overlapping error stub is saved, new list results are dropped so they do not cover
     * the error. A stub that does not overlap does not block them.
     */
    override fun processUpdatingDataListResult(pagedListResult: PagedListResult<VM>, updatingFromTail: Boolean) {
        val savedStub = refreshErrorStub
        if (savedStub != null && savedStub.isOverlappingContent) {
            return
        }

        super.processUpdatingDataListResult(pagedListResult, updatingFromTail)
    }
    //endregion

    //region CONTEXT MENU CALLBACKS

    public override fun onBottomMenuClick() {
        // сбрасываем режим добавления обязательного вложения
        pendingStubRequiredModel = null
        //открываем файл пикер
        showAddOptionsPicker(createAddOptions())
    }

    override fun startAddRequiredAttachmentProcess(
        stubRequiredModel: AttachmentStubRequiredModel,
        addTypeOption: MediaOption
    ) {
        // Options that are not allowed are ignored, and required mode is not turned on for them.
        if (!pickerConfig.allowedOptions.contains(addTypeOption)) {
            return
        }
        // Must be set before the picker opens, because getMaxAttachCount reads it to limit the
        // selection to one file.
        pendingStubRequiredModel = stubRequiredModel
        showAddOptionsPicker(EnumSet.of(addTypeOption))
    }

    /**
     * Обработка клика на вложении, имеющем статус "Обязательно".
     *
     * @param model модель вложения со статусом обязательности.
     */
    open fun onStubRequiredClick(model: AttachmentStubRequiredModel) {
        // When canAdd is false, an error is shown and nothing else changes.
        if (model.canAdd) {
            // попробовать добавить вложение со статусом "Обязательно"
            pendingStubRequiredModel = model
            showAddOptionsPicker(createAddOptions())
        } else {
            mView?.showError(R.string.attachments_add_required_failed_denied_error)
        }
    }

    override fun onCancelAttachmentUploadBtnClick(attachmentModel: AttachmentModel) {
        // Without a view the confirmation dialog cannot be shown, so the model is not stored.
        if (mView == null) return
        // Stored until onCancelAddingConfirmed. A later tap replaces it, so only the last
        // attachment tapped is cancelled.
        pendingCancelModel = attachmentModel
        mView?.showCancelAddingConfirmationDialog(
            resourceProvider.getString(
                R.string.attachments_cancel_adding_confirmation_message,
                attachmentModel.name
            )
        )
    }

    override fun onAttachmentActionClick(attachmentModel: AttachmentModel, action: Any) {
        // This local resolver hides the property of the same name; it is built from the current
        // allowed actions.
        val allowedActions = AllowedActionResolver.FromActions(allowedActions)
        when (action) {
            // Only VIEW_DETAILS is handled; any other action is ignored.
            AttachmentActionType.VIEW_DETAILS -> {
                mView?.showAttachmentDetails(
                    AttachmentDetailsArgs(
                        attachmentId = attachmentModel.id,
                        blObjectName = (mFilter!! as AttachmentListUiFilter).catalogParams.blObjectName,
                        allowedActionResolver = allowedActions,
                        appliedActions = attachmentDetailsAppliedActions,
                        moveScreenIntentFactory = null,
                        deleteService = DefAttachmentDeleteService()
                    )
                )
            }
            else -> return
        }
    }

    open fun onFileClick(model: AttachmentModel) {
        openAttachmentViewer(model)
    }

    override fun onCancelAddingConfirmed() {
        // The model is cleared before the request, so a second confirmation does nothing. Cancel
        // failures show the common unknown error.
        pendingCancelModel?.also {
            pendingCancelModel = null
            disposables.add(
                addAttachmentsUseCase.cancelAdding(it).subscribe(
                    Functions.EMPTY_ACTION,
                    createErrorConsumer(ru.gardetra.sbis.common.R.string.common_unknown_error)
                )
            )
        }
    }

    //endregion

    //region PUBLIC API

    override fun attachmentListStateEvents(): Observable<AttachmentListState> {
        // The BehaviorSubject gives each new subscriber the last state, and a state equal to the
        // previous one is not sent again. Delivery happens on the main thread.
        return attachmentListStateSubject
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .share()
    }

    override val attachments: List<AttachmentVM>
        get() = dataList

    override fun refresh(onlyFromCache: Boolean) {
        // The flag is inverted: refresh(true) means updateDataList(false), and refresh(false) is
        // treated as a pull-to-refresh.
        updateDataList(!onlyFromCache)
    }

    override fun setCatalogParams(catalogParams: CatalogParams) {
        val filter = mFilter!! as AttachmentListUiFilter
        // Setting equal params does nothing; queued add calls stay waiting.
        if (filter.catalogParams != catalogParams) {
            filter.catalogParams = catalogParams

            // Queued adds run only for DocumentParams. For any other catalog type the queue is
            // cleared without running them.
            when (catalogParams) {
                is DocumentParams -> pendingAddCalls.forEach { it.invoke(catalogParams) }
                else -> Unit
            }
            pendingAddCalls.clear()
            // From now on, loads go through the controller instead of the empty command. A reload
            // is forced only when the presenter is prepared; otherwise the first regular load will
            // fetch the data.
            currentListCommand = controllerListCommand
            if (mPrepared) {
                forceReloadDataList()
            }
        }
    }

    /**
     * Only the filter is changed here, with no reload, so the new params take effect on the next
     * updateDataList.
     */
    override fun setAppliedFilterParams(appliedFilterParams: AppliedFilterParams?) {
        (mFilter!! as AttachmentListUiFilter)
            .appliedFilterParams = appliedFilterParams
    }

    override fun setRequestAccessFeatureAvailability(isAvailable: Boolean) {
        this.requestAccessFeatureAvailable = isAvailable
    }

    override fun setPickerConfig(config: AttachmentPickerConfig?) {
        // Null resets the config to its defaults instead of keeping the previous one.
        if (config != null) {
            this.pickerConfig = config
        } else {
            this.pickerConfig = AttachmentPickerConfig()
        }
    }

    override fun applySavedState(savedState: AttachmentListViewerSavedState) {
        logAttachProcess("applySavedState - $savedState")
        // Restores required mode after recreation, so picker results that arrive afterwards still
        // take the single-file required path.
        pendingStubRequiredModel = savedState.pendingStubRequiredModel
    }

    override fun getSavedState() = AttachmentListViewerSavedState(pendingStubRequiredModel)

    override fun onDestroy() {
        // Disposes all Rx subscriptions, including the event streams subscribed in the init below,
        // then cancels the scope and so any picker collection, before the base cleanup.
        serialDisposable.dispose()
        disposables.dispose()
        scope.cancel()
        super.onDestroy()
    }
    //endregion PUBLIC API

    private val attachmentUpdateHandler: (event: AttachmentUpdatedEvent) -> Unit = { event ->
        onAttachmentChanged(event.model)
    }

    /**
     * Lets uploadEventHandler update the matching upload row through findLoadStateVM, then
     * publishes the new counts.
     */
    private val uploadStateHandler: (event: UploadState) -> Unit = { event ->
        uploadEventHandler.processEvent(event, this::findLoadStateVM)
        publishListState()
    }

    /**
     * This init must stay below disposables and both handler properties: Kotlin runs initializers
     * in the order they are declared, so those fields would still be null if it were placed above
     * them.
     */
    init {
        // Only AttachmentUpdatedEvent items pass, and they reach onAttachmentChanged on the main
        // thread. Upload states are subscribed without a change of thread.
        disposables.addAll(
            AttachmentEventManager
                .eventSubject
                .filter { it is AttachmentUpdatedEvent }
                .cast(AttachmentUpdatedEvent::class.java)
                .share()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attachmentUpdateHandler),
            attachmentsLoadingManager.uploadStates()
                .subscribe(uploadStateHandler)
        )
    }

    private val barcodesFlow = MutableSharedFlow<Barcode>()

    /**
     * Exposed as a read-only Flow, so callers cannot emit into it.
     */
    override val barcodes: Flow<Barcode>
        get() = barcodesFlow

    /**
     * Keys read from the SDK refresh callback map in onRefreshCallback to tell which catalog or
     * folder an event concerns.
     */
    private companion object {
        const val ERROR_CATALOG_ID_TAG = "CatalogId"
        const val ERROR_FOLDER_ID_TAG = "FolderId"
    }
}
