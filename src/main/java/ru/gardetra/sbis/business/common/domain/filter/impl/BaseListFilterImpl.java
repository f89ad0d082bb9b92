package ru.gardetra.sbis.business.common.domain.filter.impl;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business.common.data.HashFilterProvider;
import ru.gardetra.sbis.business.common.domain.filter.ListFilter;
import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation;

/**
 * Базовый фильтр списка: навигация и читаемое состояние.
 *
 * @param <CPP_FILTER> фильтр контроллера
 * @param <POSITION>   тип позиции курсора
 * @param <NAVIGATION> навигация списка
 */
public abstract class BaseListFilterImpl<CPP_FILTER, POSITION, NAVIGATION extends Navigation>
        extends BaseFilterImpl<CPP_FILTER> implements ListFilter<CPP_FILTER, POSITION> {

    public BaseListFilterImpl(@NonNull HashFilterProvider hashProvider) {
        super(hashProvider);
    }

    @NonNull
    @Override
    public abstract NAVIGATION getNavigation();

    @NonNull
    @Override
    public abstract NAVIGATION getLastSyncNavigation(@NonNull CPP_FILTER lastFilter);

    @Override
    public int getLimit() {
        return getNavigation().getLimit();
    }

    @Override
    public boolean isFirstPageOnlySynced() {
        return isFirstPageToSync();
    }
}
