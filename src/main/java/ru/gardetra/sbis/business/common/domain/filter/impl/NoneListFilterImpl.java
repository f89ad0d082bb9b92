package ru.gardetra.sbis.business.common.domain.filter.impl;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business.common.data.HashFilterProvider;
import ru.gardetra.sbis.business.common.domain.filter.CursorBuilder;
import ru.gardetra.sbis.business.common.domain.filter.navigation.NoneNavigation;

/**
 * Фильтр списка без навигации: список загружается целиком.
 *
 * @param <CPP_FILTER> фильтр контроллера
 */
public abstract class NoneListFilterImpl<CPP_FILTER> extends BaseListFilterImpl<CPP_FILTER, Object, NoneNavigation> {

    @NonNull
    private final NoneNavigation mNavigation = new NoneNavigation();

    public NoneListFilterImpl(@NonNull HashFilterProvider hashProvider) {
        super(hashProvider);
    }

    @NonNull
    @Override
    public NoneNavigation getNavigation() {
        return mNavigation;
    }

    @NonNull
    @Override
    public NoneNavigation getLastSyncNavigation(@NonNull CPP_FILTER lastFilter) {
        return mNavigation;
    }

    @Override
    public void setLimit(int limit) {
        // список загружается целиком
    }

    @Override
    public boolean isPageType() {
        return false;
    }

    @Override
    public void reset() {
        // навигации нет
    }

    @Override
    public void incPage() {
        // список загружается целиком
    }

    @Override
    public void incPosition(@NonNull CursorBuilder<Object> cursorBuilder, int size, boolean hasMore) {
        // список загружается целиком
    }

    @Override
    public boolean isFirstPageToSync() {
        return true;
    }
}
