/*
 * Hosts a stack of nested category lists in its child fragment manager and keeps a breadcrumbs
 * list in step with the child back stack. Opening a folder pushes a breadcrumb and a replace
 * transaction, and a back press pops both while entries remain. Choosing a category or closing
 * posts a result to the parent fragment manager under the key passed to newInstance. Choosing a
 * category also hands back navigation to the activity dispatcher. Breadcrumbs go into the saved
 * instance state and are read back when the view state is restored.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.retail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryResult
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeHostBinding
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.onClickCatalogBreadcrumbs
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Этот фрагмент предоставляет хостинг для дочерних экранов [NomenclatureCategoryRetailFragment].
 */
internal class NomenclatureCategoryRetailHostFragment : Fragment(), FragmentBackPress,
    NomenclatureCategoryRetailFragment.Host {

    /**
     * Holds one entry per child back stack entry: onClickFolder pushes an entry and onBackPressed
     * pops it. Children read the list through getBreadcrumbs, and it is replaced from saved state
     * after recreation.
     */
    private var breadcrumbs: ArrayList<BreadcrumbsModel> = arrayListOf()

    /**
     * Returns true when a nested folder was closed, so the back press counts as handled. At the
     * root it hides the keyboard and returns false so the back press goes on. Example: two folders
     * deep, the count is 2 and breadcrumbs hold 2, and one press leaves 1 and 1.
     */
    override fun onBackPressed(): Boolean =
        if (childFragmentManager.backStackEntryCount > 0) {
            breadcrumbs.removeAt(breadcrumbs.lastIndex)
            // The pop runs synchronously, so the parent list is back in R.id.body before true is
            // returned.
            childFragmentManager.popBackStackImmediate()
            true
        } else {
            view?.also { KeyboardUtils.hideKeyboard(it) }
            false
        }

    override fun getBreadcrumbs(): List<BreadcrumbsModel> =
        breadcrumbs

    override fun onClickBreadcrumbs(model: BreadcrumbsModel?) =
        onClickCatalogBreadcrumbs(this, breadcrumbs, model)

    override fun onClickCategory(model: NomenclatureCategoryModel) {
        // The key must have been given to newInstance, otherwise the !! throws here.
        val requestKey = requireArguments().getString("REQUEST_KEY")!!
        parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(
                "NOMENCLATURE_CATEGORY_RESULT" to
                        NomenclatureCategoryResult.ChoiceCategory(model)
            )
        )
        // The result is set first, so it is already stored under the key when back navigation
        // through the activity dispatcher follows.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickClose() {
        // Unlike onClickCategory, this only posts the cancel result and does not go back.
        val requestKey = requireArguments().getString("REQUEST_KEY")!!
        parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(
                "NOMENCLATURE_CATEGORY_RESULT" to
                        NomenclatureCategoryResult.ChoiceCancelNomenclatureCategory
            )
        )
    }

    override fun onClickFolder(model: NomenclatureCategoryModel) {
        // скрываем клавиатуру при переходе в новую папку
        view?.also { KeyboardUtils.hideKeyboard(it) }
        // открываем дочерную папку
        breadcrumbs.add(BreadcrumbsModel(model.name ?: "", model.id.toString()))
        // Replace swaps the list shown in R.id.body, and the back stack entry lets onBackPressed
        // restore the parent list. The entry is named by the folder id, the same string the
        // breadcrumb carries, and a null folder name becomes an empty title.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.body,
                NomenclatureCategoryRetailFragment.newInstance(model)
            )
            .addToBackStack(model.id.toString())
            .commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val themeContext = inflater.cloneInThemeWrapper(requireContext())
        val fragmentHostBinding = CatalogScreensFragmentNomenclatureTypeHostBinding
            .inflate(themeContext, container, false)
        // The root list with no parent is added only when R.id.body is empty. After recreation the
        // child fragment manager has already restored its fragments, and adding again would stack
        // a second list.
        if (childFragmentManager.findFragmentById(R.id.body) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.body, NomenclatureCategoryRetailFragment.newInstance(null))
                .commit()
        }
        return fragmentHostBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onViewStateRestored.
        outState.putParcelableArrayList("BREADCRUMBS_KEY", breadcrumbs)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // With no saved state, or no list under the key, the current breadcrumbs are kept.
        savedInstanceState?.getParcelableArrayList<BreadcrumbsModel>("BREADCRUMBS_KEY")
            ?.let { breadcrumbs = it }
    }

    companion object {
        /**
         * The key is stored under REQUEST_KEY and read back in onClickCategory and onClickClose as
         * the fragment result key.
         */
        fun newInstance(requestKey: String? = null) = NomenclatureCategoryRetailHostFragment().apply {
            arguments = Bundle().apply {
                putString("REQUEST_KEY", requestKey)
            }
        }
    }
}
