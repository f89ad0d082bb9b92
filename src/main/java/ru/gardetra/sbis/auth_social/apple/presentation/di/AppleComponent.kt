package ru.gardetra.sbis.auth_social.apple.presentation.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент внедрения зависимостей экрана авторизации с помощью Apple ID.
 */
@FragmentScope
@Component(modules = [AppleModule::class])
interface AppleComponent {
    /**
     * Совершить внедрение зависимостей в объект экрана.
     *
     * @param [fragment] Экземпляр фрагмента экрана.
     */
    fun inject(fragment: AppleFragment)

    /**
     * Фабрика построения компонента экрана авторизации с помощью Apple ID.
     */
    @Component.Factory
    interface Factory {
        /**
         * Построить компонент внедрения зависимостей экрана авторизации с помощью Apple ID.
         *
         * @param [context] Контекст.
         * @param [fragment] Экземпляр фрагмента экрана.
         *
         * @return Экземпляр компонента внедрения зависимостей экрана авторизации с помощью Apple Id.
         */
        fun create(@BindsInstance context: Context, @BindsInstance fragment: AppleFragment): AppleComponent
    }
}
