package ru.gardetra.sbis.contractors.data.command;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.collections.ListUtils;
import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.contractors.data.model.FilterModel;
import ru.gardetra.sbis.contractors.generated.ContractorFilter;
import ru.gardetra.sbis.contractors.generated.ContractorsController;
import ru.gardetra.sbis.contractors.generated.ListResultOfContractorMapOfStringString;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.EmptySearchResultVM;
import ru.gardetra.sbis.contractors.util.StubContentCreator;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCommand;
import ru.gardetra.sbis.platform.generated.Subscription;

import unnamed.CommandDefaults;

/**
 * Builds pages of contractor list items for the adapter. The first page starts with the filter
 * block (region and category items), and later positions are converted back into server offsets.
 */
public class ContractorListCommandImpl extends BaseCommand implements ContractorListCommand {

    public final BaseListRepository<ListResultOfContractorMapOfStringString,
            ContractorFilter, ContractorsController.DataRefreshedCallback> listRepository;
    public final BiFunction<FilterModel, FilterModel, List<UniversalBindingItem>> filterVMMapper;
    public final BiFunction<ListResultOfContractorMapOfStringString, ContractorFilter,
            List<UniversalBindingItem>> listVMMapper;
    public final ContractorListFilterInteractor filterInteractor;

    /**
     * Создаёт новый экземпляр {@link ContractorListCommandImpl}
     *  @param listRepository       класс репозитория
     * @param filterVMMapper       экземпляр маппера моделей данных фильтра списка контрагентов
     * @param listVMMapper         экземпляр маппера моделей данных списка контрагентов
     * @param filterInteractor    интерактор фильтров регионов и категорий
     */
    public ContractorListCommandImpl(@NonNull final BaseListRepository<ListResultOfContractorMapOfStringString, ContractorFilter,
            ContractorsController.DataRefreshedCallback> listRepository, @NonNull final BiFunction<FilterModel, FilterModel,
            List<UniversalBindingItem>> filterVMMapper, @NonNull final BiFunction<ListResultOfContractorMapOfStringString,
            ContractorFilter, List<UniversalBindingItem>> listVMMapper, @NonNull final ContractorListFilterInteractor filterInteractor) {
        this.listRepository = listRepository;
        this.filterVMMapper = filterVMMapper;
        this.listVMMapper = listVMMapper;
        this.filterInteractor = filterInteractor;
    }

    /**
     * Marks the page as having more data. The too-short-query path rebuilds the result with false
     * afterwards. It is static and declares Exception so it can be passed as an Rx map function.
     */
    public static PagedListResult<UniversalBindingItem> wrapAsPagedResult(List<UniversalBindingItem> result) throws Exception {
        return new PagedListResult<>(result, true);
    }

    /**
     * Обрабатывает и подготавливает страницу списка контрагентов к отображению. Выводит заглушку об отсутствии результатов при необходимости.
     *
     * @param from               позиция первого элемента запрошенной страницы
     * @param offset              количество элементов фильтров перед списком
     * @param filters             фильтры, с которыми была загружена страница
     * @param listResult          загруженные данные
     * @return готовый к дальнейшему использованию укомплектованный список данных
     * @throws Exception в случае ошибки во время подготовки данных
     */
    private PagedListResult buildPageResult(int from,
                                            int offset,
                                            ContractorFilter filters,
                                            ListResultOfContractorMapOfStringString listResult) throws Exception {
        // The "found" count is copied into "local_found" only when the server position is 0, that
        // is, when the page shares the header. The list mapper adds the counter item only when "local_found" is
        // non-null.
        if (from == 0) {
            copyFoundCounter(listResult);
        }
        List<UniversalBindingItem> vmList = listVMMapper.apply(listResult, filters);
        // если контрактов не нашлось, выводим заглушку
        boolean isEmptyResult = vmList.isEmpty() && !listResult.getHaveMore() && from == 0;
        if (isEmptyResult) {
            final UniversalBindingItem content = new EmptySearchResultVM(StubContentCreator.createNotFoundContent());
            vmList = ListUtils.singletonArrayList(content);
        }
        return new PagedListResult<>(vmList, listResult.getHaveMore());
    }

