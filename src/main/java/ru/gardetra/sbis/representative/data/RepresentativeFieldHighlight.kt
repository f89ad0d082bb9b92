package ru.gardetra.sbis.representative.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Класс даных подсветки слов/фразы для полей представителя
 */
@Parcelize
data class RepresentativeFieldHighlight(
        val field: RepresentativeField,
        val start: Int,
        val end: Int
) : Parcelable
