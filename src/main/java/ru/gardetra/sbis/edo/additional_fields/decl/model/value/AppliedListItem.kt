package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Элемент значения доп. поля прикладного справочника.
 *
 * @property id идентификатор элемента.
 * @property cloudId облачный идентификатор элемента.
 * @property title название элемента.
 * @property subtitle подзаголовок элемента.
 * @property isFolder признак папки.
 */
@Parcelize
data class AppliedListItem(
    val id: Long,
    val cloudId: String?,
    val title: String,
    val subtitle: String?,
    val isFolder: Boolean
) : Parcelable
