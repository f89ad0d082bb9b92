/*
 * Shows a paged list of organisations and reports the user's choice to whichever parent fragment
 * or activity implements the matching host contract. createInstance stores params, item type and
 * the discard flag in the arguments. injectDi reads those arguments, builds the DI component and
 * lets it fill the injected fields. onViewCreated picks one of the two injected adapters by item
 * type, sets up the toolbar, search panel, list and swipe refresh, and then observes the view
 * model's LiveData with viewLifecycleOwner. The binding and currentAdapter exist only between
 * onCreateView and onDestroyView, and the view model's data event subscription is open only
 * between onStart and onStop.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.view

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.getViewTypeAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper.RecyclerViewWidgetImpl
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper.SearchPanelOwner
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper.createSearchPanelWidgetObserver
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithScreenAlignment
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypes
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.OffsetPredicate
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.our_organisations.OurOrgSingletonComponentProvider
import ru.gardetra.sbis.our_organisations.R
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.databinding.OurOrgFragmentListBinding
import ru.gardetra.sbis.our_organisations.feature.OurOrgNecessaryChoiceHostContract
import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryChoiceHostContract
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.our_organisations.presentation.list.contract.OurOrgListContract
import ru.gardetra.sbis.our_organisations.presentation.list.di.OurOrgListComponent
import ru.gardetra.sbis.our_organisations.presentation.list.view.adapter.ComplexOrganisationDelegate
import ru.gardetra.sbis.our_organisations.presentation.list.view.adapter.SimpleOrganisationDelegate
import ru.gardetra.sbis.design.R as DesignR

/**
 * Экран Список наших организаций.
 *
 * @property ourOrgItemType  Тип отображаемых элементов списка.
 * @property currentAdapter Адаптер для управления видом списка организаций.
 *
 */
