package ru.gardetra.sbis.plugin_struct.feature

/**
 * Поставщик фичи, которую предоставляет один из зарегистрированных плагинов.
 * Значение создаётся при вызове [get], а не при разрешении зависимостей.
 */
fun interface FeatureProvider<out T> {

    /**
     * Получить фичу.
     */
    fun get(): T
}
