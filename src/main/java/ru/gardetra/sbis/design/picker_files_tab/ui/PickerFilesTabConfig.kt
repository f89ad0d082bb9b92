package ru.gardetra.sbis.design.picker_files_tab.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Конфигурация вкладки Файлы.
 *
 * @property tab настройки вкладки
 */
@Parcelize
internal data class PickerFilesTabConfig(val tab: SbisFilesPickerTab.Files) : Parcelable
