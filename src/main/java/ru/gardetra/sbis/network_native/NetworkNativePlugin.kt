package ru.gardetra.sbis.network_native

import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.apiservice.impl.ApiServiceImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин сетевого клиента: предоставляет сервис вызова методов сервера.
 */
object NetworkNativePlugin : BasePlugin<Unit>() {

    /** Один сервис на всё приложение, создаётся при первом запросе. */
    private val apiService: ApiService by lazy { ApiServiceImpl() }

    private val apiServiceProvider = object : ApiService.Provider {
        override fun apiService(): ApiService = this@NetworkNativePlugin.apiService
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ApiService.Provider::class.java) { apiServiceProvider }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
