package ru.gardetra.sbis.plugin_manager.resolver

import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureRegistry

/**
 * Разрешает зависимости плагинов по фичам из [FeatureRegistry]: каждому запросу передаются
 * поставщики фичи в порядке регистрации плагинов. Для одиночного запроса берётся первый из них.
 * Отсутствие обязательной фичи - ошибка, отсутствие необязательной оставляет её незаданной.
 */
class SimpleFeatureResolver {

    /**
     * Разрешить зависимости всех [plugins].
     *
     * @throws IllegalStateException если обязательную фичу не предоставляет ни один плагин
     */
    fun resolve(registry: FeatureRegistry, plugins: Collection<Plugin<*>>) {
        plugins.forEach { plugin ->
            plugin.dependency.requests.forEach { request -> resolve(registry, plugin, request) }
        }
    }

    private fun <T : Feature> resolve(registry: FeatureRegistry, plugin: Plugin<*>, request: Dependency.Request<T>) {
        val providers = registry.getProviders(request.clazz)
        if (providers.isEmpty()) {
            check(!request.required) {
                "Feature ${request.clazz.name} required by ${plugin.javaClass.name} is provided by no registered plugin"
            }
            request.deliver(null)
        } else {
            request.deliver(LinkedHashSet(providers))
        }
    }
}
