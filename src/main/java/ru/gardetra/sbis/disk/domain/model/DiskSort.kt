package ru.gardetra.sbis.disk.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Сортировка раздела Диска.
 *
 * @property id    идентификатор сортировки.
 * @property title название сортировки.
 */
@Parcelize
data class DiskSort(
    val id: String,
    val title: String
) : Parcelable
