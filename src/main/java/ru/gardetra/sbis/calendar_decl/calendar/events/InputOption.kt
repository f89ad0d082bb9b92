/*
 * Parcelable, mutable record pairing a key and a title with an InputOptionType.
 */
package ru.gardetra.sbis.calendar_decl.calendar.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class InputOption(
    var key: String,
    var optionTitle: String,
    var optionType: InputOptionType
) : Parcelable
