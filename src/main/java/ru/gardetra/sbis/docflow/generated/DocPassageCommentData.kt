package ru.gardetra.sbis.docflow.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Данные комментария к переходу документа. */
@Parcelize
class DocPassageCommentData : Parcelable {
    override fun toString(): String = "DocPassageCommentData{}"
}
