/*
 * Registers the request repository as a plugin: its dependency declaration receives the common
 * singleton component provider, and its api exposes RequestRepoComponent, which Dagger builds from
 * that provider on first use. The provider must be set before the component is first requested.
 */
package ru.gardetra.sbis.business.payment_request.repo

import ru.gardetra.sbis.business.payment_request.repo.di.DaggerRequestRepoComponent
import ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин репозитория запросов: предоставляет [RequestRepoComponent]
 */
object RequestRepoPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the require callback below; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Created on first access and cached, so every later call returns the same component.
     */
    private val componentLazy = lazy {
        DaggerRequestRepoComponent.factory().run {
            create(commonSingletonComponentProvider.get())
        }
    }

    private fun getComponent(): RequestRepoComponent = componentLazy.value

    override fun doAfterInitialize() {}

    override val api: Set<FeatureWrapper<out Feature>> =
        setOf(FeatureWrapper(RequestRepoComponent::class.java) { getComponent() })

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .build()
    }

    override val customizationOptions = Unit
}
