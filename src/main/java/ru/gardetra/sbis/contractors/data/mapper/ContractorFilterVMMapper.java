/*
 * Builds the filter block shown above the contractor list from a region model and a category
 * model. For each model, a non-null selection wins and becomes a flexible selection item after
 * markNonCancellable runs on it; a non-null suggest is used only when there is no selection. A
 * null model, or one with neither part, adds nothing, so the result holds zero to two items with
 * regions first. ContractorListCommandImpl uses the size of this list as the number of filter rows
 * before the contractors when it sizes the first page.
 */
package ru.gardetra.sbis.contractors.data.mapper;

import androidx.annotation.NonNull;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.contractors.data.model.FilterModel;
import ru.gardetra.sbis.contractors.data.model.FilterSelectionModel;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.selected.flexible.FlexibleCategoriesSelectionVM;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.selected.flexible.FlexibleRegionsSelectionVM;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.suggest.CategoriesSuggestVM;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.suggest.RegionsSuggestVM;

/**
 * Реализация маппера для преобразования моделей фильтров регионов и категорий контрагентов
 * во ViewModel: выбранные фильтры или подсказки.
 */

public class ContractorFilterVMMapper implements BiFunction<FilterModel, FilterModel, List<UniversalBindingItem>> {

    /**
     * Only a one-element selection is changed; with two or more items, each keeps its cancellable
     * flag. The single item is locked when its code equals exceptSelectCode or its identifier is
     * -1, so the user can't remove the last default choice.
     */
    public final void markNonCancellable(@NonNull final List<FilterSelectionModel> selectionModels, @NonNull final String exceptSelectCode) {
        if (selectionModels.size() == 1) {
            // единственный выбранный элемент с кодом по умолчанию или идентификатором -1 нельзя отменить
            FilterSelectionModel selection = selectionModels.get(0);
            // The identifier is boxed to Integer so it is compared through CommonUtils.equal, in
            // the same way as the code.
            if (CommonUtils.equal(selection.getCode(), exceptSelectCode)
                    || CommonUtils.equal(Integer.valueOf(selection.getIdentifier()), Integer.valueOf(-1))) {
                selection.setCancellable(false);
            }
        }
    }

    /**
     * Создаёт {@link ContractorFilterVMMapper}
     */
    public ContractorFilterVMMapper() { }

    @Override
    @NonNull
    public List<UniversalBindingItem> apply(final FilterModel filterRegionModel, final FilterModel filterCategoryModel) {
        List<UniversalBindingItem> viewModels = new ArrayList<>();
        if (filterRegionModel != null) {
            if (filterRegionModel.getSelection() != null) {
                List<FilterSelectionModel> currentSelectionList = filterRegionModel.getSelection();
                // Regions and categories pass different default codes, so each block locks only
                // its own default item.
                markNonCancellable(currentSelectionList, "00000000000");
                viewModels.add(new FlexibleRegionsSelectionVM(currentSelectionList, 3));
            } else if (filterRegionModel.getSuggest() != null) {
                viewModels.add(new RegionsSuggestVM(filterRegionModel.getSuggest()));
            }
        }
        // Checked after the region model, so when both models give an item the category item comes
        // second.
        if (filterCategoryModel != null) {
            if (filterCategoryModel.getSelection() != null) {
                List<FilterSelectionModel> currentSelectionList = filterCategoryModel.getSelection();
                markNonCancellable(currentSelectionList, "000000000");
                viewModels.add(new FlexibleCategoriesSelectionVM(currentSelectionList, 3));
            } else if (filterCategoryModel.getSuggest() != null) {
                viewModels.add(new CategoriesSuggestVM(filterCategoryModel.getSuggest()));
            }
        }
        return viewModels;
    }
}
