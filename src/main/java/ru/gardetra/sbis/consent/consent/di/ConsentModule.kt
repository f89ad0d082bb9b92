package ru.gardetra.sbis.consent.consent.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.consent.consent.ConsentFragment
import ru.gardetra.sbis.consent.consent.ConsentRouter
import ru.gardetra.sbis.consent.consent.ConsentViewModel
import ru.gardetra.sbis.login.common.utils.ConsentConfig

/**
 * Модуль экрана соглашения.
 */
@Module
internal class ConsentModule {

    @Provides
    fun provideRouter(fragment: ConsentFragment, consentConfig: ConsentConfig): ConsentRouter =
        ConsentRouter(fragment, consentConfig)

    /** Вью-модель хранится во фрагменте и переживает пересоздание экрана. */
    @Provides
    fun provideViewModel(fragment: ConsentFragment, factory: ConsentViewModelFactory): ConsentViewModel =
        ViewModelProvider(fragment, factory)[ConsentViewModel::class.java]
}
