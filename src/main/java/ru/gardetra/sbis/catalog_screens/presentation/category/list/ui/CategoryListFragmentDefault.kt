/*
 * Shows a searchable category list that can be browsed folder by folder, and reports the user's
 * choices to the host through fragment results. onViewCreated builds the list component over the
 * layout's list view and wires the search panel so each query resets the list's filter. A clicked
 * item produces a ChangeCategory result, and each path change produces ChangeTitleCategory with
 * the title of the deepest folder. Back presses move up one folder while the path is non-empty.
 * The list component is lateinit and set only in onViewCreated, so getViewModel, setSearch and
 * onBackPressed throw if they are called earlier.
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CategoryFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfCategoryViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryMapper
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentCategoryBinding
import ru.gardetra.sbis.catalog_screens.presentation.configureSearchInput
import ru.gardetra.sbis.catalog_screens.presentation.emitResult
import ru.gardetra.sbis.catalog_screens.presentation.category.list.CategoryFragmentResult
import ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.crud.CategoryListMapper
import ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.crud.CategoryListScope
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment
import ru.gardetra.sbis.list.view.item.Item

class CategoryListFragmentDefault :
    ListComponentFragment<
            HierarchyCollectionOfCategoryViewModel,
            CategoryFilter,
            PathModelOfCategoryViewModelMapOfStringString,
            TupleOfUuid
            >(),
    FragmentBackPress {

    /** UI список категорий */
    private lateinit var categoryListComponent: ListComponentViewViewModel<
            HierarchyCollectionOfCategoryViewModel,
            ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
            CategoryFilter,
            DecoratedOfCategoryViewModel,
            PathModelOfCategoryViewModelMapOfStringString,
            TupleOfUuid
            >

    // Non-null only between onCreateView and onDestroyView; the !! uses in this class depend on
    // that window.
    private var binding: CatalogScreensFragmentCategoryBinding? = null

    // Holds the search input subscriptions. It is cleared rather than disposed, so the same
    // container can take new subscriptions when the view is recreated.
    private val disposables = CompositeDisposable()

    override fun getViewModel(): ListComponentViewViewModel<
            HierarchyCollectionOfCategoryViewModel,
            ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
            CategoryFilter,
            DecoratedOfCategoryViewModel,
            PathModelOfCategoryViewModelMapOfStringString,
            TupleOfUuid
            > {
        return this.categoryListComponent
    }

    fun setSearch(search: String) {
        // A new CategoryFilter is built on every call, so only the search text is carried over and
        // any other filter fields go back to their defaults.
        categoryListComponent.reset(CategoryFilter().apply {
            setSearch(search)
        })
    }

    override fun onBackPressed(): Boolean {
        val currentPath = categoryListComponent.onPath.value
        // A null or empty path means the list is at the top level; returning false then lets the
        // host handle the back press itself.
        return if (!currentPath.isNullOrEmpty()) {
            categoryListComponent.goBackFolder()
            true
        } else {
            false
        }
    }

    // region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is wrapped for the fragment's context before inflating, so the layout is
        // styled by that wrapper's theme.
        binding = CatalogScreensFragmentCategoryBinding.inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Subscriptions are dropped and the binding released before the base class tears the view
        // down, so nothing keeps the old view alive.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding!!) {
            configureSearchInput(searchPanel, disposables, this@CategoryListFragmentDefault::setSearch)

            // Assigns the lateinit component that the other methods use.
            categoryListComponent = CategoryListScope(this@CategoryListFragmentDefault).listComponentFrom(list) {
                CategoryListMapper(false)
            }

            // Observed with the view's lifecycle owner, so delivery stops when the view is
            // destroyed; origin!! throws if a clicked item has no origin.
            categoryListComponent.onItemClick.observe(viewLifecycleOwner) { item ->
                this@CategoryListFragmentDefault.emitResult(
                    CategoryFragmentResult.ChangeCategory(
                        CategoryMapper.toData(item.origin!!)
                    )
                )
            }

            categoryListComponent.onPath.observe(viewLifecycleOwner) { pathList ->
                val categoryTitle = pathList.lastOrNull()?.title
                emitResult(
                    CategoryFragmentResult.ChangeTitleCategory(categoryTitle)
                )
            }
        }
    }

    // endregion Lifecycle

    companion object {

        /**
         * Достать результаты работы из бандла
         *
         * @SelfDocumented
         */
        fun extractResult(data: Bundle): CategoryFragmentResult {
            // Throws NullPointerException when the bundle has no CategoryFragmentResult under
            // RESULT_KEY.
            return data.getParcelableUniversally("RESULT_KEY", CategoryFragmentResult::class.java)!!
        }

        /**
         * Создать экземпляр фрагмента.
         *
         * @param requestKey идентификатор экрана
         *
         * @SelfDocumented
         */
        fun newInstance(requestKey: String): CategoryListFragmentDefault {
            val fragment = CategoryListFragmentDefault()
            val args = Bundle()
            // The request key is passed only through the arguments bundle, so it is kept when the
            // fragment is recreated.
            args.putString("REQUEST_KEY", requestKey)
            fragment.arguments = args
            return fragment
        }
    }
}
