package ru.gardetra.sbis.edo_decl.passage.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные, которые пользователь указывает при прохождении документа.
 *
 * @property comment комментарий к прохождению
 */
@Parcelize
data class PassageData(
    val comment: String = ""
) : Parcelable
