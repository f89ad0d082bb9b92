package ru.gardetra.sbis.date_picker

/**
 * Набор методов для работы с периодами.
 */
class PeriodHelper
