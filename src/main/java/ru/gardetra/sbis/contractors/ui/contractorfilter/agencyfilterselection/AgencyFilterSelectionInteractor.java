/*
 * Loads agencies for the selection screen, reads and writes the saved agency choice, and supplies
 * stub items for an empty list. searchItems turns the SelectionFilter into an AgencyFilter that
 * carries the regions from FilterRepository, runs the list command, and passes each result through
 * resultFilter. resultFilter sets stubListContent as a side effect, and provideStubListContent
 * later returns that value. loadOldSelection maps the repository's selected agencies through the
 * mapper, and saveSelection hands codes to the edit command. Both loading observables use the
 * background schedulers from BaseInteractor.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.agencyfilterselection;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.common.util.collections.ListUtils;
import ru.gardetra.sbis.contractors.data.command.EditCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.mapper.AgencyListVMMapper;
import ru.gardetra.sbis.contractors.data.repository.FilterRepository;
import ru.gardetra.sbis.contractors.generated.AgenciesController;
import ru.gardetra.sbis.contractors.generated.Agency;
import ru.gardetra.sbis.contractors.generated.AgencyFilter;
import ru.gardetra.sbis.contractors.generated.ListResultOfAgencyMapOfStringString;
import ru.gardetra.sbis.contractors.generated.Region;
import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionInteractor;
import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionKeys;
import ru.gardetra.sbis.contractors.ui.contractorfilter.StubItemProvider;
import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter.ContractorFilterVM;
import ru.gardetra.sbis.contractors.util.FilterUtil;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.BaseInteractor;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.multiselection.data.BaseFilterKeys;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;
import ru.gardetra.sbis.mvp.multiselection.data.SelectionFilter;

/**
 * Интерактор экрана селекшена агентов, в рамках которых отфильтруются поставщики
 *
 */
