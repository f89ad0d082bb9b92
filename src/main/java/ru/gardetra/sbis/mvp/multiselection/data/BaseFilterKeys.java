package ru.gardetra.sbis.mvp.multiselection.data;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.communication_decl.recipient_selection.FilterKey;

/**
 * Общие ключи фильтра поиска экрана множественного выбора.
 */
public enum BaseFilterKeys implements FilterKey {

    /** Строка поиска. */
    SEARCH_QUERY("SEARCH_QUERY"),

    /** Позиция, с которой запрашиваются элементы. */
    FROM_POSITION("FROM_POSITION"),

    /** Количество запрашиваемых элементов. */
    ITEMS_COUNT("ITEMS_COUNT");

    @NonNull
    public final String keyValue;

    BaseFilterKeys(@NonNull String keyValue) {
        this.keyValue = keyValue;
    }

    @NonNull
    @Override
    public String key() {
        return keyValue;
    }
}
