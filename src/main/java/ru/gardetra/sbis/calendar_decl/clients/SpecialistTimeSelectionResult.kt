package ru.gardetra.sbis.calendar_decl.clients

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Результат выбора времения
 *
 * @property period - выбранный период времени
 * @property queueIds - идентификаторы очередей
 */
@Parcelize
data class SpecialistTimeSelectionResult(
    val period: SpecialistTimeSelectionPeriod, val queueIds: ArrayList<Int>
): Parcelable
