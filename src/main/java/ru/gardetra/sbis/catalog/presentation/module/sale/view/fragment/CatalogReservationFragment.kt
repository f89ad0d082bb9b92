/*
 * Shows a paged, searchable list of catalog items and folders for reservation, driven by an
 * injected view model. `newInstance` packs the data parameters and view config into the arguments.
 * `injectDi` reads them back and uses them to build the sale component that injects this fragment.
 * `onViewCreated` creates the adapter, binds the layout, wires scrolling and pagination, observes
 * the view model's LiveData, and subscribes to the search panel's streams. `onDestroyView` drops
 * the adapter and binding and clears the subscriptions, so each new view starts with fresh ones.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogReservationFragmentBinding
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter.NomenclatureSaleAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter.NomenclatureSaleFolderAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.common.util.getCompatColor
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.visibleOrInvisible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PaginationScrollListener
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.utils.ThemeUtil
import unnamed.TextUtils2

/**
 * Фрагмент резервирования номенклатуры каталога.
 */
internal class CatalogReservationFragment : AbstractFragment<CatalogSaleContract.ViewModel>() {

    /**
     * Bundle keys shared by `newInstance` (writing) and `injectDi` (reading); both must use the
     * same strings.
     */
    companion object {
        private const val DATA_PARAMS = "DATA_PARAMS"
        private const val VIEW_CONFIG = "VIEW_CONFIG"

        /**
         * Метод создания нового инстанса класса с установкой необходимых аргументов.
         */
        fun newInstance(
                dataParams: CatalogListDataParams,
                viewConfig: CatalogListViewConfig
        ): CatalogReservationFragment = CatalogReservationFragment().apply {
            // Both values are stored as Parcelable. `injectDi` reads them with `!!`, so a fragment
            // created without these arguments fails at injection.
            arguments = Bundle().apply {
                putParcelable(DATA_PARAMS, dataParams)
                putParcelable(VIEW_CONFIG, viewConfig)
            }
        }
    }

    /**
     * Assigned in `injectDi` and read in `onViewCreated`; reading them before injection throws an
     * uninitialized-property exception.
     */
    private lateinit var dataParams: CatalogListDataParams
    private lateinit var viewConfig: CatalogListViewConfig
    /**
     * Nullable so the view hierarchy is not kept after `onDestroyView`; it is non-null only
     * between `onViewCreated` and `onDestroyView`.
     */
    private var binding: CatalogReservationFragmentBinding? = null
    private var adapter: PagingBindableAdapter? = null
    /**
     * Holds the search panel subscriptions made in `onViewCreated`.
     */
    private val disposables = CompositeDisposable()

    override fun injectDi() {
        requireArguments().run {
            dataParams = getParcelable(DATA_PARAMS)!!
            viewConfig = getParcelable(VIEW_CONFIG)!!
            // The component is built with `newCart(false)` and the parsed parameters, then injects
            // this fragment, which supplies `viewModel`.
            CatalogComponentProvider.get(requireContext())
                    .presentationCatalogSaleComponentBuilder()
                    .with(this@CatalogReservationFragment)
                    .dataParams(dataParams)
                    .viewConfig(viewConfig)
                    .newCart(false)
                    .build()
                    .inject(this@CatalogReservationFragment)
        }
    }

