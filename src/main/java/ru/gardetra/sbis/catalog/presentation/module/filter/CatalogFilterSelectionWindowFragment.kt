/*
 * Shows a catalog filter and sorting dialog inside a selection window and returns the chosen
 * CatalogFilterModel to the caller. Creator packs the request key, the starting filter and two
 * visibility flags into the arguments. The view model is built from those arguments and from
 * whether the organisation and warehouse feature factories exist. It turns them into the list rows
 * that the adapter displays. Tapping a section row fires an event, and the fragment answers by
 * pushing an organisation or warehouse child screen onto its child back stack; that screen's
 * result updates the view model and pops back. Apply posts the filter under the request key, and
 * extractResult reads it back on the caller's side.
 */
package ru.gardetra.sbis.catalog.presentation.module.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFilterBinding
import ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterAdapter
import ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.warehouse.data.WarehouseData
import ru.gardetra.sbis.catalog_decl.warehouse.data.WarehouseParams
import ru.gardetra.sbis.catalog_decl.warehouse.list.WarehouseListHostFactory
import ru.gardetra.sbis.catalog_decl.warehouse.list.WarehouseListHostResult
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.VerticalDrawableDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypes
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.our_organisations.feature.OurOrgFragmentFactory
import ru.gardetra.sbis.our_organisations.feature.OurOrgNecessaryFragmentResult
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams

/**
 * Диалог фильтров каталога.
 */
internal class CatalogFilterSelectionWindowFragment : SelectionWindowContent() {

    /**
     * Set in onCreate from the warehouse feature, and null when the component offers none; the
     * view model factory checks this to decide whether the warehouse row exists.
     */
    internal var warehouseListFactory: WarehouseListHostFactory? = null

    /**
     * Set in onCreate from the organisation feature, and null when the component offers none; the
     * view model factory checks this to decide whether the organisation row exists.
     */
    internal var ourOrgFragmentFactory: OurOrgFragmentFactory? = null

    /**
     * Held only between inflateContentView and onDestroyView, so the fragment does not keep the
     * adapter after its view is gone.
     */
    private var adapter: CatalogFilterAdapter? = null

    /**
     * Read lazily from the arguments on first use; getBoolean yields false if the key is absent.
     */
    private val showSortingArgument by lazy {
        requireArguments().getBoolean(CATALOG_FILTER_SHOW_SORTING_KEY)
    }
    private val showFilterArgument by lazy {
        requireArguments().getBoolean(CATALOG_FILTER_SHOW_FILTER_KEY)
    }

    /**
     * Inflates the list with the catalog theme taken from R.attr.catalogTheme, falling back to
     * CatalogDefaultTheme when the attribute is missing or the context is null.
     */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        val catalogTheme = context?.let {
            ThemeUtil.getDataFromAttrOrNull(it, R.attr.catalogTheme, useStyleRes = false)
        }
        val catalogContext = ContextThemeWrapper(
            context,
            catalogTheme ?: R.style.CatalogDefaultTheme
        )
        // The cloned inflater applies the catalog theme to these views only, leaving the host's
        // inflater unchanged.
        val catalogInflater = inflater.cloneInContext(catalogContext)
        adapter = CatalogFilterAdapter()

        // Read before the with block because inside it the name adapter refers to the
        // RecyclerView's own property.
        val viewTypes = adapter!!.decoratedViewTypes

