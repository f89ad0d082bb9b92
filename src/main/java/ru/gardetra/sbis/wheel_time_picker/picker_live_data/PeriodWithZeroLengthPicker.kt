package ru.gardetra.sbis.wheel_time_picker.picker_live_data

/**
 * Над пикером, реализующим интерфейс, можно поставить на паузу сравнение:
 * 1)дата окончания < дата начала
 * 2)дата окончания == дата начала
 */
interface PeriodWithZeroLengthPicker {

    /**
     * [canCreateZeroLengthEvent] - если true, то дата нчачала и дата окончания равны
     */
    var canCreateZeroLengthEvent: Boolean
}
