package ru.gardetra.sbis.mvp.interactor.crudinterface;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.mvp.search.SearchablePresenter;
import ru.gardetra.sbis.mvp.search.SearchableView;

/**
 * Презентер списка со строкой поиска и двусторонней постраничной загрузкой: поисковый запрос [mSearchQuery]
 * передаётся в фильтр списка, и список загружается заново.
 */
public abstract class BaseSearchableListAbstractTwoWayPaginationPresenter<VIEW extends SearchableView<DM>, DM,
        FILTER extends ListFilter, QUERY_FILTER, CALLBACK>
        extends BaseListAbstractTwoWayPaginationPresenter<VIEW, DM, FILTER, QUERY_FILTER, CALLBACK>
        implements SearchablePresenter<VIEW> {

    /** Помощник прокрутки: показывает и скрывает панель навигации. */
    @NonNull
    protected final ScrollHelper mScrollHelper;

    /** Текущий поисковый запрос. */
    @NonNull
    protected String mSearchQuery = "";

    public BaseSearchableListAbstractTwoWayPaginationPresenter(@NonNull FILTER filter,
                                                               @NonNull SubscriptionManager subscriptionManager,
                                                               @NonNull NetworkUtils networkUtils,
                                                               @NonNull ScrollHelper scrollHelper) {
        super(filter, subscriptionManager, networkUtils);
        mScrollHelper = scrollHelper;
        final String searchQuery = filter.getSearchQuery();
        if (searchQuery != null) {
            mSearchQuery = searchQuery;
        }
    }

    @CallSuper
    @Override
    public void onSearchQueryChanged(@NonNull String searchQuery) {
        if (mSearchQuery.equals(searchQuery)) {
            return;
        }
        mSearchQuery = searchQuery;
        mFilter.setSearchQuery(searchQuery);
        forceReloadDataList();
    }

    @Override
    public void onKeyboardOpened(boolean force) {
        mScrollHelper.hideNavigationPanel();
    }

    @Override
    public void onKeyboardClosed(boolean force) {
        mScrollHelper.showNavigationPanel();
    }

    @Override
    public void onSearchClearButtonClicked() {
        onSearchQueryChanged("");
    }

    @Override
    public void onFilterPanelFocusStateChanged(boolean isFocused) {
    }

    @Override
    public void onSearchButtonClicked() {
    }
}
