package ru.gardetra.sbis.business.common.domain.filter.impl.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.common.data.HashFilterProvider;
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter;
import ru.gardetra.sbis.business.common.domain.filter.impl.PageListFilterImpl;

/**
 * Фильтр списка с поиском по строке.
 *
 * @param <CPP_FILTER> фильтр контроллера
 */
public abstract class SearchPageListFilterImpl<CPP_FILTER> extends PageListFilterImpl<CPP_FILTER>
        implements SearchListFilter<CPP_FILTER, Object> {

    private final SearchState mSearchState = new SearchState();

    public SearchPageListFilterImpl(@NonNull HashFilterProvider hashProvider) {
        super(hashProvider);
    }

    /** Строка поиска, пустая - без поиска. */
    @NonNull
    public String getSearchQuery() {
        final String searchQuery = mSearchState.getSearchQuery();
        return searchQuery == null ? "" : searchQuery;
    }

    /** Задать строку поиска; новая строка поиска загружает список с начала. */
    public void setSearchQuery(String searchQuery) {
        if (mSearchState.setSearchQuery(searchQuery)) {
            reset();
        }
    }

    @Override
    public boolean getAsSearchFilter() {
        return mSearchState.isSearch();
    }

    @Override
    public boolean getHasCertainFilter() {
        return false;
    }

    /** Идёт итеративный поиск: контроллер вернул настройки продолжения поиска. */
    public boolean isIterative() {
        return mSearchState.isIterative();
    }

    /** Настройки продолжения итеративного поиска от контроллера. */
    @Nullable
    public String getIterative() {
        return mSearchState.getIterativeSettings();
    }

    public void setIterative(@Nullable String settings) {
        mSearchState.setIterativeSettings(settings);
    }

    /** Настройки итеративного поиска для запроса, null - поиск не итеративный. */
    @Nullable
    public String getIterativeSettings() {
        return isIterative() ? mSearchState.getIterativeSettings() : null;
    }
}
