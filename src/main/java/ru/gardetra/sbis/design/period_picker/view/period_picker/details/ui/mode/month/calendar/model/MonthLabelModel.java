package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model;

import androidx.annotation.NonNull;

import java.util.Calendar;

/**
 * Подпись месяца в сетке календаря.
 */
public final class MonthLabelModel extends DayItemModel {

    @NonNull
    private final String label;

    /**
     * @param date      первый день месяца
     * @param label     подпись месяца
     * @param rangePart входит ли месяц в доступный для выбора диапазон
     */
    public MonthLabelModel(@NonNull Calendar date, @NonNull String label, boolean rangePart) {
        super(date, true, rangePart);
        this.label = label;
    }

    /** Подпись месяца. */
    @NonNull
    public String getLabel() {
        return label;
    }
}
