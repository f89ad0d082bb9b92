package ru.gardetra.sbis.app_file_browser.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeatureInternal
import ru.gardetra.sbis.app_file_browser.generated.MobileFileFilter
import ru.gardetra.sbis.app_file_browser.generated.MobileFileModel
import ru.gardetra.sbis.crud3.ListComponent

/**
 * Фабрика [AppFileBrowserViewModel] для списка [list] файлов фичи [feature]; модель работает с
 * файлами фичи только через список.
 */
internal class AppFileBrowserViewModelFactory(
    feature: AppFileBrowserFeatureInternal,
    private val list: ListComponent<MobileFileFilter, MobileFileModel, *>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AppFileBrowserViewModel(list) as T
}
