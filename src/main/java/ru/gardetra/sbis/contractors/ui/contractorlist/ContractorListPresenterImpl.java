/*
 * Runs the contractor list screen: paged loading through listObservableCommand, region and
 * category filter edits, geolocation, sync and error events, and item clicks. Before every older,
 * newer or refresh load, it writes into mFilter how many filter items lead the list and whether a
 * counter item follows, so each request reflects the rows already shown. A filter edit goes
 * through its command, and only when that command completes does updateAfterFilterChanged reset
 * pagination and reload. Event handlers and location or command subscriptions are held in
 * disposables, which onDestroy disposes. View actions from clicks go through a debounced
 * runOnView.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.HashMap;

import kotlin.Unit;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.R;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.contractors.data.ContractorLocationUpdater;
import ru.gardetra.sbis.contractors.data.command.CancelCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.command.CancelRegionFilterCommand;
import ru.gardetra.sbis.contractors.data.command.ContractorFilterWrapper;
import ru.gardetra.sbis.contractors.data.command.EditCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.command.EditRegionFilterCommand;
import ru.gardetra.sbis.contractors.generated.ContractorsController;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.ContractorFilterVM;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.ContractorListVM;
import ru.gardetra.sbis.design.utils.DebounceActionHandler;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseSearchableListAbstractTwoWayPaginationPresenter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.mvp_extensions.view_state.ViewAction;

/**
 * Имплементация контроллера списка контрагентов.
 */
