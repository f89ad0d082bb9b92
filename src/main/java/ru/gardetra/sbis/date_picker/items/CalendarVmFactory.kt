package ru.gardetra.sbis.date_picker.items

import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Фабрика моделей представления календаря.
 */
class CalendarVmFactory(private val resourceProvider: ResourceProvider)
