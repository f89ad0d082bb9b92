package ru.gardetra.sbis.edo.additional_fields.mode.edit

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListPickedEvent
import ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListPicker
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanPickedEvent
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanPicker
import ru.gardetra.sbis.edo.additional_fields.vm.item.DatePeriodPickedEvent
import ru.gardetra.sbis.edo.additional_fields.vm.item.DatePeriodPicker
import ru.gardetra.sbis.edo.additional_fields.vm.item.DatePickedEvent
import ru.gardetra.sbis.edo.additional_fields.vm.item.DatePicker
import ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListPickedEvent
import ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListPicker
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListPickedEvent
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListPicker
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimePickedEvent
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimePicker

/**
 * Редактор значений доп. полей: открывает пикеры и сообщает о выбранных в них значениях.
 */
internal interface FieldsEditor :
    AppliedListPicker,
    BooleanPicker,
    DatePeriodPicker,
    DatePicker,
    FaceListPicker,
    SelectableListPicker,
    TimePicker {

    /** События выбора значения в прикладном справочнике. */
    val appliedListPickedEvent: Flow<AppliedListPickedEvent>

    /** События выбора логического значения. */
    val booleanPickedEvent: Flow<BooleanPickedEvent>

    /** События выбора периода дат. */
    val datePeriodPickedEvent: Flow<DatePeriodPickedEvent>

    /** События выбора даты. */
    val datePickedEvent: Flow<DatePickedEvent>

    /** События выбора лиц. */
    val faceListPickedEvent: Flow<FaceListPickedEvent>

    /** События выбора элементов списка. */
    val selectableListPickedEvent: Flow<SelectableListPickedEvent>

    /** События выбора времени. */
    val timePickedEvent: Flow<TimePickedEvent>

    /**
     * Освободить ресурсы редактора.
     */
    fun release()
}
