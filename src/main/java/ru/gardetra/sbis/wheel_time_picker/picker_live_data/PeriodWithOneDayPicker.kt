package ru.gardetra.sbis.wheel_time_picker.picker_live_data

import ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker

/**
 * Интерфейс пикера, у которого есть двухсторонний доступ к состоянию параметра [isOneDay].
 * */
interface PeriodWithOneDayPicker : CylinderDateTimePicker.LiveData {

    /**
     * Если параметр равен true, то внутри пикера корректируется дата старта и дата окончания так,
     * чтоб были в одном дне. Если параметр равен false, то дату окончания нельзя сделать меньше
     * даты старта.
     * */
    var isOneDay: Boolean
}
