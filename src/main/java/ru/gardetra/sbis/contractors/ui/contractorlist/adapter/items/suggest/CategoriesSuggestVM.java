/*
 * Category version of the suggestion row. It supplies the category id string, the show-all label
 * and the footer title. Its view type is 2, so an adapter can tell it apart from the region row,
 * which uses type 1.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.suggest;

import androidx.annotation.NonNull;

import java.util.List;

import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.contractors.data.model.FilterSuggestModel;

/**
 * Логика отображения списка подсказок категорий
 */
public class CategoriesSuggestVM extends FilterSuggestVM {

    public CategoriesSuggestVM(@NonNull List<FilterSuggestModel> items) {
        super("CATEGORY_FILTER_ITEM_ID", items, R.string.contractors_filter_show_all_categories_label);
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public int getTitleStringRes() {
        return R.string.contractors_filter_suggestion_footer_categories_text;
    }
}
