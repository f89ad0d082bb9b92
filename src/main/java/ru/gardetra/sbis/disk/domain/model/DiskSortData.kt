package ru.gardetra.sbis.disk.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Доступные сортировки раздела Диска.
 *
 * @property sorts       все сортировки раздела.
 * @property currentSort текущая сортировка раздела, одна из [sorts].
 */
@Parcelize
data class DiskSortData(
    val sorts: List<DiskSort>,
    val currentSort: DiskSort
) : Parcelable
