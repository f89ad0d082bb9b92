/*
 * Abstract base fragment for catalog list screens. It inflates a themed view binding and picks the
 * old or new header design by checking whether the layout has a catalog header. It then sets up
 * the matching toolbar, the search panel and a paged RecyclerView, and binds view model LiveData
 * to the list, progress, empty-stub and toolbar states. Status bar tinting follows the fragment's
 * visibility and the search panel's visibility. The binding, adapter and search panel live only
 * from onCreateView to onDestroyView, and the router event is set in onCreate, so every handler
 * assumes that order.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import ru.gardetra.sbis.catalog.CatalogPlugin
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFragmentBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.contract.BaseCatalogContract
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.findFirstCompletelyVisibleItemPosition
import ru.gardetra.sbis.common.util.findFirstVisibleItemPosition
import ru.gardetra.sbis.common.util.findLastVisibleItemPosition
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PaginationScrollListener
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BarcodeEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper.SearchPanelOwner
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper.createSearchScrollWidgetObserver
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.setRightMargin
import ru.gardetra.sbis.design.view.input.searchinput.SearchColorType
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.catalog_common.R as CatalogCommonR
import ru.gardetra.sbis.design.R as DesignCoreR
import ru.gardetra.sbis.design.view_ext.R as FloatingButtonR

/**
 * Базовый класс экранов каталога.
 *
 * @param VM реализация модели компоненты
 * @property binding ViewBinding для фрагмента
 * @property routerNavigationEvent эвент для роутинга
 * @property barcodeReceiveHandler обработчик результата сканирования баркодов
 * @property adapter адаптер списка
 * @property recyclerView список элементов
 * @property filterSearchPanel панель вызова фильтра
 */
