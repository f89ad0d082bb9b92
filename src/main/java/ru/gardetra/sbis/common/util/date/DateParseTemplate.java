package ru.gardetra.sbis.common.util.date;

import androidx.annotation.NonNull;

/**
 * Шаблоны разбора дат, приходящих от сервера и из пользовательского ввода.
 */
public enum DateParseTemplate {
    WITH_LONG_MILLISECONDS("yyyy-MM-dd HH:mm:ss.SSSSSSZZZ"),
    WITHOUT_MILLISECONDS("yyyy-MM-dd HH:mm:ssZZZ"),
    NO_TIMEZONE("yyyy-MM-dd HH:mm:ss"),
    ONLY_DATE("yyyy-MM-dd"),
    DDMMYYYY_SPLIT_BY_DOTS("dd.MM.yyyy"),
    DDMMYY_SPLIT_BY_DOTS("dd.MM.yy");

    @NonNull
    private final String mFormat;

    DateParseTemplate(@NonNull String format) {
        mFormat = format;
    }

    /**
     * Шаблон в формате {@link java.text.SimpleDateFormat}.
     */
    @NonNull
    public String getFormat() {
        return mFormat;
    }
}
