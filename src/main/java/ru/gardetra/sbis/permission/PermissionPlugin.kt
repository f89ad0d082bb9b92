package ru.gardetra.sbis.permission

import ru.gardetra.sbis.permission.di.DaggerPermissionSingletonComponent
import ru.gardetra.sbis.permission.di.PermissionSingletonComponent
import ru.gardetra.sbis.permission.di.internal.DaggerPermissionBusinessComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин модуля прав: предоставляет [PermissionFeature].
 */
object PermissionPlugin : BasePlugin<Unit>() {

    /** Singleton-компонент модуля прав, создаётся при первом запросе фичи. */
    private val component: PermissionSingletonComponent by lazy {
        DaggerPermissionSingletonComponent.builder()
            .permissionBusinessComponent(DaggerPermissionBusinessComponent.builder().build())
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PermissionFeature::class.java) { component.getPermissionFeature() }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
