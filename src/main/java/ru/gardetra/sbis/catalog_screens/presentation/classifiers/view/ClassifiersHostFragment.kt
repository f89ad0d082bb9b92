/*
 * Hosts a drill-down through classifier folders: each opened folder replaces the child input
 * fragment and adds a back stack entry, while a parallel breadcrumbs list records the same path.
 * The input fragments call back through the Host interfaces, and picking a leaf classifier or
 * closing sends an external navigation event instead. Back presses go first to the current child,
 * then pop one level and one crumb. The breadcrumbs survive recreation through the saved state
 * bundle.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentClassifiersHostBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierInputModuleDefault
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierInputModuleRetail
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.onClickCatalogBreadcrumbs
import ru.gardetra.sbis.design.utils.KeyboardUtils

/** Фрагмент, отображающий бизнес выбора классификаторов. */
internal class ClassifiersHostFragment : Fragment(), FragmentBackPress, ClassifiersFragmentRetail.Host,
    ClassifiersFragmentDefault.Host {

    companion object {

        private const val NEED_SHOW_BREADCRUMBS_KEY = "NEED_SHOW_BREADCRUMBS_KEY"
        private const val BREADCRUMBS_KEY = "BREADCRUMBS_KEY"

        /**
         * Store the flag in arguments, since onCreate reads it with requireArguments and an
         * instance made without this builder would fail there.
         */
        fun newInstance(needShowBreadcrumbs: Boolean): Fragment =
            ClassifiersHostFragment()
                .apply {
                    arguments = Bundle().apply {
                        putBoolean(NEED_SHOW_BREADCRUMBS_KEY, needShowBreadcrumbs)
                    }
                }
    }

    private lateinit var externalNavigationEvents: ExternalNavigationEvents

    private var needShowBreadcrumbs = true
    private lateinit var classifiersInputModule: ClassifierInputModuleContract
    /**
     * Holds one entry per folder pushed onto the child back stack, in the same order; e.g. opening
     * folders 5 then 9 gives two crumbs and back stack names "5" and "9".
     */
    private var breadcrumbs = ArrayList<BreadcrumbsModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        needShowBreadcrumbs = requireArguments().getBoolean(NEED_SHOW_BREADCRUMBS_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CatalogScreensFragmentClassifiersHostBinding.inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
        externalNavigationEvents = CatalogScreenSingletonComponent.get(requireContext()).externalNavigationEvents()

        // The input module is set here, so createInputFragment and clickFolder depend on
        // onCreateView having run.
        classifiersInputModule = if (requireContext().isThemeRetail) {
            ClassifierInputModuleRetail()
        } else {
            ClassifierInputModuleDefault()
        }
        // After recreation the child fragment manager restores the previous body fragment, so the
        // root fragment (null classifier) is added only when the container is empty.
        if (childFragmentManager.findFragmentById(R.id.body) == null) {
            childFragmentManager.beginTransaction().add(R.id.body, createInputFragment(null)).commit()
        }
        return binding.root
    }

    /** см. [ClassifierInputModuleContract.createFragment] */
    private fun createInputFragment(classifier: Classifier?): Fragment =
        classifiersInputModule.createFragment(classifier, needShowBreadcrumbs)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(BREADCRUMBS_KEY, breadcrumbs)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        savedInstanceState?.getParcelableArrayList<BreadcrumbsModel>(BREADCRUMBS_KEY)?.let {
            breadcrumbs = it
        }
    }

    override fun onBackPressed(): Boolean {
        val currentFragment = childFragmentManager.findFragmentById(R.id.body)
        // The current child gets the first chance to consume back; only if it declines does the
        // host step up a level.
        if (currentFragment is FragmentBackPress && currentFragment.onBackPressed()) return true

        // popBackStackImmediate throws once state is saved, so in that case the press falls
        // through; otherwise the last crumb is dropped together with the top entry to keep both in
        // step.
        if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 0) {
            breadcrumbs.removeAt(breadcrumbs.lastIndex)
            childFragmentManager.popBackStackImmediate()
            return true
        }
        view?.let { KeyboardUtils.hideKeyboard(it) }
        return false
    }

    override fun clickFolder(item: Classifier) {
        // A null name becomes an empty title; the id string serves as both crumb id and back stack
        // entry name.
        breadcrumbs.add(BreadcrumbsModel(item.fullUnitName.orEmpty(), item.id.toString()))
        showChildFragment(createInputFragment(item), item.id.toString())
    }

    override fun clickClassifier(item: Classifier) {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        externalNavigationEvents.sendNavigationEvent(CatalogScreensFeature.ChangeClassifier(item))
    }

    override fun clickClose() {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        externalNavigationEvents.sendNavigationEvent(CatalogScreensFeature.CancelSelectClassifier)
    }

    /**
     * Returns the live list, not a copy, so it reflects later pushes and pops until a restore
     * swaps in a new list.
     */
    override fun getBreadcrumbs(): List<BreadcrumbsModel> {
        return breadcrumbs
    }

    override fun onClickBreadcrumbs(breadcrumb: BreadcrumbsModel?) {
        onClickCatalogBreadcrumbs(breadcrumbs, breadcrumb)
    }

    /**
     * Показать фрагмент ввода в дочерней области.
     * @param fragment фрагмент
     */
    private fun showChildFragment(fragment: Fragment, screenName: String) {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        // replace with addToBackStack lets a back pop restore the previous folder's fragment.
        childFragmentManager.beginTransaction().replace(R.id.body, fragment).addToBackStack(screenName).commit()
    }
}
