/*
 * Shows the agency list for the supplier filter on top of the shared filter selection fragment,
 * adapting its adapter, selected-items panel and empty view to ContractorFilterVM items. The
 * presenter comes from a Dagger component that is built on first use. Closing by back press or by
 * the close button calls finishSelection(false). Each empty-view message overload first asks the
 * presenter to attach stub list content.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.agencyfilterselection;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.Unit;

import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.contractors.di.ContractorSingletonComponentProvider;
import ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection.AgencyFilterSelectionComponent;
import ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection.DaggerAgencyFilterSelectionComponent;
import ru.gardetra.sbis.contractors.ui.contractorfilter.BaseFilterSelectionFragment;
import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionContract;
import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.SelectedFilterItemsContainer;
import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter.ContractorFilterVM;
import ru.gardetra.sbis.contractors.ui.view.ContractorFilterListView;
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView;
import ru.gardetra.sbis.design.utils.ThemeUtil;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectedItemsPanel;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionContract;
import ru.gardetra.sbis.mvp.multiselection.adapter.MultiSelectionAdapter;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

/**
 * Фрагмент выбора агентов, в рамках которых необходимо отфильтровать поставщиков
 *
 */
public class AgencyFilterSelectionFragment extends BaseFilterSelectionFragment {

    @NonNull
    public static AgencyFilterSelectionFragment newInstance() {
        return new AgencyFilterSelectionFragment();
    }

    @Override
    public MultiSelectionAdapter createAdapter() {
        return new MultiSelectionAdapter() {
            @Override
            public boolean needToScrollToTop(int prevStickyViewPosition, int currentStickyViewPosition) {
                MultiSelectionItem multiSelectionItem = getItem(currentStickyViewPosition);

                // && binds tighter than ||, so the list scrolls to top either when the current
                // sticky item is the show-all entry or when the base rule says so.
                return multiSelectionItem instanceof ContractorFilterVM
                        && ((ContractorFilterVM) multiSelectionItem).getFilterVMData().isShowAllItem()
                        || super.needToScrollToTop(prevStickyViewPosition, currentStickyViewPosition);
            }
        };
    }

    @Override
    public void displayEmptyViewListContent(List<MultiSelectionItem> emptyListContent) {
        // The cast assumes the list view is a ContractorFilterListView; when no list view is set,
        // the stub content is dropped.
        if (mSbisListView != null) {
            ((ContractorFilterListView) mSbisListView).setEmptyListContent(emptyListContent);
        }
    }

    @Override
    public int getSearchHintRes() {
        return R.string.contractors_filter_agency_search_hint;
    }

    @NonNull
    @Override
    public MultiSelectedItemsPanel getSelectedItemsView(@NonNull View view) {
        // The panel is looked up by an id from the shared mvp resources and gets the theme's
        // unaccented background before it is wrapped.
        SelectedItemsContainerView selectedItemsContainerView =
                view.findViewById(ru.gardetra.sbis.mvp.R.id.selected_items_panel);

        selectedItemsContainerView.setBackgroundColor(
                ThemeUtil.getThemeColorInt(requireContext(),
                        ru.gardetra.sbis.design.R.attr.unaccentedAdaptiveBackgroundColor));
        return new SelectedFilterItemsContainer(selectedItemsContainerView, this::toggleItemCheckbox);
    }

    /**
     * A chip click in the panel toggles the item as its checkbox would, passing -1 as the
     * position. Returning Unit.INSTANCE lets this method act as a Kotlin function value.
     */
    private Unit toggleItemCheckbox(MultiSelectionItem item) {
        onClickCheckbox(item, -1);
        return Unit.INSTANCE;
    }

    @Override
    public void initViewListeners() {
        super.initViewListeners();
        // The fragment itself handles clicks on stub items in the empty list.
        if (mSbisListView != null) {
            ((ContractorFilterListView) mSbisListView).setOnStubItemClickListener(this);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back press is always consumed and handled as closing, so the presenter restores the
        // initial selection.
        onCloseButtonClick();
        return true;
    }

    @Override
    public void onCloseButtonClick() {
        getPresenter().finishSelection(false);
    }

    public final void attachEmptyView() {
        ((FilterSelectionContract.Presenter) getPresenter()).onAttachEmptyView();
    }



    /* *************************************************************************
     *                                                                         *
     * DI setup
     *                                                                         *
     **************************************************************************/

    public AgencyFilterSelectionComponent selectionComponent;

    @NonNull
    public final AgencyFilterSelectionComponent getSelectionComponent() {
        // The component is built once and cached in the field; createPresenter depends on it.
        if (selectionComponent == null) {
            selectionComponent =
                    DaggerAgencyFilterSelectionComponent.builder()
                            .contractorSingletonComponent(ContractorSingletonComponentProvider.get())
                            .build();
        }

        return selectionComponent;
    }



    @NonNull
    @Override
    public MultiSelectionContract.Presenter createPresenter() {
        return getSelectionComponent().getPresenter();
    }

    @Override
    public void showMessageInEmptyView(int requestErrorTitle, int requestErrorSubtitle) {
        // The stub content from the last search is attached before the base shows the message, so
        // stub items appear next to it.
        attachEmptyView();
        super.showMessageInEmptyView(requestErrorTitle, requestErrorSubtitle);
    }

    @Override
    public void showMessageInEmptyView(int requestErrorTitle) {
        attachEmptyView();
        super.showMessageInEmptyView(requestErrorTitle);
    }

    @Override
    public void showMessageInEmptyView(String requestErrorTitle) {
        attachEmptyView();
        super.showMessageInEmptyView(requestErrorTitle);
    }

    /**
     * Nothing is injected here; the presenter is taken from the component in createPresenter.
     */
    @Override
    public void inject() { }
}
