/*
 * Creates HostViewModel instances through the ViewModelProvider machinery, using a resource
 * provider, red-button repository and network utilities that Dagger injects into this factory.
 */
package ru.gardetra.sbis.red_button.ui.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.red_button.repository.RedButtonRepository
import ru.gardetra.sbis.red_button.ui.host.HostViewModel

/**
 * Класс на создание ViewModel с зависимостями, для Dagger'а.
 */
internal class HostViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val repository: RedButtonRepository,
    private val networkUtils: NetworkUtils
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a new HostViewModel, cast to T, so callers must request
     * HostViewModel itself.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        HostViewModel(resourceProvider, repository, networkUtils) as T
}
