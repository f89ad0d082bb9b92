/*
 * Registers social-network sign-in as a plugin. It declares that it needs the login-interface and
 * network-helper features, and receives their providers through two setter objects. It exposes
 * SocialFeature, backed by a Dagger component that is built lazily. The component is created on
 * the first read of socialSingletonComponent, which happens when the SocialFeature wrapper's
 * lambda runs. At that point SocialDependencyImpl reads both lateinit providers, so both setters
 * must already have been called or the read throws.
 */
package ru.gardetra.sbis.auth_social

import ru.gardetra.sbis.auth_social.di.DaggerSocialSingletonComponent
import ru.gardetra.sbis.auth_social.di.SocialDependency
import ru.gardetra.sbis.auth_social.di.SocialSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин, предоставляющий возможность авторизации с помощью соцсетей.
 */
object AuthSocialPlugin : BasePlugin<Unit>() {

    /**
     * Assigned by NetworkProviderSetter when the plugin system supplies the dependency; read only
     * inside SocialDependencyImpl.
     */
    private lateinit var networkUtilsProvider: FeatureProvider<NetworkUtils>

    /**
     * Assigned by LoginProviderSetter; only its loginInterface property is taken when the
     * component is built.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    /**
     * Because of lazy, the component is built once, and later reads return that same instance.
     */
    internal val socialSingletonComponent: SocialSingletonComponent by lazy {
        val dependency = SocialDependencyImpl()
        DaggerSocialSingletonComponent.factory().create(application, dependency)
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SocialFeature::class.java) { socialSingletonComponent.getFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface.Provider::class.java, LoginProviderSetter)
        .require(NetworkUtils::class.java, NetworkProviderSetter)
        .build()

    private object LoginProviderSetter : (FeatureProvider<LoginInterface.Provider>) -> Unit {

        override fun invoke(provider: FeatureProvider<LoginInterface.Provider>) {
            loginInterfaceProvider = provider
        }
    }

    private object NetworkProviderSetter : (FeatureProvider<NetworkUtils>) -> Unit {

        override fun invoke(provider: FeatureProvider<NetworkUtils>) {
            networkUtilsProvider = provider
        }
    }

    override val customizationOptions = Unit

    private class SocialDependencyImpl : SocialDependency {

        /**
         * get() runs once, when SocialDependencyImpl is constructed, so the component keeps the
         * value obtained at that moment.
         */
        override val networkUtils: NetworkUtils = networkUtilsProvider.get()

        override val loginInterface: LoginInterface = loginInterfaceProvider.get().loginInterface
    }
}
