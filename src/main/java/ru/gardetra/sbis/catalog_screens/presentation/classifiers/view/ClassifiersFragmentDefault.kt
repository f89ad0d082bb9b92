/*
 * Shows a paged, searchable list of classifiers and folders under one parent folder, with
 * pull-to-refresh and an optional breadcrumb header. injectDi reads the parent folder and
 * breadcrumbs flag from the arguments written by createInstance and builds a DI component with a
 * view-model key tied to that parent. onCreateView inflates the binding with a themed inflater,
 * and onViewCreated wires the list, toolbar, LiveData observers and Rx search subscriptions.
 * onDestroyView drops them again. Clicks on classifiers, folders and the close icon go to a Host,
 * looked up first on the parent fragment and then on the activity.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentClassifiersDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.adapter.ClassifierAdapterDelegateDefault
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.adapter.ClassifierFolderAdapterDelegateDefault
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewModel
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

import unnamed.TextUtils2

/**
 * Фрагмент для отображения классификаторов.
 *
 * По умолчанию имеет свой тулбар, который отображает текущую папку и кнопку закрытия (если showBreadcrumbs == true)
 */
internal class ClassifiersFragmentDefault : AbstractFragment<ClassifiersContract.ViewModel>() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! below relies on
     * running inside that window, including inside observer and Rx callbacks.
     */
    private var binding: CatalogScreensFragmentClassifiersDefaultBinding? = null
    private var adapter: PagingBindableAdapter? = null
    /**
     * Holds the search panel subscriptions; onDestroyView calls clear rather than dispose, so the
     * same container can take new subscriptions when the view is created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Overwritten in injectDi from the arguments; getBoolean yields false when the key is absent,
     * so the true default lasts only until injection.
     */
    private var showBreadcrumbs = true

    override fun injectDi() {
        val folder: Classifier? = requireArguments().getParcelable(CONTRACTOR_ID_KEY)
        showBreadcrumbs = requireArguments().getBoolean(NEED_SHOW_BREADCRUMBS_KEY)

        // For the root level folder is null, and Kotlin's nullable toString gives the text "null",
        // so the key becomes "null:" followed by the view model class name.
        val parentFolderKey = folder.toString()
        // Pairs the parent folder's text with the view model class name, so screens opened on
        // different parent folders pass different view-model keys to the component builder.
        val key = parentFolderKey + ':' + ClassifiersViewModel::class.java.canonicalName
        CatalogScreenSingletonComponent.get(requireContext())
            .classifiersComponent()
            .with(this)
            .parent(folder)
            .viewModelKey(key)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Подменяем тему фрагмента
        val localInflater = inflater.cloneInThemeWrapper(requireContext())
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = CatalogScreensFragmentClassifiersDefaultBinding.inflate(localInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the binding is nulled, because their callbacks
        // dereference binding!!.
        disposables.clear()
        binding = null
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = createAdapter()

        binding!!.apply {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
            recyclerView.setHasFixedSize(false)

            val decor = SimpleDividerItemDecoration(
                recyclerView.context,
                ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_item_divider
            )
            decor.setEndInset(1)
            recyclerView.addItemDecoration(decor)

            currentFolder.setOnClickListener { navigateBack(it) }

            // With breadcrumbs the left icon closes the whole host and shows a close glyph;
            // without them it acts as an ordinary back arrow.
            val backStrategy = if (showBreadcrumbs) {
                View.OnClickListener { closeHost(it) }
            } else {
                View.OnClickListener { goBack(it) }
            }

            val backIcon = if (showBreadcrumbs) SbisMobileIcon.Icon.smi_navBarClose else SbisMobileIcon.Icon.smi_arrowBack
            toolbar.leftIcon.text = backIcon.character.toString()
            toolbar.leftIcon.setOnClickListener(backStrategy)

            swipeRefresh.setOnRefreshListener { refreshAllPages() }
        }

        viewModel.run {
            // At the root (no parent) the title falls back to the generic classifiers string.
            val barTitle = parent?.fullUnitName
                ?: getString(R.string.catalog_screens_classifiers_title)

            binding!!.apply {
                // The breadcrumb row appears only when breadcrumbs are enabled and there is a
                // parent folder to name.
                currentFolder.visibility = (if (showBreadcrumbs && parent != null) View.VISIBLE else View.GONE)

                toolbar.leftText.text = barTitle
                currentFolder.setTitle(barTitle.toString())

                // LiveData can deliver null, so the spinner is updated only for real values.
                swipeRefreshing.observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        binding!!.swipeRefresh.isRefreshing = it
                    }
                })
                showPageProgress.observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        adapter?.showProgress(it)
                    }
                })
                // A page is appended only when newPageData is present and the adapter already has
                // rows; otherwise the full list replaces the contents. For example, a first load
                // into an empty adapter uses setData even if newPageData is set. Rows are scrolled
                // back to the top only when refreshState is true.
                items.observe(viewLifecycleOwner, Observer {
                    if (it == null) return@Observer

                    adapter?.let { adapter ->
                        if (it.newPageData != null && adapter.itemCount != 0) {
                            adapter.addNewPage(it.newPageData ?: emptyList())
                        } else {
                            adapter.setData(it.data)
                            if (it.refreshState) {
                                binding!!.recyclerView.scrollToPosition(0)
                            }
                        }
                    }

                })
                emptyProgress.observe(viewLifecycleOwner, Observer {
                    progressBar.visible(it == true)
                })
                // Any empty-data event also stops the pull-to-refresh spinner, so a refresh that
                // ends with no data does not leave it spinning.
                emptyData.observe(viewLifecycleOwner, Observer {
                    emptyView.visibility = if (it != ViewModelArch.EmptyData.Hidden) View.VISIBLE else View.GONE
                    binding!!.swipeRefresh.isRefreshing = false

                    // A null state yields no stub content, and the block below then hides the
                    // view, overriding the visibility set just above.
                    val viewState = if (it != null) {
                        it.toStorekeeperStubCase(
                            StorekeeperOverrideStubCaseData(
                                titleResIdInserted = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                                textResIdInserted = R.string.catalog_screens_amount_description
                            )
                        )
                    } else {
                        null
                    }

                    emptyView.run {
                        viewState?.let { setContent(it) }
                        visibility = if (viewState != null) View.VISIBLE else View.GONE
                    }
                })
                toastMsg.observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        // The application context is used so the toast does not keep a reference
                        // to this fragment's activity.
                        Toast.makeText(requireContext().applicationContext, it, Toast.LENGTH_LONG).show()
                    }
                })
            }
        }

        // Pressing cancel only empties the search field; any reset depends on how the panel
        // reports that text change.
        binding!!.searchPanel.cancelSearchObservable()
            .subscribe { binding!!.searchPanel.setSearchText("") }
            .add(disposables)

        binding!!.searchPanel
            .searchQueryChangedObservable()
            .subscribe {
                // A blank query resets the search instead of searching for an empty string.
                if (TextUtils2.isBlank(it)) {
                    viewModel.onResetSearch()
                } else {
                    viewModel.onSearch(it)
                }
            }
            .add(disposables)

        // Pressing the keyboard search action reruns the search with the current field text; blank
        // text is ignored and stream errors are only logged.
        binding!!.searchPanel
            .searchFieldEditorActionsObservable()
            .filter { it == EditorInfo.IME_ACTION_SEARCH }
            .map { binding!!.searchPanel.searchText }
            .subscribe(
                { if (!it.isNullOrBlank()) viewModel.onSearch(it.toString()) },
                { Timber.e(it) })
            .add(disposables)
    }

    private fun navigateBack(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Throws IllegalStateException when neither the parent fragment nor the activity implements
     * Host.
     */
    private fun closeHost(view: View) {
        (parentFragment as? Host
            ?: activity as? Host
            ?: throw IllegalStateException("Parent fragment or activity should implement ${Host::class.java.canonicalName}."))
            .clickClose()
    }

    private fun goBack(view: View) {
        activity?.onBackPressed()
    }

    private fun refreshAllPages() {
        viewModel.refreshAllPage()
    }

    /**
     * The adapter calls back into the view model to load the next page when it needs more rows.
     */
    private fun createAdapter() = PagingBindableAdapter(
        { viewModel.loadNextPage() },
        15L
    ).apply {
        // Item clicks use the same Host lookup as closeHost and throw in the same way when no Host
        // is found.
        val classifierDelegate: AdapterDelegate<Classifier> = ClassifierAdapterDelegateDefault(
            { classifier ->
                (parentFragment as? Host
                    ?: activity as? Host
                    ?: throw IllegalStateException("Parent fragment or activity should implement ${Host::class.java.canonicalName}."))
                    .clickClassifier(classifier)
            },
            viewModel::viewState
        )
        // Регистрируем делегат под первым свободным типом элемента
        var classifierViewType = delegatesManager.delegates.size()
        // Probes upward from the current count to the first unused view type. With types 0 and 1
        // taken, the count is 2 and type 2 is used; with 0 and 2 taken, 2 is busy, so 3 is used.
        while (delegatesManager.delegates.get(classifierViewType) != null) classifierViewType++
        delegatesManager.delegates.put(classifierViewType, classifierDelegate)
        // Both delegates declare Classifier as their item class.
        classifierDelegate.setTypeClazz(Classifier::class.java)

        val folderDelegate: AdapterDelegate<Classifier> = ClassifierFolderAdapterDelegateDefault(
            { folder ->
                (parentFragment as? Host
                    ?: activity as? Host
                    ?: throw IllegalStateException("Parent fragment or activity should implement ${Host::class.java.canonicalName}."))
                    .clickFolder(folder)
            },
            viewModel::viewState
        )
        // This probe runs after the classifier delegate is stored, so the folder delegate always
        // gets a different view type.
        var folderViewType = delegatesManager.delegates.size()
        while (delegatesManager.delegates.get(folderViewType) != null) folderViewType++
        delegatesManager.delegates.put(folderViewType, folderDelegate)
        folderDelegate.setTypeClazz(Classifier::class.java)
    }

    companion object {

        /**
         * Argument keys shared by createInstance and injectDi; changing either string breaks
         * reading the arguments back.
         */
        private const val CONTRACTOR_ID_KEY = "parent_folder"
        private const val NEED_SHOW_BREADCRUMBS_KEY = "NEED_SHOW_BREADCRUMBS_KEY"

        /**
         * A null folder opens the top level, with no breadcrumb and the default title.
         */
        fun createInstance(folder: Classifier?, needShowBreadcrumbs: Boolean) = ClassifiersFragmentDefault().apply {
            arguments = Bundle().apply {
                putParcelable(CONTRACTOR_ID_KEY, folder)
                putBoolean(NEED_SHOW_BREADCRUMBS_KEY, needShowBreadcrumbs)
            }
        }
    }

    /**
     * Receives classifier, folder and close clicks; it must be implemented by the parent fragment
     * or, failing that, the activity.
     */
    interface Host : ClassifiersHost
}
