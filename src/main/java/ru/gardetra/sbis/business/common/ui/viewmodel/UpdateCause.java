package ru.gardetra.sbis.business.common.ui.viewmodel;

/**
 * Причина обновления данных экрана.
 */
public enum UpdateCause {
    /** Первичная загрузка данных. */
    INITIAL_REFRESH,
    /** Изменение фильтра. */
    FILTER_CHANGE,
    /** Обновление свайпом вниз. */
    PULL_TO_REFRESH,
    /** Догрузка при прокрутке списка. */
    SCROLL_TO_REFRESH,
    /** Чтение из кэша без обращения к сети. */
    REQUEST_FROM_CACHE;

    /** Первичная загрузка данных. */
    public boolean isInitialRefresh() {
        return this == INITIAL_REFRESH;
    }

    /** Изменение фильтра. */
    public boolean isFilterChange() {
        return this == FILTER_CHANGE;
    }

    /** Обновление свайпом вниз. */
    public boolean isPullToRefresh() {
        return this == PULL_TO_REFRESH;
    }

    /** Догрузка при прокрутке списка. */
    public boolean isScrollToRefresh() {
        return this == SCROLL_TO_REFRESH;
    }

    /** Чтение из кэша без обращения к сети. */
    public boolean isRequestFromCache() {
        return this == REQUEST_FROM_CACHE;
    }
}
