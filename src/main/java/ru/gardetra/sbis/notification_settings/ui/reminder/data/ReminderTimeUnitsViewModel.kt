/*
 * Holds the state of the picker cylinder that selects the reminder unit from minutes, hours and
 * days. It offers all three ReminderPickerUnit values, orders them by declaration order and shows
 * each one as a localized string from the resource provider. The picker writes through
 * valueSetter, which updates pickerValue and calls dataChangeCallback only when the unit actually
 * changes. Until its owner assigns a callback, the default one does nothing.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.data

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Comparator
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.cylinder.picker.value.CylinderTypePicker
import ru.gardetra.sbis.notification_settings.R

/**
 * Модель данных переключателей единиц измерения.
 *
 * @param resourceProvider Провайдер ресурсов, используемый для получения строк.
 */
class ReminderTimeUnitsViewModel(
    resourceProvider: ResourceProvider
) : CylinderTypePicker.LiveData<ReminderPickerUnit> {

    /**
     * Коллбек на установку значения.
     */
    var dataChangeCallback: (ReminderPickerUnit) -> Unit = NoOpDataChangeCallback

    /**
     * Текущее значение цилиндра.
     */
    var pickerValue: ReminderPickerUnit = ReminderPickerUnit.MINUTE
        /**
         * From outside, the value changes only through valueSetter, and it starts at MINUTE.
         */
        private set(value) {
            field = value
        }

    override val values = ReminderPickerUnit.values().asList()
    override val valueChangeObservable: Observable<ReminderPickerUnit> = BehaviorSubject.create()
    override var cylinder: Int = 0

    override var valueSetter: ReminderPickerUnit
        get() = pickerValue
        set(value) {
            // Setting the current unit again is ignored, so the callback fires once per real
            // change. For example, MINUTE to HOUR calls it with HOUR, and a second HOUR does
            // nothing.
            if (pickerValue != value) {
                pickerValue = value
                dataChangeCallback.invoke(value)
            }
        }

    override val stringConverter: (ReminderPickerUnit) -> String = UnitStringConverter(resourceProvider)

    override val comparator: Comparator<ReminderPickerUnit>
        get() = unitComparator

    private companion object {

        fun compareUnits(firstUnit: ReminderPickerUnit, secondUnit: ReminderPickerUnit): Int {
            // Orders by enum position: MINUTE (0) against DAY (2) gives -2, so units sort as
            // MINUTE, HOUR, DAY.
            return firstUnit.ordinal - secondUnit.ordinal
        }
    }

    private val unitComparator = Comparator<ReminderPickerUnit>(::compareUnits)

    private class UnitStringConverter(
        private val resourceProvider: ResourceProvider
    ) : (ReminderPickerUnit) -> String {

        override operator fun invoke(unit: ReminderPickerUnit): String {
            return unit.convert()
        }

        private fun ReminderPickerUnit.convert(): String {
            // The when covers every enum constant, so any new unit needs its own string here for
            // the code to compile.
            return when (this) {
                ReminderPickerUnit.MINUTE -> resourceProvider.getString(R.string.notification_settings_reminder_unit_minutes)
                ReminderPickerUnit.HOUR -> resourceProvider.getString(R.string.notification_settings_reminder_unit_hours)
                ReminderPickerUnit.DAY -> resourceProvider.getString(R.string.notification_settings_reminder_unit_days)
            }
        }
    }

    /**
     * Default callback, kept until the owner assigns its own.
     */
    internal object NoOpDataChangeCallback : (ReminderPickerUnit) -> Unit {
        override fun invoke(unit: ReminderPickerUnit) = Unit
    }
}