abstract class BaseCatalogFragment<VM: BaseCatalogContract.ViewModel> :
    BaseListFragment<VM>(),
    SearchPanelOwner,
    ActiveTabOnClickListener,
    BarcodeEvent {

    /**
     * ViewBinding для фрагмента
     */
    var binding: CatalogFragmentBinding? = null
        /**
         * Assigned in onCreateView and cleared in onDestroyView; the recyclerView getter
         * dereferences it with !!, so it may only be read while the view exists.
         */
        private set

    /**
     * Адаптер списка
     */
    var adapter: PagingBindableAdapter? = null

    /**
     * Список каталога
     */
    override val recyclerView: RecyclerView
        get() = binding!!.catalogListContainer.catalogRecyclerView

    /**
     * Эвент для роутинга
     */
    protected lateinit var routerNavigationEvent: RouterNavigationEvent

    /**
     * Обработчик результата сканирования баркодов
     */
    var barcodeReceiveHandler: BarcodeReceiveHandler? = null

    /**
     * Признак, что изменен цвет статус бара
     */
    private var statusBarTinted: Boolean = false

    /**
     * Создаём делегаты списка.
     */
    abstract fun createAdapterDelegates(adapter: PagingBindableAdapter)

    /**
     * Панель вызова фильтра
     */
    var filterSearchPanel: SearchInput? = null

    /**
     * Registered on the app bar only for the old design in onViewCreated, and unregistered in
     * onDestroyView; one instance is kept so that removal targets the same object.
     */
    private val offsetListener = AppBarOffsetListener()

    /**
     * Флаг, указывающий видимость фрагмента
     */
    private var visible: Boolean = true

    // region BaseListFragment implementation
    final override fun needHidePanel() = false
    // endregion

    // region Functional
    /**
     * Нажатие на крестик
     */
    private fun onCloseCatalogClick(view: View) {
        // Routing is delegated to the shared navigation event; routerNavigationEvent is lateinit,
        // so this relies on onCreate having run.
        routerNavigationEvent.sendNavigationEvent(CatalogFeature.ClickToCloseCatalog)
    }

    /**
     * Нажатие на кнопку назад в новом тулбаре
     */
    private fun onBackButtonClick(view: View) {
        // Goes through the activity's back dispatcher so registered back callbacks run; with no
        // attached activity the safe calls make this a no-op.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Нажатие на кнопку сортировки
     */
    private fun onSortClick(view: View) {
        // Same action as the old toolbar's sort icon; both end in onClickFilterOption.
        onClickFilterOption()
    }

    /**
     * Нажатие на кнопку назад в старом тулбаре
     */
    private fun onToolbarBackButtonClick(view: View) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Клик на кнопку сканирования
     */
    private fun onScanClick(view: View) {
        // Scanning is requested from the view model; the fragment receives results later through
        // hardwareCode and setBarcode.
        viewModel.onClickScan()
    }

    /**
     * Клик на кнопку сортировки
     */
    private fun onSortIconClick(view: View) {
        onClickFilterOption()
    }

    /**
     * Слушатель свайпа вниз
     */
    private fun onSwipeRefreshRequested() {
        // The refresh indicator itself is driven back by the swipeRefreshing observer, not set
        // here.
        viewModel.onSwipeRefresh()
    }

    /**
     * Нажатие на шаг назад по иерархии при переходе в подпапку
     */
    private fun onCurrentFolderClick(view: View) {
        // Going up one folder level is the same as a back press, so the previous folder screen is
        // shown again.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Установка параметров отображения нового тулбара
     */
    protected fun setupNewToolbar(binding: CatalogFragmentBinding, params: Bundle) {
        // Null for the root catalog; used below as the toolbar title when it is non-empty.
        val customTitle: CharSequence? = viewModel.parentFolder?.name

        // The new toolbar view is nullable in the binding, so layouts without it skip the whole
        // block.
        binding.catalogNewToolbar?.run toolbar@{
            leftIcon.setOnClickListener { onBackButtonClick(it) }
            leftIcon.text = getString(DesignCoreR.string.design_mobile_icon_arrow_narrow_left)

            // The back panel is hidden only at the root, and only when FORCE_SHOW_BACK_BTN_KEY is
            // absent or false (getBoolean defaults to false); inside a subfolder it always stays
            // visible.
            if (viewModel.parentFolder == null) {
                if (!params.getBoolean(FORCE_SHOW_BACK_BTN_KEY)) {
                    leftPanel.visible(false)
                }
            }

            // Falls back to the catalog title for both null and empty names, unlike the old
            // toolbar, which falls back only on null.
            leftText.text = if (customTitle.isNullOrEmpty()) getString(R.string.catalog_title) else customTitle

            visible(true)

            // The sort icon appears only when sorting is allowed and filtering is not. With both
            // enabled, this toolbar shows no sort icon.
            if (viewModel.viewConfig.sortingAvailable && !viewModel.viewConfig.filterAvailable) {
                rightIcon2.visible(true)
                rightIcon2.text = SbisMobileIcon.Icon.smi_sortAscendingBold.character.toString()
                rightIcon2.setOnClickListener { onSortClick(it) }
                rightPanel2.visible(true)
            }
        }

        // With the new toolbar, the separate current-folder row is hidden, because the toolbar
        // title already carries the folder name.
        binding.catalogCurrentFolder?.run folder@{
            visible(false)
        }
    }

    /**
     * Установка параметров отображения старого тулбара
     */
    protected fun setupOldToolbar(binding: CatalogFragmentBinding, params: Bundle) {
        // The old toolbar is non-null in the binding, so no presence check is needed.
        binding.catalogToolbar.run toolbar@{
            leftIcon.setOnClickListener { onToolbarBackButtonClick(it) }

            if (viewModel.parentFolder == null) {
                if (!params.getBoolean(FORCE_SHOW_BACK_BTN_KEY)) {
                    leftPanel.visible(false)
                }
            }
            // An empty folder name is shown as is; only a null name, meaning the root, falls back
            // to the catalog title.
            leftText.text = viewModel.parentFolder?.name
                ?: resources.getString(R.string.catalog_title)

            // The icon is shown at setup when a barcode reader feature exists. The
            // manualScanningAvailable observer can later show or hide it again.
            if (viewModel.barcodeFeature?.barcodeReaderFeature != null) {
                rightIcon1.visible(true)
                rightIcon1.text = SbisMobileIcon.Icon.smi_barcode.character.toString()
                rightIcon1.setOnClickListener { onScanClick(it) }
                rightPanel1.visible(true)
            }

            if (viewModel.viewConfig.sortingAvailable && !viewModel.viewConfig.filterAvailable) {
                rightIcon2.visible(true)
                rightIcon2.text = SbisMobileIcon.Icon.smi_sortAscendingBold.character.toString()
                rightIcon2.setOnClickListener { onSortIconClick(it) }
                rightPanel2.visible(true)
            }
        }
    }

    /**
     * Установка флагов скролла для тулбара
     */
    protected fun setToolbarScrollFlags(scrollable: Boolean) {
        (binding?.catalogCollapsingToolbar?.layoutParams as? AppBarLayout.LayoutParams)?.apply {
            // SCROLL with ENTER_ALWAYS lets the collapsing toolbar scroll away with the list and
            // reappear on any upward scroll; NO_SCROLL pins it. Layout params that are not
            // AppBarLayout params leave this a no-op.
            scrollFlags = if (scrollable)
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            else AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
    }

    /**
     * При нажатии на активную вкладку список скроллится наверх, а если он уже наверху -
     * загружается корневой каталог
     */
    override fun onActiveTabClicked(item: NavigationItem) {
        // Two-step behavior. If item 0 is fully visible, the root catalog is loaded. Otherwise the
        // list returns to the top, either by scrolling or by reloading the first page.
        recyclerView.run {
            if (findFirstCompletelyVisibleItemPosition() == 0) {
                // A null searchMode counts as not searching, so the root is loaded; during a
                // search the tap does nothing.
                if (viewModel.searchMode.value != true) {
                    viewModel.loadRootCatalog()
                }
            } else {
                // Near the top, for example first visible item 12, the list just scrolls to 0. Far
                // down, for example item 200, the first page is reloaded instead.
                if (findFirstVisibleItemPosition() < 30) {
                    scrollToPosition(0)
                } else {
                    viewModel.loadFirstPage()
                }
                // Sent only in the scroll-to-top branch, so other listeners reset their
                // scroll-dependent state too.
                routerNavigationEvent.sendNavigationEvent(CatalogFeature.ResetScrollState)
            }
        }
    }

    /**
     * Слушатель изменения видимости фрагмента
     */
    fun onChangeVisibility(isVisible: Boolean) {
        visible = isVisible
        // Tints only when the fragment is visible and the search panel exists but is not VISIBLE.
        // A null panel gives false, which restores the default color if it was tinted.
        applyStatusBarColor(isVisible && (filterSearchPanel?.let { it.visibility != View.VISIBLE } ?: false))
    }

    private fun setupNewDesignHeader(binding: CatalogFragmentBinding, params: Bundle) {
        // The current-folder row is configured only if this layout variant contains it.
        if (binding.catalogCurrentFolder != null) setupCurrentFolder(binding)
        if (viewModel.needToolbar) setupNewToolbar(binding, params)

        // In folder-selection mode, a close button is shown and the search panel gets a right
        // margin and the additional color style.
        if (viewModel.viewConfig.selectFolders) {
            binding.catalogNewAppbarBack?.run {
                setOnClickListener { onCloseCatalogClick(it) }
                visibility = View.VISIBLE
            }
            filterSearchPanel?.run {
                setRightMargin(Offset.M.getDimenPx(requireContext()))
                setSearchColor(SearchColorType.ADDITIONAL)
            }
        }
    }

    protected fun setupCurrentFolder(binding: CatalogFragmentBinding) {
        // Layouts without the current-folder view skip setup entirely.
        val catalogCurrentFolder = binding.catalogCurrentFolder ?: return

        catalogCurrentFolder.setOnClickListener { onCurrentFolderClick(it) }

        val currentFolderTitle: String? = viewModel.parentFolder?.name

        // The root folder, or a folder with no name, hides the row with GONE so it takes no space.
        if (currentFolderTitle.isNullOrEmpty()) {
            catalogCurrentFolder.visibility = View.GONE
        } else {
            catalogCurrentFolder.setTitle(currentFolderTitle)
            catalogCurrentFolder.visibility = View.VISIBLE
        }
    }
    // endregion //

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because click handlers and observers created later call routerNavigationEvent;
        // reading it before onCreate would throw.
        val componentSingleton = CatalogPlugin.catalogScreenSingletonComponent
        routerNavigationEvent = componentSingleton.routerNavigationEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the theme from the catalogTheme attribute when the host theme defines it, otherwise
        // CatalogDefaultTheme.
        val catalogTheme = context?.let {
            ThemeUtil.getDataFromAttrOrNull(it, R.attr.catalogTheme, false)
        } ?: R.style.CatalogDefaultTheme

        val contextThemeWrapper = ContextThemeWrapper(context, catalogTheme)

        // Inflating with an inflater cloned into the themed context makes every view in the layout
        // resolve attributes from the catalog theme.
        val binding = CatalogFragmentBinding.inflate(
            inflater.cloneInContext(contextThemeWrapper),
            container,
            false
        )

        //Если в разметке есть шапка каталога, используем старый дизайн
        if (binding.catalogHeader != null) {
            // The layout decides the design. A catalog header forces the old design whatever the
            // view model held, and this must happen before hideUnusedAppbar and onViewCreated read
            // newDesign.
            viewModel.newDesign = false
        }

        this.binding = binding
        hideUnusedAppbar(binding, viewModel.newDesign)

        // Only an explicit true in the arguments wraps the root for swipe-back; missing arguments
        // or a missing key return the plain root.
        return if (arguments?.getBoolean(SWIPE_BACK_ENABLE_KEY) == true) {
            wrapSwipeBackView(binding.root)
        } else {
            binding.root as View
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called with the default false, so it restores the status bar only if this fragment
        // tinted it. This runs while the context is still available.
        applyStatusBarColor()
        // The offset listener is removed before binding is cleared, because afterwards the app bar
        // can no longer be reached.
        binding?.catalogAppBarLayout?.removeOnOffsetChangedListener(offsetListener)
        binding = null
        adapter = null
        filterSearchPanel = null
    }

    override fun onResetSearch() {
        viewModel.onResetSearch()
    }

    override fun onSearch(query: String) {
        viewModel.onSearch(query)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val params = requireArguments()
        // Non-null here because onCreateView assigned it just before.
        val binding = binding!!

        //Выбираем панель поиска в зависимости от дизайна
        filterSearchPanel = if (viewModel.newDesign) {
            // The new design prefers the top search panel and falls back to the list panel when
            // the layout lacks one.
            binding.catalogTopSearchInputPanel ?: binding.catalogSearchInputPanel
        } else {
            binding.catalogSearchInputPanel
        }

        // The search panel is force-unwrapped, so the layout must provide at least one search
        // panel or this throws.
        createSearchScrollWidgetObserver(
            this,
            viewLifecycleOwner,
            recyclerView,
            filterSearchPanel!!,
            scrollHelper
        )

        //если включен новый дизайн настраиваем шапку нового дизайна
        if (viewModel.newDesign) {
            setupNewDesignHeader(binding, params)
        } else {
            setupOldToolbar(binding, params)
        }

        //Нижний отступ для stub-вью
        view.resources.run {
            // The empty stub's bottom padding is the floating button height plus its margin, twice
            // the caption size, and the bottom navigation height. For example 56 + 16 + 2 × 12 +
            // 56 gives 152 px, which keeps the stub text clear of the overlays.
            val bottomOffset = getDimensionPixelSize(FloatingButtonR.dimen.design_view_ext_floating_button_height) +
                    getDimensionPixelSize(FloatingButtonR.dimen.design_view_ext_floating_button_margin) +
                    getDimensionPixelSize(DesignCoreR.dimen.size_caption1_scaleOff) * 2 +
                    getDimensionPixelSize(DesignCoreR.dimen.bottom_navigation_height)
            val emptyView = binding.catalogListContainer.catalogEmptyView

            emptyView.setPadding(
                emptyView.paddingLeft,
                emptyView.paddingTop,
                emptyView.paddingRight,
                bottomOffset
            )
        }

        // Слушатель свайпа
        binding.catalogListContainer.catalogSwipeRefresh.setOnRefreshListener {
            onSwipeRefreshRequested()
        }

        // The adapter is stored first and then passed to the subclass, so its delegates are
        // registered before the adapter is attached to the list.
        createAdapterDelegates(PagingBindableAdapter().also { adapter = it })
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.apply {
            adapter = this@BaseCatalogFragment.adapter
            // Fixed size tells the RecyclerView that item changes do not resize it, which avoids
            // extra layout passes.
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
            addItemDecoration(
                SimpleDividerItemDecoration(
                    recyclerView.context,
                    R.drawable.catalog_item_divider
                ).apply {
                    setEndInset(2)
                }
            )

            // The scroll listener shares the list's layout manager and forwards its boolean page
            // direction straight to requestPage.
            addOnScrollListener(PaginationScrollListener(layoutManager, 90) { lastPage ->
                viewModel.requestPage(lastPage)
            })
        }

        // A preset search text is applied once and then removed from the arguments, so recreating
        // the view does not apply it again.
        params.getString(SEARCH_TEXT_KEY)?.let { searchString ->
            filterSearchPanel?.setSearchText(searchString)
            params.remove(SEARCH_TEXT_KEY)
        }

        viewModel.items.observe(viewLifecycleOwner) { pageResult ->
            adapter?.run {
                // The whole list is replaced when the result carries no separate new page or the
                // adapter is still empty. Otherwise only the new page is appended.
                if (pageResult.newPageData == null || itemCount == 0) {
                    setData(pageResult.data)

                    // A refresh result jumps to the top and resets shared scroll state, so the old
                    // position is not kept for new data.
                    if (pageResult.refreshState) {
                        recyclerView.run {
                            scrollToPosition(0)
                            routerNavigationEvent.sendNavigationEvent(CatalogFeature.ResetScrollState)
                        }
                    }

                    with(recyclerView) {
                        // Before the first layout there are no children, so visible positions are
                        // meaningless; return@observe leaves only this callback.
                        if (childCount == 0) return@observe
                        when {
                            // Prefetch check after a replacement. The first matching branch wins.
                            // With 100 items, first visible 50 and last visible 75, 75 + 30 = 105
                            // > 100, so requestPage(true) is called. With first visible 10,
                            // requestPage(false) is called even if the end is near.
                            findFirstVisibleItemPosition() < 30 -> viewModel.requestPage(false)
                            findLastVisibleItemPosition() + 30 > pageResult.data.size ->
                                viewModel.requestPage(true)
                        }
                    }
                } else {
                    // Safe unwrap: this branch is reached only when newPageData is non-null and
                    // the adapter already has items.
                    addNewPage(pageResult.newPageData!!)
                }
            }
        }

        viewModel.swipeRefreshing.observe(viewLifecycleOwner) {
            // The refresh indicator reflects the view model state, so it also stops when a refresh
            // ends by any path.
            binding.catalogListContainer.catalogSwipeRefresh.isRefreshing = it
        }

        // A null value counts as false, so the footer progress is hidden.
        viewModel.showPageProgress.observe(viewLifecycleOwner) { adapter?.showProgress(it == true) }

        viewModel.emptyProgress.observe(viewLifecycleOwner) { showProgress ->
            with(binding) {
                // While the full-screen progress is shown, swipe refresh is stopped and disabled,
                // so the two indicators never appear together. Both are re-enabled once progress
                // ends.
                catalogListContainer.catalogSwipeRefresh.isRefreshing = false
                val showingProgress = showProgress == true
                catalogListContainer.catalogSwipeRefresh.isEnabled = !showingProgress
                catalogListProgressBar.visible(showingProgress)
            }
        }

        viewModel.emptyData.observe(viewLifecycleOwner) { emptyData ->
            binding.catalogHeader?.visible(emptyData == ViewModelArch.EmptyData.Hidden)
            // Despite its name, a true value makes the search panel visible (Search, Hidden,
            // Filter) and blocks status bar tinting.
            val hideHeader = emptyData == ViewModelArch.EmptyData.Search ||
                    emptyData == ViewModelArch.EmptyData.Hidden ||
                    emptyData == ViewModelArch.EmptyData.Filter
            filterSearchPanel?.visible(hideHeader)
            applyStatusBarColor(visible && !hideHeader)
            binding.catalogListContainer.run {
                catalogEmptyView.apply view@{
                    // The empty state is mapped to a stub with the catalog title and description
                    // overrides. A null state gives null, which hides the stub.
                    emptyData?.toStorekeeperStubCase(
                        StorekeeperOverrideStubCaseData(
                            titleResId = CatalogCommonR.string.catalog_common_template_title,
                            descriptionResId = CatalogCommonR.string.catalog_common_template_description
                        )
                    ).let {
                        if (it != null) setContent(it)

                        visible(it != null)
                    }
                }
                val noAccess = emptyData is ViewModelArch.EmptyData.NoAccess
                // The collapsing toolbar scrolls only when there is content. NoAccess and Empty
                // pin it, and NoAccess also resets shared scroll state.
                setToolbarScrollFlags(!noAccess && emptyData !is ViewModelArch.EmptyData.Empty)
                if (noAccess) {
                    routerNavigationEvent.sendNavigationEvent(CatalogFeature.ResetScrollState)
                }
            }
        }

        viewModel.toastMsg.observe(viewLifecycleOwner) { message ->
            message?.let(::showMsg)
        }

        viewModel.filterOptionsStr.observe(viewLifecycleOwner) { filterText ->
            filterSearchPanel?.setSelectedFilters(filterText?.let { listOf(it) } ?: emptyList())
        }

        // Only the old design has a scan icon and a collapsing app bar to track. The new design
        // skips both observers.
        if (!viewModel.newDesign) {
            viewModel.manualScanningAvailable.observe(viewLifecycleOwner) {
                binding.catalogToolbar.run {
                    // Null is treated as unavailable; this overrides the icon visibility chosen in
                    // setupOldToolbar.
                    rightIcon1.visible(it == true)
                    rightPanel1.visible(it == true)
                }
            }

            binding.catalogAppBarLayout?.addOnOffsetChangedListener(offsetListener)
        }

        viewModel.enableSwipeRefresh.observe(viewLifecycleOwner) {
            // The last emitted value wins over the enable done by the emptyProgress observer,
            // because both write the same flag.
            binding.catalogListContainer.catalogSwipeRefresh.isEnabled = it
        }

        // Hardware scanner codes go through the same path as manual scans; null emissions are
        // skipped.
        viewModel.hardwareCode.observe(viewLifecycleOwner) { it?.let(::setBarcode) }
    }

    override fun setBarcode(barcode: String) {
        // Puts the code into the search panel, shows the panel, then notifies the handler. Without
        // a panel none of this happens, including the handler call.
        filterSearchPanel?.run {
            setSearchText(barcode)
            visible(true)
            barcodeReceiveHandler?.receiveBarcode()
        }
    }

    /**
     * Скрываем appBarLayout который точно не используется. У нового дизайна это старый, у старого - новый.
     */
    private fun hideUnusedAppbar(binding: CatalogFragmentBinding, isNewDesign: Boolean) {
        // The unused app bar is hidden with GONE and emptied, so its children cannot show or take
        // layout space in the chosen design.
        if (isNewDesign) {
            binding.catalogOldAppbarLayout?.visibility = View.GONE
            binding.catalogOldAppbarLayout?.removeAllViews()
        } else {
            binding.catalogNewAppbarLayout?.visibility = View.GONE
            binding.catalogNewAppbarLayout?.removeAllViews()
        }
    }

    /**
     * Изменяем цвет статус бара
     */
    private fun applyStatusBarColor(asBackgroundColor: Boolean = false) {
        // The old design never tints, so statusBarTinted stays false and later restore calls do
        // nothing.
        if (!viewModel.newDesign) return
        // Ищем ближайший родительский диалог, иначе берём окно активити
        var outerFragment = parentFragment
        while (outerFragment != null && outerFragment !is DialogFragment) {
            outerFragment = outerFragment.parentFragment
        }
        // The dialog window is used when one is found, otherwise the activity window. When both
        // are null, the color calls are skipped but the flag still changes.
        val dialogWindow: Window? = (outerFragment as? DialogFragment)?.dialog?.window ?: activity?.window
        if (asBackgroundColor) {
            // Tinting records the flag; restore runs only when the flag is set. So tint, tint,
            // restore gives one restore to the theme's statusBarColor, and an extra restore does
            // nothing.
            dialogWindow?.statusBarColor = BackgroundColor.DEFAULT.getValue(requireContext())
            statusBarTinted = true
        } else if (statusBarTinted) {
            val defaultColor = ThemeUtil.getThemeColorInt(requireContext(), android.R.attr.statusBarColor)
            dialogWindow?.statusBarColor = defaultColor
            statusBarTinted = false
        }
    }
    // endregion //

    // region Extension
    /**
     * Слушатель сворачивания AppBarLayout, снимает фокус с панели поиска при сворачивании
     */
    private inner class AppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {

        /**
         * Holds the last state so that focus is cleared only on the transition into collapsed, not
         * on every offset callback.
         */
        var isCollapsed: Boolean = false

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // Fully collapsed when the offset magnitude equals the total scroll range. With a
            // range of 200, an offset of -200 counts as collapsed and -199 does not.
            val isCollapsed = abs(verticalOffset) == appBarLayout.totalScrollRange
            if (this.isCollapsed != isCollapsed) {
                this.isCollapsed = isCollapsed
                if (isCollapsed) {
                    filterSearchPanel?.clearFocus()
                }
            }
        }

    }
    // endregion //

    protected companion object {
        /**
         * Ключ для получения классов со всеми дополнительными параметрами фильтрации.
         */
        const val DATA_PARAMS_KEY = "DATA_PARAMS_KEY"
        /**
         * Ключ для получения со всеми UI-параметрами фильтрации.
         */
        const val VIEW_PARAMS_KEY = "VIEW_PARAMS_KEY"
        /**
         * Ключ для включения отображения SwipeBackView на категориях.
         */
        const val SWIPE_BACK_ENABLE_KEY = "SWIPE_BACK_ENABLE"
        /**
         * Ключ для получения искомой строки.
         */
        const val SEARCH_TEXT_KEY = "BARCODE"
        /**
         * Ключ принудительного показа кнопки назад в тулбаре
         */
        const val FORCE_SHOW_BACK_BTN_KEY = "SHOW_BACK_BTN"

    }

}
