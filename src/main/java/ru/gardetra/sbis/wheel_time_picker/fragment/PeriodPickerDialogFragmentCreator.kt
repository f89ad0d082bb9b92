/*
 * A Parcelable factory that builds a PeriodPickerDialogContainer from its parameters. Being
 * Parcelable, the creator can be stored and unparceled along with the container.
 */
package ru.gardetra.sbis.wheel_time_picker.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.wheel_time_picker.data.TimePickerParameters

/**
 * Создает [PeriodPickerDialogContainer] как содержимое контейнера.
 *
 * @property parameters параметры пикера,
 *
 */
@Parcelize
class PeriodPickerDialogFragmentCreator(private val parameters: TimePickerParameters) : ContentCreator<FragmentContent>, Parcelable {

    override fun createContent(): FragmentContent = with(parameters) {
        PeriodPickerDialogContainer(this)
    }
}
