package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme;
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumSelection;

/**
 * День в сетке календаря.
 * Выделение и счётчик меняются при выборе периода и при загрузке счётчиков.
 */
public final class DayModel extends DayItemModel {

    private final int dayOfMonth;
    @NonNull
    private final String dayOfWeek;
    private final boolean available;
    private final boolean current;
    @NonNull
    private final SbisPeriodPickerDayCustomTheme customTheme;
    @NonNull
    private final MarkerType markerType;
    @NonNull
    private QuantumSelection daySelection = new QuantumSelection();
    @Nullable
    private Integer counter = null;

    /**
     * @param date        дата дня
     * @param dayOfMonth  число месяца
     * @param dayOfWeek   подпись дня недели
     * @param rangePart   входит ли день в доступный для выбора диапазон
     * @param available   доступен ли день для выбора
     * @param current     является ли день текущим
     * @param customTheme оформление дня
     * @param markerType  тип маркера дня
     */
    public DayModel(
        @NonNull Calendar date,
        int dayOfMonth,
        @NonNull String dayOfWeek,
        boolean rangePart,
        boolean available,
        boolean current,
        @NonNull SbisPeriodPickerDayCustomTheme customTheme,
        @NonNull MarkerType markerType
    ) {
        super(date, false, rangePart);
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.available = available;
        this.current = current;
        this.customTheme = customTheme;
        this.markerType = markerType;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    @NonNull
    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isCurrent() {
        return current;
    }

    @NonNull
    public SbisPeriodPickerDayCustomTheme getCustomTheme() {
        return customTheme;
    }

    @NonNull
    public MarkerType getMarkerType() {
        return markerType;
    }

    @NonNull
    public QuantumSelection getDaySelection() {
        return daySelection;
    }

    public void setDaySelection(@NonNull QuantumSelection daySelection) {
        this.daySelection = daySelection;
    }

    /** Значение счётчика дня, null — счётчика нет. */
    @Nullable
    public Integer getCounter() {
        return counter;
    }

    public void setCounter(@Nullable Integer counter) {
        this.counter = counter;
    }
}
