package ru.gardetra.sbis.disk.picker_files.units

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Состояние пикера файлов диска
 *
 * @property selectedFiles выбранные вложения
 * @property isCompanyDiskAllowed true, если пользователю доступен корпоративный диск
 */
@Parcelize
internal data class DiskPickerFilesState(
    val selectedFiles: List<DiskPickerAttachment>,
    val isCompanyDiskAllowed: Boolean
) : Parcelable
