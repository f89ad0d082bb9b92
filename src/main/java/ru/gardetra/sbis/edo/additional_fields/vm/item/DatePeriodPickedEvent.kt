package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldValuePickedEvent

/**
 * @SelfDocumented
 *
 */
internal class DatePeriodPickedEvent(
    override val fieldId: UUID,
    override val pickedValue: DatePeriod?
) : FieldValuePickedEvent<DatePeriod>
