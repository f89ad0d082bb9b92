/*
 * Shows one level of a classifier tree in a retail-style list, with the folder it belongs to
 * passed in through the fragment arguments. injectDi reads that folder and builds the view model
 * under a key derived from it. onCreateView inflates the binding, and onViewCreated then builds a
 * paging adapter in which folders and plain classifiers get separate item delegates, binds view
 * model LiveData to the views and sends search panel events back to the view model. Clicks and
 * breadcrumbs are handed to the parent fragment if it implements the needed interface, otherwise
 * to the activity. onDestroyView drops every view-bound reference so the next view starts clean.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

import unnamed.TextUtils2

/**
 * Фрагмент экрана справочников для варианта розницы.
 */
internal class ClassifiersFragmentRetail : AbstractFragment<ClassifiersContract.ViewModel>() {

    /**
     * Callbacks this screen needs from its container: the click handlers called below
     * (clickFolder, clickClassifier, clickClose) plus breadcrumbs data for the header.
     */
    interface Host : ClassifiersHost, BreadcrumbsProvider

    companion object {

        /**
         * Argument key shared by createInstance and injectDi.
         */
        private const val BUNDLE_KEY_PARENT_FOLDER = "parent_folder"

        /**
         * The parent may be null, and the null is stored as is; injectDi then reads back a null
         * parent.
         */
        fun createInstance(parent: Classifier?): ClassifiersFragmentRetail {
            return ClassifiersFragmentRetail().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_KEY_PARENT_FOLDER, parent)
                }
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the binding!! uses in onStart and
     * onViewCreated rely on that window.
     */
    private var binding: CatalogScreensFragmentNomenclatureTypeRetailBinding? = null

    /**
     * Created in onViewCreated and released in onDestroyView, so LiveData observers reach it
     * through a safe call.
     */
    private var adapter: PagingBindableAdapter? = null

    /**
     * Holds the search panel subscriptions of the current view; they are cleared together when the
     * view is destroyed.
     */
    private val disposables = CompositeDisposable()

    override fun injectDi() {
        // Uses let rather than ?.let, so the block also runs with a null parent. Kotlin's toString
        // on null gives "null", so the key then starts with "null:" followed by the view model's
        // canonical class name.
        arguments
            ?.getParcelable<Classifier>(BUNDLE_KEY_PARENT_FOLDER)
            .let { parent ->
                val viewModelKey =
                    parent.toString() + ":" + ClassifiersViewModel::class.java.canonicalName
                CatalogScreenSingletonComponent[requireContext()]
                    .classifiersComponent()
                    .with(this)
                    .parent(parent)
                    .viewModelKey(viewModelKey)
                    .build()
                    .inject(this)
            }
    }

