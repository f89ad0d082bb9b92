/*
 * Hosts the hierarchical category list as a child fragment and turns its results into category
 * results for the caller. onCreateView inflates the layout in a theme-wrapped context. It then
 * registers a CategoryHostFragmentContract listener routed to handleCategoryListResult, and adds
 * the list to R.id.body only when no child is there yet. Title-change results set canGoBackFolder,
 * which onBackPressed reads to decide whether back steps out of a nested folder or falls through
 * after hiding the keyboard.
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryResult
import ru.gardetra.sbis.catalog_decl.catalog.register
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentCategoryHostBinding
import ru.gardetra.sbis.catalog_screens.presentation.category.list.CategoryFragmentResult
import ru.gardetra.sbis.catalog_screens.presentation.category.list.host.CategoryHostFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.emitResult
import ru.gardetra.sbis.crud4.hierarchy_storage.HierarchyListFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Фрагмент хоста иерархического списка выбора номенклатурной категории.
 */
class CategoryRetailHostFragment : Fragment(), FragmentBackPress {

    /**
     * Assigned in onCreateView by registering the contract; reading it before that throws, since
     * it is lateinit.
     */
    private lateinit var categoryHostFragment: CategoryHostFragmentContract.CategoryHostFragmentFactory

    /** Признак того, что в списке открыта вложенная папка и по "назад" нужно вернуться из неё. */
    private var canGoBackFolder: Boolean = false

    /**
     * Null both when the body container is empty and, through the safe cast, when it holds some
     * other fragment type.
     */
    private val hierarchyListFragment: HierarchyListFragment?
        get() = childFragmentManager.findFragmentById(R.id.body) as? HierarchyListFragment

    /** Обработка результата экрана со списком. */
    private fun handleCategoryListResult(result: CategoryFragmentResult) {
        // Cancel and choice both emit a result. A title change only records whether a nested
        // folder is open, with a null title meaning the top level. Any other result type is
        // ignored.
        when (result) {
            CategoryFragmentResult.CancelSelectCategory -> emitResult(CategoryResult.ChoiceCancelCategory, false)
            is CategoryFragmentResult.ChangeCategory -> emitResult(CategoryResult.ChoiceCategory(result.category), false)
            is CategoryFragmentResult.ChangeTitleCategory -> canGoBackFolder = result.title != null
            else -> Unit
        }
    }

    /**
     * Returns true when the press was used to go up one folder, and false so the caller handles it
     * otherwise.
     */
    override fun onBackPressed(): Boolean {
        val fragment = hierarchyListFragment
        // Both checks are needed: without the list fragment there is nothing to step back in, and
        // at the top level the press must leave the screen.
        if (fragment != null && canGoBackFolder) {
            fragment.goBackFolder()
            return true
        }

        view?.let { KeyboardUtils.hideKeyboard(it) }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = CatalogScreensFragmentCategoryHostBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        ).root
        // Runs on every view creation, so a recreated view gets a fresh registration bound to this
        // instance's handler.
        categoryHostFragment = CategoryHostFragmentContract().register(this, ::handleCategoryListResult)
        // After recreation the child manager already restores the list, so adding it again would
        // stack a second copy.
        if (childFragmentManager.findFragmentById(R.id.body) == null) {
            childFragmentManager.beginTransaction().add(R.id.body, categoryHostFragment.create()).commit()
        }
        return root
    }

    companion object {

        private const val KEY_REQUEST_KEY: String = "REQUEST_KEY"

        /** Создать фрагмент с ключом запроса результата [requestKey]. */
        fun newInstance(requestKey: String? = null): CategoryRetailHostFragment =
            CategoryRetailHostFragment().apply {
                // requestKey is stored even when it is null.
                arguments = Bundle().apply { putString(KEY_REQUEST_KEY, requestKey) }
            }
    }
}
