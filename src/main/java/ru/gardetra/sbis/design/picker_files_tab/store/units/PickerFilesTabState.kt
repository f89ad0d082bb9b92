package ru.gardetra.sbis.design.picker_files_tab.store.units

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabConfig

/**
 * Состояние вкладки Файлы.
 *
 * @property config конфигурация вкладки
 * @property diskState открытое хранилище диска, null - показан список папок
 * @property isCompanyDiskAllowed доступен ли диск компании
 */
@Parcelize
internal data class PickerFilesTabState(
    val config: PickerFilesTabConfig,
    val diskState: PickerFilesTabDiskState?,
    val isCompanyDiskAllowed: Boolean
) : Parcelable
