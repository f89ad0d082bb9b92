/*
 * Shows the retail list of nomenclature types inside one parent folder, or under a default title
 * when there is no parent, with paging, pull-to-refresh, search and an empty-state stub. injectDi
 * reads the parent from the arguments and builds the injection graph. onCreateView inflates the
 * binding. onViewCreated builds the adapter, connects the view model's LiveData to the views and
 * sends search panel events to the view model. onStart fills the breadcrumbs header. Folder, item
 * and close clicks go to the parent fragment if it is a Host, otherwise to the activity.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import timber.log.Timber

/**
 * Версия для розницы
 *
 */
internal class NomenclatureTypeListFragmentRetail : AbstractFragment<NomenclatureTypeListContract.ViewModel>() {

    /**
     * Holds the search panel subscriptions. onDestroyView clears it rather than disposing it, so
     * the same container can accept new subscriptions when the view is created again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set only between onCreateView and onDestroyView. The binding!! calls in onStart and
     * onViewCreated depend on running inside that window.
     */
    private var binding: CatalogScreensFragmentNomenclatureTypeRetailBinding? = null
    /**
     * A new adapter is made for each view and set to null when the view is destroyed. The
     * observers call it through ?., so an emission that arrives with no adapter does nothing.
     */
    private var adapter: PagingBindableAdapter? = null

    /**
     * The key joins the parent model's string form with the view model class name. Different
     * parent folders therefore get separate view models, and the same folder shares one. With no
     * argument the model is null and the key starts with "null:".
     */
    override fun injectDi() {
        val model = arguments?.getParcelable<NomenclatureTypeModel>(KEY_PARENT)
        val viewModelKey = "$model:${NomenclatureTypeListViewModel::class.java.canonicalName}"
        CatalogScreenSingletonComponent.get(requireContext())
            .nomenclatureTypeComponent()
            .fragment(this)
            .parentFolder(model)
            .viewModelKey(viewModelKey)
            .build()
            .inject(this)
    }

    /**
     * The adapter calls viewModel.loadNextPage for more data and is given PREFETCH_COUNT (15).
     * Both delegates bind the same model class, so only their predicates tell them apart.
     * IsFolderPredicate takes isFolder == true and IsNotFolderPredicate takes false or null, so
     * each item matches exactly one delegate.
     */
    private fun createAdapter(): PagingBindableAdapter {
        return PagingBindableAdapter(
                { viewModel.loadNextPage() },
                PREFETCH_COUNT
        ).apply {
            val folderDelegate = BaseBindingAdapterDelegate<NomenclatureTypeModel>(
                    R.layout.catalog_screens_item_nomeclature_type_folder_retail,
                    BR.model,
                    true,
                    { model -> (parentFragment as? Host ?: activity as? Host)?.clickFolder(model) },
                    IsFolderPredicate,
                    FolderIdEquality,
                    FolderEquality
            )
            // register under the first free view type index
            var folderIndex = delegatesManager.delegates.size()
            // The scan starts at the current count and moves up while a key is taken. For example,
            // if keys 0 and 2 are in use, the count is 2, key 2 is taken, and the delegate goes to
            // key 3.
            while (delegatesManager.delegates.get(folderIndex) != null) folderIndex++
            delegatesManager.delegates.put(folderIndex, folderDelegate)
            // Both delegates declare NomenclatureTypeModel, so the predicate, not the class, picks
            // which delegate handles an item.
            folderDelegate.typeClazz = NomenclatureTypeModel::class.java

            val nomenclatureDelegate = BaseBindingAdapterDelegate<NomenclatureTypeModel>(
                    R.layout.catalog_screens_item_nomenclature_type_retail,
                    BR.model,
                    true,
                    { model -> (parentFragment as? Host ?: activity as? Host)?.clickNomenclature(model) },
                    IsNotFolderPredicate,
                    NomenclatureIdEquality,
                    NomenclatureEquality
            )
            // The same scan runs after the folder delegate has been placed, so this delegate gets
            // a later free key and the two cannot collide.
            var nomenclatureIndex = delegatesManager.delegates.size()
            while (delegatesManager.delegates.get(nomenclatureIndex) != null) nomenclatureIndex++
            delegatesManager.delegates.put(nomenclatureIndex, nomenclatureDelegate)
            nomenclatureDelegate.typeClazz = NomenclatureTypeModel::class.java
        }
    }

