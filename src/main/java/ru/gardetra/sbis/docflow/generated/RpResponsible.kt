package ru.gardetra.sbis.docflow.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Ответственный в общей информации документа.
 * @param [face] Лицо ответственного
 */
@Parcelize
data class RpResponsible(
    var face: DocFace?
) : Parcelable
