/*
 * Shows a paged, searchable list of nomenclature types inside one parent folder, with a view model
 * injected for that folder. injectDi reads the folder and the breadcrumbs flag from the arguments
 * that newInstance stores. onViewCreated then builds the adapter, wires the toolbar, swipe
 * refresh, search panel and folder header, and observes the view model's live data. Folder, item
 * and close clicks go to a Host, looked up first as the parent fragment and then as the activity.
 * Search subscriptions, the adapter and the binding are all released in onDestroyView.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.adapter.NomenclatureTypeAdapterDelegate
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.adapter.NomenclatureTypeFolderAdapterDelegate
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import timber.log.Timber

/**
 * Фрагмент для отображения списка [NomenclatureTypeModel]
 */
internal class NomenclatureTypeListFragmentDefault : AbstractFragment<NomenclatureTypeListContract.ViewModel>() {

    /**
     * Хоста для фрагмента, в проекты который или используется [NomenclatureTypeListFragmentDefault]
     * необходимо имплементировать для передачи обработки событий
     */
    interface Host : NomenclatureTypeHost, BreadcrumbsProvider

    companion object {

        /**
         * Создание экземпаляра фрагмента.
         *
         * @param parentFolder родительская папка
         * @param needShowBreadcrumbs нужно ли показывать хлебные крошки для навигации
         */
        fun newInstance(
                parentFolder: NomenclatureTypeModel?,
                needShowBreadcrumbs: Boolean
        ): NomenclatureTypeListFragmentDefault {
            // The argument keys must match the ones read in injectDi. A null folder is stored as
            // is, which later gives the default title and a hidden folder header.
            return NomenclatureTypeListFragmentDefault().apply {
                arguments = Bundle().apply {
                    putParcelable("PARENT_FOLDER", parentFolder)
                    putBoolean("NEED_SHOW_BREADCRUMBS_KEY", needShowBreadcrumbs)
                }
            }
        }
    }

    /**
     * Holds the search panel subscriptions. It is cleared rather than disposed in onDestroyView,
     * so the same container can be reused when the view is recreated.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The adapter and the binding exist only from view creation until onDestroyView, so every
     * binding!! below assumes that window.
     */
    private var adapter: PagingBindableAdapter? = null
    private var binding: CatalogScreensFragmentNomenclatureTypeDefaultBinding? = null

    /**
     * Overwritten from the arguments in injectDi. It picks the close icon or the back arrow and
     * decides whether the folder header may be shown.
     */
    private var showBreadcrumbs: Boolean = true

    /**
     * requireArguments throws when there are no arguments, so the fragment must be created through
     * newInstance. The key joins the folder's string form with the view model class name, so each
     * folder gets its own key; a null folder gives "null:" followed by the class name.
     */
    override fun injectDi() {
        val parentFolder: NomenclatureTypeModel? = requireArguments().getParcelable("PARENT_FOLDER")
        showBreadcrumbs = requireArguments().getBoolean("NEED_SHOW_BREADCRUMBS_KEY")
        val viewModelKey = "$parentFolder:${NomenclatureTypeListViewModel::class.java.canonicalName}"
        CatalogScreenSingletonComponent.get(requireContext()).nomenclatureTypeComponent()
                .fragment(this)
                .parentFolder(parentFolder)
                .viewModelKey(viewModelKey)
                .build()
                .inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val binding = CatalogScreensFragmentNomenclatureTypeDefaultBinding.inflate(
                cloneInThemeWrapper(inflater, requireContext()),
                container,
                false
        )
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the binding is nulled, because the editor-action map
        // and onCancelSearch dereference binding!!.
        disposables.clear()
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view because onDestroyView drops the old one.
        adapter = createAdapter()

        // инициализируем список
        binding!!.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = this@NomenclatureTypeListFragmentDefault.adapter
            val dividerItemDecoration = SimpleDividerItemDecoration(
                    context,
                    ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_item_divider
            ).apply { endInset = 1 }
            addItemDecoration(dividerItemDecoration)
        }

        // слушаем нажатие иконки закрытия или назад
        val toolbarLeftIconListener = View.OnClickListener { if (showBreadcrumbs) onCloseClick(it) else onBackClick(it) }
        // In breadcrumbs mode the left icon is a close icon that calls Host.clickClose; otherwise
        // it is a back arrow that goes to the activity's back handling.
        val leftIcon = (if (showBreadcrumbs) SbisMobileIcon.Icon.smi_navBarClose else SbisMobileIcon.Icon.smi_arrowBack).character
        binding!!.toolbar.leftIcon.text = leftIcon.toString()
        binding!!.toolbar.leftIcon.setOnClickListener(toolbarLeftIconListener)

