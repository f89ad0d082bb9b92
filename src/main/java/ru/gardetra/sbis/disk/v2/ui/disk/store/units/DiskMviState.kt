package ru.gardetra.sbis.disk.v2.ui.disk.store.units

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams

/**
 * Parcelable so it fits in a Bundle, though the fragment itself saves only currentListParams from
 * it.
 */
@Parcelize
internal data class DiskMviState(
    /**
     * Текущие параметры списка.
     */
    val currentListParams: DiskListParams,

    /**
     * Текущие параметры сортировки в плоском списке.
     */
    val currentSortData: DiskSortData?,

    /**
     * Пометка выбора для вложения.
     */
    val isCanAttach: Boolean,

    /**
     * Список всех доступных корневых каталогов.
     */
    val roots: List<DiskRoot>,

    /**
     * Ключ результата, для возврата результата в rootStack.
     */
    val requestKey: String,
) : Parcelable
