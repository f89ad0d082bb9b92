package ru.gardetra.sbis.business.common.domain.filter.impl;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business.common.data.HashFilterProvider;
import ru.gardetra.sbis.business.common.domain.filter.CursorBuilder;
import ru.gardetra.sbis.business.common.domain.filter.navigation.CursorNavigation;

/**
 * Фильтр списка с навигацией по курсору.
 *
 * @param <CPP_FILTER> фильтр контроллера
 * @param <POSITION>   тип позиции курсора
 */
public abstract class CursorListFilterImpl<CPP_FILTER, POSITION>
        extends BaseListFilterImpl<CPP_FILTER, POSITION, CursorNavigation<POSITION>> {

    @NonNull
    private CursorNavigation<POSITION> mNavigation = new CursorNavigation<>();

    public CursorListFilterImpl(@NonNull HashFilterProvider hashProvider) {
        super(hashProvider);
    }

    @NonNull
    @Override
    public CursorNavigation<POSITION> getNavigation() {
        return mNavigation;
    }

    @Override
    public void setLimit(int limit) {
        mNavigation.setLimit(limit);
    }

    @Override
    public boolean isPageType() {
        return false;
    }

    @Override
    public void reset() {
        final CursorNavigation<POSITION> navigation = new CursorNavigation<>();
        navigation.setLimit(mNavigation.getLimit());
        mNavigation = navigation;
    }

    @Override
    public void incPage() {
        mNavigation.setOffset(mNavigation.getOffset() + mNavigation.getLimit());
    }

    @Override
    public void incPosition(@NonNull CursorBuilder<POSITION> cursorBuilder, int size, boolean hasMore) {
        mNavigation.setKey(mNavigation.getPosition());
        mNavigation.setPosition(cursorBuilder.createCursor());
        mNavigation.setOffset(0);
    }

    @Override
    public boolean isFirstPageToSync() {
        return mNavigation.getPosition() == null;
    }

    @Override
    protected void onSyncFilterRestored(@NonNull CPP_FILTER syncFilter) {
        final CursorNavigation<POSITION> synced = getLastSyncNavigation(syncFilter);
        mNavigation = new CursorNavigation<>(mNavigation.getLimit(), synced.getOffset(), synced.getPosition(),
                synced.getKey(), synced.getDirection());
    }
}
