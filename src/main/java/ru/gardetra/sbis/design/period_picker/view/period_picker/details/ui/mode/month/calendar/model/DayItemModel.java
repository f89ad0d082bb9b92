package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model;

import androidx.annotation.NonNull;

import java.util.Calendar;

/**
 * Элемент сетки календаря в режиме выбора по месяцам: день, подпись месяца или пустая ячейка.
 */
public abstract class DayItemModel {

    @NonNull
    private final Calendar date;
    private final boolean firstItem;
    private final boolean rangePart;

    /**
     * @param date      дата элемента
     * @param firstItem элемент открывает месяц (подпись месяца или пустая ячейка перед первым днём)
     * @param rangePart входит ли элемент в доступный для выбора диапазон
     */
    protected DayItemModel(@NonNull Calendar date, boolean firstItem, boolean rangePart) {
        this.date = date;
        this.firstItem = firstItem;
        this.rangePart = rangePart;
    }

    /** Дата элемента. */
    @NonNull
    public Calendar getDate() {
        return date;
    }

    /** Элемент открывает месяц. */
    public boolean isFirstItem() {
        return firstItem;
    }

    /** Входит ли элемент в доступный для выбора диапазон. */
    public boolean isRangePart() {
        return rangePart;
    }
}
