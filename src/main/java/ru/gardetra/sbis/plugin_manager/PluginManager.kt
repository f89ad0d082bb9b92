package ru.gardetra.sbis.plugin_manager

import android.app.Application
import ru.gardetra.sbis.plugin_manager.resolver.SimpleFeatureResolver
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.FeatureRegistry
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Менеджер плагинов приложения: собирает плагины, разрешает их зависимости через [resolver]
 * и инициализирует их.
 */
class PluginManager(private val resolver: SimpleFeatureResolver) {

    /** Плагины в порядке регистрации; повторная регистрация плагина не добавляет его снова. */
    private val plugins = LinkedHashSet<Plugin<*>>()

    private val registry = FeatureRegistry()

    /**
     * Зарегистрировать плагины. Их опции кастомизации должны быть заданы до [initializePlugins].
     */
    fun registerPlugins(vararg plugins: Plugin<*>) {
        this.plugins.addAll(plugins)
    }

    /**
     * Передать плагинам приложение, собрать их фичи, разрешить зависимости и вызвать [Plugin.initialize].
     *
     * @throws IllegalStateException если обязательную фичу не предоставляет ни один плагин
     */
    fun initializePlugins(application: Application, themedContext: SbisThemedContext?) {
        plugins.forEach { registry.register(it, application, themedContext) }
        resolver.resolve(registry, plugins)
        plugins.forEach { it.initialize() }
    }

    /**
     * Вызвать [Plugin.doAfterInitialize] у всех плагинов, после [initializePlugins].
     */
    fun doAfterInitialize() {
        plugins.forEach { it.doAfterInitialize() }
    }
}
