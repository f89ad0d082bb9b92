/*
 * Drives a tabbed disk screen where each tab shows either a shared documents list component or a
 * buffer list component, and the active one is kept in listComponentFlow. Every state mutation
 * goes through state.edit, whose returned Changes are passed to renderChanges and reach the view
 * only while one is attached. Construction sets the mode, subscribes to foreground events and to
 * the active component's attach ability, then loads tabs. The common-docs permission can later
 * remove the CommonDocs tab and move the selection. attachView wires both lists and redraws
 * everything, the start/stop pair registers the buffer push handler, and onDestroy releases the
 * scope and subscriptions.
 */
package ru.gardetra.sbis.disk.diskmain.ui

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.annotation.UiThread

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.EnumSet

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentCategory
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortParams
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListAddFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentViewPattern
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode
import ru.gardetra.sbis.disk.diskmain.data.DiskInteractor
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParams
import ru.gardetra.sbis.disk.diskmain.params.toDiskDocumentParams
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.findById
import ru.gardetra.sbis.disk.diskmain.ui.viewstate.DiskVS
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsByUriMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsToBufferMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.SelectDocumentsMode
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

import timber.log.Timber

import unnamed.DrawerCallbacks

internal class DiskPresenterImpl(
    private val params: DiskInitialParams,
    private val pushCenter: PushCenter,
    private val notificationController: DiskNotificationController,
    private val addingFilesNotifications: AddingFilesNotificationsManager,
    private val interactor: DiskInteractor,
    private val itemMapper: AttachmentTableItemVMMapper,
    private val docsListComponent: DefAttachmentListComponent,
    private val bufferListComponent: AttachmentListComponent<BufferListParams>,
    private val companyDocsState: MyCompanyDocsState,
    private val scrollHelper: ScrollHelper,
    private val resourceProvider: ResourceProvider,
    private val lifecycleTracker: AppLifecycleTracker
) : DiskPresenter {

    /**
     * Null while detached; renderChanges and finish silently skip the view then, and attachView
     * redraws the full state afterwards.
     */
    private var view: DiskView? = null
    /**
     * Coroutines here run on the main dispatcher, so state edits from collectors stay on the UI
     * thread; the scope is cancelled in onDestroy.
     */
    private val scope = MainScope()
    private val disposables = CompositeDisposable()
    private val state = DiskVS()
    /**
     * One buffered slot lets tryEmit hand a confirm click to the add-by-URI mode without
     * suspending; with no replay, a click made while nothing collects is dropped.
     */
    private val confirmAddEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Null until the first applyTab; back presses, add clicks and foreground refreshes are routed
     * to whichever component is stored here.
     */
    private val listComponentFlow = MutableStateFlow<AttachmentListComponent<*>?>(null)

    init {
        state.edit { 
            mode = params.mode
        }
        // A tap on an adding-files notification that opened this screen is forwarded with its id
        // narrowed to Int.
        params.triggerAddingFilesNotificationId?.let { id ->
            addingFilesNotifications.onNotificationClick(id.toInt())
        }
        // flatMapLatest drops the previous component's isCanAttach stream on every switch, so the
        // add button follows only the current list; a null component maps to false.
        scope.launch { 
            listComponentFlow
                .flatMapLatest { it?.isCanAttach ?: flowOf(false) }
                .collect {
                    val changes = state.edit { 
                        addBtnVisible = it
                    }
                    renderChanges(changes)
                }
        }
        // skip(1) ignores the first emitted value, so only later returns to the foreground refresh
        // the active list.
        lifecycleTracker.subscribeOnAppForegroundEvents()
            .skip(1)
            .subscribe { isForeground ->
                if (isForeground) {
                    listComponentFlow.value?.refresh()
                }
            }
            .also { disposables.add(it) }
        // Runs after the mode is stored, because applyTab and createFilterParams read state.mode
        // when the first tab is applied.
        loadTabs()
    }
    
    override fun onNavigationDrawerOpened() {
        DrawerCallbacks.onNavigationDrawerOpened(this)
    }

    override fun onNavigationDrawerClosed() {
        DrawerCallbacks.onNavigationDrawerClosed(this)
    }

    override fun onNavigationDrawerSlide(slideOffset: Float) {
        DrawerCallbacks.onNavigationDrawerSlide(this, slideOffset)
    }

    override fun onNavigationDrawerStateChanged(newState: Int) = Unit

    override fun attachView(view: DiskView) {
        this.view = view
        // The documents list allows every swipe type, while the buffer list below allows only
        // DELETE.
        view.configureAttachmentListView(
            collectionModel = docsListComponent.collectionVM,
            itemMapper = itemMapper,
            viewPattern = AttachmentListComponentViewPattern.Table(),
            pagination = docsListComponent,
            itemSelection = docsListComponent,
            itemTapHandler = docsListComponent,
            itemLongTapHandler = docsListComponent,
            itemSwipeConfig = AttachmentSwipeConfig(EnumSet.allOf(AttachmentSwipeItemType::class.java), docsListComponent),
            itemSwipeHandler = docsListComponent,
            scrollPositionKeeper = docsListComponent,
            scrollHelper = scrollHelper
        )
        view.configureBufferListView(
            collectionModel = bufferListComponent.collectionVM,
            itemMapper = itemMapper,
            viewPattern = AttachmentListComponentViewPattern.Table(),
            pagination = bufferListComponent,
            itemSelection = bufferListComponent,
            itemTapHandler = bufferListComponent,
            itemLongTapHandler = bufferListComponent,
            itemSwipeConfig = AttachmentSwipeConfig(EnumSet.of(AttachmentSwipeItemType.DELETE), bufferListComponent),
            itemSwipeHandler = bufferListComponent,
            scrollPositionKeeper = bufferListComponent,
            scrollHelper = scrollHelper,
        )
        // A newly attached view, for example after recreation, has nothing drawn yet, so every
        // part of the state is reported as changed.
        renderChanges(DiskVS.Changes(allChanged = true))
        // finish() may have run while no view was attached; the stored flag replays it here.
        if (state.finished) {
            view.finish()
        }
    }

    override fun detachView() {
        view = null
    }

    override fun onViewStarted() {
        // The push action controller and the notification lock are used only when a buffer tab
        // exists and are undone symmetrically in onViewStopped.
        if (hasBufferTab()) {
            notificationController.lockOpenBufferNotifications()
            pushCenter.registerActionController(PushType.OPEN_BUFFER_DISK) {
                // subscribeOn the main thread makes openBuffer run on the UI thread as its
                // annotation requires, whatever thread invokes the push action.
                Completable.fromAction { openBuffer() }.subscribeOn(AndroidSchedulers.mainThread()).subscribe()
            }
        }
    }

    override fun onViewStopped() {
        if (hasBufferTab()) {
            pushCenter.unregisterActionController(PushType.OPEN_BUFFER_DISK)
            notificationController.unlockOpenBufferNotifications()
        }
    }

    /**
     * Re-sends the add button state and pushes the current sort type into the documents list each
     * time the screen is shown.
     */
    override fun onViewShown() {
        renderChanges(DiskVS.Changes(addBtnVisibleChanged = true))
        updateSortParams()
    }

    /**
     * Returns false when no component is active or the component does not consume the press.
     */
    override fun onBackPressed(): Boolean = listComponentFlow.value?.onBackPressed() ?: false

    override fun onAddBtnClick() {
        listComponentFlow.value?.startAttachProcess()
    }

    override fun onConfirmAddBtnClick() {
        // Collected by the add-by-URI mode config, which receives confirmAddEvents in applyMode.
        confirmAddEvents.tryEmit(Unit)
    }

    @SuppressLint("CheckResult")
    override fun onDestroy() {
        // The interactor is released first, then coroutines are cancelled and Rx subscriptions
        // disposed, so no later callback renders into this presenter.
        interactor.onDestroy()
        scope.cancel()
        disposables.dispose()
    }

    override fun onSortSwitcherClick() {
        view?.showChangeSortTypeDialog(state.sortType)
    }

    override fun onSortTypeChanged(type: AttachmentListSortType) {
        state.edit {
            sortType = type
        }
        updateSortParams()
    }

    override fun onTabSelected(@IdRes tabId: Int) {
        // Unknown ids and re-selecting the current tab are ignored, which also makes restoreState
        // a no-op for stale ids.
        val newTab = state.tabsVS.tabs.findById(tabId) ?: return
        if (state.tabsVS.selectedTab == newTab) {
            return
        }
        val currentTab = state.tabsVS.selectedTab
        if (currentTab is DiskTab.MyDocs || currentTab is DiskTab.CommonDocs) {
            // Remember the entity opened on the tab being left
            docsListComponent.params?.entity?.let { entity ->
                state.tabsVS.tabsEntities[currentTab] = entity
            }
        }
        // The selection is rendered before applyTab so the view shows the new tab before the list
        // component switches.
        renderChanges(state.edit { 
            tabsVS {
                selectedTab = newTab
            }
        })
        applyTab(newTab)
    }

    /**
     * MyDocs and CommonDocs share one docsListComponent, so each tab keeps its own entity here; on
     * first visit a root catalog entity is created and cached, named by fullNameRes or, if absent,
     * nameRes.
     */
    private fun getTabEntity(tab: DiskTab): DefAttachmentListEntity {
        return state.tabsVS.tabsEntities.getOrPut(tab) {
            DefAttachmentListEntity.CloudObject(
                objectTypeId = AttachmentsUtils.getRootCatalogId(tab.registryId),
                registryId = tab.registryId,
                typeId = "FileSD",
                name = resourceProvider.getString(tab.fullNameRes ?: tab.nameRes)
            )
        }
    }

    private fun applyTab(tab: DiskTab) {
        // The documents component is reconfigured on every switch with the tab's entity and fresh
        // sort and filter params.
        if (tab is DiskTab.MyDocs || tab is DiskTab.CommonDocs) {
            docsListComponent.setParams(getTabEntity(tab), createSortParams(), createFilterParams())
            listComponentFlow.value = docsListComponent
        } else if (tab is DiskTab.Buffer) {
            // Buffer params are created only once, so returning to the buffer tab keeps its
            // existing configuration.
            if (bufferListComponent.params == null) {
                bufferListComponent.params = BufferListParams(showMoveToFolder = false)
            }
            listComponentFlow.value = bufferListComponent
        }
        val mode = state.mode
        // tabsModes records which mode has already been activated per tab. With a
        // SelectDocumentsMode, selecting MyDocs activates it, the Buffer tab activates it
        // separately, and returning to MyDocs skips it.
        if (mode != null && state.tabsVS.tabsModes[tab] != mode) {
            applyMode(mode)
            state.tabsVS.tabsModes[tab] = mode
        }
        val changes = state.edit {
            // The sort switcher shows only on a documents tab with no mode active.
            sortSwitcherVisible = !isBufferTabSelected() && state.mode == null
        }
        renderChanges(changes)
    }

    private fun applyMode(mode: DocListViewerMode) {
        // Cases not matched, including AddDocumentsToBufferMode while another tab is selected, do
        // nothing.
        when {
            mode is AddDocumentsToBufferMode && isBufferTabSelected() -> {
                // Clearing state.mode makes this a one-shot action; the caller still records the
                // mode in tabsModes from its local copy.
                clearMode()
                bufferListComponent.startAttachProcess()
            }

            // Both starting and cancelling the add process close the screen, and the confirm
            // button visibility follows whether the files can currently be added.
            mode is AddDocumentsByUriMode -> listComponentFlow.value?.activateMode(
                config = AttachmentListAddFilesModeConfig(
                    fileUris = mode.fileUris,
                    isMoveToFolderAvailable = !isBufferTabSelected(),
                    handler = AttachmentListAddFilesModeConfig.Handler.Applied(
                        onAddFilesProcessStarted = this::finish,
                        onAddFilesProcessCancelled = this::finish,
                        onFilesCanBeAddedChanged = { canAdd ->
                            val confirmAddBtnStateChangeVS = state.edit { confirmAddBtnVisible = canAdd }
                            renderChanges(confirmAddBtnStateChangeVS)
                        },
                        confirmAddEvents = confirmAddEvents
                    )
                )
            )

            // Selected files end in onFilesSelected and cancelling closes the screen; moving into
            // a folder is offered only outside the buffer.
            mode is SelectDocumentsMode -> listComponentFlow.value?.activateMode(
                config = AttachmentListSelectFilesModeConfig(
                    maxFilesCount = mode.attachmentsParams.maxAttachFiles,
                    isMoveToFolderAvailable = !isBufferTabSelected(),
                    handler = AttachmentListSelectFilesModeConfig.Handler.Default(
                        onFilesSelected = this::onFilesSelected,
                        onSelectionCanceled = this::finish
                    )
                )
            )
        }
    }

    override fun restoreState(bundle: Bundle) {
        // 0 means no tab id was saved; a restored id goes through onTabSelected and so gets the
        // same checks as a user tap.
        val tabId = bundle.getInt(CURRENT_TAB_ID_SAVE_KEY, 0)
        if (tabId != 0) {
            onTabSelected(tabId)
        }
    }

    override fun saveState(bundle: Bundle) {
        state.tabsVS.selectedTab?.let {
            bundle.putInt(CURRENT_TAB_ID_SAVE_KEY, it.tabId)
        }
    }

    private fun setPermissionLevel(level: PermissionLevel) {
        // Only a real change updates the stored level and rebuilds the tabs; forceTabApply is
        // false, so the list is reapplied only if the selection moves.
        if (companyDocsState.getPermissionLevel() != level) {
            companyDocsState.setPermissionLevel(level)
            updateTabs(forceTabApply = false)
        }
    }

    private fun hasBufferTab(): Boolean = state.tabsVS.tabs.findById(DiskTab.BUFFER_TAB_ID) != null

    private fun loadTabs() {
        updateTabs(forceTabApply = true)
        // The permission is requested only when the configured tabs include the common docs tab.
        if (getTabs().findById(DiskTab.COMMON_DOCS_TAB_ID) != null) {
            subscribeCommonDocsPermission()
        }
    }

    private fun subscribeCommonDocsPermission() {
        // Fetched on the io scheduler and delivered on the main thread, where setPermissionLevel
        // edits the UI state.
        interactor.getCommonDocsPermission()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ setPermissionLevel(it.level) }, ::onPermissionError)
            .also { disposables.add(it) }
    }

    private fun onPermissionError(error: Throwable) {
        Timber.e(error)
        // Any failure is treated as no permission, which removes the CommonDocs tab.
        setPermissionLevel(PermissionLevel.NONE)
    }

    @UiThread
    private fun openBuffer() {
        // Already on the buffer the attach process starts directly; otherwise the tab switches
        // with AddDocumentsToBufferMode, and applyTab then reaches applyMode, which clears that
        // mode and starts attaching. Without a buffer tab nothing happens.
        if (isBufferTabSelected()) {
            bufferListComponent.startAttachProcess()
        } else {
            val bufferTab = state.tabsVS.tabs.findById(DiskTab.BUFFER_TAB_ID) ?: return
            val changes = state.edit {
                tabsVS {
                    selectedTab = bufferTab
                }
                mode = AddDocumentsToBufferMode()
            }
            renderChanges(changes)
            applyTab(bufferTab)
        }
    }

    private fun isBufferTabSelected() = state.tabsVS.selectedTab is DiskTab.Buffer

    private fun clearMode() {
        state.edit {
            mode = null
        }
    }

    private fun onFilesSelected(selectedFiles: List<AttachmentFileModel>) {
        // The selected files are stored in the state only in SelectDocumentsMode; in any other
        // mode the call is reported through safeThrow and the state is left unchanged.
        val documents = selectedFiles.toDiskDocumentParams(isBufferTabSelected())
        when {
            state.mode is SelectDocumentsMode -> {
                val changes = state.edit {
                    selectedDocuments = documents
                }
                renderChanges(changes)
            }

            else -> safeThrow(IllegalStateException("Current mode is not SelectDocumentsMode"))
        }
    }

    private fun getTabs(): List<DiskTab> = params.tabs

    private fun updateTabs(forceTabApply: Boolean) {
        val tabs = when {
            // With permission NONE the CommonDocs tab is hidden; other levels show every
            // configured tab.
            companyDocsState.getPermissionLevel() == PermissionLevel.NONE -> getTabs().filter { it !is DiskTab.CommonDocs }
            else -> getTabs()
        }
        // An identical tab list means nothing to redraw or reapply, so repeated permission updates
        // are cheap.
        if (state.tabsVS.tabs == tabs) {
            return
        }
        val oldSelectedTabId = state.tabsVS.selectedTab
        // On the initial load the selection is set to the configured tab first. It falls back to the
        // first tab only when that tab is not in the new list; an empty list makes first() throw.
        if (forceTabApply) state.edit { 
            tabsVS { 
                selectedTab = params.selectedTab
            }
        }
        val changes = state.edit {
            tabsVS {
                initializing = false
                this.tabs = tabs
                if (tabs.findById(selectedTab?.tabId) == null) {
                    selectedTab = tabs.first()
                }
            }
        }
        // Always report the selected tab as changed
        renderChanges(
            changes.copy(
                tabsVSChanges = changes.tabsVSChanges.copy(selectedTabChanged = true)
            )
        )
        // Example: tabs MyDocs, CommonDocs and Buffer with CommonDocs selected, and permission
        // drops to NONE; the new list lacks CommonDocs, the selection falls back to MyDocs and
        // MyDocs is applied.
        if (oldSelectedTabId != state.tabsVS.selectedTab || forceTabApply) {
            applyTab(state.tabsVS.selectedTabOrThrow())
        }
    }

    private fun finish() {
        // The flag is kept so a view attached later also finishes in attachView.
        state.edit { finished = true }
        view?.finish()
    }

    private fun renderChanges(changes: DiskVS.Changes) {
        view?.renderViewState(state, changes)
    }

    private fun updateSortParams() {
        docsListComponent.setSortParams(createSortParams())
    }

    private fun createSortParams(): AttachmentListSortParams {
        // The sort type comes from the state; applyTab and updateSortParams share these params.
        return AttachmentListSortParams(state.sortType, true, true)
    }

    private fun createFilterParams(): BaseFilterParams {
        return BaseFilterParams(
            category = if (state.mode is AddDocumentsMode) AttachmentCategory.FOLDER else null
        )
    }

    private companion object {
        /**
         * Bundle key written by saveState and read back by restoreState.
         */
        const val CURRENT_TAB_ID_SAVE_KEY = "current_tab_id_save_key"
    }
}
