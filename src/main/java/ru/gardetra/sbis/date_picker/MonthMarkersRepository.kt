package ru.gardetra.sbis.date_picker

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Источник отметок месяцев компонента выбора даты.
 */
interface MonthMarkersRepository : Feature
