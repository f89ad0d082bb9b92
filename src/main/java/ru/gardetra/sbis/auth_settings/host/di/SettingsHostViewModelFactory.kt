/*
 * Builds SettingsHostViewModel for a ViewModelProvider and hands it the injected
 * LoginSettingsRepository.
 */
package ru.gardetra.sbis.auth_settings.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository

/**
 * ViewModelProvider фабрика для [SettingsHostViewModel].
 */
class SettingsHostViewModelFactory @Inject constructor(
    private val repository: LoginSettingsRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so any requested class gets a SettingsHostViewModel; callers
        // must ask for that class for the unchecked cast to T to hold.
        return SettingsHostViewModel(repository) as T
    }
}
