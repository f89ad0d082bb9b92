package ru.gardetra.sbis.language.presentation.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter

/**
 * Компонент окна выбора языка.
 */
@PerActivity
@Component(dependencies = [LanguageComponent::class], modules = [ChangeLanguageModule::class])
interface ChangeLanguageComponent {

    /** Презентер окна, один на компонент. */
    val presenter: ChangeLanguagePresenter

    @Component.Factory
    interface Factory {

        /**
         * @param demoApplication название демо-приложения, пустое - выбор языка самого приложения
         * @param featureProvider компонент фичи выбора языка
         * @param withEnabled показывать ли недоступные языки наряду с доступными
         */
        fun create(
            @BindsInstance demoApplication: String,
            featureProvider: LanguageComponent,
            @BindsInstance withEnabled: Boolean
        ): ChangeLanguageComponent
    }
}
