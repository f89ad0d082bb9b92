/*
 * Returns a new SbisFilesPickerFeatureImpl on every call, so features created by this factory
 * never share picker state.
 */
package ru.gardetra.sbis.design.files_picker.feature

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFeatureFactory

/** @SelfDocumented */
class SbisFilesPickerFeatureFactoryImpl : SbisFilesPickerFeatureFactory {
    override fun createFilesPickerFeature(): SbisFilesPickerFeature = SbisFilesPickerFeatureImpl()
}
