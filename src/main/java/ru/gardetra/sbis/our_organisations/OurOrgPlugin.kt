package ru.gardetra.sbis.our_organisations

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин "Наши организации".
 */
object OurOrgPlugin : BasePlugin<Unit>() {

    /** Поставщик общего компонента, задаётся при разрешении зависимостей. */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /** Компонент модуля; строится при первом обращении, после разрешения зависимостей. */
    internal val ourOrgDiComponent: OurOrgDiComponent by lazy {
        DaggerOurOrgDiComponent.factory().create(commonSingletonComponentProvider.get())
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(OurOrgFeature::class.java) { ourOrgDiComponent.feature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
