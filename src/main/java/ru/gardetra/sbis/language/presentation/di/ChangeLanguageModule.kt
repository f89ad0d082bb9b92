package ru.gardetra.sbis.language.presentation.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenterImpl

/**
 * Модуль презентера окна выбора языка.
 */
@Module
class ChangeLanguageModule {

    @Provides
    @PerActivity
    fun providePresenter(
        demoApplication: String,
        interactor: LanguageInteractor,
        withEnabled: Boolean
    ): ChangeLanguagePresenter = ChangeLanguagePresenterImpl(demoApplication, interactor, withEnabled)
}
