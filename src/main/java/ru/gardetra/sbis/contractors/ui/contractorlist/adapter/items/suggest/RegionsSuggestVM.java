/*
 * Region counterpart of the category suggestion row, built on the same base logic. It uses the
 * region id string, the region show-all label and the region footer title, with view type 1
 * instead of 2.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.suggest;

import androidx.annotation.NonNull;

import java.util.List;

import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.contractors.data.model.FilterSuggestModel;

/**
 * Логика отображения списка подсказок регионов
 */
public class RegionsSuggestVM extends FilterSuggestVM {

    public RegionsSuggestVM(@NonNull List<FilterSuggestModel> items) {
        super("REGION_FILTER_ITEM_ID", items, R.string.contractors_filter_show_all_regions_label);
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public int getTitleStringRes() {
        return R.string.contractors_filter_suggestion_footer_regions_text;
    }
}
