package ru.gardetra.sbis.design.period_picker.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича компактного компонента выбора периода, встраиваемого во фрагмент.
 */
interface SbisCompactPeriodPickerFragmentFeature : Feature
