package ru.gardetra.sbis.docflow.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Дополнительная информация документа. */
@Parcelize
class RpAddInfo : Parcelable {
    override fun toString(): String = "RpAddInfo{}"
}
