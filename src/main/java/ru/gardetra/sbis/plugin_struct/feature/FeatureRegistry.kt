package ru.gardetra.sbis.plugin_struct.feature

import android.app.Application
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Реестр фич, которые предоставляют зарегистрированные плагины.
 * При регистрации плагина передаёт ему приложение и тематический контекст.
 */
class FeatureRegistry {

    private val features = LinkedHashMap<Class<*>, MutableList<FeatureProvider<*>>>()

    /**
     * Зарегистрировать плагин: передать ему [application] и [themedContext] и добавить в реестр
     * фичи из его api.
     */
    fun register(plugin: Plugin<*>, application: Application, themedContext: SbisThemedContext?) {
        with(plugin) { setApplication(application, themedContext) }
        plugin.api.forEach { wrapper ->
            features.getOrPut(wrapper.featureClass) { mutableListOf() }.add(wrapper.featureProvider)
        }
    }

    /**
     * Поставщики фичи типа [clazz] в порядке регистрации плагинов. Пустой список, если фичу никто не предоставляет.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Feature> getProviders(clazz: Class<T>): List<FeatureProvider<T>> =
        features[clazz].orEmpty() as List<FeatureProvider<T>>
}
