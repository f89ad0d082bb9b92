package ru.gardetra.sbis.business.common.domain.filter.impl;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business.common.data.HashFilterProvider;
import ru.gardetra.sbis.business.common.domain.filter.CursorBuilder;
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation;

/**
 * Фильтр списка с постраничной навигацией.
 *
 * @param <CPP_FILTER> фильтр контроллера
 */
public abstract class PageListFilterImpl<CPP_FILTER> extends BaseListFilterImpl<CPP_FILTER, Object, PageNavigation> {

    @NonNull
    private PageNavigation mNavigation = new PageNavigation();

    public PageListFilterImpl(@NonNull HashFilterProvider hashProvider) {
        super(hashProvider);
    }

    @NonNull
    @Override
    public PageNavigation getNavigation() {
        return mNavigation;
    }

    @Override
    public void setLimit(int limit) {
        mNavigation.setLimit(limit);
    }

    @Override
    public boolean isPageType() {
        return true;
    }

    @Override
    public void reset() {
        mNavigation.setPageNumber(0);
    }

    @Override
    public void incPage() {
        mNavigation.setPageNumber(mNavigation.getPageNumber() + 1);
    }

    @Override
    public void incPosition(@NonNull CursorBuilder<Object> cursorBuilder, int size, boolean hasMore) {
        incPage();
    }

    @Override
    public boolean isFirstPageToSync() {
        return mNavigation.getPageNumber() == 0;
    }

    /**
     * Текущая страница - первая или вторая.
     */
    public boolean isFirstOrSecondPage() {
        return mNavigation.getPageNumber() <= 1;
    }

    @Override
    protected void onSyncFilterRestored(@NonNull CPP_FILTER syncFilter) {
        final PageNavigation synced = getLastSyncNavigation(syncFilter);
        mNavigation = new PageNavigation(mNavigation.getLimit(), synced.getPageNumber());
    }
}
