package ru.gardetra.sbis.plugin_struct

import android.app.Application
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureRegistry
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Плагин: модуль приложения, который предоставляет фичи ([api]) и получает фичи других
 * плагинов по своей зависимости ([dependency]).
 *
 * @param C тип опций кастомизации плагина
 */
interface Plugin<C> {

    /** Фичи, которые предоставляет плагин. */
    val api: Set<FeatureWrapper<out Feature>>

    /** Фичи, которые плагин требует или принимает опционально. */
    val dependency: Dependency

    /** Опции кастомизации плагина, задаются до регистрации. */
    val customizationOptions: C

    /**
     * Передать плагину приложение и тематический контекст. Вызывается [FeatureRegistry] при регистрации.
     */
    fun FeatureRegistry.setApplication(application: Application, themedContext: SbisThemedContext?) {}

    /**
     * Инициализация плагина. Вызывается после разрешения зависимостей всех плагинов.
     */
    fun initialize() {}

    /**
     * Вызывается после инициализации всех плагинов.
     */
    fun doAfterInitialize() {}
}
