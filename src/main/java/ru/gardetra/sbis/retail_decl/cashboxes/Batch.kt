package ru.gardetra.sbis.retail_decl.cashboxes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Продажная партия.
 *
 * @property code код партии
 */
@Parcelize
data class Batch(
    val code: String
) : Parcelable
