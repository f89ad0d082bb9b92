/*
 * Builds a SettingsViewModel around the given items provider, whatever model class is requested.
 */
package ru.gardetra.sbis.base_app_components.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика, предоставляющая ViewModel отдельного экрана настроек.
 */
internal class SettingsViewModelFactory(
    private val itemsProvider: SettingItemsProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast assumes that callers ask only for SettingsViewModel.
        return SettingsViewModel(itemsProvider) as T
    }
}