        // слушаем действия пользователя
        binding!!.swipeRefresh.setColorSchemeResources(ru.gardetra.sbis.design.R.color.text_color_accent_3)
        binding!!.swipeRefresh.setOnRefreshListener(this::onRefresh)
        binding!!.searchPanel.cancelSearchObservable()
                .subscribe(this::onCancelSearch)
                .add(disposables)
        // Live search: blank text such as "  " resets the search, and any other text starts a
        // search.
        binding!!.searchPanel.searchQueryChangedObservable()
                .subscribe {
                    if (it.isBlank()) viewModel.onResetSearch() else viewModel.onSearch(it)
                }
                .add(disposables)
        // On the keyboard search action, the current text is read again from the panel, and null
        // or blank text is ignored. Errors are logged, not rethrown.
        binding!!.searchPanel.searchFieldEditorActionsObservable()
                .filter { it == EditorInfo.IME_ACTION_SEARCH }
                .map { binding!!.searchPanel.searchText }
                .subscribe(
                        { if (it != null && !it.isBlank()) viewModel.onSearch(it) },
                        { Timber.e(it) }
                )
                .add(disposables)
        binding!!.currentFolder.setOnClickListener(this::onCurrentFolderClick)

        //слушаем модельку вьюхи
        viewModel.items.observe(viewLifecycleOwner) {
            // A page is appended only when newPageData is present and the adapter already has
            // items. If the adapter is empty, for example 0 items with 15 new rows, the full list
            // from data is set instead. refreshState scrolls to the top only after a full replace.
            if (it != null) {
                if (it.newPageData != null && !(adapter != null && adapter!!.itemCount == 0)) {
                    adapter?.addNewPage(it.newPageData ?: emptyList())
                } else {
                    adapter?.setData(it.data)
                    if (it.refreshState) binding!!.recyclerView.scrollToPosition(0)
                }
            }
        }
        // The binders hold the binding directly and are tied to viewLifecycleOwner, so they stop
        // receiving updates when the view is destroyed.
        viewModel.emptyProgress.observe(viewLifecycleOwner, ProgressBarVisibilityBinder(binding!!))
        viewModel.swipeRefreshing.observe(viewLifecycleOwner, SwipeRefreshBinder(binding!!))
        viewModel.showPageProgress.observe(viewLifecycleOwner) {
            if (it != null) adapter?.showProgress(it)
        }
        viewModel.toastMsg.observe(viewLifecycleOwner) {
            if (it != null) Toast.makeText(requireContext().applicationContext, it, Toast.LENGTH_LONG).show()
        }
        viewModel.emptyData.observe(viewLifecycleOwner, EmptyViewBinder(binding!!))

        // The folder name, or the default string when there is no folder, is used for both the
        // header and the toolbar text.
        val title = viewModel.parentFolder?.name
                ?: getString(ru.gardetra.sbis.catalog_screens.R.string.catalog_screens_nom_default_nom_type_title)

