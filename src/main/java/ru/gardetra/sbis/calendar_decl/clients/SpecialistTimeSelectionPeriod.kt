package ru.gardetra.sbis.calendar_decl.clients

import android.os.Parcelable
import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Выбранный период времени приёма у специалиста.
 *
 * @property from начало периода
 * @property to окончание периода
 */
@Parcelize
data class SpecialistTimeSelectionPeriod(
    val from: Date,
    val to: Date
) : Parcelable