    /**
     * Обрабатывает и подготавливает первую страницу загруженных данных к отображению.
     * Формирует финальный список из:
     *  - собственно фильтров
     *  - первой страницы списка контрагентов
     *  - заглушки об отсутствии результатов при необходимости
     *
     * @param filters             фильтры, с которыми была загружена страница
     * @param regionModel         модель фильтра по региону
     * @param categoryModel       модель фильтра по категории
     * @param listResult          загруженные данные
     * @return готовый к дальнейшему использованию укомплектованный список данных
     * @throws Exception в случае ошибки во время подготовки данных
     */
    private PagedListResult buildFirstPage(final ContractorFilter filters,
                                           final FilterModel regionModel,
                                           final FilterModel categoryModel,
                                           final ListResultOfContractorMapOfStringString listResult) throws Exception {
        // Filter items go in front of the contractors, and their count reduces the room left for
        // contractors on this page.
        List<UniversalBindingItem> filterModels = filterVMMapper.apply(regionModel, categoryModel);
        // On the first page the counter is always prepared, so the mapper can put the "found" item
        // at the head of vmList.
        copyFoundCounter(listResult);
        List<UniversalBindingItem> vmList = listVMMapper.apply(listResult, filters);
        // единственный элемент с типом 6 - заглушка покупки лицензии
        final boolean hasOnlyStubVM = vmList.size() == 1 && vmList.get(0).getViewType() == 6;
        // Reads as (has items and is not just the license stub) or server has more. A page holding
        // only the license stub and nothing more goes to the not-found branch.
        final boolean isInitialPage = !vmList.isEmpty() && !hasOnlyStubVM || listResult.getHaveMore();
        final int counterOffset = filterModels.size();
        if (isInitialPage) {
            // размер страницы учитывает уже добавленные элементы фильтров
            final int itemsCount = Math.min(filters.getCount() - counterOffset, vmList.size());
            List<UniversalBindingItem> finalList = new ArrayList<>(counterOffset + itemsCount);
            finalList.addAll(filterModels);
            for (int i = 0; i < itemsCount; i++) {
                finalList.add(vmList.get(i));
            }
            return new PagedListResult<>(finalList, listResult.getHaveMore());
        } else {
            // если контрактов не нашлось, выводим заглушку после блока фильтров
            final EmptySearchResultVM content = new EmptySearchResultVM(StubContentCreator.createNotFoundContent());
            // Capacity is only a hint; the list grows when the license stub is added as a third
            // kind of item.
            List<UniversalBindingItem> finalList = new ArrayList<>(counterOffset + 1);
            finalList.addAll(filterModels);
            finalList.add(content);
            // The license stub is kept and placed after the not-found stub.
            if (hasOnlyStubVM) {
                finalList.add(vmList.get(0));
            }
            // No more pages are requested after the not-found stub.
            return new PagedListResult<>(finalList, false);
        }
    }

    /**
     * Вызывает {@link BaseListRepository#list} или {@link BaseListRepository#refresh} с указанным фильтром и страницей.
     *
     * @param filter фильтр
     * @param from   позиция первого результата для запроса
     * @param offset количество запрашиваемых результатов
     * @param isRefresh true в случае, если требуется обновить данные
     * @return список результатов, соответствующих запросу
     * @throws Exception в случае ошибки во время запроса данных
     */
    private ListResultOfContractorMapOfStringString fetchPage(ContractorFilter filter,
                                                              int from,
                                                              int offset,
                                                              boolean isRefresh) throws Exception {
        // Copies the caller's filter with a new window. Here "offset" is passed as the item count,
        // not a position. Inclusive is forced on for the request from position 0.
        final ContractorFilter pageFilter = new ContractorFilter(
                filter.getSearchString(),
                filter.getRegions(),
                filter.getAgencies(),
                filter.getAgecniesIds(),
                from,
                offset,
                filter.getDirection(),
                filter.getInclusive() || from == 0
        );
        // A refresh goes through repository.refresh, and everything else through list, with the
        // same page filter.
        return isRefresh ? listRepository.refresh(pageFilter) : listRepository.list(pageFilter);
    }

