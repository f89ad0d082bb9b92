/*
 * Holds the state of the picker cylinder for the numeric reminder amount, whose range depends on
 * the unit given at construction. The values are rebuilt on every read as the numbers from 1 to N,
 * where N depends on the unit, and are shown as plain decimal text. valueSetter accepts only
 * numbers in that range and otherwise leaves pickerValue unchanged. Unlike the unit picker, it
 * calls no callback.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.data

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Comparator
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType
import ru.gardetra.sbis.design.cylinder.picker.value.CylinderTypePicker

/**
 * Модель данных Стейт для цилиндра создания напоминания.
 *
 * @param units Типы единиц измерения, по которым фильтруется массив.
 *
 * @see CylinderViewType
 */
class ReminderTimeValueViewModel(
    val units: CylinderViewType = CylinderViewType.MINUTE
) : CylinderTypePicker.LiveData<Long> {

    /**
     * Текущее значение цилиндра.
     */
    var pickerValue: Long = 1L
        /**
         * Starts at 1, which is in the range for every unit.
         */
        private set(value) {
            field = value
        }

    override val valueChangeObservable: Observable<Long> = BehaviorSubject.create()

    override var cylinder: Int = 0

    override var valueSetter: Long
        get() = pickerValue
        set(value) {
            // Out-of-range input is dropped without notice: with MINUTE, both 60 and 0 leave the
            // value as it was. Each check rebuilds the list.
            if (value in values) {
                pickerValue = value
            }
        }

    private val valueSequence = generateSequence(1L) { it + 1L }

    override val stringConverter: (Long) -> String = LongToStringFunction

    /**
     * take(N) on the sequence 1, 2, 3, … gives 1..N, so MINUTE yields 1..59, HOUR 1..23 and DAY
     * 1..99.
     */
    override val values: Collection<Long>
        get() = valueSequence.take(units.maxValueFor()).toList()

    override val comparator: Comparator<Long> = Comparator(::compareLongs)

    /**
     * Получение максимума по выбранной единице измерения.
     *
     * @receiver Единица измерения [CylinderViewType].
     *
     * @see CylinderViewType
     */
    private fun CylinderViewType.maxValueFor(): Int {
        return when (this) {
            CylinderViewType.MINUTE -> 59
            CylinderViewType.HOUR -> 23
            CylinderViewType.DAY -> 99
        }
    }

    private fun compareLongs(first: Long, second: Long): Int {
        // The sign of the difference gives the order: comparing 3 with 5 yields -2, so smaller
        // numbers come first.
        return (first - second).toInt()
    }

    private object LongToStringFunction : (Long) -> String {
        override operator fun invoke(l: Long): String {
            return l.toString()
        }
    }
}
