package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model;

import androidx.annotation.NonNull;

import java.util.Calendar;

/**
 * Пустая ячейка сетки: заполняет дни недели до первого дня месяца.
 */
public final class EmptyModel extends DayItemModel {

    public EmptyModel(@NonNull Calendar date, boolean firstItem) {
        super(date, firstItem, false);
    }
}
