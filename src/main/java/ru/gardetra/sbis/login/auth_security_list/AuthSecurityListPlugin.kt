/*
 * Registers a plugin that offers AuthDevicesListFragmentProvider, backed by a single lazily built
 * AuthSecurityListFeatureImpl, and declares that it needs CommonSingletonComponent. The host's
 * dependency callback stores that provider in the lateinit field, so it must run before anything
 * reads commonSingletonComponent.
 */
package ru.gardetra.sbis.login.auth_security_list

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.auth_security_list.contract.AuthSecurityListFeatureImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_device.AuthDevicesListFragmentProvider

/**
 * Плагин фичи с экраном перечня всех связанных устройств.
 */
object AuthSecurityListPlugin : BasePlugin<AuthSecurityListPlugin.CustomizationOptions>() {

    /**
     * Провайдер синглтон-компонента [CommonSingletonComponent].
     */
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>

    /**
     * Реализация фичи [AuthSecurityListFeatureImpl].
     */
    val featureImpl: AuthSecurityListFeatureImpl by lazy { AuthSecurityListFeatureImpl() }

    /**
     * The wrapper's lambda returns featureImpl, so the implementation is created on the first
     * request and every later request gets that same instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf<FeatureWrapper<out Feature>>(
        FeatureWrapper<AuthDevicesListFragmentProvider>(
            AuthDevicesListFragmentProvider::class.java,
            { featureImpl }
        )
    )

    /**
     * Reading commonSingletonComponent before this callback runs throws
     * UninitializedPropertyAccessException.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java,
                { provider -> this.commonSingletonComponent = provider })
        .build()
    /**
     * One shared options object whose mutable values can be changed at runtime.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки фичи.
     */
    class CustomizationOptions {
        var listPageSize: Int = 90
        var viewPostSize: Int = 30
    }
}
