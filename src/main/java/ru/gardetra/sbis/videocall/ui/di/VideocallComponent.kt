package ru.gardetra.sbis.videocall.ui.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.ui.VideocallFragment

/**
 * Компонент Dagger для управления жизненным циклом зависимостей модуля [VideocallModule].
 *
 */
@Component(
    dependencies = [VideocallSingletonComponent::class],
    modules = [VideocallModule::class]
)
/**
 * Bindings marked with CallScope, such as the view model and its factory, are created once per
 * instance of this component. The view model is scoped to the fragment passed to the factory.
 */
@CallScope
interface VideocallComponent {

    /**
     * Внедряет зависимости во фрагмент видеовызова [VideocallFragment]
     *
     * @param videocallFragment фрагмент видеовызова
     */
    fun inject(videocallFragment: VideocallFragment)

    /**
     * Фабрика для создания [VideocallComponent] с аргументами
     *
     */
    @Component.Factory
    interface Factory {
        /**
         * Создание [VideocallComponent] в фрагменте видеовызова
         *
         * @param fragment                    Фрагмент видеовызова
         * @param videocallSingletonComponent Синглтон-компонент видеозвонков
         */
        fun create(
            @BindsInstance fragment: Fragment,
            videocallSingletonComponent: VideocallSingletonComponent
        ): VideocallComponent
    }

}
