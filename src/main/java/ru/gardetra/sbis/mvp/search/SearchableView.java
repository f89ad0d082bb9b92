package ru.gardetra.sbis.mvp.search;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView;

/**
 * View списка со строкой поиска.
 *
 * @param <DM> тип элементов списка.
 */
public interface SearchableView<DM> extends BaseTwoWayPaginationView<DM> {

    /** Поисковый запрос изменился на [searchQuery]. */
    default void onSearchQueryChanged(@NonNull String searchQuery) {
        // Nothing to do in this implementation
    }

    void showKeyboard();

    void hideKeyboard();

    /** Убрать курсор из строки поиска. */
    void hideCursorFromSearch();

    /** Показать курсор в строке поиска. */
    void showCursorInFiltersPanel();

    /** Очистить строку поиска. */
    void clearSearchQuery();

    void disableFilters();

    void enableFilters();

    void disableFolders();

    void enableFolders();
}
