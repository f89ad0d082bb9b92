/*
 * Holds the list's current filter state: selected region codes, category IDs, the number of filter
 * items at the head of the list, and whether a counter item is shown. queryBuilder turns that
 * state plus the search query into a ContractorFilterQueryBuilder. Its build() combines them with
 * the inherited anchor, count, direction and inclusive fields into a ContractorFilter wrapped in
 * ContractorFilterWrapper. The presenter keeps filtersCount and hasCounterItem current before each
 * page request.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.contractors.data.command.ContractorFilterWrapper;
import ru.gardetra.sbis.contractors.generated.ContractorFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder;
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter;

/**
 * Класс объекта, предоставляющего доступ к фильтру элементов списка для [ContractorListPresenterImpl],
 * содержащему все текущие критерии фильтрации и поиска списка.
 * Включает количество фильтров для фильтрации элементов по регионам.
 */
public class ContractorListFilter extends ListFilter {

    @NonNull
    public final ArrayList<String> regionCodes = new ArrayList<>(0);
    @NonNull
    public final ArrayList<Integer> categoryIds = new ArrayList<>(0);
    /**
     * Number of filter items before the first contractor; the presenter sets it from
     * findFirstContractorIndex before each load, so it starts at 0 until the first request.
     */
    public int filtersCount;
    public boolean hasCounterItem;

    public void setFiltersCount(int filtersCount) {
        this.filtersCount = filtersCount;
    }

    public void setHasCounterItem(boolean displayTotal) {
        this.hasCounterItem = displayTotal;
    }

    @NonNull
    @Override
    public Builder queryBuilder() {
        // The builder gets the same list objects, not copies, so changes to regionCodes or
        // categoryIds before build() is called still reach the request.
        return new ContractorFilterQueryBuilder(regionCodes, categoryIds, filtersCount, hasCounterItem)
                .searchQuery(mSearchQuery);
    }

    public static final class ContractorFilterQueryBuilder
            extends AnchorPositionQueryBuilder<UniversalBindingItem, ContractorFilterWrapper> {

        @NonNull
        public final ArrayList<String> regionCodes;
        @NonNull
        public final ArrayList<Integer> categoryIds;
        /**
         * Taken as a snapshot when the builder is created; setting the filter's fields later does
         * not change a builder that already exists.
         */
        public final int filtersCount;
        public final boolean hasCounterItem;

        public ContractorFilterQueryBuilder(@NonNull ArrayList<String> regionCodes,
                                            @NonNull ArrayList<Integer> categoryIds,
                                            int filters,
                                            boolean hasCounterItem) {
            this.regionCodes = regionCodes;
            this.categoryIds = categoryIds;
            this.filtersCount = filters;
            this.hasCounterItem = hasCounterItem;
        }

        // Формируем фильтр для запроса списка
        @NonNull
        @Override
        public ContractorFilterWrapper build() {
            ContractorFilter filter = new ContractorFilter(mSearchQuery, regionCodes, regionCodes, categoryIds,
                    mFromPosition, mItemsCount, mDirection, mInclusive);
            return new ContractorFilterWrapper(filter, filtersCount, hasCounterItem);
        }

    }

}
