package ru.gardetra.sbis.red_button.ui.host.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.red_button.repository.RedButtonRepository
import ru.gardetra.sbis.red_button.ui.host.HostFragment
import ru.gardetra.sbis.red_button.ui.host.HostViewModel

/**
 * Модуль окна включения и выключения "Красной кнопки".
 */
@Module
internal class HostModule {

    @Provides
    fun provideVMFactory(
        resourceProvider: ResourceProvider,
        repository: RedButtonRepository,
        networkUtils: NetworkUtils
    ): HostViewModelFactory = HostViewModelFactory(resourceProvider, repository, networkUtils)

    @Provides
    fun provideViewModel(fragment: HostFragment, viewModelFactory: HostViewModelFactory): HostViewModel =
        ViewModelProvider(fragment, viewModelFactory)[HostViewModel::class.java]
}
