package ru.gardetra.sbis.common.di

/**
 * Базовый инициализатор singleton-компонента модуля поверх [CommonSingletonComponent].
 */
abstract class BaseSingletonComponentInitializer<COMPONENT> {

    /**
     * Создать компонент поверх [dependencyProvider] и сразу проинициализировать его singleton-зависимости.
     */
    fun init(dependencyProvider: CommonSingletonComponent): COMPONENT =
        createComponent(dependencyProvider).also { initSingletons(it) }

    /**
     * Создать компонент модуля.
     */
    protected abstract fun createComponent(commonSingletonComponent: CommonSingletonComponent): COMPONENT

    /**
     * Инициализировать зависимости, которые должны быть созданы сразу.
     */
    protected open fun initSingletons(component: COMPONENT) = Unit
}
