/*
 * Feeds a two-way-paginated RecyclerView with contractor rows, region and category filter and
 * suggest rows, an empty-search stub, a no-license stub and a counter, choosing a layout and a
 * listener for each view type. When the adapter is attached, it starts five asynchronous
 * inflations of the contractor row layout and queues the views as they arrive. onCreateViewHolder
 * takes contractor rows from that queue and inflates them synchronously once it is empty.
 * setContent sets the base class flag mWithBottomEmptyHolder from the type of the last item before
 * handing the list on. getStickyHeaderInfo marks only laid-out contractor rows as sticky, using
 * the recycler view held by the base class.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;
import java.util.List;

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder;
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder;
import ru.gardetra.sbis.contractors.BR;
import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.contractors.data.model.FilterSelectionModel;
import ru.gardetra.sbis.contractors.data.model.FilterSuggestModel;
import ru.gardetra.sbis.contractors_card.purchaselicense.PurchaseLicenseListener;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener;
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfo;
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider;

import timber.log.Timber;

/**
 * Адаптер списка контрагентов.
 */
@SuppressWarnings("rawtypes")
public class ContractorListAdapter extends UniversalTwoWayPaginationAdapter<UniversalBindingItem>
        implements StickyHeaderInfoProvider<StickyHeaderInfo> {

    /**
     * Bound to every contractor row holder under BR.ItemClickHandler; no other view type receives
     * it.
     */
    @NonNull
    private final ItemClickHandler itemClickHandler;
    /**
     * Bound only to the no-license stub holder, under the contractors card module's
     * BR.PurchaseLicenseListener.
     */
    @NonNull
    private final PurchaseLicenseListener purchaseLicenseListener;
    /**
     * Each of the four selection-preview listeners is set as BR.ActionListener on the holder of
     * one view type; region and category rows share a layout and differ only in the listener they
     * get.
     */
    @NonNull
    private final SelectionPreviewActionListener<FilterSuggestModel> regionSuggestListener;
    @NonNull
    private final SelectionPreviewActionListener<FilterSuggestModel> categorySuggestListener;
    @NonNull
    private final SelectionPreviewActionListener<FilterSelectionModel> regionFilterListener;
    @NonNull
    private final SelectionPreviewActionListener<FilterSelectionModel> categoryFilterListener;

    /**
     * Views inflated ahead of time, added by cachePreloadedView and taken oldest first by
     * onCreateViewHolder; poll removes a view when it is taken, so each preloaded view backs at
     * most one holder.
     */
    @NonNull
    private final LinkedList<View> preloadedViews = new LinkedList<>();

    /**
     * One shared instance is returned for every sticky contractor row; it is built from
     * isStickyHeader, so it always reports true.
     */
    @NonNull
    private final StickyHeaderInfo stickyInfo = ContractorListAdapter::isStickyHeader;

    /**
     * Конструктор класса.
     *
     * @param itemClickHandler обработчик клика на элементе списка
     */
    public ContractorListAdapter(@NonNull ItemClickHandler itemClickHandler,
                                 @NonNull PurchaseLicenseListener purchaseLicenseListener,
                                 @NonNull SelectionPreviewActionListener<FilterSuggestModel> regionSuggestListener,
                                 @NonNull SelectionPreviewActionListener<FilterSuggestModel> categorySuggestListener,
                                 @NonNull SelectionPreviewActionListener<FilterSelectionModel> regionFilterListener,
                                 @NonNull SelectionPreviewActionListener<FilterSelectionModel> categoryFilterListener) {
        this.itemClickHandler = itemClickHandler;
        this.purchaseLicenseListener = purchaseLicenseListener;
        this.regionSuggestListener = regionSuggestListener;
        this.categorySuggestListener = categorySuggestListener;
        this.regionFilterListener = regionFilterListener;
        this.categoryFilterListener = categoryFilterListener;
    }

    private static boolean isStickyHeader() {
        return true;
    }

    @Nullable
    @Override
    public StickyHeaderInfo getStickyHeaderInfo(int itemPosition) {
        // A NO_POSITION argument or a detached adapter gives null.
        // findViewHolderForAdapterPosition finds only holders currently laid out, so a contractor
        // position whose view is not laid out also gives null.
        if (itemPosition != RecyclerView.NO_POSITION && mRecyclerView != null) {
            RecyclerView.ViewHolder vh = mRecyclerView.findViewHolderForAdapterPosition(itemPosition);
            if (vh != null && vh.getItemViewType() == ContractorListVMType.VIEW_TYPE_CONTRACTOR) {
                return stickyInfo;
            }
        }
        return null;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps up to five off-screen views before they go to the recycled pool, the same count as
        // the preloaded rows.
        recyclerView.setItemViewCacheSize(5);
        AsyncLayoutInflater inflater = new AsyncLayoutInflater(recyclerView.getContext());
        //Делаем предзагрузку
        for (int i = 0; i < 5; i++) {
            // Each call only queues a request; the view arrives later on the main thread through
            // cachePreloadedView, so holders created before then are inflated synchronously. A
            // failure to queue is logged and the loop goes on with the next request. Attaching
            // again adds five more requests without clearing the queue.
            try {
                inflater.inflate(R.layout.contractors_list_item, recyclerView, this::cachePreloadedView);
            } catch (Exception e) {
                Timber.d(e);
            }
        }
    }

    /**
     * Inflater callback; the resource id and parent are ignored and only the view is queued.
     */
    private void cachePreloadedView(View view, int resid, ViewGroup parent) {
        preloadedViews.add(view);
    }

    @Override
    public void setContent(@Nullable List<? extends UniversalBindingItem> content, boolean hasMoreUp) {
        // A null or empty list leaves the flag as it was. Otherwise the bottom empty holder is
        // kept unless the last item is the no-license stub or the empty-search stub: a list ending
        // in a contractor row (type 0) sets it to true, and one ending in type 6 sets it to false.
        if (content != null && !content.isEmpty()) {
            int lastElementType = content.get(content.size() - 1).getViewType();
            mWithBottomEmptyHolder = lastElementType != ContractorListVMType.VIEW_TYPE_NO_LICENSE_STUB && lastElementType != ContractorListVMType.VIEW_TYPE_EMPTY_SEARCH_RESULT;
        }
        super.setContent(content, hasMoreUp);
    }

    @NonNull
    @Override
    public AbstractViewHolder<UniversalBindingItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ContractorListVMType.VIEW_TYPE_CONTRACTOR: {
                // Takes the oldest preloaded view if there is one. On an empty queue poll returns
                // null, and the row is inflated into parent on the spot.
                View layout = preloadedViews.poll();
                ViewDataBinding binding = layout == null
                        ? createBinding(R.layout.contractors_list_item, parent)
                        : createBinding(layout);
                return new UniversalViewHolder<>(binding, BR.ItemClickHandler, itemClickHandler);
            }
            case ContractorListVMType.VIEW_TYPE_FILTER_REGION_SUGGEST: {
                // The instance initializer runs once when the holder is created, so the listener
                // is bound once per holder and not on each bind.
                return new UniversalViewHolder(createBinding(R.layout.contractors_filter_suggest_item, parent)) {
                    {
                        ((ViewDataBinding) getBinding()).setVariable(BR.ActionListener, regionSuggestListener);
                    }
                };
            }
            case ContractorListVMType.VIEW_TYPE_FILTER_CATEGORY_SUGGEST: {
                return new UniversalViewHolder(createBinding(R.layout.contractors_filter_suggest_item, parent)) {
                    {
                        ((ViewDataBinding) getBinding()).setVariable(BR.ActionListener, categorySuggestListener);
                    }
                };
            }
            // The filter rows follow the same pattern as the suggest rows, using the filter
            // layout.
            case ContractorListVMType.VIEW_TYPE_FILTER_REGION: {
                return new UniversalViewHolder(createBinding(R.layout.contractors_filter_item, parent)) {
                    {
                        ((ViewDataBinding) getBinding()).setVariable(BR.ActionListener, regionFilterListener);
                    }
                };
            }
            case ContractorListVMType.VIEW_TYPE_FILTER_CATEGORY: {
                return new UniversalViewHolder(createBinding(R.layout.contractors_filter_item, parent)) {
                    {
                        ((ViewDataBinding) getBinding()).setVariable(BR.ActionListener, categoryFilterListener);
                    }
                };
            }
            case ContractorListVMType.VIEW_TYPE_EMPTY_SEARCH_RESULT: {
                return new UniversalViewHolder<>(createBinding(R.layout.contractors_empty_search_result_item, parent));
            }
            case ContractorListVMType.VIEW_TYPE_NO_LICENSE_STUB: {
                // This layout and its binding id come from the contractors card module's R and BR
                // classes, not from this module's.
                return new UniversalViewHolder<>(createBinding(ru.gardetra.sbis.contractors_card.R.layout.contractorscard_contractor_purchase_license_stub_item, parent),
                        ru.gardetra.sbis.contractors_card.BR.PurchaseLicenseListener, purchaseLicenseListener);
            }
            case ContractorListVMType.VIEW_TYPE_COUNTER:
                return new UniversalViewHolder<>(createBinding(R.layout.contractors_list_counter_item, parent));
            default: {
                // Any view type not listed above is created by the base adapter.
                return super.onCreateViewHolder(parent, viewType);
            }
        }
    }
}
