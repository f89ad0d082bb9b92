/*
 * Shows a hierarchical list that the user can browse by folder, search and pick an item from,
 * reporting each step to the caller through emitResult. onCreateView inflates the binding, and
 * onViewCreated builds the list component and wires search, title and click handling to it. Back
 * presses and breadcrumb clicks both move through folders using the component's current path. The
 * component is lateinit and is only assigned in onViewCreated, so getViewModel, getBreadcrumbs,
 * onBackPressed, onClickBreadcrumbs and setSearch depend on that having run first.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.mu.crud.generated.DecoratedOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.HierarchyCollectionOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.MuFilter
import ru.gardetra.sbis.catalog.mu.crud.generated.PathModelOfMuViewModelMapOfStringString
import ru.gardetra.sbis.catalog.mu.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.classifier.ClassifierMapper
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentClassifierRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierListFragmentResult
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.crud.ClassifierListMapper
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.crud.ClassifierListScope
import ru.gardetra.sbis.catalog_screens.presentation.configureSearchInput
import ru.gardetra.sbis.catalog_screens.presentation.emitResult
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment
import ru.gardetra.sbis.list.view.item.Item

/**
 * Фрагмент для выбора классификатора с кнопкой закрытия в заголовке
 */
class ClassifierListFragmentRetail :
    ListComponentFragment<
        HierarchyCollectionOfMuViewModel,
        MuFilter,
        PathModelOfMuViewModelMapOfStringString,
        TupleOfUuid
    >(), FragmentBackPress, BreadcrumbsProvider {

    // Set in onCreateView and cleared in onDestroyView so the fragment does not keep the destroyed
    // view alive; onViewCreated relies on it being non-null.
    private var binding: CatalogScreensFragmentClassifierRetailBinding? = null

    // Assigned only in onViewCreated, and reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var classifierListComponent: ListComponentViewViewModel<
        HierarchyCollectionOfMuViewModel,
        ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
        MuFilter,
        DecoratedOfMuViewModel,
        PathModelOfMuViewModelMapOfStringString,
        TupleOfUuid>

    override fun getViewModel(): ListComponentViewViewModel<
        HierarchyCollectionOfMuViewModel,
        ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
        MuFilter,
        DecoratedOfMuViewModel,
        PathModelOfMuViewModelMapOfStringString,
        TupleOfUuid>
        = classifierListComponent

    // Holds the search input subscriptions. It is cleared rather than disposed in onDestroyView,
    // so it can be reused if the view is created again.
    private val disposables = CompositeDisposable()

    // Maps each level of the current path to a breadcrumb whose id is the string form of the
    // level's first UUID field. Returns an empty list while the path has not emitted yet.
    override fun getBreadcrumbs(): List<BreadcrumbsModel> =
        classifierListComponent.onPath.value?.map {
            BreadcrumbsModel(it.title, it.ident?.field0.toString())
        } ?: listOf()

    override fun onBackPressed(): Boolean {
        // Back goes up one folder while the path is non-empty. Returning false at the top level
        // lets the host handle back itself.
        val containsFolderInPath = (classifierListComponent.onPath.value?.isNotEmpty() == true)
        return if (containsFolderInPath) {
            classifierListComponent.goBackFolder()
            true
        } else {
            false
        }
    }

    override fun onClickBreadcrumbs(item: BreadcrumbsModel?) {
        classifierListComponent.openFolder(
            PathModelOfMuViewModelMapOfStringString().apply {
                // The breadcrumb id is parsed back into the UUID produced by getBreadcrumbs. A
                // null item opens a path model with no ident set.
                if (item != null) ident = TupleOfUuid(UUID.fromString(item.id))
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with a theme-wrapped copy of the inflater and attachToRoot false, because the
        // fragment machinery attaches the root view.
        return CatalogScreensFragmentClassifierRetailBinding
            .inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        // Subscriptions and the binding are released before super so nothing touches the view
        // while it is being torn down.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Defaults to true, so breadcrumbs are skipped only when newInstance explicitly passed
        // false.
        if (arguments?.getBoolean("NEED_SHOW_BREADCRUMBS_KEY", true) == false) return
        binding?.header?.apply {
            setBreadcrumbsData(this@ClassifierListFragmentRetail)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding!!) {
            closeButton.setOnClickListener { emitResult(ClassifierListFragmentResult.CancelSelectClassifier) }
            header.setColumnTitles(
                R.string.catalog_screens_classifiers_short_unit_title,
                R.string.catalog_screens_classifiers_code_title
            )
            // Each text change from the search panel is passed to setSearch.
            configureSearchInput(searchPanel, disposables, ::setSearch)

            classifierListComponent = with(ClassifierListScope(this@ClassifierListFragmentRetail)) {
                listComponentFrom(list) { ClassifierListMapper(true) }
            }

            // The title comes from the deepest path level, or the default title when the path is
            // empty. OpenFolder carries true whenever a folder is open.
            classifierListComponent.onPath.observe(viewLifecycleOwner) { level ->
                val title = level.lastOrNull()?.title
                    ?: getString(R.string.catalog_screens_classifiers_title)
                this.title.text = title
                emitResult(ClassifierListFragmentResult.OpenFolder(level.lastOrNull() != null))
            }
            classifierListComponent.onItemClick.observe(viewLifecycleOwner) {
                // Assumes every clicked item carries its origin model, and converts it with
                // ClassifierMapper before emitting.
                emitResult(ClassifierListFragmentResult.ChangeClassifier(ClassifierMapper.toData(it.origin!!)))
            }
        }
    }

    private fun setSearch(search: String) {
        // Each search replaces the whole filter with a new MuFilter that has only the search text
        // set.
        classifierListComponent.reset(MuFilter().apply { this.search = search })
    }

    companion object {

        fun newInstance(
            requestKey: String,
            needShowBreadCrumbs: Boolean
        ): ClassifierListFragmentRetail {
            return ClassifierListFragmentRetail().apply {
                arguments = Bundle().apply {
                    // Stores the request key alongside the breadcrumbs flag that onStart reads.
                    putString("REQUEST_KEY", requestKey)
                    putBoolean("NEED_SHOW_BREADCRUMBS_KEY", needShowBreadCrumbs)
                }
            }
        }

        /**
         * Reads the parcelable stored under RESULT_KEY. The !! throws NullPointerException when
         * the bundle has no result.
         */
        fun extractResult(data: Bundle): ClassifierListFragmentResult =
            data.getParcelableUniversally(
                "RESULT_KEY",
                ClassifierListFragmentResult::class.java
            )!!
    }
}