    /**
     * Mutates the result's metadata map. If "found" is absent, "local_found" is set to null and
     * the mapper shows no counter.
     */
    public final void copyFoundCounter(@NonNull final ListResultOfContractorMapOfStringString listResult) {
        // сохраняем количество найденных контрагентов для счетчика списка
        listResult.getMetadata().put("local_found", listResult.getMetadata().get("found"));
    }

    private Subscription subscribeToRefresh(@NonNull final ContractorsController.DataRefreshedCallback callback) throws Exception {
        return listRepository.subscribeDataRefreshedEvent(callback);
    }

    /**
     * Возвращает Observable загрузки данных.
     * В зависимости от указанных данных фильтра, может отображаться только контент блока фильтров,
     * или получение пользовательских данных на основе объединенных ответов сервисов данных.
     *
     * @param wrapper объект с настройками фильтра. Содержит в себе как Filter, так и вспомогательные данные
     * @param isRefresh true в случае, если требуется обновить данные
     * @return List из UniversalBindingItem, отображающий собой требуемые данные в зависимости от фильтров
     */
    public final Observable<PagedListResult<UniversalBindingItem>> performLoad(@NonNull final ContractorFilterWrapper wrapper,
                                                                               boolean isRefresh) {
        return performAction(buildLoadObservable(wrapper, isRefresh))
                .compose(getObservableBackgroundSchedulers());
    }

    /**
     * Формирует {@link Observable} загрузки данных.
     * В зависимости от указанных данных фильтра, может отображаться только контент блока фильтров,
     * или получение пользовательских данных на основе объединенных ответов сервисов данных.
     *
     * @param wrapper объект с настройками фильтра. Содержит в себе как Filter, так и вспомогательные данные
     * @param isRefresh true в случае, если требуется обновить данные
     * @return List из UniversalBindingItem, отображающий собой требуемые данные в зависимости от фильтров
     */
    public final Observable<PagedListResult<UniversalBindingItem>> buildLoadObservable(@NonNull final ContractorFilterWrapper wrapper,
                                                                                       boolean isRefresh) {
        final ContractorFilter filter = wrapper.getFilter();
        // A non-empty query shorter than 3 characters loads only the filter block and a "query too
        // short" stub. No contractor request is made.
        if (!CommonUtils.isEmpty(filter.getSearchString()) && filter.getSearchString().length() < 3) {
            // смотрим есть ли введенный запрос и если присутствует, сравниваем с минимальным значением.
            return loadFilterOnly(isRefresh, filter)
                    .map(ContractorListCommandImpl::addTooShortQueryStub);
        } else if (filter.getFrom() == 0) {
            // Adapter position 0 means the first page, which loads the filters and the list
            // together.
            return loadFirstPageWithFilters(isRefresh, filter);
        } else {
            // The list contains filter block elements and an optional counter element,
            // so they are taken into account when calculating the query offset
            int filterSelectionCount = wrapper.getFiltersCount();
            // Example: from 25, 2 filter items and a counter give 25 - 2 - 1 = 22. Positions
            // inside the header block are clamped to 0.
            int queryOffset = Math.max(filter.getFrom() - filterSelectionCount - (wrapper.getHasCounter() ? 1 : 0), 0);
            int pageItemsOffset = filterSelectionCount;
            return loadPagedWithCounter(isRefresh, filter, queryOffset, pageItemsOffset, wrapper.getHasCounter());
        }
    }

    /**
     * The stub is appended after the filter items. hasMore is false so paging stops. The method is
     * static and declares Exception so it can be used as an Rx map function.
     */
    public static PagedListResult addTooShortQueryStub(@NonNull final PagedListResult pagedListResult) throws Exception {
        final List<UniversalBindingItem> dataList = new ArrayList<>(pagedListResult.getDataList().size() + 1);
        // заглушка о слишком коротком поисковом запросе
        final UniversalBindingItem content = new EmptySearchResultVM(StubContentCreator.createTooShortQueryContent(
                R.string.contractors_short_search_message));
        // добавляем элементы фильтров
        dataList.addAll(pagedListResult.getDataList());
        dataList.add(content);
        return new PagedListResult<>(dataList, false);
    }

    @Override
    @NonNull
    public Observable<PagedListResult<UniversalBindingItem>> list(@NonNull final ContractorFilterWrapper wrapper) {
        return performLoad(wrapper, false);
    }

