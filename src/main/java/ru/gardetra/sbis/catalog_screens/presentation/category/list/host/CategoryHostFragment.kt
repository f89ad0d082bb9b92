/*
 * Hosts the category picker by placing a hierarchical list in its body container and passing every
 * result from that list on to its own caller. In onCreate it registers a
 * CategoryListFragmentContract and receives the list factory. onViewCreated then wraps that
 * factory in a CategoryListFragmentProvider for the HierarchyListFragment, so the factory must be
 * set before the view is built. Title results also drive back navigation: while a title is set,
 * Back steps up one folder instead of leaving the screen.
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.list.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_decl.catalog.register
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentCategoryHostBinding
import ru.gardetra.sbis.catalog_screens.presentation.category.list.CategoryFragmentResult
import ru.gardetra.sbis.catalog_screens.presentation.category.list.CategoryListFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.emitResult
import ru.gardetra.sbis.crud4.hierarchy_storage.HierarchyListFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Фрагмент выбора категории номенклатуры.
 */
class CategoryHostFragment : BaseFragment() {

    /**
     * True while the latest title from the list is non-null; Back uses it to choose between
     * leaving a folder and leaving the screen.
     */
    private var titleSet = false

    /**
     * Assigned in onCreate and read in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var categoryListFragmentDefault: CategoryListFragmentContract.ListFactory

    /**
     * Returns null when the body is empty or holds another fragment type, and then Back falls
     * through.
     */
    private fun findListFragment() = childFragmentManager.findFragmentById(R.id.body) as? HierarchyListFragment

    private fun handleNomenclatureTypeListResult(result: CategoryFragmentResult) = when (result) {
        is CategoryFragmentResult.ChangeCategory -> {
            emitResult(CategoryFragmentResult.ChangeCategory(result.category), false)
        }
        is CategoryFragmentResult.ChangeTitleCategory -> {
            emitResult(CategoryFragmentResult.ChangeTitleCategory(result.title), false)
            // Set after the result is emitted again; a null title resets it, so the next Back is
            // no longer handled here.
            titleSet = result.title != null
        }
        CategoryFragmentResult.CancelSelectCategory -> {
            emitResult(CategoryFragmentResult.CancelSelectCategory, false)
        }
    }


    override fun onBackPressed(): Boolean {
        findListFragment()?.let {
            // Back is handled here: the list moves up one folder and the host stays open.
            if (titleSet) {
                it.goBackFolder()
                return true
            }
        }

        view?.let {
            KeyboardUtils.hideKeyboard(it)
        }

        // Returning false leaves Back to the caller, once the keyboard has been hidden.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val listContract = CategoryListFragmentContract()
        categoryListFragmentDefault = register(listContract, this, this::handleNomenclatureTypeListResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutInflater = inflater.cloneInThemeWrapper(requireContext())
        return CatalogScreensFragmentCategoryHostBinding.inflate(layoutInflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val body = childFragmentManager.findFragmentById(R.id.body)
        // Skips adding when the body already holds a child, for example after recreation, so the
        // existing list is kept rather than duplicated.
        if (body == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.body,
                    HierarchyListFragment.newInstance(CategoryListFragmentProvider(categoryListFragmentDefault, isThemeRetail(requireContext())), Bundle()))
                .addToBackStack(null)
                .commit()
        }
    }

    companion object {

        /**
         * Извлечь результат работы фрагмента.
         *
         * @param data Данные.
         *
         * @return Результат.
         */
        fun extractResult(data: Bundle): CategoryFragmentResult {
            // The !! throws NullPointerException when nothing is stored under "RESULT_KEY".
            return data.getParcelableUniversally("RESULT_KEY", CategoryFragmentResult::class.java)!!
        }

        /**
         * Создать новый экземпляр фрагмента с указанием ключа, для получения результатов выбора номенклатуры
         *
         * @param requestKey ключ получения результата
         */
        fun newInstance(requestKey: String): Fragment {
            return CategoryHostFragment().apply {
                arguments = Bundle().apply {
                    putString("REQUEST_KEY", requestKey)
                }
            }
        }
    }
}
