package ru.gardetra.sbis.navigation_service

import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProvider
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceFeatureToggle
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController

/**
 * Плагин сервиса навигации.
 */
object NavigationServicePlugin : BasePlugin<Unit>() {

    /** Поставщик сервиса фич, задаётся при разрешении зависимостей. */
    internal lateinit var sbisFeatureServiceProvider: FeatureProvider<SbisFeatureServiceProvider>

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(NavigationServiceFeatureToggle::class.java) { NavigationServiceFeatureToggleImpl() },
        FeatureWrapper(ToolbarTabsController::class.java) { toolbarTabsController }
    )

    /** Одно состояние вкладок шапки на всё приложение. */
    private val toolbarTabsController by lazy { ToolbarTabsControllerImpl() }

    override val dependency: Dependency = Dependency.Builder()
        .require(SbisFeatureServiceProvider::class.java) { sbisFeatureServiceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
