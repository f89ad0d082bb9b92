package ru.gardetra.sbis.contractors.ui.contractorfilter;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.communication_decl.recipient_selection.FilterKey;

/**
 * Ключи фильтра экрана выбора
 */
public enum FilterSelectionKeys
        implements FilterKey {

    /**
     * Ключ фильтра исключений по кодам
     */
    EXCLUDE_CODES_LIST("EXCLUDE_CODES_LIST"),

    /**
     * Ключ фильтра исключений по идентификаторам
     */
    EXCLUDE_IDENTIFIERS_LIST("EXCLUDE_IDENTIFIERS_LIST");

    /**
     * key() returns this value. Each constant passes its own name, so the key equals the
     * constant's name().
     */
    @NonNull
    public final String keyValue;

    FilterSelectionKeys(@NonNull String keyValue) {
        this.keyValue = keyValue;
    }

    @NonNull
    @Override
    public String key() {
        return keyValue;
    }

}
