package ru.gardetra.sbis.red_button.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.red_button.feature.RedButtonFeature
import ru.gardetra.sbis.red_button.feature.RedButtonFeatureImpl
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor
import ru.gardetra.sbis.red_button.interactor.RedButtonReRunAppInteractor
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor
import ru.gardetra.sbis.red_button.interactor.RedButtonStubInteractor
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences
import ru.gardetra.sbis.red_button.utils.RedButtonOpenHelper

/**
 * Модуль "Красной кнопки".
 */
@Module
class RedButtonModule {

    @Provides
    fun providePreferences(context: Context): RedButtonPreferences = RedButtonPreferences(context)

    @Provides
    fun provideRedButtonFeature(
        helper: RedButtonOpenHelper,
        preferencesInteractor: RedButtonPreferencesInteractor,
        reRunAppInteractor: RedButtonReRunAppInteractor,
        stubInteractor: RedButtonStubInteractor,
        statesInteractor: RedButtonStatesInteractor
    ): RedButtonFeature = RedButtonFeatureImpl(
        helper,
        preferencesInteractor,
        reRunAppInteractor,
        stubInteractor,
        statesInteractor
    )
}
