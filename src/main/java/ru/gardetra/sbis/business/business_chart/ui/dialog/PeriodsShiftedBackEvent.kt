package ru.gardetra.sbis.business.business_chart.ui.dialog

/** Событие сдвига периодов назад для получателя с идентификатором [receiverId].*/
data class PeriodsShiftedBackEvent(val receiverId: String)