public class AgencyFilterSelectionInteractor
        extends BaseInteractor
        implements FilterSelectionInteractor<Integer>,
        StubItemProvider {

    @NonNull
    public final EditCategoryFilterCommand editCategoryCommand;
    @NonNull
    public final FilterRepository filterRepository;
    @NonNull
    public final AgencyListVMMapper listVMMapper;
    /**
     * Each emission of this command is already a paged list of selection items, built from an
     * AgencyFilter request.
     */
    @NonNull
    public final BaseListObservableCommand<PagedListResult<MultiSelectionItem>, AgencyFilter, AgenciesController.DataRefreshedCallback> listCommand;

    public AgencyFilterSelectionInteractor(@NonNull BaseListObservableCommand<PagedListResult<MultiSelectionItem>, AgencyFilter, AgenciesController.DataRefreshedCallback> listCommand,
                                           @NonNull FilterRepository filterRepository,
                                           @NonNull EditCategoryFilterCommand editCategoryCommand,
                                           @NonNull AgencyListVMMapper listVMMapper) {
        this.listCommand = listCommand;
        this.filterRepository = filterRepository;
        this.editCategoryCommand = editCategoryCommand;
        this.listVMMapper = listVMMapper;
    }

    /** Список items, на случай, когда данные не подгрузились */
    @Nullable
    public List<MultiSelectionItem> stubListContent;



    /* *************************************************************************
     *                                                                         *
     * Load data
     *                                                                         *
     **************************************************************************/

    public final BiFunction<PagedListResult<MultiSelectionItem>, SelectionFilter, PagedListResult<MultiSelectionItem>>
            resultFilter =
            (listResult, filter) -> {
                List<MultiSelectionItem> dataList = listResult.getDataList();

                // Если вернулся единственный элемент "показывать все", он убирается из списка,
                // а при отсутствии исключений становится заглушкой для пустого списка
                stubListContent = null;

                // The stub was cleared just above, so any result other than a lone show-all item
                // leaves provideStubListContent returning null.
                if (!dataList.isEmpty()) {
                    // The cast assumes every list item is a ContractorFilterVM; any other type
                    // throws ClassCastException.
                    ContractorFilterVM firstItem = ((ContractorFilterVM) dataList.get(0));

                    // All three conditions must hold. For example, [showAll] with hasMore false
                    // loses its item, while [showAll, agencyA] or a result with more pages keeps
                    // everything.
                    if (dataList.size() == 1 && !listResult.hasMore() && firstItem.getFilterVMData().isShowAllItem()) {
                        dataList.remove(0);

                        // The excludes are read with the same key that buildAgencyFilter passes to
                        // the list request.
                        ArrayList<Integer> excludes =
                                filter.getIntegerArrayList(FilterSelectionKeys.EXCLUDE_IDENTIFIERS_LIST);

                        if (excludes == null || excludes.isEmpty()) {
                            // With no excludes, the show-all item becomes the only stub entry; a
                            // single exclude is enough to keep the stub null.
                            stubListContent = ListUtils.singletonArrayList(firstItem);
                        }
                    }

                }
                return listResult;
            };

    /**
     * Делает запрос агентов
     *
     * @param filter - фильтры
     * @return - item'ы агентов
     */
    @NonNull
    @Override
    public Observable<PagedListResult<MultiSelectionItem>> searchItems(@NonNull SelectionFilter filter) {
        // buildAgencyFilter runs when searchItems is called rather than on subscription, so
        // regions are read from the repository at call time.
        return listCommand.list(buildAgencyFilter(filter))
                .map(listResult -> applyResultFilter(filter, listResult))
                .compose(getObservableBackgroundSchedulers());
    }

    /**
     * Загружает список агентов, чей выбор был до редактирования
     *
     * @return - item'ы агентов
     */
    @NonNull
    @Override
    public Observable<PagedListResult<MultiSelectionItem>> loadOldSelection() {
        // fromCallable defers the repository read until subscription, and an exception thrown by
        // loadSelectedAgencies arrives as onError.
        return Observable.fromCallable(this::loadSelectedAgencies)
                .map(listVMMapper)
                .compose(getObservableBackgroundSchedulers());
    }

    @Nullable
    @Override
    public List<MultiSelectionItem> provideStubListContent() {
        // Returns whatever the latest resultFilter call left, or null before the first search.
        return stubListContent;
    }



    /* *************************************************************************
     *                                                                         *
     * Save data
     *                                                                         *
     **************************************************************************/

    /**
     * Сохраняет выбор агентов
     *
     * @param codes - список идентификаторов выбора
     * @return - {@link Completable} результат
     */
    @NonNull
    @Override
    public Completable saveSelection(@NonNull ArrayList<Integer> codes) {
        // The edit command's Completable is returned as is, without the background schedulers that
        // the loading methods apply.
        return editCategoryCommand.setCodes(codes);
    }



    /* *************************************************************************
     *                                                                         *
     * Utils
     *                                                                         *
     **************************************************************************/

    /**
     * Собирает все выбранные элементы из локального значения фильтра {@link FilterRepository#getSelectedAgencies()}
     *
     * @return - список item'ов - выбранных агентов
     */
    private ListResultOfAgencyMapOfStringString loadSelectedAgencies()
            throws Exception {
        ArrayList<Agency> selectedAgencies = new ArrayList<>(filterRepository.getSelectedAgencies());

        // Если среди всех агентов попался "показывать все", то выводим пустой список в списке агентов
        if (containsShowAllFilter(selectedAgencies)) {
            // If any selected agency has the show-all code, the whole selection loads as empty;
            // for example, [agencyA, showAll] yields no agencies.
            selectedAgencies = new ArrayList<>(0);
        }

        return new ListResultOfAgencyMapOfStringString(selectedAgencies, false, null);
    }


    /**
     * Stops at the first agency whose code FilterUtil recognizes as show-all; an empty list gives
     * false.
     */
    public final boolean containsShowAllFilter(@NonNull ArrayList<Agency> selectedAgencies) {
        for (Agency selectedAgency : selectedAgencies) {
            if (FilterUtil.isShowAllFilter(selectedAgency.getCode())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Строит фильтр для запроса на экран выбора
     *
     * @param filter - базовый фильтр компонента выбора
     * @return - {@link AgencyFilter}
     */
    @NonNull
    public final AgencyFilter buildAgencyFilter(@NonNull SelectionFilter filter) {
        // Search query and paging come from the selection filter, regions from the repository, and
        // excluded identifiers from EXCLUDE_IDENTIFIERS_LIST; the fourth argument is always an
        // empty list and the fifth always false.
        return new AgencyFilter(
                filter.getString(BaseFilterKeys.SEARCH_QUERY),
                getSelectedRegionCodes(),
                filter.getIntegerArrayList(FilterSelectionKeys.EXCLUDE_IDENTIFIERS_LIST),
                new ArrayList<>(0),
                false,
                filter.getInt(BaseFilterKeys.FROM_POSITION),
                filter.getInt(BaseFilterKeys.ITEMS_COUNT));
    }

    @NonNull
    public final ArrayList<String> getSelectedRegionCodes() {
        // Keeps the repository's region order; with no regions selected the result is an empty
        // list, not null.
        List<Region> selectedRegions = filterRepository.getSelectedRegions();
        ArrayList<String> codes = new ArrayList<>(selectedRegions.size());
        for (Region region : selectedRegions) {
            codes.add(region.getCode());
        }

        return codes;
    }

    /**
     * Применяет функцию фильтрации к результату
     *
     * @param filter - фильтр для ответа
     * @param result - байндимый ответ
     * @throws Exception - исключение выполнения
     */
    private PagedListResult<MultiSelectionItem> applyResultFilter(SelectionFilter filter,
                                                                  PagedListResult<MultiSelectionItem> result)
            throws Exception {
        // apply on the shared BiFunction declares Exception, and the map call lets it surface as
        // onError.
        return resultFilter.apply(result, filter);
    }


}
