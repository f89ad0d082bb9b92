/*
 * Creates PickerFilesTabFeature from the tab of the given config for ViewModelProvider.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature

/** Фабрика для создания [PickerFilesTabFeature] по конфигурации вкладки. */
internal class PickerFilesTabFragmentViewModelFactory(
    private val config: PickerFilesTabConfig
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass, so the unchecked cast is only valid when the feature class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PickerFilesTabFeature(config.tab) as T
}