    private fun createAdapter(): PagingBindableAdapter {
        // The callback asks the view model for the next page when the adapter requests one.
        val pagingAdapter = PagingBindableAdapter(
            { viewModel.loadNextPage() },
            15L,
        )

        // Folder rows match FolderPredicate and send clicks to the host's clickFolder. If neither
        // the parent fragment nor the activity is a Host, the click does nothing.
        val folderDelegate = BaseBindingAdapterDelegate(
            R.layout.catalog_screens_item_classifier_folder_retail,
            BR.classifier,
            true,
            { classifier: Classifier ->
                (parentFragment as? Host ?: activity as? Host)?.clickFolder(classifier)
            },
            FolderPredicate,
            FolderIdMatcher,
            FolderEqualityMatcher,
        )
        // Делегат регистрируется под первым свободным типом view
        val folderDelegatesManager = pagingAdapter.delegatesManager
        // Probing starts at the current count and moves up until a key is unused. With keys 0 and
        // 1 present, size is 2 and type 2 is taken; with keys 0 and 2 present, size is 2, key 2 is
        // occupied, so type 3 is used.
        var folderViewType = folderDelegatesManager.delegates.size()
        while (folderDelegatesManager.delegates.get(folderViewType) != null) {
            folderViewType++
        }
        folderDelegatesManager.delegates.put(folderViewType, folderDelegate)
        folderDelegate.typeClazz = Classifier::class.java

        // Plain classifier rows use NonFolderPredicate, which is the exact complement of
        // FolderPredicate, so each item matches exactly one of the two delegates.
        val classifierDelegate = BaseBindingAdapterDelegate(
            R.layout.catalog_screens_item_classifier_retail,
            BR.classifier,
            true,
            { classifier: Classifier ->
                (parentFragment as? Host ?: activity as? Host)?.clickClassifier(classifier)
            },
            NonFolderPredicate,
            ClassifierIdMatcher,
            ClassifierEqualityMatcher,
        )
        val classifierDelegatesManager = pagingAdapter.delegatesManager
        // Same free-key probe as for folders, run after the folder delegate is in place, so the
        // two delegates get different view types.
        var classifierViewType = classifierDelegatesManager.delegates.size()
        while (classifierDelegatesManager.delegates.get(classifierViewType) != null) {
            classifierViewType++
        }
        classifierDelegatesManager.delegates.put(classifierViewType, classifierDelegate)
        classifierDelegate.typeClazz = Classifier::class.java

        return pagingAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return CatalogScreensFragmentNomenclatureTypeRetailBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        )
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the CompositeDisposable usable when the fragment creates
        // a new view later. The search subscriptions stop here before the binding they touch is
        // released.
        disposables.clear()
        binding = null
        adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        // Runs on every start, so the header gets breadcrumbs data again after returning to the
        // screen.
        super.onStart()
        (parentFragment as? BreadcrumbsProvider ?: activity as? BreadcrumbsProvider)
            ?.let { provider ->
                binding!!.header.setBreadcrumbsData(provider)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = createAdapter()
        binding!!.apply {

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // The qualified this is needed because inside recyclerView.apply a bare adapter
                // would mean the RecyclerView's own property.
                adapter = this@ClassifiersFragmentRetail.adapter
                setHasFixedSize(false)
                addItemDecoration(
                    SimpleDividerItemDecoration(
                        context,
                        ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_item_divider
                    ).apply {
                        setEndInset(1)
                    }
                )
            }

            closeButton.setOnClickListener {
                (parentFragment as? Host ?: activity as? Host)
                    ?.clickClose()
            }

            header.setColumnTitles(
                R.string.catalog_screens_classifiers_short_unit_title,
                R.string.catalog_screens_classifiers_code_title,
            )

            swipeRefresh.setOnRefreshListener {
                viewModel.refreshAllPage()
            }

            // With no parent folder, the title falls back to the generic string resource.
            viewModel.parent.let { parent ->
                title.text = parent?.fullUnitName ?: getString(
                    R.string.catalog_screens_classifiers_title
                )
            }

            viewModel.swipeRefreshing.observe(viewLifecycleOwner, SwipeRefreshBinder(this))

            // Null values are ignored, so the adapter's progress row changes only on explicit true
            // or false.
            viewModel.showPageProgress.observe(viewLifecycleOwner) { visibleProgress ->
                if (visibleProgress != null) {
                    adapter?.showProgress(visibleProgress)
                }
            }

            // If the update carries a new page and the adapter already has items, the page is
            // appended. Otherwise the full list replaces the contents, for example the first page
            // arriving while itemCount is 0. The list scrolls back to the top only when
            // refreshState is set.
            viewModel.items.observe(viewLifecycleOwner) { data ->
                data ?: return@observe
                adapter?.let {
                    val newPageData = data.newPageData
                    if (newPageData != null && it.itemCount != 0) {
                        it.addNewPage(newPageData)
                    } else {
                        it.setData(data.data)
                        if (data.refreshState) {
                            recyclerView.scrollToPosition(0)
                        }
                    }
                }
            }

            viewModel.emptyProgress.observe(viewLifecycleOwner, SecondaryProgressBinder(this))

            viewModel.emptyData.observe(viewLifecycleOwner, EmptyStateBinder(this))

            // Uses the application context so the long toast does not depend on the fragment's own
            // context.
            viewModel.toastMsg.observe(viewLifecycleOwner) {
                it?.let {
                    Toast.makeText(
                        requireContext().applicationContext,
                        it,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            searchPanel
                .cancelObservable()
                .subscribe {
                    // The cancel button only empties the input; the search reset is left to the
                    // text-change stream below.
                    searchPanel.text = null
                }
                .add(to = disposables)

            // Whitespace-only or empty terms reset the search; any other text starts a search with
            // it.
            searchPanel
                .textChangedObservable()
                .subscribe { term ->
                    if (TextUtils2.isBlank(term)) {
                        viewModel.onResetSearch()
                    } else {
                        viewModel.onSearch(term)
                    }
                }
                .add(to = disposables)

            // Only the IME search action passes. The current field text is read at that moment,
            // and null or blank text is skipped. Unlike the two streams above, errors here go to
            // ErrorLogger.
            searchPanel
                .fieldEditorActionsObservable()
                .filter(SearchActionFilter)
                .map(SearchTextExtractor(this))
                .subscribe({ enteredText ->
                    if (enteredText != null && !TextUtils2.isBlank(enteredText)) {
                        viewModel.onSearch(enteredText.toString())
                    }
                }, ErrorLogger)
                .add(to = disposables)
        }
    }

    /**
     * Класс для биндинга индикатора обновления списка.
     */
    private class SwipeRefreshBinder(
        private val binding: CatalogScreensFragmentNomenclatureTypeRetailBinding,
    ) : (Boolean?) -> Unit {

        override fun invoke(isRefreshing: Boolean?) {
            // A null value leaves the refresh indicator as it is.
            isRefreshing ?: return
            binding.swipeRefresh.isRefreshing = isRefreshing
        }
    }

    /**
     * Класс для биндинга вторичного индикатора загрузки списка.
     */
    private class SecondaryProgressBinder(
        private val binding: CatalogScreensFragmentNomenclatureTypeRetailBinding,
    ) : (Boolean?) -> Unit {

        override fun invoke(isLoading: Boolean?) {
            // Null counts as not loading, so the bar is hidden.
            binding.secondaryListProgressBar.visible(
                isLoading == true
            )
        }
    }

    /**
     * Класс для биндинга заглушки.
     */
    private class EmptyStateBinder(
        private val binding: CatalogScreensFragmentNomenclatureTypeRetailBinding,
    ) : (ViewModelArch.EmptyData?) -> Unit {

        override fun invoke(data: ViewModelArch.EmptyData?) {
            // Refreshing is always stopped. Final visibility depends on whether a stub case could
            // be built: null data gives a null state and hides the view, overriding the first
            // visible call.
            binding.emptyView.apply {
                visible(data != ViewModelArch.EmptyData.Hidden)
                binding.swipeRefresh.isRefreshing = false
                val state = data?.toStorekeeperStubCase(
                    StorekeeperOverrideStubCaseData(
                        imageId = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                        headerId = R.string.catalog_screens_amount_description,
                    )
                )
                state?.let { setContent(it) }
                visible(state != null)
            }
        }
    }

    /**
     * Identifies the same folder across list updates by id alone.
     */
    private object FolderIdMatcher : (Classifier, Classifier) -> Boolean {
        override fun invoke(item1: Classifier, item2: Classifier): Boolean {
            return item1.id == item2.id
        }
    }

    /**
     * Content check by the data class equality of Classifier.
     */
    private object FolderEqualityMatcher : (Classifier, Classifier) -> Boolean {
        override fun invoke(item1: Classifier, item2: Classifier): Boolean {
            return item1 == item2
        }
    }

    /**
     * isFolder values of false and null both count as plain classifiers.
     */
    private object NonFolderPredicate : Function1<Classifier, Boolean> {
        override fun invoke(item: Classifier): Boolean {
            return item.isFolder != true
        }
    }

    /**
     * Same id comparison as for folders, kept separate for the classifier delegate.
     */
    private object ClassifierIdMatcher : (Classifier, Classifier) -> Boolean {
        override fun invoke(item1: Classifier, item2: Classifier): Boolean {
            return item1.id == item2.id
        }
    }

    private object ClassifierEqualityMatcher : (Classifier, Classifier) -> Boolean {
        override fun invoke(item1: Classifier, item2: Classifier): Boolean {
            return item1 == item2
        }
    }

    /**
     * Only an explicit true marks a folder.
     */
    private object FolderPredicate : Function1<Classifier, Boolean> {
        override fun invoke(item: Classifier): Boolean {
            return item.isFolder == true
        }
    }

    private object SearchActionFilter : Function1<Int?, Boolean> {
        override operator fun invoke(integer: Int?): Boolean {
            // A null action id never matches.
            return integer != null && integer == EditorInfo.IME_ACTION_SEARCH
        }
    }

    private class SearchTextExtractor(
        private val binding: CatalogScreensFragmentNomenclatureTypeRetailBinding,
    ) : (Int) -> Editable? {
        /**
         * The action id is ignored; the result is whatever the field holds and may be null.
         */
        override operator fun invoke(actionId: Int): Editable? {
            return binding.searchPanel.inputField.text
        }
    }

    private object ErrorLogger : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            // Logs any error from the editor-action stream through Timber instead of letting it
            // reach RxJava's default handler.
            Timber.e(t)
        }
    }
}