    /**
     * Inflates through an inflater cloned into a theme wrapper for this context. The root is not
     * attached here, because the fragment manager attaches it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            CatalogScreensFragmentNomenclatureTypeRetailBinding.inflate(
                    inflater.cloneInThemeWrapper(requireContext()),
                    container,
                    false
            ).also { binding = it }.root

    /**
     * Clears subscriptions and drops the adapter and binding before calling super. After this, any
     * binding!! access would throw.
     */
    override fun onDestroyView() {
        disposables.clear()
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The parent fragment is checked before the activity. If neither implements
        // BreadcrumbsProvider, the header is left as it is. This runs on every start, not only the
        // first.
        val provider = parentFragment as? BreadcrumbsProvider
                ?: activity as? BreadcrumbsProvider
        if (provider != null) {
            binding!!.header.setBreadcrumbsData(provider)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the recycler view is set up and before the observers below
        // can deliver data to it.
        adapter = createAdapter()

        binding!!.apply {
            with(recyclerView) {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(false)
                // The this@ label is needed because inside with(recyclerView), a bare adapter
                // would mean the RecyclerView's own property.
                adapter = this@NomenclatureTypeListFragmentRetail.adapter
                addItemDecoration(SimpleDividerItemDecoration(context,
                        ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_item_divider).apply {
                    setEndInset(1)
                })
            }
            closeButton.setOnClickListener {
                val parent = parentFragment as? Host ?: activity as? Host
                parent?.clickClose()
            }
            // Every ShowData state either appends a page or replaces the whole list; see
            // applyItemsState.
            viewModel.items.observe(viewLifecycleOwner) { state ->
                applyItemsState(this, state)
            }
            viewModel.emptyProgress.observe(viewLifecycleOwner, SecondaryProgressVisibility(this))
            viewModel.swipeRefreshing.observe(viewLifecycleOwner, SwipeRefreshingSetter(this))
            // A null value is ignored, and so is a value that arrives when there is no adapter.
            viewModel.showPageProgress.observe(viewLifecycleOwner, { shouldShow ->
                shouldShow?.let { adapter?.showProgress(it) }
            })
            viewModel.toastMsg.observe(viewLifecycleOwner, { msg ->
                msg?.let {
                    // Uses the application context, so the toast does not hold on to the
                    // fragment's context.
                    Toast.makeText(requireContext().applicationContext, it, Toast.LENGTH_LONG).show()
                }
            })
            viewModel.emptyData.observe(viewLifecycleOwner, EmptyStateBinder(this))

            // Falls back to the default title when there is no parent folder or its name is null.
            title.text = viewModel.parentFolder?.name
                    ?: getString(R.string.catalog_screens_nom_default_nom_type_title)

            swipeRefresh.setOnRefreshListener { viewModel.refreshAllPage() }

            // Cancelling the search only clears the input text.
            add(
                    searchPanel.cancelObservable().subscribe { searchPanel.setText(null) },
                    disposables
            )

            // Empty or whitespace-only text resets the search. Any other text starts a search on
            // each change.
            add(
                    searchPanel.textChangedObservable().subscribe { text ->
                        if (text.isBlank()) {
                            viewModel.onResetSearch()
                        } else {
                            viewModel.onSearch(text)
                        }
                    },
                    disposables
            )
            // Pressing the keyboard's search action reads the input field again and searches only
            // for non-blank text. Errors from this stream are logged through Timber.
            add(
                    searchPanel.fieldEditorActionsObservable()
                            .filter(IsSearchDoneActionPredicate)
                            .map(SearchInputTextMapper(this))
                            .subscribe(
                                    { text ->
                                        if (text?.isNotBlank() == true) {
                                            viewModel.onSearch(text.toString())
                                        }
                                    },
                                    TimberErrorLogger),
                    disposables)

        }
    }

    /**
     * If newPageData is non-null and the adapter already has items, the page is appended.
     * Otherwise the whole list is replaced with state.data. For example, 30 items plus a 15-item
     * page gives 45. An empty adapter instead receives state.data, even when newPageData is set.
     */
    private fun applyItemsState(binding: CatalogScreensFragmentNomenclatureTypeRetailBinding,
                                state: ViewModelArch.State.ShowData?) {
        if (state == null) return
        if (state.newPageData != null && adapter?.itemCount != 0) {
            adapter?.addNewPage(state.newPageData ?: emptyList())
        } else {
            adapter?.setData(state.data)
            if (state.refreshState) {
                // The list jumps to the top only when a full replacement comes from a refresh.
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * Joins the click callbacks with breadcrumbs, so one parent fragment or activity can serve
     * both lookups.
     */
    interface Host : NomenclatureTypeHost, BreadcrumbsProvider

    companion object {
        private const val KEY_PARENT = "PARENT_FOLDER"
        private const val PREFETCH_COUNT = 15L

        /**
         * A null model is allowed. It is stored under KEY_PARENT and read back in injectDi.
         */
        fun newInstance(model: NomenclatureTypeModel?): NomenclatureTypeListFragmentRetail =
                NomenclatureTypeListFragmentRetail().apply {
                    arguments = Bundle().apply { putParcelable(KEY_PARENT, model) }
                }
    }

    private object IsFolderPredicate : (NomenclatureTypeModel) -> Boolean {
        /**
         * A null isFolder counts as not a folder, matching IsNotFolderPredicate.
         */
        override fun invoke(item: NomenclatureTypeModel): Boolean = item.isFolder ?: false
    }

    private object FolderIdEquality : (NomenclatureTypeModel, NomenclatureTypeModel) -> Boolean {
        /**
         * Passed to the folder delegate as its id comparison. FolderEquality is its full
         * comparison, using the model's equals.
         */
        override fun invoke(p1: NomenclatureTypeModel, p2: NomenclatureTypeModel): Boolean =
                p1.id == p2.id
    }

    private object FolderEquality : (NomenclatureTypeModel, NomenclatureTypeModel) -> Boolean {
        override fun invoke(p1: NomenclatureTypeModel, p2: NomenclatureTypeModel): Boolean =
                p1 == p2
    }

    private object IsNotFolderPredicate : (NomenclatureTypeModel) -> Boolean {
        override fun invoke(item: NomenclatureTypeModel): Boolean = item.isFolder != true
    }

    private object NomenclatureIdEquality : (NomenclatureTypeModel, NomenclatureTypeModel) -> Boolean {
        /**
         * Same comparison by id as FolderIdEquality, used by the nomenclature delegate.
         */
        override fun invoke(p1: NomenclatureTypeModel, p2: NomenclatureTypeModel): Boolean =
                p1.id == p2.id
    }

    private object NomenclatureEquality : (NomenclatureTypeModel, NomenclatureTypeModel) -> Boolean {
        override fun invoke(p1: NomenclatureTypeModel, p2: NomenclatureTypeModel): Boolean =
                p1 == p2
    }

    private object IsSearchDoneActionPredicate : (Int?) -> Boolean {
        /**
         * Only IME_ACTION_SEARCH passes. A null action or any other action is dropped.
         */
        override fun invoke(action: Int?): Boolean = action == EditorInfo.IME_ACTION_SEARCH
    }

    private class SearchInputTextMapper(private val binding: CatalogScreensFragmentNomenclatureTypeRetailBinding) : (Int?) -> Editable? {
        /**
         * Ignores the action and returns whatever the input field currently holds, which may be
         * null.
         */
        override fun invoke(action: Int?): Editable? = binding.searchPanel.getInputField().text
    }

    private object TimberErrorLogger : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            Timber.e(error)
        }
    }

    private class SecondaryProgressVisibility(
            private val binding: CatalogScreensFragmentNomenclatureTypeRetailBinding
    ) : (Boolean?) -> Unit {
        override fun invoke(show: Boolean?) {
            // Both null and false hide the progress bar.
            binding.secondaryListProgressBar.visible(show == true)
        }
    }

    private class SwipeRefreshingSetter(
            private val binding: CatalogScreensFragmentNomenclatureTypeRetailBinding
    ) : (Boolean?) -> Unit {
        override fun invoke(show: Boolean?) {
            // A null value leaves the refreshing spinner in its current state.
            show?.let { binding.swipeRefresh.isRefreshing = it }
        }
    }

    private class EmptyStateBinder(
            private val binding: CatalogScreensFragmentNomenclatureTypeRetailBinding
    ) : (ViewModelArch.EmptyData?) -> Unit {

        /**
         * Always stops the refresh spinner. The data is turned into stub content, with the common
         * template title and description passed as overrides. Null data gives no stub, so the
         * empty view is hidden and its previous content is left unchanged.
         */
        override fun invoke(data: ViewModelArch.EmptyData?) {
            binding.apply {
                swipeRefresh.isRefreshing = false
                emptyView.run {
                    val stubContent = data?.toStorekeeperStubCase(StorekeeperOverrideStubCaseData(
                            titleRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                            descriptionRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_description
                    ))
                    stubContent?.let { setContent(it) }
                    visible(stubContent != null)
                }
            }
        }
    }
}
