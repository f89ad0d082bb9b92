/*
 * Runs the disk screen: it inflates the main layout and a custom toolbar view, forwards lifecycle,
 * drawer, sort, tab and button events to a presenter built with Dagger, and redraws the toolbar
 * and the two attachment lists from the presenter's view state. The presenter fills the lists by
 * calling configureAttachmentListView and configureBufferListView. When the view state carries
 * selected documents, the fragment sets them as the activity result and closes the activity.
 * Inside DiskActivity the screen behaves differently: it shows a close icon instead of a back
 * arrow, disables the tabs visibility controller and passes no scroll helper to the lists.
 */
package ru.gardetra.sbis.disk.diskmain.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentControlButtonsHandler
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentViewPattern
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.CurrentFolderViewModel
import ru.gardetra.sbis.attachments.ui.v2.check_counter.AttachmentCheckCounterStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVM
import ru.gardetra.sbis.common.provider.BottomBarProvider
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.design.navigation.util.NavigationDrawerStateListener
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.databinding.DocviewFragmentDiskBinding
import ru.gardetra.sbis.disk.databinding.DocviewFragmentDiskToolbarCustomViewBinding
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.diskmain.di.DaggerDiskComponent
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParamsPacker
import ru.gardetra.sbis.disk.diskmain.ui.sort.DiskChangeSortTypeFragment
import ru.gardetra.sbis.disk.diskmain.ui.sort.DiskSortTypeChangingListener
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.toMap
import ru.gardetra.sbis.disk.diskmain.ui.viewstate.DiskVS
import ru.gardetra.sbis.disk.diskmain.ui.viewstate.TabsVS
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.SelectDocumentsMode
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import timber.log.Timber

/**
 * Фрагмент Диска.
 */
