package ru.gardetra.sbis.business.business_chart.ui.dialog

/** Событие сдвига периодов вперёд для получателя с идентификатором [receiverId].*/
data class PeriodsShiftedForwardEvent(val receiverId: String)