public class ContractorListPresenterImpl
        extends BaseSearchableListAbstractTwoWayPaginationPresenter<
        ContractorListContract.View,
        UniversalBindingItem,
        ContractorListFilter,
        ContractorFilterWrapper,
        ContractorsController.DataRefreshedCallback>
        implements ContractorListContract.Presenter {

    /**
     * Makes the geolocation check happen once per presenter instance, even if attachView is called
     * again after the view is recreated.
     */
    public boolean geolocationRequested;

    /**
     * Holds location, filter-command and main-thread subscriptions. Once it is disposed in
     * onDestroy, RxJava disposes anything added later right away, so late events do nothing.
     */
    @NonNull
    public final CompositeDisposable disposables = new CompositeDisposable();
    @NonNull
    public final BaseListObservableCommand<
            PagedListResult<UniversalBindingItem>,
            ContractorFilterWrapper,
            ContractorsController.DataRefreshedCallback> listObservableCommand;
    @NonNull
    public final EditRegionFilterCommand editRegionFilterCommand;
    @NonNull
    public final EditCategoryFilterCommand editCategoryFilterCommand;
    @NonNull
    public final CancelRegionFilterCommand cancelRegionFilterCommand;
    @NonNull
    public final CancelCategoryFilterCommand cancelCategoryFilterCommand;
    @NonNull
    public final ContractorLocationUpdater locationUpdater;

    public ContractorListPresenterImpl(
            @NonNull BaseListObservableCommand<
                    PagedListResult<UniversalBindingItem>,
                    ContractorFilterWrapper,
                    ContractorsController.DataRefreshedCallback> listObservableCommand,
            @NonNull EditRegionFilterCommand editRegionFilterCommand,
            @NonNull EditCategoryFilterCommand editCategoryFilterCommand,
            @NonNull CancelRegionFilterCommand cancelRegionFilterCommand,
            @NonNull CancelCategoryFilterCommand cancelCategoryFilterCommand,
            @NonNull ContractorListFilter filter,
            @NonNull SubscriptionManager subscriptionManager,
            @NonNull NetworkUtils networkUtils,
            @NonNull ScrollHelper scrollHelper,
            @NonNull ContractorLocationUpdater locationUpdater) {
        super(filter, subscriptionManager, networkUtils, scrollHelper);
        this.listObservableCommand = listObservableCommand;
        this.editRegionFilterCommand = editRegionFilterCommand;
        this.editCategoryFilterCommand = editCategoryFilterCommand;
        this.cancelRegionFilterCommand = cancelRegionFilterCommand;
        this.cancelCategoryFilterCommand = cancelCategoryFilterCommand;
        this.locationUpdater = locationUpdater;
    }

    @Override
    public void attachView(@NonNull ContractorListContract.View view) {
        super.attachView(view);

        // The flag is set right after subscribing, not when the result arrives, so an attach
        // before the first answer does not query again.
        if (!geolocationRequested) {
            // Запрашиваем геолокацию, если требуется
            disposables.add(locationUpdater.isGeolocationRequired()
                    .subscribe(this::requestLocationIfNeeded));
            geolocationRequested = true;
        }
    }

    /**
     * Запросить разрешение геолокации, если требуется.
     */
    private void requestLocationIfNeeded(Boolean requiredLocation) throws Exception {
        // The view may have detached by the time the answer arrives, so the prompt is skipped when
        // mView is null.
        if (requiredLocation && mView != null) {
            mView.requestEnableLocation();
        }
    }

    @Override
    public void displayViewState(@NonNull ContractorListContract.View view) {
        super.displayViewState(view);
        // Отображаем список полностью, а не дополняем
        view.updateDataList(getDataList(), mDataListOffset);
    }

    @Override
    public void configureSubscriptions(@NonNull SubscriptionManager.Batch batch) {
        super.configureSubscriptions(batch);
        // These four event names are the ones matched in onEvent below.
        batch.subscribeOn("AgenciesAndRegionsListSyncEvent", true);
        batch.subscribeOn("RegionGeolocationUpdateEvent", true);
        batch.subscribeOn("ContractorsNetworkConnectionErrorEvent", true);
        batch.subscribeOn("ContractorsCloudConnectionErrorEvent", true);
    }

    @Override
    public int getEmptyViewErrorId() {
        // Текст заглушки для пустого списка
        if (!CommonUtils.isEmpty(mSearchQuery)) {
            return ru.gardetra.sbis.contractors.R.string.contractors_empty_search_result_message;
        }
        return ru.gardetra.sbis.contractors.R.string.contractors_list_empty;
    }

    @NonNull
    @Override
    public BaseListObservableCommand<
            ? extends PagedListResult<UniversalBindingItem>,
            ContractorFilterWrapper,
            ContractorsController.DataRefreshedCallback> getListObservableCommand() {
        return listObservableCommand;
    }

    @Override
    public int getPageSize() {
        return 25;
    }

    @Override
    public int getItemsReserve() {
        return 15;
    }

    @Nullable
    @Override
    public UniversalBindingItem getLastEntityForUpdate() {
        return null;
    }

    @Override
    public boolean isNewerPaginationSupported() {
        return false;
    }

    /**
     * Переопределяем метод, чтобы передавать в запрос актуальное количество фильтров
     * в списке и признак наличия счётчика.
     */
    @NonNull
    @Override
    public Observable<? extends PagedListResult<UniversalBindingItem>> getLoadingOlderDataObservable(@NonNull UniversalBindingItem lastEntity, int loadingRows) {
        // Example: for a list [filter, filter, contractor, counter], filtersCount becomes 2 and
        // hasCounterItem becomes true, because the scan starts at index 2.
        mFilter.setFiltersCount(findFirstContractorIndex());
        mFilter.setHasCounterItem(hasCounterViewItem());
        return super.getLoadingOlderDataObservable(lastEntity, loadingRows);
    }

    /**
     * Переопределяем метод, чтобы передавать в запрос актуальное количество фильтров
     * в списке и признак наличия счётчика.
     */
    @NonNull
    @Override
    public Observable<? extends PagedListResult<UniversalBindingItem>> getLoadingNewerDataObservable(@Nullable UniversalBindingItem firstEntity, int loadingRows) {
        mFilter.setFiltersCount(findFirstContractorIndex());
        mFilter.setHasCounterItem(hasCounterViewItem());
        return super.getLoadingNewerDataObservable(firstEntity, loadingRows);
    }

    /**
     * Переопределяем метод, чтобы передавать в запрос актуальное количество фильтров
     * в списке и признак наличия счётчика.
     */
    @NonNull
    @Override
    public Observable<? extends PagedListResult<UniversalBindingItem>> getUpdatingListByLastEntityObservable(@Nullable UniversalBindingItem lastEntity, int itemsCount, boolean showProgress) {
        mFilter.setFiltersCount(findFirstContractorIndex());
        mFilter.setHasCounterItem(hasCounterViewItem());
        return super.getUpdatingListByLastEntityObservable(lastEntity, itemsCount, showProgress);
    }

    @Override
    public void onEvent(@NonNull EventData event) {
        // The base class handles the event first, then only the four contractor events get the
        // extra handling here; other events go no further.
        super.onEvent(event);
        if (event.isEvent("ContractorsNetworkConnectionErrorEvent")) {
            runOnUiThread(this::notifyNoNetwork);
        } else if (event.isEvent("ContractorsCloudConnectionErrorEvent")) {
            runOnUiThread(this::showCloudError);
        } else if (event.isEvent("AgenciesAndRegionsListSyncEvent")) {
            runOnUiThread(this::updateListAfterSync);
        } else if (event.isEvent("RegionGeolocationUpdateEvent")) {
            runOnUiThread(this::updateListAfterGeolocation);
        }
    }

    /** Выполнить {@code action} в главном потоке; до уничтожения презентера. */
    private void runOnUiThread(@NonNull Runnable action) {
        // Scheduling is tracked in disposables, so a pending UI action is cancelled if onDestroy
        // runs before the main thread picks it up.
        disposables.add(AndroidSchedulers.mainThread().scheduleDirect(action));
    }

    private void notifyNoNetwork() {
        notifySyncFailed(R.string.common_no_network_available_check_connection, true);
    }

    private void showCloudError() {
        if (mView != null) {
            mView.showLoadingError(ru.gardetra.sbis.contractors.R.string.contractors_list_service_error_message);
        }
    }

    private void updateListAfterSync() {
        updateDataList(false);
    }

    private void updateListAfterGeolocation() {
        updateDataList(true);
    }

    @NonNull
    @Override
    public ContractorsController.DataRefreshedCallback getDataRefreshCallback() {
        return new ContractorsController.DataRefreshedCallback() {
            @Override
            public void onEvent() {
                // The refresh always passes an empty map to onRefreshCallback.
                onRefreshCallback(new HashMap<>());
            }
        };
    }

    @Override
    public void onItemClick(@NonNull ContractorListVM item) {
        final String cardUrl = item.getCardUrl();
        // Items without a card URL ignore the click.
        if (cardUrl != null) {
            runOnView(contractorListView -> openWebContractorCard(cardUrl, contractorListView));
        }
    }

    @Override
    public void updateAfterFilterChanged() {
        // Сбрасываем текущее состояние списка
        resetUI();
        // Возвращаемся к первой странице списка
        resetPagination(false);
        // Перезагружаем список с новыми настройками фильтрации
        onRefresh();
        // The reset and reload above still run without a view; only the view state update needs
        // one.
        if (mView != null) {
            mView.updateListViewState();
        }
    }

    @Override
    public void onLocationEnabled() {
        // The returned value is ignored; only the side effect of the update is used here.
        disposables.add(locationUpdater.updateLocation().subscribe());
    }

    // метод для открытия веб-версии карточки контрагента
    private void openWebContractorCard(String cardUrl, ContractorListContract.View contractorListView) {
        contractorListView.hideKeyboard();
        contractorListView.showWebContractorCard(cardUrl);
    }

    @Override
    public void onRegionFilterClicked() {
        runOnView(ContractorListContract.View::showRegionSelection);
    }

    @Override
    public void onRegionSelected(@NonNull String regionCode) {
        disposables.add(
                editRegionFilterCommand.setCodes(Collections.singletonList(regionCode))
                        .subscribe(this::updateAfterFilterChanged)
        );
    }

    @Override
    public void onRegionCancelled(@NonNull String regionCode) {
        disposables.add(
                cancelRegionFilterCommand.cancel(regionCode)
                        .subscribe(this::updateAfterFilterChanged)
        );
    }

    @Override
    public void onCategoryFilterClicked() {
        runOnView(ContractorListContract.View::showAgencySelection);
    }

    @Override
    public void onCategorySelected(int categoryId) {
        // Same as for regions: one category replaces the current set, and the reload waits for the
        // command to complete.
        disposables.add(
                editCategoryFilterCommand.setCodes(Collections.singletonList(categoryId))
                        .subscribe(this::updateAfterFilterChanged)
        );
    }

    @Override
    public void onCategoryCancelled(int categoryId) {
        disposables.add(
                cancelCategoryFilterCommand.cancel(categoryId)
                        .subscribe(this::updateAfterFilterChanged)
        );
    }

    @Override
    public void onPurchaseLicenseClick() {
        // Static method reference that fits ViewAction, so it runs through the debounced runOnView
        // like the other click actions.
        runOnView(ContractorListPresenterImpl::openPurchaseLicense);
    }

    // метод открыть страницу для приобретения лицензии
    private static void openPurchaseLicense(@NonNull ContractorListContract.View contractorListView) {
        contractorListView.hideKeyboard();
        contractorListView.showPurchaseLicenseScreen();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing after super ends every pending location, filter and UI-thread task this
        // presenter started.
        this.disposables.dispose();
    }

    public final boolean hasCounterViewItem() {

        // Only rows from the first contractor onward are checked, so filter items at the head of
        // the list never count as the counter.
        for (int i = findFirstContractorIndex(); i < mDataList.size(); i++) {
            UniversalBindingItem item = mDataList.get(i);
            // 7 — тип представления счётчика
            if (item.getViewType() == 7) return true;
        }
        return false;
    }

    public final int findFirstContractorIndex() {

        for (int i = 0; i < mDataList.size(); i++) {
            UniversalBindingItem item = mDataList.get(i);
            // Returns the index of the first item that is not a ContractorFilterVM. Example:
            // [filter, filter, contractor] gives 2; a list made only of filter items gives its
            // size, and an empty list gives 0.
            if (!(item instanceof ContractorFilterVM)) return i;
        }
        return mDataList.size();
    }

    @Override
    public boolean hasData(int pagerPageSize) {
        // Filter items do not count as data. Example: with two leading filters, pagerPageSize 2
        // gives false and 3 gives true.
        return pagerPageSize > findFirstContractorIndex();
    }

    @Override
    public void onScrollToTop() {
        // With nothing loaded, neither the view nor the scroll helper is reset.
        if (getDataList().isEmpty()) {
            return;
        }
        if (mView != null) {
            mView.resetUiState();
        }
        mScrollHelper.resetState();
    }

    @Override
    public boolean isNeedToDisplayViewState() {
        // Always true, so displayViewState repeats the full list every time a view attaches.
        return true;
    }

    public final void runOnView(@NonNull ViewAction<ContractorListContract.View> viewAction) {
        // Every view action goes through the shared DebounceActionHandler instance before it runs.
        DebounceActionHandler.Companion.getINSTANCE()
                .handle(() -> performOnView(viewAction));
    }

    private Unit performOnView(ViewAction<ContractorListContract.View> viewAction) {
        // The debounced action may run after the view has detached, so it is dropped when mView is
        // null.
        if (mView != null) {
            viewAction.perform(mView);
        }
        // Returns Unit because the debounce handler takes a Kotlin function that returns a value.
        return Unit.INSTANCE;
    }
}
