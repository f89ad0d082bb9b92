/*
 * Collects the result of the multi-selection component for the contractor filter and turns the
 * selected items into a list of numeric identifiers, each taken from the item's filter data.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter.ContractorFilterVM;
import ru.gardetra.sbis.mvp.multiselection.data.BaseSelectionResultData;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

/**
 * Информация о выбранных в результате работы компонента с несколькими выборами объектах
 * @see BaseSelectionResultData
 */
public class FilterSelectionResultData extends BaseSelectionResultData {

    public FilterSelectionResultData(@Nullable List<MultiSelectionItem> data) {
        super(data);
    }

    public FilterSelectionResultData(int resultCode, @Nullable List<MultiSelectionItem> data) {
        super(resultCode, data);
    }

    /**
     * Every item must be a ContractorFilterVM or the cast throws ClassCastException. The HashSet
     * drops repeated identifiers, so two items both left at the default identifier 0 give one
     * entry, and the returned order is not the selection order. A null item list gives an empty
     * list.
     */
    @NonNull
    public ArrayList<Integer> getAllItemsIdentifiers() {
        final Collection<Integer> result = new HashSet<>();
        if (mItems != null) {
            for (MultiSelectionItem item : mItems) {
                result.add(((ContractorFilterVM) item).getFilterVMData().getIdentifier());
            }
        }
        return new ArrayList<>(result);
    }
}