class DiskFragment : BasePresenterFragment<DiskView, DiskPresenter>(), DiskView,
    AdjustResizeHelper.KeyboardEventListener, DiskSortTypeChangingListener, NavigationDrawerStateListener {

    /**
     * Set in onAttach only when the host context implements BottomBarProvider, and cleared in
     * onDetach; while it is null, the navigation FAB updates do nothing.
     */
    private var bottomBarProvider: BottomBarProvider? = null

    /**
     * Both bindings are assigned in onCreateView, mainBinding first, because the toolbar binding
     * is inflated into a container of the main layout; reading either one earlier throws.
     */
    private lateinit var mainBinding: DocviewFragmentDiskBinding
    private lateinit var toolbarBinding: DocviewFragmentDiskToolbarCustomViewBinding

    override fun getPresenterView(): DiskView = this

    /**
     * @see AdjustResizeHelper.KeyboardEventListener
     */
    override fun onKeyboardOpenMeasure(statusBarHeight: Int): Boolean = true

    /**
     * @see AdjustResizeHelper.KeyboardEventListener
     */
    override fun onKeyboardCloseMeasure(statusBarHeight: Int): Boolean = false

    /**
     * The safe cast leaves the field null for hosts that do not provide a bottom bar.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? BottomBarProvider)?.let { bottomBarProvider = it }
    }

    override fun onDetach() {
        // Cleared before super so the fragment stops holding the host once it is detached.
        bottomBarProvider = null
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag("CRUD3 ATTACHMENTS").d("DiskFragment onCreate")
        // State is restored only when the fragment is recreated, from the same bundle that
        // onSaveInstanceState filled through presenter.saveState.
        savedInstanceState?.let { presenter.restoreState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false; the fragment manager attaches the returned root itself.
        mainBinding = DataBindingUtil.inflate(inflater, R.layout.docview_fragment_disk, container, false)
        // Must run after mainBinding is assigned, since setupToolbarView adds its view to
        // mainBinding.toolbar.customViewContainer.
        setupToolbarView(inflater)
        return mainBinding.root
    }

    override fun onStart() {
        super.onStart()
        Timber.tag("CRUD3 ATTACHMENTS").d("DiskFragment onStart")
        // Paired with onViewStopped in onStop, so the presenter sees matched start and stop calls.
        presenter.onViewStarted()
    }

    override fun onStop() {
        super.onStop()
        presenter.onViewStopped()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Only the change to visible is reported; hiding the fragment calls nothing on the
            // presenter.
            presenter.onViewShown()
        }
    }

    override fun onBackPressed(): Boolean = presenter.onBackPressed()

    /**
     * @see NavigationDrawerStateListener.onNavigationDrawerStateChanged
     */
    override fun onNavigationDrawerStateChanged(state: Int) {
        // Drawer callbacks can arrive while the fragment is not added; those are dropped rather
        // than sent to the presenter.
        if (isAdded) {
            presenter.onNavigationDrawerStateChanged(state)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    override fun onSortTypeChanged(sortType: AttachmentListSortType) {
        presenter.onSortTypeChanged(sortType)
    }

    override fun showChangeSortTypeDialog(dataSortType: AttachmentListSortType) {
        // The tag check also counts a pending, not yet executed transaction, so quick repeated
        // taps open only one sort dialog.
        if (!childFragmentManager.hasFragmentOrPendingTransaction("change_sort_type_dialog_tag")) {
            // On a tablet the dialog is a fixed-width container aligned to the end edge below the
            // action bar and shown instantly; on a phone it is a bottom sheet. Both wrap the same
            // DiskChangeSortTypeFragment content.
            val dialog: BaseContainerDialogFragment = if (DeviceConfigurationUtils.isTablet(requireContext())) {
                TabletContainerDialogFragment()
                    .setVisualParams(
                        VisualParamsBuilder()
                            .horizontalMargin()
                            .fixedWidth()
                            .gravity(Gravity.END)
                            .belowActionBar()
                            .build()
                    )
                    .setInstant(true)
            } else {
                ContainerBottomSheet()
            }
            // commitAllowingStateLoss does not throw after state is saved; in that case the dialog
            // may not be restored.
            childFragmentManager
                .beginTransaction()
                .add(
                    dialog.setContentCreator(DiskChangeSortTypeFragment.Creator(dataSortType)),
                    "change_sort_type_dialog_tag"
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * Has an effect only when the host is DiskActivity; in any other host this does nothing.
     */
    override fun finish() {
        (activity as? DiskActivity)?.finish()
    }

    override fun createPresenter(): DiskPresenter {
        val diComponent = DiskPlugin.diComponent

        // Initial params are unpacked from the "args_bundle" entry that newInstance stores, which
        // is null when no args were given. The component also receives this fragment as its
        // ViewModelStoreOwner, so view models follow the fragment's store.
        return DaggerDiskComponent.builder()
            .diskSingletonComponent(diComponent)
            .initialParams(
                diComponent.getDiskInitialParamsPacker()
                    .unpack(arguments?.getBundle("args_bundle"))
            )
            .viewModelStoreOwner(this)
            .themedContext(DiskPlugin.commonSingletonComponentProvider.get().themedContext)
            .build()
            .diskPresenter
    }

    /**
     * Left empty because all dependencies come through the component built in createPresenter.
     */
    override fun inject() {
        // Презентер создаётся в createPresenter
    }

    /**
     * Tabs are updated first; most other toolbar elements change only when their change flag is
     * set, but the back button visibility is recomputed on every render.
     */
    override fun renderViewState(viewState: DiskVS, changes: DiskVS.Changes) {
        // Обновить список табов
        updateTabs(viewState.tabsVS, changes.tabsVSChanges)

        if (changes.addBtnVisibleChanged) {
            updateNavigationFab(viewState.addBtnVisible)
        }

        // Also re-applied when initializing changes, because updateTabs then sets the switcher to
        // VISIBLE unconditionally. For example, if initialization ends while sortSwitcherVisible
        // is false, updateTabs shows the switcher and this line hides it again.
        if (changes.sortSwitcherVisibleChanged ||
            changes.tabsVSChanges.initializingChanged) {
            toolbarBinding.sortSwitcher.root.visibility =
                if (viewState.sortSwitcherVisible) View.VISIBLE else View.GONE
        }

        if (changes.confirmAddBtnVisibleChanged) {
            toolbarBinding.confirmAddBtn.visibility =
                if (viewState.confirmAddBtnVisible) View.VISIBLE else View.GONE
        }
        // Shown only inside DiskActivity and never in SelectDocumentsMode, where leaving goes
        // through the selection result instead.
        toolbarBinding.toolbarBackBtn.visibility =
            if (activity is DiskActivity && viewState.mode !is SelectDocumentsMode) View.VISIBLE else View.GONE

        // selectedTabOrThrow throws if no tab is selected, so a selection result requires a
        // selected tab; its registryId goes into the result.
        viewState.selectedDocuments?.let { selectedDocuments ->
            val currentTabId = viewState.tabsVS.selectedTabOrThrow().registryId
            returnSelectedDocuments(selectedDocuments, currentTabId)
        }
    }

    // Настроить отображение табов и списков на вкладках
    private fun updateTabs(currentTabsVS: TabsVS, prevTabsVSChanges: TabsVS.Changes) {
        // Tabs and sort switcher are hidden together during initialization and shown together when
        // it ends.
        if (prevTabsVSChanges.initializingChanged) {
            toolbarBinding.tabs.visibility = if (currentTabsVS.initializing) View.GONE else View.VISIBLE
            toolbarBinding.sortSwitcher.root.visibility = if (currentTabsVS.initializing) View.GONE else View.VISIBLE
        }

        // While initializing, neither the tabs nor the list visibility are touched.
        if (currentTabsVS.initializing) {
            return
        }

        when {
            // tabsChanged is checked first. If both flags are set, only this branch runs, but
            // setTabs receives the selected id, so the selection is still applied.
            prevTabsVSChanges.tabsChanged -> {
                // Отображаем обновленные табы
                toolbarBinding.tabs.setTabs(currentTabsVS.tabs.toMap(), currentTabsVS.selectedTabOrThrow().tabId)
                // И обновляем списки
                updateListVisibility(tabsVS = currentTabsVS)
            }
            prevTabsVSChanges.selectedTabChanged -> {
                // Переключаем выбранный таб
                toolbarBinding.tabs.setSelection(currentTabsVS.selectedTabOrThrow().tabId)
                // И обновляем списки
                updateListVisibility(tabsVS = currentTabsVS)
            }
        }
    }

    /**
     * Возвращает список выбранных документов, закрывает экран
     */
    private fun returnSelectedDocuments(selectedDocuments: List<DiskDocumentParams>, registryId: String) {
        // The list is copied into a new ArrayList before it is wrapped together with the registry
        // id.
        val selectedDocs = SelectedDiskDocuments(ArrayList(selectedDocuments), registryId)
        val result = Intent().putExtra("select_document_activity_result", selectedDocs)
        // Unlike finish(), this closes any host activity, not only DiskActivity.
        requireActivity().run {
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    /**
     * Настроить видимость списков в зависимости от текущего таба
     */
    private fun updateListVisibility(tabsVS: TabsVS) {
        // My documents and common documents share attachmentListView, while the buffer tab uses
        // bufferListView; with no selected tab both lists are hidden.
        when (tabsVS.selectedTab) {
            is DiskTab.MyDocs,
            is DiskTab.CommonDocs -> {
                mainBinding.bufferListView.visibility = View.GONE
                mainBinding.attachmentListView.visibility = View.VISIBLE
            }
            is DiskTab.Buffer -> {
                mainBinding.attachmentListView.visibility = View.GONE
                mainBinding.bufferListView.visibility = View.VISIBLE
            }
            null -> {
                mainBinding.attachmentListView.visibility = View.GONE
                mainBinding.bufferListView.visibility = View.GONE
            }
        }
    }

    override fun <T : AttachmentTableItemVM> configureAttachmentListView(
        model: CollectionViewModel<*, AttachmentModel>,
        mapper: AttachmentVMMapper<T>,
        viewPattern: AttachmentListComponentViewPattern<T>,
        currentFolderViewModel: CurrentFolderViewModel,
        clickHandler: AttachmentClickHandler,
        uploadFileClickHandler: UploadFileClickHandler,
        stateProvider: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig,
        controlButtonsHandler: AttachmentControlButtonsHandler,
        checkCounterStateProvider: AttachmentCheckCounterStateProvider,
        scrollHelper: ScrollHelper
    ) {
        // The same option decides both where the folder title appears: in the toolbar view here,
        // or as a scrollable header inside the list (showScrollableCurrentFolder below). Only one
        // of the two is ever enabled.
        val showCurrentFolderInToolbar = DiskPlugin.customizationOptions.isShowCurrentFolderInToolbar
        if (showCurrentFolderInToolbar) {
            // The collector runs in the fragment's lifecycleScope and lasts until the fragment is
            // destroyed; a null title hides the toolbar view.
            lifecycleScope.launch {
                currentFolderViewModel.currentFolderTitle.collect { currentFolderTitle ->
                    if (currentFolderTitle != null) {
                        toolbarBinding.currentFolderView.setTitle(currentFolderTitle)
                        toolbarBinding.currentFolderView.visibility = View.VISIBLE
                    } else {
                        toolbarBinding.currentFolderView.visibility = View.GONE
                    }
                }
            }
            toolbarBinding.currentFolderView.setOnClickListener { onCurrentFolderClick(currentFolderViewModel, it) }
        } else {
            // With the option off, the view is hidden and its click listener removed.
            toolbarBinding.currentFolderView.visibility = View.GONE
            toolbarBinding.currentFolderView.setOnClickListener(null)
        }
        mainBinding.attachmentListView.configure(
            model = model,
            vmMapper = mapper,
            viewPattern = viewPattern,
            currentFolderViewModel = currentFolderViewModel,
            showScrollableCurrentFolder = !DiskPlugin.customizationOptions.isShowCurrentFolderInToolbar,
            clickHandler = clickHandler,
            uploadClickHandler = uploadFileClickHandler,
            stateProvider = stateProvider,
            swipeConfig = swipeConfig,
            controlButtonsHandler = controlButtonsHandler,
            checkCounterStateProvider = checkCounterStateProvider,
            scrollHelper = pickScrollHelper(scrollHelper)
        )
    }

    override fun <T : AttachmentTableItemVM> configureBufferListView(
        model: CollectionViewModel<*, AttachmentModel>,
        mapper: AttachmentVMMapper<T>,
        viewPattern: AttachmentListComponentViewPattern<T>,
        currentFolderViewModel: CurrentFolderViewModel,
        clickHandler: AttachmentClickHandler,
        uploadFileClickHandler: UploadFileClickHandler,
        stateProvider: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig,
        controlButtonsHandler: AttachmentControlButtonsHandler,
        checkCounterStateProvider: AttachmentCheckCounterStateProvider,
        scrollHelper: ScrollHelper
    ) {
        // The buffer list never shows a scrollable current-folder header.
        mainBinding.bufferListView.configure(
            model = model,
            vmMapper = mapper,
            viewPattern = viewPattern,
            currentFolderViewModel = currentFolderViewModel,
            showScrollableCurrentFolder = false,
            clickHandler = clickHandler,
            uploadClickHandler = uploadFileClickHandler,
            stateProvider = stateProvider,
            swipeConfig = swipeConfig,
            controlButtonsHandler = controlButtonsHandler,
            checkCounterStateProvider = checkCounterStateProvider,
            scrollHelper = pickScrollHelper(scrollHelper)
        )
    }

    /**
     * Подписка на нажатие кнопки навигации для добавления
     */
    private fun updateNavigationFab(buttonVisible: Boolean) {
        // While the fragment is hidden, changes leave the shared navigation FAB listener
        // untouched.
        if (!isHidden) {
            if (buttonVisible) {
                // A visible button sends FAB clicks to the presenter; otherwise the listener is
                // cleared.
                bottomBarProvider?.setNavigationFabClickListener {
                    presenter.onAddBtnClick()
                }
            } else {
                bottomBarProvider?.setNavigationFabClickListener(null)
            }
        }
    }

    /**
     * Внутри [DiskActivity] ScrollHelper списку не передается, в остальных случаях пробрасывается переданный.
     */
    private fun pickScrollHelper(scrollHelper: ScrollHelper?): ScrollHelper? {
        // requireActivity throws if the fragment is not attached, so this must run while it is
        // attached.
        return if (requireActivity() is DiskActivity) {
            null
        } else {
            scrollHelper
        }
    }

    /**
     * Добавляет в Тулбар ссылку на вкладки и кнопку подтверждения выбора
     */
    private fun setupToolbarView(inflater: LayoutInflater) {
        // The container is passed only for layout params; the view is attached later, by addView
        // below.
        toolbarBinding =
                DataBindingUtil.inflate(inflater, R.layout.docview_fragment_disk_toolbar_custom_view,
                        mainBinding.toolbar.customViewContainer, false)
        // Tab clicks are passed to the presenter by tab id; the visible selection changes only
        // when the presenter renders a new state.
        toolbarBinding.tabs.setOnTabClickListener(object : ToolbarTabLayout.OnTabClickListener {
            override fun onTabClicked(@IdRes tabId: Int) {
                presenter.onTabSelected(tabId)
            }
        })
        // Inside DiskActivity the tabs visibility controller is turned off and the back button
        // shows a close icon; elsewhere the controller is on and the button shows a back arrow.
        if (activity is DiskActivity) {
            toolbarBinding.tabs.setTabsVisibilityControllerEnabled(false)
            // Показываем крестик
            toolbarBinding.toolbarBackBtn.setText(ru.gardetra.sbis.design.R.string.design_mobile_icon_toolbar_close)
        } else {
            toolbarBinding.tabs.setTabsVisibilityControllerEnabled(true)
            toolbarBinding.toolbarBackBtn.setText(ru.gardetra.sbis.design.R.string.design_mobile_icon_arrow_back_android)
        }
        // These handlers receive the fragment and the clicked view, but none of their bodies use
        // either.
        toolbarBinding.confirmAddBtn.setOnClickListener { onConfirmAddClick(this,it) }
        toolbarBinding.sortSwitcher.root.setOnClickListener { onSortSwitcherClick2(this,it) }
        toolbarBinding.toolbarBackBtn.setOnClickListener { onBackButtonClick(this,it) }
        // The toolbar custom view is added only here, after its listeners are set, and its
        // container is then made visible.
        mainBinding.toolbar.customViewContainer.addView(toolbarBinding.root)
        mainBinding.toolbar.customViewContainer.visibility = View.VISIBLE
        // Видимость разделителя тулбара задается настройками плагина
        mainBinding.toolbar.divider.isVisible = DiskPlugin.customizationOptions.isVisibleMainFragmentToolbarDivider
    }

    private fun onCurrentFolderClick(currentFolderViewModel: CurrentFolderViewModel, view: View) {
        // The click is handled entirely by the folder view model; the presenter is not involved.
        currentFolderViewModel.onCurrentFolderClicked()
    }

    private fun onConfirmAddClick(diskFragment: DiskFragment, it: View) {
        presenter.onConfirmAddBtnClick()
    }

    private fun onSortSwitcherClick2(diskFragment: DiskFragment, it: View) {
        presenter.onSortSwitcherClick()
    }

    private fun onBackButtonClick(diskFragment: DiskFragment, it: View) {
        // Goes through finish(), so the button closes the screen only when the host is
        // DiskActivity.
        finish()
    }

    /**
     * Фабрика фрагментов.
     *
     * @param args аргументы начального экрана
     * @see DiskInitialParamsPacker
     */
    companion object {
        /**
         * Makes newInstance callable as a static method from Java.
         */
        @JvmStatic
        fun newInstance(args: Bundle? = null): DiskFragment = DiskFragment().apply {
            // The caller's bundle is nested under "args_bundle", the key createPresenter reads; a
            // null args is stored as a null entry.
            arguments = Bundle().apply {
                putBundle("args_bundle", args)
            }
        }
    }
}
