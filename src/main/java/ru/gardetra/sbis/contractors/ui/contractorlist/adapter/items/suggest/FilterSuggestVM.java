/*
 * Holds one row's list of filter suggestions and hands it to data binding and to a selection
 * preview. Subclasses supply the row id, view type and footer title. This base stores the items
 * and the show-all label, binds itself as a single variable, and builds preview data from the
 * stored fields plus the subclass title. Equality and hash code depend only on the concrete class
 * and the items list.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.suggest;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.util.List;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.contractors.BR;
import ru.gardetra.sbis.contractors.data.model.FilterSuggestModel;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.ContractorFilterVM;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.model.SelectionSuggestionListData;

/**
 * Логика отображения списка подсказок фильтра
 */
public abstract class FilterSuggestVM extends ContractorFilterVM {
    @NonNull
    public final List<FilterSuggestModel> items;
    @StringRes
    public final int showAllLabelRes;

    public FilterSuggestVM(@NonNull String id, @NonNull List<FilterSuggestModel> items,
                           @StringRes int showAllLabelRes) {
        super(id);
        this.items = items;
        this.showAllLabelRes = showAllLabelRes;
    }

    @StringRes
    public abstract int getTitleStringRes();

    @Override
    @NonNull
    public SparseArray<Object> createBindingVariables() {
        // The capacity of 1 matches the single entry: the row registers itself under
        // BR.SuggestsVM.
        SparseArray<Object> bindingVariables = new SparseArray<>(1);
        bindingVariables.put(BR.SuggestsVM, this);
        return bindingVariables;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes stops a category row from equaling a region row that holds the
        // same items.
        if (o == null || getClass() != o.getClass()) return false;

        FilterSuggestVM that = (FilterSuggestVM) o;
        return CommonUtils.equal(items, that.items);
    }

    @NonNull
    public SelectionSuggestionListData<FilterSuggestModel> getPreviewData(@NonNull SelectionPreviewActionListener<FilterSuggestModel> selectionPreviewActionListener) {
        // getTitleStringRes is resolved on the subclass, so category and region rows pass their
        // own footer titles into otherwise identical preview data.
        return new SelectionSuggestionListData<>(showAllLabelRes, items, selectionPreviewActionListener, 3, true, getTitleStringRes());
    }

    @Override
    public int hashCode() {
        // Uses only the items, which keeps it consistent with equals.
        return items.hashCode();
    }
}
