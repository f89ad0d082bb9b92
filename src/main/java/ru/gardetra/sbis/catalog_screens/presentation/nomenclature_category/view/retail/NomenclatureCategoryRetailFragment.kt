/*
 * Shows a paged, searchable list of nomenclature folders and categories, starting from an optional
 * parent folder passed in the arguments. Dependency injection receives that folder. A paging
 * adapter with two delegates, split by isFolder, renders the rows. View-model LiveData drive the
 * list, progress, toasts and empty stub, and search-panel streams call search or resetSearch. Row
 * and close clicks go to a Host found on the parent fragment, else the activity. The view model's
 * data events are subscribed in onStart and unsubscribed in onStop.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.retail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureCategoryRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.contract.NomenclatureCategoryViewModelContract
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.KeyboardUtils

import timber.log.Timber

/**
 * Экран списка папок и категорий номенклатуры (розница) с поиском.
 */
class NomenclatureCategoryRetailFragment :
    AbstractFragment<NomenclatureCategoryViewModelContract>() {

    /**
     * Callbacks are looked up on each use, first on the parent fragment and then on the activity.
     * It extends BreadcrumbsProvider, so the same host can also feed the header breadcrumbs in
     * onStart.
     */
    interface Host : BreadcrumbsProvider {
        fun onClickFolder(folder: NomenclatureCategoryModel)

        fun onClickCategory(product: NomenclatureCategoryModel)

        fun onClickClose()
    }

    companion object {
        /**
         * Создать экземпляр фрагмента, отображающий экран номенклатурных позиций с какого-либо
         * начального уровня.
         */
        fun newInstance(
            parentFolder: NomenclatureCategoryModel? = null
        ): NomenclatureCategoryRetailFragment {
            // The "PARENT_FOLDER" key must match the one read in injectDi; a null folder is stored
            // as is, and the title then falls back to the default string.
            return NomenclatureCategoryRetailFragment().apply {
                this.arguments =
                    Bundle().apply { putParcelable("PARENT_FOLDER", parentFolder) }
            }
        }
    }

    /**
     * Holds only the search-panel subscriptions; onDestroyView calls clear rather than dispose, so
     * the same container can take new subscriptions when the view is recreated.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set in onCreateView and nulled in onDestroyView; the non-null assertions below rely on being
     * called only while the view exists.
     */
    private var binding: CatalogScreensFragmentNomenclatureCategoryRetailBinding? = null
    private var adapter: PagingBindableAdapter? = null

    override fun injectDi() {
        // If arguments are missing, getParcelable is not reached and the component gets a null
        // parent folder.
        CatalogScreenSingletonComponent.get(requireContext())
            .nomenclatureCategoryComponent()
            .fragment(this)
            .parentFolder(arguments?.getParcelable("PARENT_FOLDER"))
            .build()
            .inject(this)
    }

    /**
     * Создание пэйджинг адаптера для папок и категорий номенклатуры.
     */
    private fun createAdapter() = PagingBindableAdapter({ viewModel.loadNextPage() }, 15L).apply {
        // Folder rows match only when isFolder is exactly true; items are the same when their ids
        // match and unchanged when the models are equal, and a click goes to onClickFolder.
        val folderDelegate = BaseBindingAdapterDelegate(
            R.layout.catalog_screens_nomenclature_category_folder_retail,
            BR.model,
            true,
            { folder: NomenclatureCategoryModel -> onClickFolder(folder) },
            { model: NomenclatureCategoryModel -> model.isFolder == true },
            { first: NomenclatureCategoryModel, second: NomenclatureCategoryModel -> first.id == second.id },
            { first: NomenclatureCategoryModel, second: NomenclatureCategoryModel -> first == second }
        )
        // делегат кладётся в первый свободный индекс менеджера
        delegatesManager.delegates.let { delegates ->
            var index = delegates.size()
            // The search starts at the current count and skips taken keys, e.g. keys 0 and 1 give
            // size 2, so the delegate goes to key 2; keys 0 and 2 give size 2, key 2 is taken, so
            // it goes to 3.
            while (delegates.get(index) != null) index++
            delegates.put(index, folderDelegate)
        }
        folderDelegate.typeClazz = NomenclatureCategoryModel::class.java

        // The category predicate is isFolder != true, so a null isFolder also counts as a category
        // and each model matches exactly one of the two delegates.
        val categoryDelegate = BaseBindingAdapterDelegate(
            R.layout.catalog_screens_nomenclature_category_item_retail,
            BR.model,
            true,
            { category: NomenclatureCategoryModel -> onClickCategory(category) },
            { model: NomenclatureCategoryModel -> model.isFolder != true },
            { first: NomenclatureCategoryModel, second: NomenclatureCategoryModel -> first.id == second.id },
            { first: NomenclatureCategoryModel, second: NomenclatureCategoryModel -> first == second }
        )
        delegatesManager.delegates.let { delegates ->
            var index = delegates.size()
            while (delegates.get(index) != null) index++
            delegates.put(index, categoryDelegate)
        }
        categoryDelegate.typeClazz = NomenclatureCategoryModel::class.java
    }

    /**
     * If neither the parent fragment nor the activity implements Host, the click is silently
     * dropped.
     */
    private fun onClickCategory(model: NomenclatureCategoryModel) {
        (parentFragment as? Host ?: activity as? Host)?.onClickCategory(model)
    }

    private fun onClickFolder(model: NomenclatureCategoryModel) {
        (parentFragment as? Host ?: activity as? Host)?.onClickFolder(model)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = CatalogScreensFragmentNomenclatureCategoryRetailBinding.inflate(
        inflater.cloneInThemeWrapper(requireContext()), container, false
    ).apply { binding = this }.root

    /**
     * Subscriptions are cleared before the binding they touch is released; the adapter is dropped
     * too, because onViewCreated builds a new one.
     */
    override fun onDestroyView() {
        disposables.clear()
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unsubscribeDataEvent in onStop, so data events arrive only while the
        // fragment is started.
        viewModel.subscribeDataEvent()
        (parentFragment as? BreadcrumbsProvider ?: activity as? BreadcrumbsProvider)?.let {
            binding!!.header.setBreadcrumbsData(it)
        }
    }

    override fun onStop() {
        viewModel.unsubscribeDataEvent()
        // The view can already be null here, in which case the keyboard is left alone.
        view?.let { KeyboardUtils.hideKeyboard(it) }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A fresh adapter is made for every view, since the old one was nulled in onDestroyView.
        this.adapter = createAdapter()
        binding!!.let { binding ->
            binding.recyclerView.also { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = adapter
                recyclerView.setHasFixedSize(false)
                recyclerView.addItemDecoration(
                    SimpleDividerItemDecoration(
                        recyclerView.context,
                        ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_item_divider
                    ).apply {
                        endInset = 1
                    }
                )
            }
            binding.closeButton.setOnClickListener {
                (parentFragment as? Host ?: activity as? Host)?.onClickClose()
            }
            binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
            subscribeToSearchEvents(binding)

            // Подписка на изменения данных специальная, с разделением на 2 вида загружаемых данных - новая страница или обычные
            // При таком подходе не сбрасывается скрол списка при очередном запросе к API
            viewModel.items.observe(viewLifecycleOwner) { state: ViewModelArch.State.ShowData<List<NomenclatureCategoryModel>>? ->
                state ?: return@observe

                // новая страница добавляется к уже загруженным данным
                if (state.newPageData != null && adapter?.itemCount != 0) {
                    // A page is appended only when the adapter already holds items; with
                    // newPageData set but itemCount 0, the else branch loads state.data instead,
                    // so a page never lands on an empty list.
                    adapter?.addNewPage(state.newPageData ?: emptyList())
                } else {
                    // обновляем весь список данных
                    adapter?.setData(state.data)
                    // Only a refresh jumps back to the top; a plain data update keeps the current
                    // scroll position.
                    if (state.refreshState) binding.recyclerView.scrollToPosition(0)
                }
            }

            // The title is read once from the folder, not observed; a null folder or null name
            // shows the default title.
            viewModel.parentFolder.also { parentFolder ->
                binding.title.text = parentFolder?.name ?: getString(
                    R.string.catalog_screens_nom_default_nom_category_title
                )
            }
            viewModel.emptyProgress.observe(viewLifecycleOwner) {
                // A null value hides the progress bar, just like false.
                binding.secondaryListProgressBar.visible(it == true)
            }
            viewModel.swipeRefreshing.observe(viewLifecycleOwner) {
                // Null values are ignored, leaving the current state in place.
                if (it != null) binding.swipeRefresh.isRefreshing = it
            }
            viewModel.showPageProgress.observe(viewLifecycleOwner) {
                if (it != null) adapter?.showProgress(it)
            }
            viewModel.toastMsg.observe(viewLifecycleOwner) {
                if (it != null) {
                    Toast.makeText(
                        requireContext().applicationContext, it, Toast.LENGTH_LONG
                    ).show()
                }
            }
            // Any empty-data event first stops the refresh spinner, then builds stub content with
            // the catalog template texts; a null event, or a null conversion, hides the empty
            // view.
            viewModel.emptyData.observe(viewLifecycleOwner) {
                binding.swipeRefresh.isRefreshing = false
                binding.emptyView.run {
                    val content = it?.toStorekeeperStubCase(
                        StorekeeperOverrideStubCaseData(
                            messageRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                            detailsRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_description
                        )
                    )?.also { content -> setContent(content) }
                    visible(content != null)
                }
            }
        }
    }

    /**
     * Подписка на события строки поиска.
     */
    private fun subscribeToSearchEvents(binding: CatalogScreensFragmentNomenclatureCategoryRetailBinding) {
        val searchPanel = binding.searchPanel
        // The cancel button only clears the field; any search reset comes from the other
        // subscriptions.
        searchPanel.cancelObservable()
            .subscribe { searchPanel.setText(null) }
            .add(disposables)

        searchPanel.textChangedObservable()
            .subscribe {
                // Whitespace-only text counts as blank and resets the search instead of running
                // one.
                if (it.isBlank()) {
                    viewModel.resetSearch()
                } else {
                    viewModel.search(it)
                }
            }
            .add(disposables)

        // Only the IME search action is handled; it reads the field's current text and searches
        // only when it is non-blank. This is the only one of the three subscriptions with an error
        // handler, which logs through Timber.
        searchPanel.fieldEditorActionsObservable()
            .filter { it == EditorInfo.IME_ACTION_SEARCH }
            .map { searchPanel.inputField.text }
            .subscribe({ text -> if(text?.isBlank() == false) viewModel.search(text.toString())
        }, Timber::e)
            .add(disposables)
    }
}
