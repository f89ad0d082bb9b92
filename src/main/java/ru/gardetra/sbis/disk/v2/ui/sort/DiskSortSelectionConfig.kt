package ru.gardetra.sbis.disk.v2.ui.sort

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.domain.model.DiskSortData

/**
 * Контракт модели данных конфигурации сортировки.
 *
 */
@Parcelize
data class DiskSortSelectionConfig(
    val sortData: DiskSortData
) : Parcelable
