/*
 * Shows a hierarchical, searchable nomenclature list. It ties the list component to a
 * NomenclatureListViewModel and reports what happens to a contract supplied through the fragment
 * arguments. The three arguments from newInstance are read lazily, and from them the view model,
 * the list component view model and the contract are built. onViewCreated subscribes to both view
 * models' LiveData to drive the header, search panel, breadcrumb and collapsing toolbar, and sends
 * each result through sendResult. Two coroutines collect the contract's state and action flows for
 * as long as the view exists. Back presses first close the filter sheet, then step up one folder.
 */
package ru.gardetra.sbis.catalog.presentation.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogCrudListFragmentBinding
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfNomenclatureViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog.presentation.list.NomenclatureListContract
import ru.gardetra.sbis.catalog.presentation.list.crud.listComponentVMFrom
import ru.gardetra.sbis.catalog.presentation.list.model.NomenclatureListFolder
import ru.gardetra.sbis.catalog.presentation.list.viewmodel.NomenclatureListViewModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterContract
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.register
import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.setRightMargin
import ru.gardetra.sbis.design.view.input.searchinput.SearchColorType
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.item.Item

/**
 * Компонент списка номенклатур, может работать в разных ситуациях, используется в разных режимах отображения в различных сценариях.
 */
internal class NomenclatureListFragment :
    ListComponentFragment<
        HierarchyCollectionOfNomenclatureViewModel,
        NomenclatureFilter,
        PathModelOfNomenclatureViewModelMapOfStringString,
        TupleOfUuid>(),
    FragmentBackPress {

    /**
     * Reads the view config from the arguments on first access. The !! makes a missing
     * KEY_VIEW_CONFIG entry throw, so the fragment must be built through newInstance.
     */
    private val viewConfigLazy = lazy {
        requireArguments().getParcelableUniversally(
            KEY_VIEW_CONFIG,
            CatalogFeature.CatalogListViewConfig::class.java
        )!!
    }
    /**
     * Data params are read the same way as the view config. filterType is read from them when a
     * filter result is reported.
     */
    private val dataParamsLazy = lazy {
        requireArguments().getParcelableUniversally(
            KEY_DATA_PARAMS,
            CatalogFeature.CatalogListDataParams::class.java
        )!!
    }
    /**
     * The provider builds the contract for this fragment once. Every later sendResult call and
     * both flow collectors use that same cached contract.
     */
    private val contractLazy = lazy {
        requireArguments().getParcelableUniversally(
            KEY_NOM_LIST_PROVIDER,
            NomenclatureListContract.Provider::class.java
        )!!
            .getContract(this)
    }
    /**
     * The first access reads dataParams and viewConfig, so the arguments must already be set. This
     * fragment serves as the view model store owner.
     */
    private val viewModelLazy = lazy {
        NomenclatureListViewModel.get(
            viewModelStoreOwner = this,
            dataParams = dataParams,
            viewConfig = viewConfig
        )
    }
    /**
     * Built from nomenclatureVM, so touching listComponentVM first also creates the nomenclature
     * view model.
     */
    private val listComponentViewModelLazy =
        lazy { listComponentVMFrom(nomenclatureVM) }
    /**
     * Uses requireContext, so the first access must happen while the fragment is attached.
     */
    private val scrollHelperLazy =
        lazy { CatalogComponentProvider[requireContext()].scrollHelper() }

    /**
     * Registered as a field initializer, during construction. When the sheet returns a filter, the
     * contract is told first, with the data params' filterType, and only then does the view model
     * get the model.
     */
    private val filterContract = register(CatalogFilterContract(), this) { model ->
        sendResult(NomenclatureListContract.Result.FilterChanged(model, dataParams.filterType))
        nomenclatureVM.onReturnFilter(model)
    }

    /**
     * Assigned in onViewCreated. updateStubVisibility and every observer read it, so none of them
     * may run before the view exists.
     */
    private lateinit var binding: CatalogCrudListFragmentBinding

    override fun getViewModel(): ListComponentViewViewModel<
        HierarchyCollectionOfNomenclatureViewModel,
        ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
        NomenclatureFilter,
        DecoratedOfNomenclatureViewModel,
        PathModelOfNomenclatureViewModelMapOfStringString,
        TupleOfUuid> = listComponentVM

    /**
     * @see NomenclatureListFragment.scrollHelperLazy
     */
    val scrollHelper: ScrollHelper
        get() = scrollHelperLazy.value

    /**
     * @see NomenclatureListFragment.contractLazy
     */
    private val contract: NomenclatureListContract
        get() = contractLazy.value

    /**
     * @see NomenclatureListFragment.dataParamsLazy
     */
    private val dataParams: CatalogFeature.CatalogListDataParams
        get() = dataParamsLazy.value

    /**
     * @see NomenclatureListFragment.listComponentViewModelLazy
     */
    val listComponentVM
        get() = listComponentViewModelLazy.value

    /**
     * @see NomenclatureListFragment.viewConfigLazy
     */
    val viewConfig: CatalogFeature.CatalogListViewConfig
        get() = viewConfigLazy.value

    /**
     * @see NomenclatureListFragment.viewModelLazy
     */
    val nomenclatureVM
        get() = viewModelLazy.value

    /**
     * Closing the filter sheet takes precedence over leaving a folder. Returning false lets the
     * host handle back.
     */
    override fun onBackPressed(): Boolean {
        val sheet = childFragmentManager.findFragmentByTag(TAG_FILTER)
        // Only the sheet shown under TAG_FILTER is asked. If it consumes the press, the folder
        // path is left unchanged.
        return if ((sheet as? ContainerBottomSheet)?.onBackPressed() == true) {
            true
        } else if (!listComponentVM.onPath.value.isNullOrEmpty()) {
            listComponentVM.goBackFolder()
            true
        } else {
            false
        }
    }

    /**
     * Sorting is offered only when sortingAvailable and newDesign are both true. Filters are
     * offered only when filterAvailable is true.
     */
    fun onClickFilterOption() {
        filterContract
            .create(
                filter = nomenclatureVM.filter.value,
                showSorting = viewConfig.sortingAvailable && viewConfig.newDesign,
                showFilter = viewConfig.filterAvailable
            )
            .show(childFragmentManager, TAG_FILTER)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The theme comes from the catalogTheme attribute. It falls back to CatalogDefaultTheme
        // when the context is null or the attribute is not set.
        val theme = context?.let { ThemeUtil.getDataFromAttrOrNull(it, R.attr.catalogTheme, false) } ?: R.style.CatalogDefaultTheme
        val contextInflater = inflater.cloneInContext(ContextThemeWrapper(context, theme))
        return addToSwipeBackLayout(CatalogCrudListFragmentBinding.inflate(contextInflater, container, false).root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CatalogCrudListFragmentBinding.bind(view)
        // The local val lets the observer lambdas below use a plain non-lateinit reference.
        val binding = binding
        binding.catalogListContainer.bindViewModel(listComponentVM)
        setupSearch(binding.catalogSearchInputPanel, binding.catalogSearchBack)
        binding.catalogListContainer.list.floatingPanelPadding(true)

        // When a stub is shown, the header is hidden and the toolbar is pinned. The search panel
        // stays visible if text or filters are present. If the panel was hidden, the contract gets
        // OnlyStubShown(true) and a fake upward scroll is sent.
        listComponentVM.stubVisibility.observe(viewLifecycleOwner) { isStub ->
            binding.catalogHeader?.visible(!isStub)
            val needToShowSearch = updateStubVisibility(isStub)
            binding.catalogCollapsingToolbar?.setToolbarScrollFlags(!isStub)
            sendResult(NomenclatureListContract.Result.OnlyStubShown(!needToShowSearch))
            if (!needToShowSearch) {
                scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP)
            }
        }

        // The click is forwarded only when the view model allows it and the item has an origin id.
        // Otherwise it is silently dropped.
        listComponentVM.onItemClick.observe(viewLifecycleOwner) { item ->
            if (nomenclatureVM.canClickNomenclature) {
                item.origin?.id?.let { uuid ->
                    sendResult(NomenclatureListContract.Result.ClickNomenclature(uuid))
                }
            }
        }

        // The current folder is the last path element while the search is blank, and null during a
        // search. For example, path [Root, Tools] with search "" gives Tools, and "drill" gives
        // null.
        val onPathLiveData = listComponentVM.onPath
        val onSearchLiveData = nomenclatureVM.search
        val currentFolderLiveData = MediatorLiveData<PathModelOfNomenclatureViewModelMapOfStringString?>()
        // Each source updates one of these captured variables and reads the other's latest value.
        // This is why clearing the search restores Tools without a new path emission.
        var currPath: List<PathModelOfNomenclatureViewModelMapOfStringString>? = null
        var currSearch: String? = null
        currentFolderLiveData.addSource(onPathLiveData) { path ->
            currPath = path
            currentFolderLiveData.value = if (currSearch.isNullOrBlank()) path?.lastOrNull() else null
        }
        currentFolderLiveData.addSource(onSearchLiveData) { search ->
            currSearch = search
            currentFolderLiveData.value = if (search.isNullOrBlank()) currPath?.lastOrNull() else null
        }
        // distinctUntilChanged suppresses repeats. Typing "dri" and then "drill" both produce
        // null, so the view model, the breadcrumb and the contract are notified only once.
        currentFolderLiveData.distinctUntilChanged().observe(viewLifecycleOwner) {
            // A folder object exists only when the path element has an ident. A null ident is
            // reported as no folder.
            val folder = it?.ident?.let { ident ->
                NomenclatureListFolder(ident.field0, it.title)
            }
            nomenclatureVM.onChangeFolder(folder)
            binding.catalogCurrentFolder?.bindCurrentFolder(folder)
            sendResult(NomenclatureListContract.Result.FolderChanged(folder))
        }

        // When dy is 0 and the list cannot scroll further down, for example because the content
        // fits on screen, a fake upward scroll is sent. Otherwise the real delta and offset go to
        // the scroll helper.
        listComponentVM.onScrollEvent.observe(viewLifecycleOwner) {
            if (it.dy == 0 && !binding.catalogListContainer.list.canScrollVertically(1)) {
                scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP)
            } else {
                scrollHelper.onScroll(it.dy, binding.catalogListContainer.list.computeVerticalScrollOffset())
            }
        }

        // Collects field0 of every selected entry. Item clicks are throttled separately while at
        // least one entry is selected.
        listComponentVM.selectedSizeChange.observe(viewLifecycleOwner) {
            val selected = listComponentVM.selected.selected.map { it.field0 }
            binding.catalogListContainer.list.shouldThrottleItemClicksSeparately = selected.isNotEmpty()
            sendResult(NomenclatureListContract.Result.SelectionChanged(selected, true))
        }

        // OpenFolder passes the same uuid tuple as both arguments. A forced RefreshList only
        // refreshes, while a non-forced one resets the list with the filter it carries.
        nomenclatureVM.action.observe(viewLifecycleOwner) {
            when (it) {
                is NomenclatureListViewModel.Action.OpenFolder -> listComponentVM.openFolder(TupleOfUuid(it.uuid), TupleOfUuid(it.uuid))
                is NomenclatureListViewModel.Action.RefreshList -> {
                    if (it.force) {
                        listComponentVM.refresh()
                    } else {
                        listComponentVM.reset(it.filter)
                    }
                }
                NomenclatureListViewModel.Action.ResetSelection -> listComponentVM.resetSelection()
            }
        }

        nomenclatureVM.search.observe(viewLifecycleOwner) {
            binding.catalogSearchInputPanel.searchText = it
        }

        // Only non-null warehouse and organization names become filter chips, and the second
        // argument is true when there are none. Panel visibility is then recomputed because it
        // depends on active filters.
        nomenclatureVM.filter.observe(viewLifecycleOwner) { filter ->
            val filterList = listOfNotNull(filter.warehouse?.name, filter.organization?.name)
            binding.catalogSearchInputPanel.setSelectedFilters(filterList, filterList.isEmpty())
            updateStubVisibility(listComponentVM.stubVisibility.value)
        }

        // Launched in the fragment's scope but repeated on the view lifecycle. Collection stops
        // when the view is destroyed and restarts when a new view is created.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                contract.state.collect { state ->
                    nomenclatureVM.onChangeListState(state)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                contract.actions.collect {
                    // Actions are dropped only when isForeground is explicitly false. A null
                    // value, before setPriority has run, lets them through.
                    if (nomenclatureVM.isForeground.value == false) return@collect
                    when (it) {
                        is NomenclatureListContract.Action.ScrollToTop -> scrollToTop(binding.catalogListContainer.list)
                        is NomenclatureListContract.Action.ChoiceSort -> {
                            // Opens the same filter sheet, but with sorting only.
                            filterContract.create(
                                filter = nomenclatureVM.filter.value,
                                showSorting = true,
                                showFilter = false
                            ).show(childFragmentManager, TAG_FILTER)
                        }
                        is NomenclatureListContract.Action.BarcodeSearch -> nomenclatureVM.onSearch(it.barcode)
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * At position 0, or -1 when no item is fully visible, the list opens a path model with a null
     * ident if a folder is open and no search is active. When scrolled away from the top, it
     * forces a refresh instead. For example, position 5 leads to forceRefresh.
     */
    internal fun scrollToTop(list: SbisList) {
        if (RecyclerViewExt.findFirstCompletelyVisibleItemPosition(list) <= 0) {
            val hasPathParent = listComponentVM.onPath.value?.lastOrNull() != null
            val searchIsEmpty = nomenclatureVM.search.value.isNullOrBlank()
            if (searchIsEmpty && hasPathParent) {
                listComponentVM.openFolder(PathModelOfNomenclatureViewModelMapOfStringString(null, "", null))
            }
        } else {
            nomenclatureVM.forceRefresh()
        }
    }

    /**
     * Sets the flag that the contract action collector checks before handling anything.
     */
    override fun setPriority(isForegroundFragment: Boolean) {
        nomenclatureVM.isForeground.value = isForegroundFragment
    }

    private fun CurrentFolderView.bindCurrentFolder(folder: NomenclatureListFolder?) {
        // The breadcrumb appears only on phones, without a toolbar, in the new design, and when a
        // folder is open. Tapping it acts as a back press.
        if (!isTablet && !viewConfig.needToolbar && viewConfig.newDesign && folder != null) {
            setOnClickListener { onFolderBackClick(it) }
            visibility = View.VISIBLE
            title = folder.title
        } else {
            visibility = View.GONE
        }
    }

    /**
     * With needHide, the toolbar scrolls away and re-enters on any upward scroll. Flags of 0 pin
     * it. Layout params that are not AppBarLayout params leave it untouched.
     */
    private fun CollapsingToolbarLayout.setToolbarScrollFlags(needHide: Boolean) {
        val params = layoutParams as? AppBarLayout.LayoutParams
        params?.scrollFlags = if (needHide) AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS else 0
    }

    private fun setupSearch(input: SearchInput, backButton: SbisTextView?) {
        // The back button, the right margin and the additional search colour are applied only in
        // folder selection mode.
        backButton?.visibility = if (viewConfig.selectFolders) View.VISIBLE else View.GONE
        if (viewConfig.selectFolders) {
            backButton?.setOnClickListener { onSearchBackClick(it) }
            input.setRightMargin(Offset.M.getDimenPx(requireContext()))
            input.searchColor = SearchColorType.ADDITIONAL
        }
        input.setHasFilter(viewConfig.filterAvailable)
        // Every flow here is launched in the view lifecycle scope, so setupSearch may be called
        // only after the view exists.
        input.cancelSearchObservable().asFlow().onEach {
            input.searchText = ""
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A blank query clears the search, and a query whose trimmed length is above 2 is sent
        // untrimmed. One or two characters are ignored. For example, "ab" is ignored and " abc" is
        // sent as " abc".
        input.searchQueryChangedObservable().asFlow().onEach { query ->
            if (query.isBlank()) {
                nomenclatureVM.onSearch("")
            } else if (query.trim().length > 2) {
                nomenclatureVM.onSearch(query)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Pressing the IME search key sends the current text even when it is short, such as "ab".
        // Blank text is not sent, but the keyboard is hidden either way.
        input.searchFieldEditorActionsObservable().asFlow().filter {
            it == EditorInfo.IME_ACTION_SEARCH
        }.map { input.searchText }.onEach {
            input.hideKeyboard()
            if (it.isNotBlank()) {
                nomenclatureVM.onSearch(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        input.searchFocusChangeObservable().asFlow().onEach {
            if (!it) {
                input.hideKeyboard()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        input.filterClickObservable().asFlow().onEach {
            onClickFilterOption()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The panel hides only when the stub is shown, the search text is blank and no filters are
     * set. A null stubVisibility counts as no stub. The returned flag tells the stub observer
     * whether to report OnlyStubShown.
     */
    private fun updateStubVisibility(stubVisibility: Boolean?): Boolean {
        val isVisible = stubVisibility != true || binding.catalogSearchInputPanel.searchText.isNotBlank() || binding.catalogSearchInputPanel.filter.hasFilters()
        binding.catalogSearchInputPanel.visible(isVisible)
        return isVisible
    }

    private fun sendResult(result: NomenclatureListContract.Result) {
        contract.onListEvents(result)
    }

    /**
     * Goes through the activity's back dispatcher, as a system back press would.
     */
    private fun onFolderBackClick(@Suppress("UNUSED_PARAMETER") v: View) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Also dispatches back through the activity's back dispatcher.
     */
    private fun onSearchBackClick(@Suppress("UNUSED_PARAMETER") v: View) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    companion object {
        private const val KEY_DATA_PARAMS = "DATA_PARAMS"
        private const val KEY_VIEW_CONFIG = "VIEW_CONFIG"
        private const val KEY_NOM_LIST_PROVIDER = "NOM_LIST_PROVIDER"
        private const val TAG_FILTER = "FILTER_TAG"

        /**
         * Создает базовый фрагмент списка номенклатуры с переданными параметрами
         * @param contractProvider провайдер коллбэар слушалелей
         * @param dataParams параметры данных
         * @param viewConfig параметры тображения
         */
        fun newInstance(
            contractProvider: NomenclatureListContract.Provider,
            dataParams: CatalogFeature.CatalogListDataParams,
            viewConfig: CatalogFeature.CatalogListViewConfig
        ): NomenclatureListFragment {
            // Puts the three parcelables under the keys the lazy fields read with !!. Omitting any
            // of them makes the first access to that field throw.
            val fragment = NomenclatureListFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_NOM_LIST_PROVIDER, contractProvider)
            bundle.putParcelable(KEY_DATA_PARAMS, dataParams)
            bundle.putParcelable(KEY_VIEW_CONFIG, viewConfig)
            fragment.arguments = bundle
            return fragment
        }
    }
}
