package ru.gardetra.sbis.login.host.di

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.login.di.LoginSingletonComponent
import ru.gardetra.sbis.login.host.HostFragment

/**
 * Класс, упрощающий создание компонента хост-фрагмента авторизации
 */
object HostFragmentComponentInitializer {

    /**
     * Создать компонент для [fragment] поверх синглтон компонента авторизации
     */
    @JvmStatic
    fun create(
        loginSingletonComponent: LoginSingletonComponent,
        fragment: HostFragment
    ): HostFragmentComponent = DaggerHostFragmentComponent.factory().create(
        loginSingletonComponent,
        fragment
    )
}
