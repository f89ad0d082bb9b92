/*
 * A Parcelable creator that builds a PeriodPickerDialogContent fragment directly from its
 * parameters, without wrapping it in PeriodPickerDialogContainer.
 */
package ru.gardetra.sbis.wheel_time_picker.fragment

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.wheel_time_picker.data.TimePickerParameters

@Parcelize
class PeriodPickerMovablePanelContentCreator(
        private val parameters: TimePickerParameters
) : ContentCreatorParcelable {

    override fun createFragment(): PeriodPickerDialogContent = PeriodPickerDialogContent.newInstance(parameters)
}
