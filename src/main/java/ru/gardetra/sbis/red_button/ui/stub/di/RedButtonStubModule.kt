package ru.gardetra.sbis.red_button.ui.stub.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel

/**
 * Модуль заглушки "Красной кнопки".
 */
@Module
class RedButtonStubModule {

    @Provides
    fun provideContext(activity: RedButtonStubActivity): Context = activity

    @Provides
    fun provideVMFactory(interactor: RedButtonPreferencesInteractor): RedButtonStubViewModelFactory =
        RedButtonStubViewModelFactory(interactor)

    @Provides
    fun provideViewModel(
        activity: RedButtonStubActivity,
        factory: RedButtonStubViewModelFactory
    ): RedButtonStubViewModel = ViewModelProvider(activity, factory)[RedButtonStubViewModel::class.java]
}
