package ru.gardetra.sbis.design.files_picker.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания [SbisFilesPickerFeature].
 */
interface SbisFilesPickerFeatureFactory: Feature {
    /** Создать [SbisFilesPickerFeature]. */
    fun createFilesPickerFeature(): SbisFilesPickerFeature
}