        binding!!.currentFolder.apply {
            // The header shows only in breadcrumbs mode with a real parent folder.
            visibility = when {
                showBreadcrumbs && viewModel.parentFolder != null -> View.VISIBLE
                else -> View.GONE
            }
            setTitle(title)
        }
        binding!!.toolbar.leftText.text = title
    }

    /**
     * Создает экземпляр [PagingBindableAdapter] для списка типов номенклатуры
     *
     * @return адаптер
     */
    private fun createAdapter(): PagingBindableAdapter {
        return PagingBindableAdapter(
                { viewModel.loadNextPage() },
                15
        ).apply {
            // A folder click goes to Host.clickFolder. If neither the parent fragment nor the
            // activity is a Host, the safe call skips it silently, whereas onCloseClick throws.
            val folderDelegate: AdapterDelegate<NomenclatureTypeModel> = NomenclatureTypeFolderAdapterDelegate(
                    { (parentFragment as? Host ?: activity as? Host)?.clickFolder(it) },
                    viewModel::viewState
            )
            // делегат регистрируется под первым свободным типом элемента
            val folderDelegatesManager = delegatesManager
            // The view type search starts at the number of registered delegates and steps up until
            // it finds a free key. For example, with keys 0, 1 and 3 the size is 3, key 3 is
            // taken, so 4 is used.
            var folderViewType = folderDelegatesManager.delegates.size()
            while (folderDelegatesManager.delegates.get(folderViewType) != null) folderViewType++
            folderDelegatesManager.delegates.put(folderViewType, folderDelegate)
            folderDelegate.typeClazz = NomenclatureTypeModel::class.java

            val nomenclatureDelegate: AdapterDelegate<NomenclatureTypeModel> = NomenclatureTypeAdapterDelegate(
                    { (parentFragment as? Host ?: activity as? Host)?.clickNomenclature(it) },
                    viewModel::viewState
            )
            // The same search runs again after the folder delegate has been added, so this
            // delegate always gets a different key. From an empty map the folder delegate takes 0
            // and this one takes 1.
            val nomenclatureDelegatesManager = delegatesManager
            var nomenclatureViewType = nomenclatureDelegatesManager.delegates.size()
            while (nomenclatureDelegatesManager.delegates.get(nomenclatureViewType) != null) nomenclatureViewType++
            nomenclatureDelegatesManager.delegates.put(nomenclatureViewType, nomenclatureDelegate)
            nomenclatureDelegate.typeClazz = NomenclatureTypeModel::class.java
        }
    }

    /**
     * Every update stops the refresh spinner. Null data hides the empty view; otherwise the data
     * becomes a stub case with the catalog template title and description overrides, and the view
     * is filled and shown.
     */
    private class EmptyViewBinder(private val binding: CatalogScreensFragmentNomenclatureTypeDefaultBinding) : (ViewModelArch.EmptyData?) -> Unit {
        override 
        fun invoke(data: ViewModelArch.EmptyData?) {
            binding.swipeRefresh.isRefreshing = false
            val emptyContent = data?.toStorekeeperStubCase(
                    StorekeeperOverrideStubCaseData(
                            title = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                            description = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_description
                    )
            )
            binding.emptyView.apply {
                if (emptyContent != null) setContent(emptyContent)
            }.visible(emptyContent != null)
        }
    }

    /**
     * Only true shows the progress bar; null and false both hide it.
     */
    private class ProgressBarVisibilityBinder(private val binding: CatalogScreensFragmentNomenclatureTypeDefaultBinding) : (Boolean?) -> Unit {
        override 
        fun invoke(emptyProgress: Boolean?) {
            binding.progressBar.visible(emptyProgress == true)
        }
    }

    /**
     * A null value leaves the spinner as it is.
     */
    private class SwipeRefreshBinder(private val binding: CatalogScreensFragmentNomenclatureTypeDefaultBinding) : (Boolean?) -> Unit {
        override 
        fun invoke(refreshing: Boolean?) {
            if (refreshing != null) {
                binding.swipeRefresh.isRefreshing = refreshing
            }
        }
    }

    /**
     * Обработчик нажатия на кнопку "Закрыть"
     *
     * @param view вьюха, по которой был произведен клик
     */
    private fun onCloseClick(view: View) {
        // The host is looked up first as the parent fragment and then as the activity. If neither
        // implements Host, an IllegalStateException naming the interface is thrown.
        fun isHost(any: Any?) = any is Host
        val host = (
                if (isHost(parentFragment)) parentFragment
                else if (isHost(activity)) activity
                else throw IllegalStateException("Parent fragment or activity should implement ${Host::class.java.canonicalName}.")
                ) as Host
        host.clickClose()
    }

    /**
     * Обработчик нажатия на кнопку "Назад"
     *
     * @param view вьюха, по которой был произведен клик
     */
    private fun onBackClick(view: View) {
        // With no activity attached, nothing happens.
        activity?.onBackPressed()
    }

    /**
     * Обрботчик для события потягивания списка
     */
    private fun onRefresh() {
        // The swipe spinner is turned off later through swipeRefreshing or the empty-data binder,
        // not here.
        viewModel.refreshAllPage()
    }

    /**
     * Обработчик закрытия поиска
     *
     * @param event событие закрытия поиска
     */
    private fun onCancelSearch(event: Any) {
        // The text is emptied first so that the panel matches the reset list.
        binding!!.searchPanel.searchText = ""
        viewModel.onResetSearch()
    }

    /**
     * Обрботчик нажатия на текущую папку
     *
     * @param event вьюха, по которой был произведен клик
     */
    private fun onCurrentFolderClick(event: View) {
        // A click on the current folder header acts like the back arrow.
        activity?.onBackPressed()
    }
}
