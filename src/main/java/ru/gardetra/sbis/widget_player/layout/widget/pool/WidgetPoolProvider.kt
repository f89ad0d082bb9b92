/*
 * Hands out object pools of widgets for a cache key, picking a coordinator by the lifecycle named
 * in the pool settings. The component overload forwards the component's key and settings to the
 * key-based provide. That method keeps one coordinator per lifecycle in this provider, creates it
 * on first request and asks it for a pool of the requested capacity. Application coordinators come
 * from the dependency, while host coordinators need the matching owner passed to the constructor;
 * without that owner no pool is returned.
 */
package ru.gardetra.sbis.widget_player.layout.widget.pool

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.objectpool.ObjectPool
import ru.gardetra.sbis.widget_player.WidgetPlayerPlugin
import ru.gardetra.sbis.widget_player.contract.WidgetPlayerDependency
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.WidgetCacheKey
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.pool.impl.LifecycleWidgetPoolCoordinator
import ru.gardetra.sbis.widget_player.layout.widget.pool.impl.ViewModelWidgetPoolCoordinator
import ru.gardetra.sbis.widget_player.layout.widget.pool.impl.WidgetPoolCoordinatorImpl

/**
 * Служебный провайдер пулов [Widget].
 * Предоставляет экземпляры пулов для [WidgetComponent].
 */
internal class WidgetPoolProvider(
        val dependency: WidgetPlayerDependency = WidgetPlayerPlugin.component,
        val viewModelStoreOwner: ViewModelStoreOwner? = null,
        val lifecycleOwner: LifecycleOwner? = null,
) {
    /**
     * Holds one entry per lifecycle value at most, so its initial size is the enum's size.
     */
    private val coordinators =
        LinkedHashMap<WidgetPoolLifecycle, WidgetPoolCoordinator>(WidgetPoolLifecycle.values().size)

    /**
     * Returns null when the settings name a host lifecycle but the matching owner was not
     * supplied.
     */
    private fun createCoordinator(settings: WidgetPoolSettings): WidgetPoolCoordinator? {
        return when (settings.lifecycle) {
            WidgetPoolLifecycle.APPLICATION ->
                dependency.getApplicationWidgetPoolCoordinator()
            WidgetPoolLifecycle.HOST_VIEWMODEL ->
                viewModelStoreOwner?.let {
                    // The coordinator lives in the owner's ViewModelStore, so providers sharing
                    // that store reuse one instance; the factory runs only when the store has none
                    // yet.
                    ViewModelLazy(
                        viewModelClass = ViewModelWidgetPoolCoordinator::class,
                        storeProducer = { it.viewModelStore },
                        factoryProducer = {
                            object : ViewModelProvider.Factory {
                                /**
                                 * The cast is needed because create is generic; this factory is
                                 * only asked for ViewModelWidgetPoolCoordinator.
                                 */
                                @Suppress("UNCHECKED_CAST")
                                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                                    return ViewModelWidgetPoolCoordinator(
                                        WidgetPoolCoordinatorImpl(),
                                        dependency.memoryTrimRegistry
                                    ) as T
                                }
                            }
                        }
                    ).value
                }
            WidgetPoolLifecycle.HOST_LIFECYCLE ->
                lifecycleOwner?.let {
                    // Each provider builds its own coordinator here, bound to the owner's
                    // lifecycle.
                    LifecycleWidgetPoolCoordinator(WidgetPoolCoordinatorImpl(), it.lifecycle, dependency.memoryTrimRegistry)
                }
        }
    }

    /**
     * Предоставляет пул указанного [WidgetComponent] для использования.
     * Возвращает null в случае, если параметры настроек пулов не позволяют использовать пул.
     */
    fun provide(component: WidgetComponent<WidgetElement>): ObjectPool<Widget<WidgetElement>>? {
        return provide(component.cacheKey, component.poolSettings)
    }
    /**
     * Предоставляет пул для ключа [cacheKey] с настройками [settings].
     * Возвращает null в случае, если параметры настроек пулов не позволяют использовать пул.
     */
    fun provide(cacheKey: WidgetCacheKey, settings: WidgetPoolSettings): ObjectPool<Widget<WidgetElement>>? {
        // A capacity of zero or below, as in NO_POOL, disables pooling and creates no coordinator.
        return if (settings.capacity > 0) {
            coordinators
                .getOrElse(settings.lifecycle) {
                    // Only a non-null coordinator is stored, so a missing owner leaves the map
                    // unchanged and a later call runs createCoordinator again.
                    createCoordinator(settings)?.also { coordinators[settings.lifecycle] = it }
                }
                ?. let { it.takePool(cacheKey, settings.capacity) }
        } else null
    }
}
