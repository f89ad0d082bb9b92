/*
 * Publishes one feature, CrmFacade, through the plugin API, with its implementation created only
 * when a consumer first asks for it; the plugin declares no dependencies and no customization.
 */
package ru.gardetra.sbis.clients_datasource

import ru.gardetra.sbis.clients_datasource.facade.CrmFacade
import ru.gardetra.sbis.clients_datasource.facade.CrmFacadeImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Реализация плагина clients_datasource
 */
object ClientsDataSourcePlugin : BasePlugin<Unit>() {

    /**
     * Kotlin's default lazy is synchronized, so CrmFacadeImpl is built at most once even if
     * several threads request the facade at the same time.
     */
    private val crmFacadeLazy = lazy { CrmFacadeImpl() }

    private val crmFacade: CrmFacade
        get() = crmFacadeImpl

    private val crmFacadeImpl: CrmFacadeImpl
        get() = crmFacadeLazy.value

    /**
     * Фасад получения данных
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CrmFacade::class.java) { crmFacade }
    )

    /**
     * Плагин не содержит зависимостей
     */
    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