internal class OurOrgListFragment :
    AbstractFragment<OurOrgListContract.ViewModel>(),
    OurOrgUnnecessaryChoiceHostContract.ActionHandler,
    SearchPanelOwner {

    /**
     * Built in injectDi from the singleton provider; in this class it is used only to inject this
     * fragment's fields.
     */
    private lateinit var diComponent: OurOrgListComponent

    /**
     * Injected through the setter and may stay null; it is passed as is to RecyclerViewWidgetImpl.
     */
    @set:Inject
    var scrollHelper: ScrollHelper? = null

    private lateinit var ourOrgParams: OurOrgParams
    private lateinit var ourOrgItemType: OurOrgItemType

    /**
     * Both adapters are injected, but onViewCreated attaches only the one that matches
     * ourOrgItemType.
     */
    @Inject
    @Named(SIMPLE_ORGANIZATION_DELEGATE)
    lateinit var simpleOrgAdapter: PagingBindableAdapter

    @Inject
    @Named(COMPLEX_ORGANIZATION_DELEGATE)
    lateinit var complexOrgAdapter: PagingBindableAdapter

    /**
     * Uses binding!!, so reading it before onCreateView or after onDestroyView throws.
     */
    val recyclerView: RecyclerView
        get() = binding!!.organisations

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var binding: OurOrgFragmentListBinding? = null
    private var currentAdapter: PagingBindableAdapter? = null

    override fun injectDi() {
        val state = requireArguments()
        // If no params were put in the arguments, a default OurOrgParams(null) is used.
        ourOrgParams = state.getParcelable(OUR_ORG_PARAMS_KEY) ?: OurOrgParams(null)
        // Casting a missing value to the non-null enum throws, so the arguments must always hold
        // the item type, as createInstance ensures.
        ourOrgItemType = state.getSerializable(OUR_ORG_ITEM_TYPE_KEY) as OurOrgItemType
        // getBoolean returns false when the key is absent.
        val discardResult = state.getBoolean(DISCARD_RESULT_AFTER_CLICK_KEY)
        // The component receives this fragment, the discard flag, the item type, the params and
        // the application context.
        diComponent = OurOrgSingletonComponentProvider.get(requireContext()).ourOrgListModule()
            .create(
                this,
                discardResult,
                ourOrgItemType,
                ourOrgParams,
                requireContext().applicationContext as Application
            )
        diComponent.inject(this)
    }

    /** Нужно ли прятать панель поиска при скролле списка. */
    override fun needHidePanel(): Boolean = ourOrgParams.needHideOnScrollSearchPanel

    /**
     * This and the other search panel callbacks below only forward to the view model.
     */
    override fun onApply() {
        viewModel.onApply()
    }

    /**
     * Whether the back press is consumed is decided entirely by the view model.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override fun onClickFilterOption() {
        viewModel.onShowOrganisationFilter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the framework attaches the returned root.
        binding = OurOrgFragmentListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Both references point into the destroyed view hierarchy, so they are dropped before
        // super finishes destruction.
        binding = null
        currentAdapter = null
        super.onDestroyView()
    }

    override fun onReset() {
        viewModel.onReset()
    }

    override fun onResetSearch() {
        viewModel.resetSearch()
    }

    override fun onSearch(inputText: String) {
        viewModel.search(inputText)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unsubscribeDataEvent in onStop, so data events arrive only while the
        // fragment is started.
        viewModel.subscribeDataEvent()
    }

    override fun onStop() {
        viewModel.unsubscribeDataEvent()
        // Hides the keyboard while the view still exists; after onDestroyView view would be null.
        view?.let { KeyboardUtils.hideKeyboard(it) }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The when covers both enum values; a new item type needs its own branch here.
        val itemsAdapter = when (ourOrgItemType) {
            OurOrgItemType.SIMPLE -> simpleOrgAdapter
            OurOrgItemType.COMPLEX -> complexOrgAdapter
        }
        currentAdapter = itemsAdapter

        // Collects the view type ids of both delegate classes from the chosen adapter;
        // listOfNotNull drops a lookup that returns null, so the divider is applied only to view
        // types the adapter reports.
        val viewTypes = listOfNotNull(
            itemsAdapter.getViewTypeAdapterDelegate(
                ComplexOrganisationDelegate::class.java
            ),
            itemsAdapter.getViewTypeAdapterDelegate(
                SimpleOrganisationDelegate::class.java
            )
        ).toIntArray()

        binding!!.run {
            val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
            // When hiding is enabled the toolbar scrolls away with the list, comes back on any
            // scroll up and snaps fully open or closed; otherwise it stays fixed.
            if (needHidePanel()) {
                params.scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            } else {
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }
            // The flags are written back through layoutParams so that the new values take effect.
            collapsingToolbar.layoutParams = params

            RecyclerViewWidgetImpl(
                viewLifecycleOwner,
                recyclerView,
                scrollHelper
            )
            createSearchPanelWidgetObserver(
                this@OurOrgListFragment,
                viewLifecycleOwner,
                filterSearchPanel
            )

            organisations.run {
                layoutManager = LinearLayoutManager(context)
                adapter = itemsAdapter
                // The list size changes as pages load and data is replaced.
                setHasFixedSize(false)
                addItemDecoration(
                    Decoration().apply {
                        drawer = SolidDividerDrawer(
                            ContextCompat.getColor(
                                context,
                                DesignR.color.palette_alpha_color_black1
                            ),
                            isClippedToPadding = false,
                            dividerHeight = resources.getDimensionPixelSize(DesignR.dimen.small_delimiter_height)
                        )
                        predicate = OffsetPredicate(offset = 0, from = 2)
                        viewTypes(this, *viewTypes)
                    }
                )
            }
            swipeRefresh.run {
                setColorSchemeResources(DesignR.color.color_accent_3)
                // Pulling down starts viewModel.refresh; the spinner state comes back through
                // swipeRefreshing.
                setOnRefreshListener {
                    viewModel.refresh()
                }
            }
        }

        viewModel.items.observe(viewLifecycleOwner) {
            it?.let {
                // Data is replaced when the update has no new page or the adapter is still empty,
                // otherwise only the new page is appended. For example, an update that carries a
                // new page while the adapter has 0 items goes through setData with the full data.
                if (it.newPageData == null || currentAdapter!!.itemCount == 0) {
                    currentAdapter!!.setData(it.data)
                    // Only a refresh scrolls back to the top; page appends keep the scroll
                    // position.
                    if (it.refreshState) recyclerView.scrollToPosition(0)
                } else {
                    currentAdapter!!.addNewPage(it.newPageData!!)
                }
            }

            // The parent fragment is checked first, then the activity; if neither implements Host,
            // nothing is notified. The notice is sent even when the emitted value is null.
            val host: Host? = parentFragment as? Host ?: activity as? Host
            host?.onShowContent()
        }

        viewModel.emptyData.observe(viewLifecycleOwner) {
            it?.let {
                binding!!.run {
                    // For the empty case the message is replaced with our_org_empty_title; a null
                    // stub case hides emptyView.
                    val stubCase = it.toStorekeeperStubCase(
                        emptyOverride = StorekeeperOverrideStubCaseData(
                            messageRes = R.string.our_org_empty_title
                        )
                    )
                    stubCase?.let(emptyView::setContent)
                    emptyView.visible(stubCase != null)
                    // The search panel stays visible only for the Search and Hidden empty states,
                    // and swipe refresh is allowed only while the panel is visible.
                    filterSearchPanel.visible(
                        it == ViewModelArch.EmptyData.Search
                                || it == ViewModelArch.EmptyData.Hidden
                    )
                    swipeRefresh.isEnabled = filterSearchPanel.isVisible
                }
            }

            val host: Host? = parentFragment as? Host ?: activity as? Host
            host?.onShowContent()
        }

        viewModel.swipeRefreshing.observe(viewLifecycleOwner) {
            it?.let {
                // Null values are ignored, so the spinner keeps its last state.
                binding!!.swipeRefresh.isRefreshing = it
            }
        }

        viewModel.showPageProgress.observe(viewLifecycleOwner) {
            it?.let {
                // Shows or hides the adapter's own page loading indicator at the end of the list.
                currentAdapter!!.showProgress(it)
            }
        }

        viewModel.emptyProgress.observe(viewLifecycleOwner) {
            // A null value counts as false here and re-enables swipe refresh.
            binding?.run {
                if (it == true) {
                    swipeRefresh.isEnabled = false
                    outOrgProgressBar.visible(true)
                } else {
                    swipeRefresh.isEnabled = true
                    outOrgProgressBar.visible(false)
                }
            }

            val host: Host? = parentFragment as? Host ?: activity as? Host
            host?.onShowContent()
        }

        viewModel.toastMsg.observe(viewLifecycleOwner) {
            it?.let { message -> showMsg(message) }
        }

        viewModel.clickOrganisation.observe(viewLifecycleOwner) {
            it?.let {
                // A necessary-choice host is searched in the parent and then the activity before
                // any unnecessary-choice host. For example, if the parent implements only the
                // unnecessary contract and the activity implements the necessary one, the activity
                // receives the click.
                val host: OurOrgNecessaryChoiceHostContract? =
                    parentFragment as? OurOrgNecessaryChoiceHostContract
                        ?: activity as? OurOrgNecessaryChoiceHostContract
                if (host != null) {
                    host.onClickOrganisation(it)
                } else {
                    val unnecessaryHost: OurOrgUnnecessaryChoiceHostContract? =
                        parentFragment as? OurOrgUnnecessaryChoiceHostContract
                            ?: activity as? OurOrgUnnecessaryChoiceHostContract
                    unnecessaryHost?.onClickOrganisation(it)
                }
            }
        }

        // The emitted value is forwarded even when it is null, and only to an unnecessary-choice
        // host.
        viewModel.clickApply.observe(viewLifecycleOwner) {
            val host: OurOrgUnnecessaryChoiceHostContract? =
                parentFragment as? OurOrgUnnecessaryChoiceHostContract
                    ?: activity as? OurOrgUnnecessaryChoiceHostContract
            host?.onReturnOrganisation(it)
        }

        // Only ShowFilterMenu is handled here; other navigation events are ignored. The menu is
        // shown through childFragmentManager, right-aligned to the search panel and without
        // dimming.
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            if (event is OurOrgListContract.ModuleNavigationEvent.ShowFilterMenu) {
                showMenuWithScreenAlignment(
                    sbisMenu = SbisMenu(items = event.sbisMenuItems.toList()),
                    fragmentManager = childFragmentManager,
                    anchor = binding!!.filterSearchPanel,
                    horizontalAlignment = HorizontalAlignment.RIGHT,
                    dimType = DimType.NONE
                )
            }
        }

        // The panel takes a list, so the single selected filter is wrapped in one.
        viewModel.setSelectedFilter.observe(viewLifecycleOwner) { selectedFilter ->
            binding!!.filterSearchPanel.setSelectedFilters(
                listOf(selectedFilter)
            )
        }
    }

    /**
     * Lets a parent fragment or activity learn that list data, the empty state or the full-screen
     * progress has changed.
     */
    interface Host {
        fun onShowContent()
    }

    companion object {
        /**
         * Argument keys are shared by createInstance, which writes them, and injectDi, which reads
         * them; the delegate names select the injected adapters.
         */
        const val OUR_ORG_PARAMS_KEY = "OUR_ORG_PARAMS_KEY"
        const val OUR_ORG_ITEM_TYPE_KEY = "OUR_ORG_ITEM_TYPE_KEY"
        const val COMPLEX_ORGANIZATION_DELEGATE = "COMPLEX_ORGANIZATION_DELEGATE"
        const val SIMPLE_ORGANIZATION_DELEGATE = "SIMPLE_ORGANIZATION_DELEGATE"
        const val DISCARD_RESULT_AFTER_CLICK_KEY = "DISCARD_RESULT_AFTER_CLICK_KEY"

        /**
         * Create instance of [OurOrgListFragment].
         *
         * @param param             Параметры экрана.
         * @param discardResult     Надо ли отбрасывать результат после клика по организации.
         * @param organisationItemType Тип элементов списка.
         * @return Экран Список организаций.
         */
        fun createInstance(
            param: OurOrgParams,
            discardResult: Boolean,
            organisationItemType: OurOrgItemType
        ): Fragment = OurOrgListFragment().apply {
            // injectDi reads these three entries back under the same keys.
            arguments = Bundle().apply {
                putParcelable(OUR_ORG_PARAMS_KEY, param)
                putSerializable(OUR_ORG_ITEM_TYPE_KEY, organisationItemType)
                putBoolean(DISCARD_RESULT_AFTER_CLICK_KEY, discardResult)
            }
        }
    }
}
