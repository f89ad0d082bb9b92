package ru.gardetra.sbis.catalog_common.data.nom_category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Учетная категория номенклатуры.
 * Parcelable so a chosen category can be put into a Bundle.
 *
 * @property id идентификатор категории
 * @property name название
 * @property isFolder признак папки
 */
@Parcelize
data class CategoryModel(
    val id: Long,
    val name: String?,
    val isFolder: Boolean?
) : Parcelable