        with(CatalogFilterBinding.inflate(catalogInflater, container, true).catalogFilter) {
            // The qualified this reaches the fragment's field rather than the RecyclerView's
            // adapter property.
            adapter = this@CatalogFilterSelectionWindowFragment.adapter
            setHasFixedSize(true)
            addItemDecoration(
                Decoration().apply {
                    // Draws a divider before each item and skips the last one, but only for the
                    // view types the adapter lists as decorated.
                    drawer = VerticalDrawableDividerDrawer.Before(
                        context,
                        R.drawable.catalog_item_divider,
                        ignoreLastDivider = true
                    )

                    viewTypes(*viewTypes)
                }
            )
        }
    }

    /**
     * The same container hosts the child screens added by replaceContent and is the one searched
     * in onBackPressed.
     */
    override fun getContentViewId(): Int = ru.gardetra.sbis.base_components.R.id.base_components_content_container

    /**
     * Posts the current filter through the fragment manager of the parent fragment's parent, keyed
     * by the request key from the arguments. The base handling runs only after the result is set.
     */
    override fun onApplyClick() {
        parentFragment?.parentFragmentManager?.setFragmentResult(
            requireArguments().getString(REQUEST_KEY)!!,
            bundleOf(RESULT_KEY to viewModel.filter)
        )
        super.onApplyClick()
    }

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    /**
     * The visible child screen gets first chance at back. If it does not consume it and a child
     * screen is on the back stack, that screen is popped and the top-level header restored.
     * Otherwise false is returned so the host handles back; content that is not a
     * FragmentBackPress always yields false.
     */
    override fun onBackPressed(): Boolean {
        val backPressedContent = childFragmentManager.findFragmentById(getContentViewId())
        return if (backPressedContent is FragmentBackPress) {
            when {
                backPressedContent.onBackPressed() -> true
                childFragmentManager.backStackEntryCount > 0 -> {
                    childFragmentManager.popBackStackImmediate()
                    // Runs after the immediate pop, so the back stack count is current. At zero
                    // the accept and menu buttons show and the title returns to the filter title.
                    updateHeader(null)
                    true
                }
                else -> false
            }
        } else {
            false
        }
    }

    /**
     * Both factories are obtained here, before the view model exists, because its factory reads
     * whether each one is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = CatalogComponentProvider.get(requireContext())

        ourOrgFragmentFactory = component.ourOrgFeature()?.ourOrgWithNecessaryChoiceFragmentFactory(
            from = this,
            onResult = ::handleOurOrgFragmentResult
        )
        warehouseListFactory = component.warehouseFeature()?.warehouseListContract(
            from = this,
            onResult = ::handleWarehouseFragmentResult
        )
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAcceptButtonVisible(true)
        // The filter title is used when filters are shown; a sorting-only dialog is titled as
        // sorting.
        val headerTitle = when (showFilterArgument) {
            true -> getString(R.string.catalog_filter_title)
            false -> getString(R.string.catalog_filter_sort)
        }
        // The back button starts visible if a child screen is already on the back stack, for
        // example one restored after recreation. The menu button clears the filter through the
        // view model.
        setHeaderViewModel(FilterWindowHeaderItem(
            title = headerTitle,
            isMenuButtonVisible = true,
            isBackButtonVisible = childFragmentManager.backStackEntryCount > 0,
            onMenuClick = viewModel::reset,
            onBackClick = { onBackPressed() }
        ))
        // FOCUS_BEFORE_DESCENDANTS lets the container take focus before any of its children.
        view.findViewById<ViewGroup>(ru.gardetra.sbis.base_components.R.id.base_components_content_container)?.descendantFocusability =
            ViewGroup.FOCUS_BEFORE_DESCENDANTS
        ContentFragmentUtils.anyContainerAs(this, Container.Showable::class.java)?.showContent()
        // The rows live in the view model, so after recreation the same item objects are reloaded
        // with their current selections.
        adapter?.reload(viewModel.options)

        // Observed through viewLifecycleOwner, so the observers are dropped together with the
        // view.
        viewModel.showOrganisationScreen.observe(viewLifecycleOwner) { openOrganisationScreen() }
        viewModel.showWarehouseScreen.observe(viewLifecycleOwner) { openWarehouseScreen() }
    }

    /**
     * Created lazily through createVMFactory on first access, which must come after onCreate
     * because the factory reads the feature factories and the arguments.
     */
    private val viewModel by viewModels<CatalogFilterViewModel>(factoryProducer = ::createVMFactory)

    private fun createVMFactory() = object : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A missing filter argument yields null, and the view model then starts from a default
            // CatalogFilterModel().
            val filter = requireArguments().getParcelableUniversally<CatalogFilterModel>(CATALOG_FILTER_KEY)
            val viewModel = CatalogFilterViewModel(
                filter = filter ?: CatalogFilterModel(),
                showWarehouseFilter = warehouseListFactory != null,
                showOrganizationFilter = ourOrgFragmentFactory != null,
                showSorting = showSortingArgument,
                showFilter = showFilterArgument
            )

            // The factory returns a CatalogFilterViewModel whatever class is requested, which is
            // why the unchecked cast is suppressed.
            return viewModel as T
        }
    }

    /**
     * Holds the current filter and the row items. Each setter replaces filter with a copy and
     * pushes the new display value into the matching row.
     */
    class CatalogFilterViewModel(
        filter: CatalogFilterModel,
        showWarehouseFilter: Boolean = true,
        showOrganizationFilter: Boolean = true,
        private val showSorting: Boolean = true,
        private val showFilter: Boolean = true
    ) : ViewModel() {

        var filter: CatalogFilterModel = filter

        val showWarehouseScreen = SimpleSingleLiveEvent()
        val showOrganisationScreen = SimpleSingleLiveEvent()
        /**
         * Starts from the incoming filter's warehouse name, or null when no warehouse is set; a
         * click only fires showWarehouseScreen.
         */
        val warehouseSection = CatalogFilterItem.Section(
            titleRes = R.string.catalog_filter_warehouse_title,
            value = filter.warehouse?.name,
            itemClick = { showWarehouseScreen.send() }
        )
        val organisationSection = CatalogFilterItem.Section(
            titleRes = R.string.catalog_filter_organization_title,
            value = filter.organization?.name,
            itemClick = { showOrganisationScreen.send() }
        )

        /**
         * Rows are built in this order: warehouse and organisation rows when filters are shown and
         * each feature exists; a sort header only when both filters and sorting are shown; then
         * the two sorting rows. For example, showFilter false with showSorting true gives just the
         * two sorting rows.
         */
        val options: List<CatalogFilterItem> = buildList {
            if (showFilter) {
                if (showWarehouseFilter) {
                    add(warehouseSection)
                }
                if (showOrganizationFilter) {
                    add(organisationSection)
                }
            }
            if (showSorting) {
                if (showFilter) {
                    add(CatalogFilterItem.Header(R.string.catalog_filter_sort))
                }
                addAll(
                    listOf(
                        CatalogFilterItem.Sorting(
                            titleRes = R.string.catalog_filter_sort_user,
                            values = CatalogSortType.USER to CatalogSortType.USER_DESC,
                            itemClick = { option ->
                                setSorting(option)
                            }
                        ),
                        CatalogFilterItem.Sorting(
                            titleRes = R.string.catalog_filter_sort_alphabetically,
                            values = CatalogSortType.ALPHABET to CatalogSortType.ALPHABET_DESC,
                            itemClick = { option ->
                                setSorting(option)
                            }
                        )
                    )
                )
            }
        }

        /**
         * Placed after options because property initializers run in declaration order, and
         * setSorting iterates options. It marks the incoming sort in the rows, or defaultSort when
         * the filter has none.
         */
        init {
            if (showSorting) {
                setSorting(filter.sort)
            }
        }

        /**
         * Stores the sort exactly as given, null included, while every sorting row is told the
         * effective value, with defaultSort replacing null.
         */
        private fun setSorting(sortType: CatalogSortType?) {
            filter = filter.copy(sort = sortType)

            options.filterIsInstance<CatalogFilterItem.Sorting>().forEach { sorting ->
                sorting.setCurrent(sortType ?: defaultSort)
            }
        }

        /**
         * Clears only the parts this dialog shows. A sorting-only dialog, for instance, leaves the
         * warehouse and organisation of the returned filter untouched.
         */
        fun reset() {
            if (showFilter) {
                filter = filter.copy(warehouse = null, organization = null)
                warehouseSection.value.set(null)
                organisationSection.value.set(null)
            }
            if (showSorting) {
                filter = filter.copy(sort = null)
                options.filterIsInstance<CatalogFilterItem.Sorting>().forEach { sorting ->
                    sorting.reset()
                    sorting.setCurrent(defaultSort)
                }
            }
        }

        /**
         * Maps the chosen organisation using its originalId and name; null clears the organisation
         * and its row value.
         */
        fun setOrganization(organization: Organisation?) {
            filter = filter.copy(
                organization = organization?.let {
                    CatalogFilterModel.Organization(
                        id = it.originalId,
                        name = it.name
                    )
                }
            )

            organisationSection.value.set(filter.organization?.name)
        }

        /**
         * Only the first returned warehouse is used. An empty list clears the selection, and a
         * null name becomes an empty string.
         */
        fun setWarehouse(warehouses: List<WarehouseData>) {
            val warehouse = warehouses.firstOrNull()
            filter = filter.copy(
                warehouse = warehouse?.let {
                    CatalogFilterModel.Warehouse(
                        id = it.id,
                        name = it.name.orEmpty()
                    )
                }
            )

            warehouseSection.value.set(filter.warehouse?.name)
        }
    }

    /**
     * Параметры создания фрагмента диалога.
     */
    @Parcelize
    class Creator(
        private val requestKey: String,
        private val filter: CatalogFilterModel?,
        private val showSorting: Boolean,
        private val showFilter: Boolean
    ) : ContentCreatorParcelable {

        /**
         * Puts every constructor value into the arguments; a null filter is stored as null and the
         * default model is used later.
         */
        override fun createFragment(): CatalogFilterSelectionWindowFragment {
            return CatalogFilterSelectionWindowFragment().apply {
                arguments = Bundle().apply {
                    putString(REQUEST_KEY, requestKey)
                    putParcelable(CATALOG_FILTER_KEY, filter)
                    putBoolean(CATALOG_FILTER_SHOW_SORTING_KEY, showSorting)
                    putBoolean(CATALOG_FILTER_SHOW_FILTER_KEY, showFilter)
                }
            }
        }
    }

    /**
     * Passes the current organisation id as checked, or an empty list when none is set, and pushes
     * the screen onto the child back stack.
     */
    private fun openOrganisationScreen() {
        ourOrgFragmentFactory?.create(
            OurOrgParams(
                checkedIds = listOfNotNull(viewModel.filter.organization?.id),
                hasCancelButton = false,
                hasSearch = true,
                requestModules = listOf(REQUEST_MODULE)
            )
        )?.let { replaceContent(it) }
        // isCustomTopLevel is forced to false because commit() runs asynchronously, so the back
        // stack count would not yet include the new screen.
        updateHeader(getString(R.string.catalog_filter_organization_title), isCustomTopLevel = false)
    }

    private fun openWarehouseScreen() {
        val selectedIds = setOfNotNull(viewModel.filter.warehouse?.id)
        warehouseListFactory?.create(
            WarehouseParams(
                requestKey = listOf(REQUEST_MODULE),
                hasSearch = true,
                selectedWarehousesIds = selectedIds,
                isEnableDisplayOneLevel = false,
                requestModule = listOf(REQUEST_MODULE)
            )
        )?.let { replaceContent(it) }
        updateHeader(getString(R.string.catalog_filter_warehouse_title), isCustomTopLevel = false)
    }

    /**
     * A changed organisation is applied and the dialog returns to the list. OnShowContent restores
     * the organisation title, and the header state is derived from the back stack count.
     */
    private fun handleOurOrgFragmentResult(result: OurOrgNecessaryFragmentResult) {
        when (result) {
            is OurOrgNecessaryFragmentResult.OrganizationChanged -> applyOrganisation(result.organisation)

            OurOrgNecessaryFragmentResult.OnShowContent -> {
                updateHeader(getString(R.string.catalog_filter_organization_title))
            }
        }
    }

    private fun handleWarehouseFragmentResult(result: WarehouseListHostResult) {
        when (result) {
            is WarehouseListHostResult.OnChangeWarehouseTitle -> {
                // A null title from the warehouse screen falls back to the warehouse section
                // title.
                updateHeader(result.title
                    ?: getString(R.string.catalog_filter_warehouse_title), isCustomTopLevel = false)
            }

            is WarehouseListHostResult.OnReturnWarehouses -> {
                // The pop happens first so that updateHeader(null) sees the back stack after the
                // warehouse screen has left.
                childFragmentManager.popBackStackImmediate()
                viewModel.setWarehouse(result.warehouses)
                updateHeader(null)
            }

            is WarehouseListHostResult.OnCurrentSelectedWarehouses -> { }
        }
    }

    /**
     * Pops the organisation screen, stores the choice, then restores the top-level header using
     * the updated back stack count.
     */
    private fun applyOrganisation(organization: Organisation) {
        childFragmentManager.popBackStackImmediate()
        viewModel.setOrganization(organization)
        updateHeader(null)
    }

    /**
     * addToBackStack lets onBackPressed and the result handlers pop back to the filter list.
     */
    private fun replaceContent(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(getContentViewId(), fragment, CATALOG_FILTER_SECTION_TAG)
            .addToBackStack(null)
            .commit()
    }

    /**
     * A null isCustomTopLevel means top level exactly when no child screen is on the back stack.
     * At top level the accept and menu buttons show and back hides; on a child screen it is the
     * reverse. A null title falls back to the filter title.
     */
    private fun updateHeader(title: String?, isCustomTopLevel: Boolean? = null) {
        val isForThisFragmentOnly = isCustomTopLevel ?: (childFragmentManager.backStackEntryCount == 0)
        setAcceptButtonVisible(isForThisFragmentOnly)
        updateHeaderViewModel {
            it.copy(
                title = title ?: getString(R.string.catalog_filter_title),
                isMenuButtonVisible = isForThisFragmentOnly,
                isBackButtonVisible = !isForThisFragmentOnly
            )
        }
    }

    companion object {
        /**
         * These keys are used both in the arguments bundle and in the result bundle.
         */
        private const val REQUEST_KEY = "REQUEST_KEY"
        private const val RESULT_KEY = "RESULT_KEY"
        private const val CATALOG_FILTER_KEY = "CATALOG_FILTER_KEY"
        private const val CATALOG_FILTER_SHOW_SORTING_KEY = "CATALOG_FILTER_SHOW_SORTING_KEY"
        private const val CATALOG_FILTER_SHOW_FILTER_KEY = "CATALOG_FILTER_SHOW_FILTER_KEY"
        private const val CATALOG_FILTER_SECTION_TAG = "CATALOG_FILTER_SECTION_TAG"

        /**
         * Module name passed to both child screens in their request parameters.
         */
        internal const val REQUEST_MODULE = "Catalog"

        /**
         * Sort shown as selected in the rows whenever the filter holds no sort.
         */
        internal val defaultSort = CatalogSortType.USER

        /**
         * Результат работы диалога (выбор фильтров).
         *
         * @param data Bundle с данными возвращаемыми в результате.
         */
        fun extractResult(data: Bundle): CatalogFilterModel {
            // The non-null assertion throws if the bundle lacks the RESULT_KEY entry that
            // onApplyClick posts.
            return data.getParcelableUniversally<CatalogFilterModel>(RESULT_KEY)!!
        }
    }
}
