package ru.gardetra.sbis.design.period_picker.decl

import ru.gardetra.sbis.design.period_picker.feature.SbisCompactPeriodPickerFragmentFeatureImpl
import ru.gardetra.sbis.design.period_picker.feature.SbisPeriodPickerFeatureImpl

/**
 * Фасад, предоставляющий доступы к фиче  [SbisCompactPeriodPickerFragmentFeature].
 *
 */
fun createSbisCompactPeriodPickerFragmentFeature():
    Lazy<SbisCompactPeriodPickerFragmentFeature> =
    lazy { SbisCompactPeriodPickerFragmentFeatureImpl() }

/**
 * Фасад, предоставляющий доступы к фиче  [SbisPeriodPickerFeature].
 *
 */
fun createSbisPeriodPickerFeature():
    Lazy<SbisPeriodPickerFeature> =
    lazy { SbisPeriodPickerFeatureImpl() }
