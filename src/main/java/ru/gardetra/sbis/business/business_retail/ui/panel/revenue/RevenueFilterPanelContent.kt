/*
 * Shows the revenue filter as a selection-window panel. newInstance or the parcelable Creator
 * packs the filter data and two flags into fragment arguments, and the delegated properties read
 * them back with type checks. After injection in onAttach, the presenter fills the list through
 * showData and updateHeaderVm. The adapter draws marker items and time items, choosing each layout
 * by the redesign state. A time icon click opens a time-picker bottom sheet, whose answer comes
 * back to the presenter through the RETAIL_TIME_PICKED fragment result, and the chosen filter
 * leaves through applyResult.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Lazy
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm
import ru.gardetra.sbis.business.business_retail.ui.panel.time_picker.TimePickerContent
import ru.gardetra.sbis.business.common.databinding.FragmentPanelContentBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate
import javax.inject.Inject
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.business.theme.R as ThemeR
import ru.gardetra.sbis.design.R as DesignR

/**
 * Панель фильтра выручки.
 *
 * См. использования [newInstance], [Creator].
 *
 * @see RedesignState
 */
class RevenueFilterPanelContent :
    SelectionWindowContent<RevenuePanelContract.View, RevenuePanelContract.Presenter>(),
    RevenuePanelContract.View {

    /**
     * Read from arguments under the same key newInstance writes. A value of another type throws
     * ClassCastException, and a missing value makes the final non-null cast fail, so the fragment
     * must be built through newInstance or Creator.
     */
    val params: RevenueFilterData by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("ARG_REVENUE_FILTER_DATA")
        if (value != null && value !is RevenueFilterData) {
            throw ClassCastException("Property ARG_REVENUE_FILTER_DATA has different class type")
        }
        value as RevenueFilterData
    }
    /**
     * Same rule as params: a missing or non-Boolean ARG_PRESENT_BY_HOURS throws instead of falling
     * back to false.
     */
    val presentByHours: Boolean by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("ARG_PRESENT_BY_HOURS")
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property ARG_PRESENT_BY_HOURS has different class type")
        }
        value as Boolean
    }
    /**
     * Returned by sendResultAsRxEvent, and checked the same way as the other arguments.
     */
    private val shouldPostRxEvent: Boolean by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("ARG_POST_RX_EVENT")
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property ARG_POST_RX_EVENT has different class type")
        }
        value as Boolean
    }

    @Inject
    lateinit var scrollHelper: ScrollHelper

    /**
     * Registers two cell kinds: RevenueFilterWithMarkerVm items, and a time cell keyed by Any.
     * Each entry takes the v2 layout only while RedesignState.isInRedesign() is true; for example,
     * the redesign gives business_item_revenue_with_marker_v2, and otherwise
     * business_item_revenue_with_marker is used.
     */
    private val adapter = object : ViewModelAdapter() {
        init {
            //Ячейка пункта с маркером
            val markerLayout = R.layout.business_item_revenue_with_marker_v2.takeIf { RedesignState.isInRedesign() } ?: R.layout.business_item_revenue_with_marker
            val areMarkerItemsTheSame = RevenueFilterWithMarkerVm.areItemsTheSame
            // These cells carry DiffUtil checkers, and VIEW_MODEL_MERGE mode is rejected, so
            // construction fails at once in that mode.
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            cellMap.put(
                RevenueFilterWithMarkerVm::class.java,
                CellInfo(
                    markerLayout,
                    BR.viewModel,
                    object : ItemChecker.ForDiffUtils<RevenueFilterWithMarkerVm>() {
                        // Identity follows the view model's own areItemsTheSame rule, while
                        // content uses equals, so an item with changed data is rebound in place.
                        override fun areItemsTheSame(left: RevenueFilterWithMarkerVm, right: RevenueFilterWithMarkerVm): Boolean =
                            areMarkerItemsTheSame(left, right)

                        override fun areContentsTheSame(left: RevenueFilterWithMarkerVm, right: RevenueFilterWithMarkerVm): Boolean =
                            left == right
                    }
                )
            )
            //Ячейка выбора времени
            val timeLayout = R.layout.business_item_revenue_with_time_v2.takeIf { RedesignState.isInRedesign() } ?: R.layout.business_item_revenue_with_time
            // Time items reuse the shared alwaysTheSame comparator for identity; content is still
            // compared with equals.
            val areTimeItemsTheSame = alwaysTheSame
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            cellMap.put(
                Any::class.java,
                CellInfo(
                    timeLayout,
                    BR.viewModel,
                    object : ItemChecker.ForDiffUtils<Any>() {
                        override fun areItemsTheSame(left: Any, right: Any): Boolean = areTimeItemsTheSame(left, right)

                        override fun areContentsTheSame(left: Any, right: Any): Boolean = left == right
                    }
                )
            )
        }
    }

    @Inject
    lateinit var injectedPresenter: Lazy<RevenueFilterPanelPresenter>

    /**
     * Injection is done in onAttach through safeInject instead.
     */
    override fun inject() = Unit

    override fun getPresenterView(): RevenueFilterPanelContent = this
    override fun isAcceptButtonVisible(): Boolean = true

    /**
     * The accept button goes to the presenter, as in the base content; the default of the view
     * contract does nothing.
     */
    public override fun onApplyClick() {
        super<SelectionWindowContent>.onApplyClick()
    }
    /**
     * The header divider shows only when RedesignState reports the production design.
     */
    override fun hasHeaderDivider(): Boolean = RedesignState.isInProdDesign()

    override fun getContentViewId(): Int = CommonR.id.content_list

    /**
     * Returns a new dispatcher on each call.
     */
    override fun getShadowVisibilityDispatcher(): RecyclerViewVisibilityDispatcher {
        return RecyclerViewVisibilityDispatcher()
    }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Inflates with the retail theme and attaches to container at once. The list gets a
        // vertical LinearLayoutManager, the shared adapter and the divider decoration.
        val binding = FragmentPanelContentBinding.inflate(inflater.cloneWithRetailTheme(), container, true)
        with(binding.contentList) {
            layoutManager = LinearLayoutManager(this@RevenueFilterPanelContent.context)
            adapter = this@RevenueFilterPanelContent.adapter
            addItemDecoration(decorationData)
        }
        // Flushes pending bindings now, so the view is bound before the header lookup below.
        binding.executePendingBindings()
        //Получение контейнера и изменение бг
        val rootView = binding.root
        // The header lives in the container's parent, not in this layout, so that parent must be a
        // View holding this id. Its background drawable comes from a theme attribute resolved
        // against the retail-themed root context.
        val headerContainer: View = (container.parent as View).findViewById(BaseComponentsR.id.base_components_container_header_and_button_accept)
        headerContainer.background = ContextCompat.getDrawable(requireContext(), ThemeUtil.getThemeDrawable(rootView.context, ThemeR.attr.business_selection_window_header_background))
        //Установка цвета заголовка в редизайне.
        if (RedesignState.isInRedesign()) {
            // The label may be absent, so its color is set only when it is found.
            headerContainer.findViewById<SbisTextView>(BaseComponentsR.id.base_components_filter_label)?.let {
                it.setTextColor(SbisColor.Attr(DesignR.attr.textColor).getColor(it.context))
            }
        }
    }

    /**
     * Each read builds a new decoration with the divider drawable, and requireContext needs the
     * fragment to be attached.
     */
    val decorationData: ItemTypeSpecificDecoration
        get() = ItemTypeSpecificDecoration(emptyList(), ContextCompat.getDrawable(requireContext(), CommonR.drawable.panel_item_divider))

    override fun sendResultAsRxEvent(): Boolean = shouldPostRxEvent

    /**
     * Sends the filter under revenue_filter_data to the parent fragment's parentFragmentManager,
     * with the filter's resultReceiverId as the request key. With no parent fragment, nothing is
     * sent.
     */
    override fun applyResult(params: RevenueFilterData) {
        val data = Bundle().apply {
            putParcelable("revenue_filter_data", params)
        }
        parentFragment?.parentFragmentManager?.setFragmentResult(params.resultReceiverId, data)
    }


    /**
     * Resolves the Lazy when called, so injection must already have run.
     */
    override fun createPresenter(): RevenuePanelContract.Presenter = injectedPresenter.get()

    /**
     * Injection runs before super.onAttach, so scrollHelper and injectedPresenter are set before
     * the base attach logic runs.
     */
    override fun onAttach(context: Context) {
        safeInject()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listens on childFragmentManager, where onTimeIconClick shows the picker, and is bound to
        // viewLifecycleOwner so it stops with the view. Missing keys read as 0 through
        // Bundle.getInt.
        childFragmentManager.setFragmentResultListener("RETAIL_TIME_PICKED", viewLifecycleOwner) { _, result ->
            val timeStart = result.getInt("ARG_TIME_START_KEY")
            val timeEnd = result.getInt("ARG_TIME_END_KEY")
            presenter.timeSelected(timeStart, timeEnd)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The navigation panel comes back only when the parent fragment itself is being removed,
        // not when only this content is destroyed.
        if (parentFragment?.isRemoving == true) scrollHelper.showNavigationPanel()
    }

    override fun onTimeIconClick() {
        // The dialog is tagged with the picker's simple class name.
        childFragmentManager.showDialog(TimePickerContent::class.java.simpleName) {
            // The current bounds go to the picker as integers; toIntOrNull turns null or
            // non-numeric text into null, so "9" gives 9 and "9a" gives null.
            val creator = TimePickerContent.Creator(params.fromTime?.toIntOrNull(), params.toTime?.toIntOrNull())
            ContainerBottomSheet()
                .fullScreenInLandscape(false)
                .collapseAfterHidden(false)
                .setContentCreator(creator)
        }
    }

    /**
     * Clones the inflater into a context built from the businessRetailTheme attribute and
     * RetailReportsLightTheme, so inflated views resolve retail attributes such as the header
     * background.
     */
    fun LayoutInflater.cloneWithRetailTheme(): LayoutInflater {
        return cloneInContext(
            ThemeContextBuilder(
                requireContext(), ThemeR.attr.businessRetailTheme, ThemeR.style.RetailReportsLightTheme
            ).build()
        )
    }

    /** @SelfDocumented */
    @Parcelize
    class Creator(
        private val initFilterData: RevenueFilterData,
        private val presentSelectionByHours: Boolean,
        private val shouldPostRxEvent: Boolean
    ) : ContentCreatorParcelable {
        /**
         * Being parcelable lets the dialog container rebuild the panel; it passes the stored
         * values straight to newInstance.
         */
        override fun createFragment(): RevenueFilterPanelContent =
            newInstance(initFilterData, presentSelectionByHours, shouldPostRxEvent)
    }

    companion object {
        /** Создать новый фрагмент панели фильтра */
        fun newInstance(
            revenueFilterData: RevenueFilterData,
            presentSelectionByHours: Boolean,
            shouldPostRxEvent: Boolean
        ): RevenueFilterPanelContent {
            // These keys must match the ones the delegated properties read.
            return RevenueFilterPanelContent().apply {
                arguments = Bundle().apply {
                    putParcelable("ARG_REVENUE_FILTER_DATA", revenueFilterData)
                    putBoolean("ARG_PRESENT_BY_HOURS", presentSelectionByHours)
                    putBoolean("ARG_POST_RX_EVENT", shouldPostRxEvent)
                }
            }
        }
    }

    /**
     * Gives the base class a supplier that returns the given header model.
     */
    override fun updateHeaderVm(viewModel: FilterWindowHeaderItem) = updateHeaderViewModel { viewModel }

    /**
     * Replaces the list items, then shows the content if the hosting container is
     * Container.Showable; otherwise only the list changes.
     */
    override fun showData(data: List<BaseObservable>) {
        adapter.reload(data)
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }
}
