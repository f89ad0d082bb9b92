package ru.gardetra.sbis.communication_decl.selection.universal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Выбранная запись универсального выбора.
 *
 * @property id идентификатор записи.
 * @property title заголовок.
 * @property subtitle подзаголовок, если есть.
 * @property isFolder является ли запись папкой.
 */
@Parcelize
data class UniversalSelectionItem(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val isFolder: Boolean = false
) : Parcelable
