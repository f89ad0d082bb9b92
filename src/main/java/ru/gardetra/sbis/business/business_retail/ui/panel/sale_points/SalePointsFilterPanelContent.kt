/*
 * Fragment content for the sale-point filter panel inside a selection window. The nested Creator
 * builds it with a receiver id in its arguments. Dagger fills the fields in onAttach, and the base
 * class then asks createPresenter for the lazily built presenter, which drives this view through
 * the contract. Rows reach the recycler list through showData, which also asks the surrounding
 * container to show the content. Header changes go to the base header model.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.sale_points

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.databinding.FragmentPanelContentBinding
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

class SalePointsFilterPanelContent : SelectionWindowContent<FilterPanelContract.View, FilterPanelContract.Presenter>(), FilterPanelContract.View {

    /**
     * Builds a new instance on each call and stores the receiver id in its arguments, where
     * resultReceiverId later reads it.
     */
    class Creator(private val resultReceiverId: String): ContentCreator {
        override fun createFragment(): Fragment {
            return SalePointsFilterPanelContent().apply {
                arguments = Bundle().apply {
                    putString(ARG_SALE_POINT_LIST_RECEIVER_ID, resultReceiverId)
                }
            }
        }
    }

    /**
     * Lazy, so the presenter is only built when createPresenter calls get(), after injection in
     * onAttach.
     */
    @Inject
    lateinit var injectedPresenter: Lazy<SalePointsFilterPanelPresenter>

    @Inject
    lateinit var scrollHelper: ScrollHelper

    companion object {
        private const val ARG_SALE_POINT_LIST_RECEIVER_ID = "ARG_SALE_POINT_LIST_RECEIVER_ID"
    }

    // Reads the receiver id from the fragment arguments; it must be a non-null String
    val resultReceiverId: String by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(ARG_SALE_POINT_LIST_RECEIVER_ID)
        // A missing key gives null and passes this check, so the cast below fails instead. A value
        // of any other type throws here.
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_SALE_POINT_LIST_RECEIVER_ID has different class type")
        }
        value as String
    }

    /**
     * Only radio-button sale point rows are registered, and their identity comparison comes from
     * that row model.
     */
    private val contentAdapter = object : ViewModelAdapter() {
        init {
            cell<SalePointsFilterRecordRadiobuttonVm>(
                ru.gardetra.sbis.business.business_retail.R.layout.business_item_sale_points_filter_panel_radiobutton,
                areItemsTheSame = SalePointsFilterRecordRadiobuttonVm.getAreItemsTheSame()
            )
        }
    }

    /**
     * A getter, so each read builds a new decoration with an empty list and the panel divider
     * drawable. It needs an attached context because of requireContext.
     */
    val decorationData: ItemTypeSpecificDecoration
        get() = ItemTypeSpecificDecoration(
            emptyList(),
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.panel_item_divider
            )
        )

    override fun getPresenterView(): FilterPanelContract.View = this

    override fun createPresenter(): FilterPanelContract.Presenter = injectedPresenter.get()

    override fun getContentViewId(): Int = R.id.content_list

    /**
     * Inflates with attachToParent set to true, so the binding root is added to container
     * directly. The list gets a vertical linear layout, the shared adapter and the divider
     * decoration.
     */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        val binding = FragmentPanelContentBinding.inflate(inflater, container, true)
        binding.run {
            contentList.layoutManager = LinearLayoutManager(context)
            contentList.adapter = contentAdapter
            contentList.addItemDecoration(decorationData)

            // Flushes pending binding changes now rather than on the next frame.
            executePendingBindings()
        }

    }
    override fun isAcceptButtonVisible(): Boolean = true

    /**
     * The accept button goes to the presenter, as in the base content; the default of the view
     * contract does nothing.
     */
    public override fun onApplyClick() {
        super<SelectionWindowContent>.onApplyClick()
    }

    override fun getShadowVisibilityDispatcher(): RecyclerViewVisibilityDispatcher = RecyclerViewVisibilityDispatcher()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that injectedPresenter and scrollHelper are set
        // before base lifecycle code runs. inject() below does nothing, since injection happens
        // here.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun inject() = Unit

    override fun onDestroy() {
        super.onDestroy()

        val parenFragment = parentFragment
        // The navigation panel is shown again only when the parent fragment is being removed, not
        // when this content alone is destroyed.
        if (parenFragment != null && parenFragment.isRemoving) {
            showNavigationPanel(scrollHelper)
        }
    }

    override fun showData(data: List<BaseObservable>) {
        // Replaces the whole list content. If containerAs returns null, showContent is skipped.
        contentAdapter.reload(data)
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun updateHeaderVm(viewModel: FilterWindowHeaderItem) {
        // The base method takes a supplier, and this one always returns the given model.
        updateHeaderViewModel { viewModel }
    }
}
