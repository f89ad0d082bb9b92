package ru.gardetra.sbis.mvp.interactor.crudinterface;

import androidx.annotation.NonNull;

import java.util.HashMap;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.generated.DataRefreshCallback;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView;

/**
 * Презентер списка с двусторонней постраничной загрузкой через команду [ListObservableCommand], которая
 * сообщает об обновлении данных колбэком [DataRefreshCallback].
 */
public abstract class ListAbstractTwoWayPaginationPresenter<VIEW extends BaseTwoWayPaginationView<DM>, DM,
        FILTER extends ListFilter, QUERY_FILTER>
        extends BaseListAbstractTwoWayPaginationPresenter<VIEW, DM, FILTER, QUERY_FILTER, DataRefreshCallback> {

    public ListAbstractTwoWayPaginationPresenter(@NonNull FILTER filter,
                                                 @NonNull SubscriptionManager subscriptionManager,
                                                 @NonNull NetworkUtils networkUtils) {
        super(filter, subscriptionManager, networkUtils);
    }

    @NonNull
    @Override
    public abstract ListObservableCommand<? extends PagedListResult<DM>, QUERY_FILTER> getListObservableCommand();

    @NonNull
    @Override
    public DataRefreshCallback getDataRefreshCallback() {
        return new DataRefreshCallback() {
            @Override
            public void execute(@NonNull HashMap<String, String> data) {
                onRefreshCallback(data);
            }
        };
    }
}
