/*
 * Wraps one ContractorFilterVMData as an item of the multi-selection list and adds the checked
 * flag that the list toggles. Equality, view type and UUID all come from the wrapped data.
 * FilterItemViewHolder is named as the holder that binds it with the
 * contractors_filter_selection_list_item layout. SelectedFilterItemsView checks this view type to
 * accept items and casts them to this class.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.mvp.multiselection.adapter.MultiSelectionViewHolder;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

import unnamed.MultiSelectionItemDefaults;

/**
 * Модель представления выбранных значений фильтра в поле выбора
 */
public class ContractorFilterVM implements MultiSelectionItem {

    /** Тип вью для элемента фильтра - геолокация */
    public static final String REGION_VIEW_TYPE = "multi_selection_item.region_filter_item";

    /** Тип вью для элемента фильтра - организация */
    public static final String AGENCY_VIEW_TYPE = "multi_selection_item.agency_filter_item";

    /** Данные, содержащиеся во view-модель */
    @NonNull
    public final ContractorFilterVMData filterData;

    /** Признак выбора значения */
    public boolean checked;

    public ContractorFilterVM(@NonNull ContractorFilterVMData data) {
        filterData = data;
    }

    /**
     * Equality and hash delegate to the filter data and ignore checked. A checked and an unchecked
     * wrapper of equal data are therefore equal and find each other in lists and hash sets.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContractorFilterVM that = (ContractorFilterVM) o;
        return filterData.equals(that.filterData);
    }

    @NonNull
    public ContractorFilterVMData getFilterVMData() {
        return filterData;
    }

    @NonNull
    public String getName() {
        // A null name becomes the empty string.
        final CharSequence name = filterData.getName();
        return name == null ? "" : name.toString();
    }

    @Override
    public int getHolderLayoutResId() {
        return R.layout.contractors_filter_selection_list_item;
    }

    @Nullable
    @Override
    public String getItemType() {
        // Returns the data's viewType, which may be null or a value other than the two constants.
        // Only REGION_VIEW_TYPE and AGENCY_VIEW_TYPE pass
        // SelectedFilterItemsView.isItemTypeCorrect.
        return filterData.getViewType();
    }

    @Override
    public UUID getUUID() {
        return filterData.getUuid();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setIsChecked(boolean isChecked) {
        this.checked = isChecked;
    }

    @NonNull
    @Override
    public Class<? extends MultiSelectionViewHolder> getViewHolderClass() {
        return FilterItemViewHolder.class;
    }

    @Override
    public boolean hasTheSameContent(Object item) {
        if (this == item) return true;
        if (item == null || getClass() != item.getClass()) return false;
        ContractorFilterVM that = (ContractorFilterVM) item;
        return filterData.hasTheSameContent(that.filterData);
    }

    @Override
    public int hashCode() {
        return filterData.hashCode();
    }

    @Override
    public Object getChangePayload(Object item) {
        return MultiSelectionItemDefaults.getChangePayload(this, item);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public boolean supportChangeAnimation(Object item) {
        return false;
    }
}
