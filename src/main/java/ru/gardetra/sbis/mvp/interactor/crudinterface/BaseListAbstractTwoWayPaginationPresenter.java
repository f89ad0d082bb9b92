package ru.gardetra.sbis.mvp.interactor.crudinterface;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import ru.gardetra.sbis.common.generated.QueryDirection;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData;
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder;
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.mvp.presenter.AbstractTwoWayPaginationPresenter;
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView;
import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Презентер списка с двусторонней постраничной загрузкой через команду списка [getListObservableCommand]:
 * запросы строятся фильтром [mFilter], обновления данных приходят через колбэк [getDataRefreshCallback]
 * и события, на которые подписывает [configureSubscriptions].
 *
 * @param <VIEW>         тип View.
 * @param <DM>           тип элементов списка.
 * @param <FILTER>       UI-фильтр списка, строящий запросы.
 * @param <QUERY_FILTER> фильтр запроса к команде.
 * @param <CALLBACK>     колбэк обновления данных.
 */
public abstract class BaseListAbstractTwoWayPaginationPresenter<VIEW extends BaseTwoWayPaginationView<DM>, DM,
        FILTER extends ListFilter, QUERY_FILTER, CALLBACK>
        extends AbstractTwoWayPaginationPresenter<VIEW, DM> {

    @NonNull
    protected final FILTER mFilter;
    @NonNull
    protected final SubscriptionManager mSubscriptionManager;
    @NonNull
    protected final NetworkUtils mNetworkUtils;

    private boolean mSubscribed = false;

    public BaseListAbstractTwoWayPaginationPresenter(@NonNull FILTER filter,
                                                     @NonNull SubscriptionManager subscriptionManager,
                                                     @NonNull NetworkUtils networkUtils) {
        mFilter = filter;
        mSubscriptionManager = subscriptionManager;
        mNetworkUtils = networkUtils;
    }

    /** Команда, которая загружает список. */
    @NonNull
    public abstract BaseListObservableCommand<? extends PagedListResult<DM>, QUERY_FILTER, CALLBACK> getListObservableCommand();

    /** Колбэк, через который команда сообщает об обновлении данных. */
    @NonNull
    public abstract CALLBACK getDataRefreshCallback();

    /** Подписка на обновление данных команды. */
    @NonNull
    public Observable<Subscription> getRefreshCallbackSubscription() {
        return getListObservableCommand().subscribeDataRefreshedEvent(getDataRefreshCallback());
    }

    /** Дополнительная настройка запроса [queryBuilder]. */
    public void configureListQuery(@NonNull ListFilter.Builder<DM, QUERY_FILTER> queryBuilder) {
        // Nothing to do in this implementation
    }

    /** Дополнительные подписки на события в наборе [batch]. */
    @CallSuper
    public void configureSubscriptions(@NonNull SubscriptionManager.Batch batch) {
        batch.manage(null, getRefreshCallbackSubscription(), true);
    }

    /** Событие [event], на которое подписан презентер. */
    @CallSuper
    public void onEvent(@NonNull EventData event) {
        // Nothing to do in this implementation
    }

    /** Команда сообщила об обновлении данных с параметрами [params]: список обновляется на UI-потоке. */
    @CallSuper
    public void onRefreshCallback(@Nullable HashMap<String, String> params) {
        getDisposables().add(AndroidSchedulers.mainThread().scheduleDirect(() -> updateDataList(false)));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    private ListFilter.Builder<DM, QUERY_FILTER> createQueryBuilder() {
        return (ListFilter.Builder<DM, QUERY_FILTER>) mFilter.queryBuilder();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    private Observable<? extends PagedListResult<DM>> list(@NonNull ListFilter.Builder<DM, QUERY_FILTER> builder,
                                                           boolean fromPullRefresh) {
        configureListQuery(builder);
        final QUERY_FILTER queryFilter = builder.build();
        final BaseListObservableCommand<? extends PagedListResult<DM>, QUERY_FILTER, CALLBACK> command =
                getListObservableCommand();
        return fromPullRefresh ? command.refresh(queryFilter) : command.list(queryFilter);
    }

    @NonNull
    @Override
    public Observable<? extends PagedListResult<DM>> getUpdatingListByLastEntityObservable(
            @Nullable DM lastEntity, int itemsCount, boolean fromPullRefresh) {
        final ListFilter.Builder<DM, QUERY_FILTER> builder = createQueryBuilder();
        if (builder instanceof AnchorPositionQueryBuilder && lastEntity == null) {
            ((AnchorPositionQueryBuilder<DM, QUERY_FILTER>) builder).from(0);
        }
        builder.anchorModel(lastEntity)
                .itemsCount(itemsCount)
                .direction(lastEntity == null ? QueryDirection.TO_OLDER : QueryDirection.TO_NEWER)
                .fromPullRefresh(fromPullRefresh)
                .inclusive(true);
        return list(builder, fromPullRefresh);
    }

    @NonNull
    @Override
    public Observable<? extends PagedListResult<DM>> getLoadingOlderDataObservable(@NonNull DM lastEntity, int loadingRows) {
        final ListFilter.Builder<DM, QUERY_FILTER> builder = createQueryBuilder();
        if (builder instanceof AnchorPositionQueryBuilder) {
            ((AnchorPositionQueryBuilder<DM, QUERY_FILTER>) builder).from(mDataListOffset + mDataList.size());
        }
        builder.anchorModel(lastEntity)
                .itemsCount(loadingRows)
                .direction(QueryDirection.TO_OLDER)
                .inclusive(false);
        return list(builder, false);
    }

    @NonNull
    @Override
    public Observable<? extends PagedListResult<DM>> getLoadingNewerDataObservable(@Nullable DM firstEntity, int loadingRows) {
        final ListFilter.Builder<DM, QUERY_FILTER> builder = createQueryBuilder();
        if (builder instanceof AnchorPositionQueryBuilder) {
            ((AnchorPositionQueryBuilder<DM, QUERY_FILTER>) builder).from(Math.max(0, mDataListOffset - loadingRows));
        }
        builder.anchorModel(firstEntity)
                .itemsCount(loadingRows)
                .direction(QueryDirection.TO_NEWER)
                .inclusive(false);
        return list(builder, false);
    }

    @Override
    public boolean isNewerPaginationSupported() {
        return mDataListOffset > 0;
    }

    @CallSuper
    @Override
    public void attachView(@NonNull VIEW view) {
        super.attachView(view);
        // Подписка на события оформляется только при первом присоединении view; после неё список
        // загружается как при обновлении потягиванием.
        if (!mSubscribed) {
            mSubscriptionManager.addConsumer(this::onEvent);
            final SubscriptionManager.Batch batch = mSubscriptionManager.batch();
            configureSubscriptions(batch);
            batch.doAfterSubscribing(() -> {
                updateDataList(!mPrepared);
                return Unit.INSTANCE;
            });
            batch.subscribe();
            mSubscribed = true;
        }
        mSubscriptionManager.resume();
    }

    @CallSuper
    @Override
    public void detachView() {
        mSubscriptionManager.pause();
        super.detachView();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        mSubscriptionManager.dispose();
        super.onDestroy();
    }
}
