package ru.gardetra.sbis.calendar.date.view.year

/**
 * Внутренний класс для связки передаваемых значений
 */
internal data class NotifyList (
    val notifyRecycler: Boolean,
    val list: List<Pair<Int, Boolean>>?,
)