    /**
     * Builds a new adapter on every view creation. The bound references below capture `viewModel`
     * now, so it must already be injected.
     */
    private fun setupAdapter() {
        val adapter = PagingBindableAdapter()

        val nomenclatureAdapterDelegate: AdapterDelegate<CatalogSaleNomenclatureVm> = NomenclatureSaleAdapterDelegate(
                viewModel::viewState, viewModel::onNomenclatureClick,viewModel::onNomenclaturePlusClick, viewModel::onNomenclatureMinusClick
        )
        // Registers the delegate under the first unused view type at or above the current delegate
        // count. For example, with an empty manager, size 0 and key 0 is free, so this delegate
        // gets 0; the folder delegate then sees size 1 and gets 1.
        adapter.delegatesManager.run {
            // первый свободный тип представления, начиная с текущего количества делегатов
            var viewType = delegates.size()
            while (delegates.get(viewType) != null) {
                viewType++
            }
            delegates.put(viewType, nomenclatureAdapterDelegate)
        }
        nomenclatureAdapterDelegate.typeClazz = CatalogSaleNomenclatureVm::class.java

        val folderAdapterDelegate: AdapterDelegate<CatalogItemData> = NomenclatureSaleFolderAdapterDelegate(
                viewModel::clickFolder
        )
        // Same free-key search for the folder delegate; if a key equal to the size is taken, it
        // steps upward until one is free.
        adapter.delegatesManager.run {
            var viewType = delegates.size()
            while (delegates.get(viewType) != null) {
                viewType++
            }
            delegates.put(viewType, folderAdapterDelegate)
        }
        folderAdapterDelegate.typeClazz = CatalogItemData::class.java

        // Kept in the field so the RecyclerView and the LiveData observers share the same
        // instance.
        this.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the theme from the `catalogTheme` attribute when it resolves; otherwise, or with no
        // context, it uses `CatalogDefaultTheme`.
        val styleRes =
                context?.let { ThemeUtil.getDataFromAttrOrNull(it, R.attr.catalogTheme, false) } ?: R.style.CatalogDefaultTheme
        val context = ContextThemeWrapper(context, styleRes)
        // Cloning the inflater applies the chosen theme to every view inflated from the layout.
        val themedInflater = inflater.cloneInContext(context)
        return themedInflater.inflate(R.layout.catalog_reservation_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        binding = null
        // `clear` disposes the current subscriptions but keeps the container usable, so
        // `onViewCreated` can add new ones when the view is recreated.
        disposables.clear()
    }

    private fun onResetSearch() = viewModel.onResetSearch()

    private fun onSearch(query: String) = viewModel.onSearch(query)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the RecyclerView is configured, because the next lines attach
        // `this.adapter`.
        setupAdapter()
        binding = CatalogReservationFragmentBinding.bind(view)
        binding!!.apply {
            catalogRecyclerView.run {
                val linearLayoutManager = LinearLayoutManager(context)
                // The qualified `this@CatalogReservationFragment` is needed: inside `run` on the
                // RecyclerView, a bare `adapter` would refer to the RecyclerView's own property.
                adapter = this@CatalogReservationFragment.adapter
                setHasFixedSize(true)
                layoutManager = linearLayoutManager
                addItemDecoration(
                        Decoration().apply {
                            drawer = SolidDividerDrawer(
                                    context.getCompatColor(ru.gardetra.sbis.design.R.color.calendar_usual_day_selected_background),
                                    this@run.resources.getDimensionPixelSize(ru.gardetra.sbis.storekeepercommon.R.dimen.strcommon_margin_small)
                            )
                        }
                )
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // The shadow appears once the list is scrolled away from the top. At the
                        // top it becomes invisible, still keeping its layout space.
                        catalogItemListShadow.visibleOrInvisible(computeVerticalScrollOffset() > 0)
                    }
                })
                // Shares the same layout manager with the RecyclerView and calls
                // `viewModel.requestPage` when the listener decides more items are needed.
                addOnScrollListener(PaginationScrollListener(
                        linearLayoutManager,
                        30,
                        viewModel::requestPage
                ))
            }

            (viewConfig.previousCategory ?: dataParams.parentFolder?.name)?.let { categoryTitle ->
                catalogNavigationFolder.run {
                    // The title is `previousCategory` or, failing that, the parent folder's name;
                    // when both are null the navigation panel is left as laid out.
                    setTitle(categoryTitle)
                    visible(true)
                    setOnClickListener { onBackClick() }
                }
            }

            viewModel.updateNomenclature.observe(viewLifecycleOwner, {
                // Updates a single item in place, passing `Unit` as the change payload.
                adapter?.updateItem(it.first, it.second, Unit)
            })

            viewModel.items.observe(viewLifecycleOwner) {
                adapter?.apply {
                    // A new page is appended only when the adapter already has items. With
                    // `newPageData` null or an empty adapter, the whole list is replaced with
                    // `data`.
                    it.newPageData?.takeIf { newPageData -> itemCount != 0 }?.let { newPageData ->
                        addNewPage(newPageData)
                        return@observe
                    }
                    setData(it.data)
                    // A refresh also jumps back to the first item so the replaced list is shown
                    // from its start.
                    if (it.refreshState)
                        catalogRecyclerView.scrollToPosition(0)
                }
            }
            viewModel.showPageProgress.observe(viewLifecycleOwner) {
                // A null value counts as false and hides the page progress.
                adapter?.showProgress(it == true)
            }

            viewModel.emptyProgress.observe(viewLifecycleOwner) { catalogCatListReservationProgressBar.run { visible(it == true) } }
            // The search panel stays visible only for the `Search` and `Hidden` empty states, so
            // the user can still edit or clear the query.
            viewModel.emptyData.observe(viewLifecycleOwner) { emptyData ->
                catalogFilterSearchPanel.run { visible(emptyData == ViewModelArch.EmptyData.Search || emptyData == ViewModelArch.EmptyData.Hidden) }

                // Maps the empty state to a stub whose texts are overridden with the catalog
                // template strings. A null empty state yields no stub and hides the empty view.
                val stubConfig = emptyData?.toStorekeeperStubCase(
                    StorekeeperOverrideStubCaseData(
                        messageRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                        detailsRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_description
                    )
                )
                catalogEmptyView.apply {
                    stubConfig?.let {
                        setContent(it)
                    }

                    visible(stubConfig != null)
                }
            }
            viewModel.toastMsg.observe(viewLifecycleOwner) { it?.run(::showMsg) }
            catalogFilterSearchPanel.apply {
                // Cancelling search empties the panel's text field.
                cancelSearchObservable().subscribe { searchText = "" }.add(disposables)
                searchQueryChangedObservable().subscribe {
                    // A blank query resets the search. Otherwise a search starts only when the
                    // trimmed text has at least 3 characters: "ab" is ignored, while " abc "
                    // searches with the untrimmed text.
                    if (TextUtils2.isBlank(it)) {
                        onResetSearch()
                    } else if (it.trim().length > 2) {
                        onSearch(it)
                    }
                }.add(disposables)

                // Pressing the keyboard's search action submits the current text with no length
                // limit, so "ab" is searched here. Blank text only hides the keyboard.
                searchFieldEditorActionsObservable()
                    .filter { actionType -> actionType == EditorInfo.IME_ACTION_SEARCH }
                    .map { searchText }
                    .subscribe { query ->
                        hideKeyboard()
                        if (!TextUtils2.isBlank(query)) {
                            onSearch(query)
                        }
                    }
                    .add(disposables)
            }
        }
    }
    /**
     * Uses the activity's back handling; nothing happens when the fragment is detached.
     */
    private fun onBackClick() = activity?.onBackPressed()
}