    @Override
    @NonNull
    public Observable<PagedListResult<UniversalBindingItem>> refresh(@NonNull final ContractorFilterWrapper wrapper) {
        return performLoad(wrapper, true);
    }

    @Override
    @NonNull
    public Observable<Subscription> subscribeDataRefreshedEvent(@NonNull final ContractorsController.DataRefreshedCallback callback) {
        // The subscription is created only when the Observable is subscribed, on the background
        // schedulers.
        return Observable.fromCallable(() -> subscribeToRefresh(callback))
                .compose(getObservableBackgroundSchedulers());
    }

    public final Observable<PagedListResult<UniversalBindingItem>> loadFilterOnly(boolean isRefresh,
                                                                                  @NonNull final ContractorFilter filter) {
        // Search mode is any non-empty query, including the 1–2 character ones that lead here.
        final boolean isSearchMode = !CommonUtils.isEmpty(filter.getSearchString());
        // zip waits for both filter models, which load in parallel on io, and passes them to
        // filterVMMapper. An error in either one fails the whole load.
        return performAction(
                Observable.zip(
                        // модель фильтра по регионам
                        filterInteractor.getRegionFilterObservable(isRefresh, isSearchMode).subscribeOn(Schedulers.io()),
                        // модель фильтра по категориям
                        filterInteractor.getCategoryFilterObservable(isRefresh, isSearchMode).subscribeOn(Schedulers.io()),
                        filterVMMapper
        ).map(ContractorListCommandImpl::wrapAsPagedResult)).compose(getObservableBackgroundSchedulers());
    }

    public final Observable<PagedListResult<UniversalBindingItem>> loadPagedWithCounter(boolean isRefresh,
                                                                                        @NonNull ContractorFilter filter,
                                                                                        int queryOffset,
                                                                                        int pageItemsOffset,
                                                                                        boolean hasCounter) {
        // для первой страницы учитываем элементы фильтров и счетчика
        final int pageSize = filter.getCount();
        // Server offset 0 reached from a later adapter position still shares the page with the
        // header items. Example: page size 30, 2 filter items and a counter request 27 items;
        // later pages request the full 30.
        return fetchPageObservable(isRefresh, filter, queryOffset, queryOffset == 0
                ? pageSize - pageItemsOffset - (hasCounter ? 1 : 0) // первая страница
                : pageSize) // каждая из последующих страниц
                .map(listResult -> buildPageResult(queryOffset, pageItemsOffset, filter, listResult));
    }

    /**
     * The region filter, category filter and first page are requested in parallel on io. zip emits
     * once all three are ready and fails if any one fails.
     */
    public final Observable<PagedListResult<UniversalBindingItem>> loadFirstPageWithFilters(boolean isRefresh,
                                                                                            @NonNull ContractorFilter filter) {
        final boolean isSearchMode = !CommonUtils.isEmpty(filter.getSearchString());
        //возвращаем зипом вызов по фильтрам и списку
        return Observable.zip(
                // модель фильтра по регионам
                filterInteractor.getRegionFilterObservable(isRefresh, isSearchMode).subscribeOn(Schedulers.io()),
                // модель фильтра по категориям
                filterInteractor.getCategoryFilterObservable(isRefresh, isSearchMode).subscribeOn(Schedulers.io()),
                //получаем модель первой страницы
                fetchPageObservable(isRefresh, filter, 0, filter.getCount()).subscribeOn(Schedulers.io()),
                //объединяем в финальную модель
                (regionModel, categoryModel, listResult) -> buildFirstPage(filter, regionModel, categoryModel, listResult));
    }

    public final Observable<ListResultOfContractorMapOfStringString> fetchPageObservable(boolean isRefresh,
                                                                                         ContractorFilter filter,
                                                                                         int from,
                                                                                         int offset) {
        // fromCallable delays the repository call until subscription, and an exception from
        // fetchPage is delivered as onError.
        return Observable.fromCallable(() -> fetchPage(filter, from, offset, isRefresh));
    }

    @Override
    public Observable<Subscription> setDataRefreshCallback(ContractorsController.DataRefreshedCallback o) {
        return CommandDefaults.setDataRefreshCallback(this, o);
    }
}
