package ru.gardetra.sbis.wheel_time_picker.picker_live_data

import io.reactivex.subjects.Subject
import org.joda.time.Period
import ru.gardetra.sbis.design.cylinder.picker.value.CylinderTypePicker

/**
 * Объединение интерфейсов для [PeriodWithOneDayPicker], [PeriodWithZeroLengthPicker] и [CylinderTypePicker.LiveData].
 * Интерфейс необходим для того, чтобы ссылаться на объекты, реализующие все три интерфейса, тоесть только
 * на PeriodDatePicker
 */
interface PeriodAndDatePicker : PeriodWithOneDayPicker, CylinderTypePicker.LiveData<Period>, PeriodWithZeroLengthPicker {

    /**
     * Событие в [io.reactivex.subjects.Subject], которое отвечает за возможность скролить колесо для числа PeriodDatePicker
     */
    val scrollEnabledSubject: Subject<Boolean>

    /**
     * Событие в [io.reactivex.subjects.Subject], отвечающее за то скрывать ли 0:00 в качестве даты окончания периода
     */
    val showMidnightAs24Subject: Subject<Boolean>
}
