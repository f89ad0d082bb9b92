package ru.gardetra.sbis.date_picker.feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича компонента выбора даты.
 */
interface DatePickerFeature : Feature
