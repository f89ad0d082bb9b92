/*
 * Shows a retail-mode category picker over a hierarchical list component, with a close button, a
 * search input, a title and breadcrumbs. onViewCreated builds the list component from the
 * binding's RecyclerView, so it must run before back handling, breadcrumb calls, getViewModel or
 * search touch that component. Path changes update the title, and a click on an item maps its
 * category and emits ChangeCategory. Close emits CancelSelectCategory instead. The binding lives
 * only from onCreateView to onDestroyView.
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CategoryFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfCategoryViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryMapper
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentCategoryRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.category.list.CategoryFragmentResult
import ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.crud.CategoryListMapper
import ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.crud.CategoryListScope
import ru.gardetra.sbis.catalog_screens.presentation.configureSearchInput
import ru.gardetra.sbis.catalog_screens.presentation.emitResult
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment
import ru.gardetra.sbis.list.view.item.Item

/**
 * Окно выбора категории в режиме ритейла.
 */
class CategoryListFragmentRetail :
    ListComponentFragment<
            HierarchyCollectionOfCategoryViewModel,
            CategoryFilter,
            PathModelOfCategoryViewModelMapOfStringString,
            TupleOfUuid>(),
    FragmentBackPress,
    BreadcrumbsProvider {
    companion object {
        /**
         * Создание фрагмента.
         * @param requestKey ключ, по которому фрагмент будет отправлять результат выбора категории.
         */
        fun newInstance(requestKey: String): CategoryListFragmentRetail =
            CategoryListFragmentRetail().apply {
                // Keeping the key in the arguments bundle means it survives the fragment being
                // recreated by the system.
                arguments = bundleOf("REQUEST_KEY" to requestKey)
            }

        /**
         * Обработка нажатия на кнопку "Закрыть".
         */
        private fun onCloseClicked(fragment: CategoryListFragmentRetail, view: View) {
            // Ends selection with a cancel result and carries no category.
            fragment.emitResult(CategoryFragmentResult.CancelSelectCategory)
        }

        /**
         * Извлечение результата выбора категории из [data].
         */
        fun extractResult(data: Bundle): CategoryFragmentResult = data.getParcelableUniversally("RESULT_KEY", CategoryFragmentResult::class.java)!!
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: CatalogScreensFragmentCategoryRetailBinding? = null
    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var categoryListComponent: ListComponentViewViewModel<
            HierarchyCollectionOfCategoryViewModel,
            ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
            CategoryFilter,
            DecoratedOfCategoryViewModel,
            PathModelOfCategoryViewModelMapOfStringString,
            TupleOfUuid>
    /**
     * Holds the search input subscriptions. It is cleared rather than disposed, so it can take
     * subscriptions again when the view is recreated.
     */
    private val disposables = CompositeDisposable()

    /** @SelfDocumented */
    override fun getViewModel(): ListComponentViewViewModel<
            HierarchyCollectionOfCategoryViewModel,
            ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
            CategoryFilter,
            DecoratedOfCategoryViewModel,
            PathModelOfCategoryViewModelMapOfStringString,
            TupleOfUuid>
        = categoryListComponent

    /**
     * At the root (path null or empty) it returns false so the host handles back. With a path such
     * as [A, B] it goes up one folder and consumes the press.
     */
    override fun onBackPressed(): Boolean {
        val path = categoryListComponent.onPath.value
        return if (path.isNullOrEmpty()) {
            false
        } else {
            categoryListComponent.goBackFolder()
            true
        }
    }

    /**
     * Each path element becomes its title plus the string form of its UUID. A null path gives an
     * empty list.
     */
    override fun getBreadcrumbs(): List<BreadcrumbsModel> =
        categoryListComponent.onPath.value?.map { BreadcrumbsModel(it.title, it.ident?.field0.toString()) } ?: emptyList()

    /**
     * A null item opens a path with no ident. Otherwise the id string is parsed back into a UUID,
     * so it must be in the form getBreadcrumbs produced.
     */
    override fun onClickBreadcrumbs(item: BreadcrumbsModel?) {
        val path = PathModelOfCategoryViewModelMapOfStringString()
        if (item != null) {
            path.ident = TupleOfUuid(UUID.fromString(item.id))
        }
        categoryListComponent.openFolder(path)
    }

    /**
     * Inflates with the inflater's context cloned into a theme wrapper and keeps the binding for
     * later callbacks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CatalogScreensFragmentCategoryRetailBinding.inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Relies on onCreateView having stored the binding just before.
        val binding = this.binding!!
        binding.closeButton.setOnClickListener { onCloseClicked(this, it) }
        // Each search text change goes to setSearch, and its subscriptions are collected in
        // disposables for cleanup.
        configureSearchInput(binding.searchPanel, disposables, ::setSearch)

        categoryListComponent = CategoryListScope(this).listComponentFrom(binding.list) {
            CategoryListMapper(true)
        }

        // The title shows the deepest folder's title. An empty path falls back to the default
        // category title string.
        categoryListComponent.onPath.observe(viewLifecycleOwner, { path ->
            val text = path.lastOrNull()?.title
                ?: getString(R.string.catalog_screens_nom_default_nom_category_title)

            binding.title.text = text
        })

        categoryListComponent.onItemClick.observe(viewLifecycleOwner, {
            // Assumes every clicked item carries its origin. CategoryMapper turns it into the data
            // model sent in the result.
            val origin = it.origin!!
            val category = CategoryMapper.toData(origin)
            emitResult(CategoryFragmentResult.ChangeCategory(category))
        })
    }

    override fun onStart() {
        super.onStart()
        // Breadcrumb data is registered again on every start. The safe calls skip this when no
        // view exists.
        binding?.header?.setBreadcrumbsData(this)
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the binding is dropped, so no search callback runs
        // against a released view.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    private fun setSearch(text: String) {
        // Each search builds a fresh filter holding only the text, so the previous filter is
        // replaced entirely and the list reloads.
        categoryListComponent.reset(
            CategoryFilter().apply { search = text }
        )
    }
}
