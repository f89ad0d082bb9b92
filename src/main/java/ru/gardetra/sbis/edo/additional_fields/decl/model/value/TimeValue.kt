package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Значение доп. поля "Время".
 *
 * @property hours часы.
 * @property minutes минуты.
 */
@Parcelize
data class TimeValue(val hours: Int, val minutes: Int) : Parcelable {

    /**
     * Значение по часам и минутам в том виде, в каком их хранит контроллер.
     */
    constructor(hours: Short, minutes: Short) : this(hours.toInt(), minutes.toInt())
}
