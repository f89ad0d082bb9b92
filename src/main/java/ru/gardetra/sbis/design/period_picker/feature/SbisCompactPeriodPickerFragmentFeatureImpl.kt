package ru.gardetra.sbis.design.period_picker.feature

import ru.gardetra.sbis.design.period_picker.decl.SbisCompactPeriodPickerFragmentFeature

/**
 * Реализация [SbisCompactPeriodPickerFragmentFeature].
 */
internal class SbisCompactPeriodPickerFragmentFeatureImpl : SbisCompactPeriodPickerFragmentFeature
