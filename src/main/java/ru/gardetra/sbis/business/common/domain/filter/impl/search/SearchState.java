package ru.gardetra.sbis.business.common.domain.filter.impl.search;

import androidx.annotation.Nullable;

/**
 * Состояние поиска фильтра списка: строка поиска и настройки итеративного поиска контроллера.
 */
final class SearchState {

    @Nullable
    private String mSearchQuery;

    @Nullable
    private String mIterativeSettings;

    @Nullable
    String getSearchQuery() {
        return mSearchQuery;
    }

    /**
     * Задать строку поиска, true - строка изменилась. Новая строка поиска начинает поиск заново.
     */
    boolean setSearchQuery(@Nullable String searchQuery) {
        final boolean changed = mSearchQuery == null ? searchQuery != null : !mSearchQuery.equals(searchQuery);
        mSearchQuery = searchQuery;
        if (changed) {
            mIterativeSettings = null;
        }
        return changed;
    }

    boolean isSearch() {
        return mSearchQuery != null && !mSearchQuery.trim().isEmpty();
    }

    @Nullable
    String getIterativeSettings() {
        return mIterativeSettings;
    }

    void setIterativeSettings(@Nullable String settings) {
        mIterativeSettings = settings;
    }

    boolean isIterative() {
        return isSearch() && mIterativeSettings != null;
    }
}
