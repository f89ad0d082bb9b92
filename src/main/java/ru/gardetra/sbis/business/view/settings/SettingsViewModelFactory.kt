/*
 * Builds a SettingsViewModel whatever class is requested, so every view model from one factory
 * shares the injected SettingsContentProvider and its account list.
 */
package ru.gardetra.sbis.business.view.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.business.common.di.PerHostFragment
import javax.inject.Inject

@PerHostFragment
class SettingsViewModelFactory @Inject constructor(private val contentProvider: SettingsContentProvider) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL = SettingsViewModel(contentProvider) as VIEW_MODEL
}
