package ru.gardetra.sbis.common.util.date;

import androidx.annotation.NonNull;

/**
 * Шаблоны форматирования дат для отображения.
 */
public enum DateFormatTemplate {
    ONLY_TIME("HH:mm"),
    ONLY_DAY("d"),
    ONLY_MONTH("LLLL"),
    ONLY_YEAR("yyyy"),
    MONTH_WITH_SHORT_YEAR("LLLL''yy"),
    DAY_WITH_MONTH("d MMMM"),
    DAY_WITH_SHORT_MONTH("d MMM"),
    WITHOUT_YEAR("d MMM HH:mm"),
    DATE_WITHOUT_YEAR("dd.MM"),
    DATE_WITHOUT_YEAR_WITH_WEEK_SPLIT_BY_COMMA("dd.MM, EE"),
    DATE_SPLIT_BY_POINTS("dd.MM.yyyy"),
    DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR("dd.MM.yy"),
    DATE_SPLIT_BY_POINTS_WITH_TIME("dd.MM.yyyy HH:mm"),
    DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR("dd.MM.yy HH:mm"),
    DATE_SPLIT_BY_HYPHEN("dd-MM-yyyy"),
    STANDARD_DAY_MONTH_YEAR("d MMM yyyy"),
    STANDARD_DAY_MONTH_TIME("d MMM HH:mm"),
    SHORT_DATE_SHORT_MONTH_SHORT_YEAR("d MMM yy"),
    SHORT_WEEK_WITH_DAY_AND_SHORT_MONTH("EE, d MMM"),
    DATE_WITH_SHORT_DAY_SHORT_MONTH_SHORT_YEAR_WITH_TIME("EE, d MMM yy HH:mm"),
    DATE_WITH_FULL_MONTH_AND_TIME_SHORT_DAY("EE, d MMMM HH:mm");

    @NonNull
    private final String mFormat;

    DateFormatTemplate(@NonNull String format) {
        mFormat = format;
    }

    /**
     * Шаблон в формате {@link java.text.SimpleDateFormat}.
     */
    @NonNull
    public String getFormat() {
        return mFormat;
    }

    /**
     * Шаблон в формате {@link java.text.SimpleDateFormat}, то же, что {@link #getFormat()}.
     */
    @NonNull
    public String getTemplate() {
        return mFormat;
    }
}
