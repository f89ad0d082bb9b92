package ru.gardetra.sbis.design.files_picker.decl

import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerFeatureImpl

/**
 * Создаёт [SbisFilesPickerFeature].
 * @return Реализацию интерфейса [SbisFilesPickerFeature].
 */
fun createSbisFilesPickerFeature(): Lazy<SbisFilesPickerFeature> =
    lazy { SbisFilesPickerFeatureImpl() }
