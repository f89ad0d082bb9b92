/*
 * Shows a paged, searchable list of nomenclature folders and categories that belong to the parent
 * folder passed in through the arguments. injectDi reads that parent from the arguments and builds
 * the component that injects the view model. onViewCreated builds the paging adapter, sets up the
 * list, search panel and pull-to-refresh, then observes the view model's LiveData to fill the list
 * and switch the empty stub and progress indicators. Each update of items or empty data calls
 * onShowContent on a Host, taken from the parent fragment first and otherwise from the activity.
 * Data events are subscribed in onStart and released in onStop.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensNomenclatureCategoryFragmentBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.contract.NomenclatureCategoryViewModelContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.adapter.NomenclatureCategoryAdapterDelegate
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.adapter.NomenclatureCategoryFolderAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper.SearchPanelOwner
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper.createSearchPanelWidgetObserver
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.KeyboardUtils

internal class NomenclatureCategoryFragment :
    AbstractFragment<NomenclatureCategoryViewModelContract>(), SearchPanelOwner {

    /**
     * Non-null only between onCreateView and onDestroyView; the observers dereference it with !!,
     * which relies on their being bound to viewLifecycleOwner.
     */
    private var binding: CatalogScreensNomenclatureCategoryFragmentBinding? = null

    /**
     * Throws if read while no view exists, for example after onDestroyView.
     */
    val recyclerView: RecyclerView get() = binding!!.recyclerView

    private var adapter: PagingBindableAdapter? = null

    override fun injectDi() {
        // Null when createInstance was given null, and it is passed to the component unchanged.
        val model: NomenclatureCategoryModel? = arguments?.getParcelable(PARENT_FOLDER_PARAMS_KEY)

        CatalogScreenSingletonComponent.get(requireContext())
            .nomenclatureCategoryComponent()
            .parentFolder(model)
            .fragment(this)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CatalogScreensNomenclatureCategoryFragmentBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to a destroyed view hierarchy; a
        // new binding and adapter are created with the next view.
        binding = null
        adapter = null

        super.onDestroyView()
    }

    override fun onResetSearch() {
        viewModel.resetSearch()
    }

    override fun onSearch(s: String) {
        viewModel.search(s)
    }

    override fun onStart() {
        super.onStart()
        viewModel.subscribeDataEvent()
    }

    override fun onStop() {
        // Data events are only listened to while the fragment is started, and the keyboard opened
        // from the search panel is hidden on leaving.
        viewModel.unsubscribeDataEvent()
        view?.let { KeyboardUtils.hideKeyboard(it) }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = createAdapter()
        val viewBinding = binding!!
        createSearchPanelWidgetObserver(this, viewLifecycleOwner, viewBinding.filterSearchPanel)

        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NomenclatureCategoryFragment.adapter
            setHasFixedSize(false)
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context,
                    R.drawable.catalog_common_item_divider
                ).apply { setEndInset(1) }
            )
        }
        viewBinding.swipeRefresh.apply {
            setColorSchemeResources(ru.gardetra.sbis.design.R.color.color_accent_3)
            setOnRefreshListener { viewModel.refresh() }
        }

        viewModel.items.observe(viewLifecycleOwner) {
            if (it != null) {
                // A page is appended only if the adapter already holds items; with an empty
                // adapter even a newPageData update goes through setData, so the first page
                // replaces the list.
                if (it.newPageData != null && adapter!!.itemCount != 0) {
                    adapter!!.addNewPage(it.newPageData!!)
                } else {
                    adapter!!.setData(it.data)
                    // Only a refresh scrolls back to the top; appended pages and plain
                    // replacements keep the scroll position.
                    if (it.refreshState) {
                        recyclerView.scrollToPosition(0)
                    }
                }
            }

            ((parentFragment as? Host) ?: activity as? Host)?.onShowContent()
        }
        viewModel.emptyData.observe(viewLifecycleOwner) {
            if (it != null) {
                val currentBinding = binding!!
                currentBinding.emptyView.apply {
                    // A null case means no stub applies, so the empty view is hidden.
                    val case = it.toStorekeeperStubCase(
                        StorekeeperOverrideStubCaseData(
                            titleResId = R.string.catalog_common_template_title,
                            descriptionResId = R.string.catalog_common_template_description
                        )
                    )
                    case?.let { setContent(it) }
                    visible(case != null)
                }

                // The search panel stays visible only for the Search and Hidden empty states, and
                // pull-to-refresh is enabled exactly when the panel is visible.
                currentBinding.filterSearchPanel.visible(
                    it == ViewModelArch.EmptyData.Search || it == ViewModelArch.EmptyData.Hidden
                )
                currentBinding.swipeRefresh.isEnabled = currentBinding.filterSearchPanel.isVisible
            }

            ((parentFragment as? Host) ?: activity as? Host)?.onShowContent()
        }
        viewModel.swipeRefreshing.observe(viewLifecycleOwner) {
            if (it != null) {
                binding!!.swipeRefresh.isRefreshing = it
            }
        }
        viewModel.showPageProgress.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter!!.showProgress(it)
            }
        }
        // A null value counts as false. This observer also writes swipeRefresh.isEnabled, so
        // whichever of it and the emptyData observer runs last decides that flag.
        viewModel.emptyProgress.observe(viewLifecycleOwner){ show ->
            binding?.apply {
                if(show == true){
                    swipeRefresh.isEnabled = false
                    progressBar.visible(true)
                }else{
                    swipeRefresh.isEnabled = true
                    progressBar.visible(false)
                }
            }
        }
        viewModel.toastMsg.observe(viewLifecycleOwner) {
            if (it != null) {
                showMsg(it)
            }
        }
    }

    private fun createAdapter(): PagingBindableAdapter {
        // The callback asks the view model for the next page when the adapter requests more items.
        val adapter = PagingBindableAdapter({ viewModel.loadNextPage() }, 15)

        val folderDelegate: AdapterDelegate<NomenclatureCategoryModel> =
            NomenclatureCategoryFolderAdapterDelegate(
                onClick =  { ((parentFragment as Host).onClickFolder(it)) },
                viewStateProvider = viewModel::viewState
            )
        // Регистрируем делегат под первым свободным ключом типа.
        val folderDelegatesManager = adapter.delegatesManager
        // Searches for a free key starting at the current count. With keys 0 and 1 the count is 2
        // and key 2 is free. With keys 0 and 2 the count is also 2, key 2 is taken, so key 3 is
        // used.
        var folderKey = folderDelegatesManager.delegates.size()
        while (folderDelegatesManager.delegates.get(folderKey) != null) {
            folderKey++
        }
        folderDelegatesManager.delegates.put(folderKey, folderDelegate)
        // Both delegates are given the same model class as their type.
        folderDelegate.typeClazz = NomenclatureCategoryModel::class.java

        val categoryDelegate: AdapterDelegate<NomenclatureCategoryModel> =
            NomenclatureCategoryAdapterDelegate(
                onClick = { (parentFragment as Host).onClickCategory(it) },
                viewStateProvider = viewModel::viewState
            )
        val categoryDelegatesManager = adapter.delegatesManager
        // The same free-key search as for the folder delegate. It runs after that registration, so
        // the key it picks always differs from the folder delegate's key.
        var categoryKey = categoryDelegatesManager.delegates.size()
        while (categoryDelegatesManager.delegates.get(categoryKey) != null) {
            categoryKey++
        }
        categoryDelegatesManager.delegates.put(categoryKey, categoryDelegate)
        categoryDelegate.typeClazz = NomenclatureCategoryModel::class.java

        return adapter
    }

    /**
     * Обратные вызовы в [NomenclatureCategoryFragment].
     */
    internal interface Host {

        /**
         * Открыть подпапку.
         * @param folder параметры подпапки.
         */
        fun onClickFolder(folder: NomenclatureCategoryModel)

        /**
         * Открыть категорию.
         * @param category параметры категории.
         */
        fun onClickCategory(category: NomenclatureCategoryModel)

        /**
         * Показать контейнер папки.
         */
        fun onShowContent()
    }

    internal companion object {
        const val PARENT_FOLDER_PARAMS_KEY = "PARENT_FOLDER_PARAMS_KEY"

        /**
         * Stores the model, which may be null, under the key that injectDi reads back, so the
         * parent folder survives fragment recreation together with the arguments.
         */
        fun createInstance(model: NomenclatureCategoryModel?): Fragment {
            return NomenclatureCategoryFragment().apply {
                arguments = Bundle().apply { putParcelable(PARENT_FOLDER_PARAMS_KEY, model) }
            }
        }
    }
}
