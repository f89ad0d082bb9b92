package ru.gardetra.sbis.localfeaturetoggle.presentation.di

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView

/**
 * Компонент экрана локальных переключателей функций.
 */
@Component(modules = [LocalFeatureToggleModule::class])
internal interface LocalFeatureToggleComponent {

    fun injector(): Injector

    @Component.Factory
    interface Factory {

        /**
         * @param appContext контекст приложения
         * @param provideDocViewer создаёт представление экрана по его view
         */
        fun create(
            @BindsInstance appContext: Context,
            @BindsInstance provideDocViewer: (View) -> LocalFeatureToggleView
        ): LocalFeatureToggleComponent
    }

    /** Создаёт контроллер экрана для фрагмента. */
    @AssistedFactory
    interface Injector {

        fun inject(fragment: Fragment): LocalFeatureToggleController
    }
}
