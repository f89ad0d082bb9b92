/*
 * Hosts a drill-down list of nomenclature types. The body container shows one child list fragment
 * per folder level, and each level is pushed onto the child back stack while a breadcrumbs list
 * grows in step with it. The theme picks a retail or default module, which builds every child
 * fragment. Picking a leaf type or closing sends a navigation event out of the host. Breadcrumbs
 * survive recreation through the instance bundle, while the show-breadcrumbs flag comes from the
 * arguments written by newInstance.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.events.CancelChangeNomenclatureType
import ru.gardetra.sbis.catalog_common.events.ChangeTypeNomenclature
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeHostBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.NomenclatureTypeInputDefaultModule
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.NomenclatureTypeInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.NomenclatureTypeInputRetailModule
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.onClickCatalogBreadcrumbs
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Хост-фрагмент для экранов выбора типа номенклатуры.
 * Содержит в своем теле список дочерних узлов иерархии типов номенклатур
 * ([NomenclatureTypeListFragmentRetail]/[NomenclatureTypeListFragmentDefault])
 */
class NomenclatureTypeHostFragment : Fragment(), FragmentBackPress, NomenclatureTypeListFragmentRetail.Host,
    NomenclatureTypeListFragmentDefault.Host {

    /**
     * Фичатоггл для отображения блока с кнопками перехода в каталог и его разделы
     */
    private var needShowBreadcrumbs: Boolean = true

    /**
     * Модуль, создающий фрагменты для тела хоста
     */
    private lateinit var nomenclatureTypeInputModule: NomenclatureTypeInputModuleContract

    /**
     * Модель для связи с навигационными событиями
     */
    private lateinit var externalNavigationEvents: ExternalNavigationEvents

    /**
     * список папок, в которые зашли (хлебные крошки)
     */
    private var breadcrumbs: ArrayList<BreadcrumbsModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and newInstance always sets
        // them. A missing key would read as false.
        needShowBreadcrumbs = requireArguments().getBoolean(NEED_SHOW_BREADCRUMBS_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both lateinit fields are assigned on every view creation. The callbacks below that use
        // them therefore depend on onCreateView having already run.
        externalNavigationEvents = CatalogScreenSingletonComponent.get(requireContext()).externalNavigationEvents()
        val isRetailTheme = isThemeRetail(requireContext())
        nomenclatureTypeInputModule =
            if (isRetailTheme) NomenclatureTypeInputRetailModule()
            else NomenclatureTypeInputDefaultModule()

        val binding = CatalogScreensFragmentNomenclatureTypeHostBinding.inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
        // The root list (null model) is added only when the body is empty. After recreation, the
        // child manager has already restored the shown fragment and its back stack, so adding it
        // again would put a second fragment on top.
        if (childFragmentManager.findFragmentById(R.id.body) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.body, createInputFragment(null))
                .commit()
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The breadcrumbs are saved alongside the child back stack, so after recreation both still
        // have the same depth.
        outState.putParcelableArrayList(BREADCRUMBS_KEY, breadcrumbs)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The list is replaced only when a saved copy exists. On first creation, the empty list
        // from the field initialiser stays.
        savedInstanceState?.getParcelableArrayList<BreadcrumbsModel>(BREADCRUMBS_KEY)?.let {
            breadcrumbs = it
        }
    }

    /**
     * Hides the keyboard, then replaces the body and records the step on the child back stack
     * under the given name, so a back press can undo exactly one folder level.
     */
    private fun showInBody(fragment: Fragment, backStackName: String) {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        childFragmentManager.beginTransaction()
            .replace(R.id.body, fragment)
            .addToBackStack(backStackName)
            .commit()
    }

    override fun clickFolder(model: NomenclatureTypeModel) {
        // The crumb is pushed together with the back stack entry, so both stacks grow by one. For
        // example, entering folder id 7 adds crumb "7" and back stack entry "7". A null name
        // becomes an empty label.
        breadcrumbs.add(BreadcrumbsModel(model.name.orEmpty(), model.id.toString()))
        showInBody(createInputFragment(model), model.id.toString())
    }

    override fun clickNomenclature(model: NomenclatureTypeModel) {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        // Picking a leaf type does not change the body; the choice only leaves the host as a
        // ChangeTypeNomenclature event.
        externalNavigationEvents.sendNavigationEvent(ChangeTypeNomenclature(model))
    }

    override fun clickClose() {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        externalNavigationEvents.sendNavigationEvent(CancelChangeNomenclatureType)
    }

    override fun onClickBreadcrumbs(model: BreadcrumbsModel?) {
        // Handed to the shared breadcrumbs handler together with this host and the live list. The
        // clicked crumb may be null.
        onClickCatalogBreadcrumbs(this, breadcrumbs, model)
    }

    override fun onBackPressed(): Boolean {
        // Pops one level only while an entry exists and the state is not yet saved, because
        // popping after a save throws. Each entry pairs with the last crumb, so both are removed
        // together. Returning false leaves the back press to the caller.
        return if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 0) {
            breadcrumbs.removeAt(breadcrumbs.lastIndex)
            childFragmentManager.popBackStackImmediate()
            true
        } else {
            view?.let { KeyboardUtils.hideKeyboard(it) }
            false
        }
    }

    /**
     * Создать фрагмент для тела хоста через [nomenclatureTypeInputModule]
     * @param model модель типа номенклатуры
     */
    private fun createInputFragment(model: NomenclatureTypeModel?): Fragment {
        // The breadcrumbs flag from the arguments is passed on to every body fragment, at the root
        // and inside folders alike.
        return nomenclatureTypeInputModule.createFragment(model, needShowBreadcrumbs)
    }

    override fun getBreadcrumbs(): List<BreadcrumbsModel> {
        // Returns the host's own list rather than a copy, so callers see later pushes and pops
        // until a restore swaps in a new list.
        return breadcrumbs
    }

    companion object {
        /**
         * Новый экземпляр фрагмента
         * @param needShowBreadcrumbs feature-toggle для отображения блока с кнопками перехода в каталог и его разделы
         */
        fun newInstance(needShowBreadcrumbs: Boolean = true): Fragment = NomenclatureTypeHostFragment().apply {
            // The flag is kept in the arguments so that it survives recreation and is read back in
            // onCreate.
            arguments = Bundle().apply {
                putBoolean(NEED_SHOW_BREADCRUMBS_KEY, needShowBreadcrumbs)
            }
        }
    }
}

/**
 * Bundle keys for the arguments flag and for the saved breadcrumbs list.
 */
private const val NEED_SHOW_BREADCRUMBS_KEY = "NEED_SHOW_BREADCRUMBS_KEY"
private const val BREADCRUMBS_KEY = "BREADCRUMBS_KEY"
