package ru.gardetra.sbis.date_picker.feature

/**
 * Реализация [DatePickerFeature].
 */
internal class DatePickerFeatureImpl : DatePickerFeature
