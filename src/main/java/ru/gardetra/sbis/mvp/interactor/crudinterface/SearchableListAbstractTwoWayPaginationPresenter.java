package ru.gardetra.sbis.mvp.interactor.crudinterface;

import androidx.annotation.NonNull;

import java.util.HashMap;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.crud.generated.DataRefreshCallback;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.mvp.search.SearchableView;

/**
 * Презентер списка со строкой поиска, загружаемого командой [ListObservableCommand].
 */
public abstract class SearchableListAbstractTwoWayPaginationPresenter<VIEW extends SearchableView<DM>, DM,
        FILTER extends ListFilter, QUERY_FILTER>
        extends BaseSearchableListAbstractTwoWayPaginationPresenter<VIEW, DM, FILTER, QUERY_FILTER, DataRefreshCallback> {

    public SearchableListAbstractTwoWayPaginationPresenter(@NonNull FILTER filter,
                                                           @NonNull SubscriptionManager subscriptionManager,
                                                           @NonNull NetworkUtils networkUtils,
                                                           @NonNull ScrollHelper scrollHelper) {
        super(filter, subscriptionManager, networkUtils, scrollHelper);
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
