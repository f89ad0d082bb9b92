package ru.gardetra.sbis.disk.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk_roots.generated.SortInfo

/**
 * Сортировка раздела Диска.
 *
 * @property id    идентификатор сортировки.
 * @property title название сортировки.
 * @property icon  иконка сортировки (символ шрифта иконок), пустая, если иконки нет.
 */
@Parcelize
data class DiskSort(
    val id: String,
    val title: String,
    val icon: String = ""
) : Parcelable {

    /** Сортировка из сортировки [info] контроллера. */
    constructor(info: SortInfo) : this(info.id, info.title)
}
