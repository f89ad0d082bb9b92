package ru.gardetra.sbis.docflow.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Проведение документа.
 * @param [posted] Документ проведён
 */
@Parcelize
data class DocumentPosting(
    var posted: Boolean
) : Parcelable
