package ru.gardetra.sbis.appliedfields.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Элемент прикладного списка.
 * @param [id] Локальный идентификатор
 * @param [cloudId] Облачный идентификатор
 * @param [title] Заголовок
 * @param [subtitle] Подзаголовок
 * @param [isFolder] Является ли элемент папкой
 */
@Parcelize
data class VMListItem(
    var id: Long,
    var cloudId: String?,
    var title: String,
    var subtitle: String?,
    var isFolder: Boolean
) : Parcelable
