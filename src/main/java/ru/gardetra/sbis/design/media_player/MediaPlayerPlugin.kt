/*
 * Registers the media player as a plugin. The dependency builder stores the login, API service and
 * optional call-state providers in fields, and initialize() wraps them into a
 * MediaPlayerDependency. The exported api lazily builds one MediaPlayerFeatureImpl from the same
 * providers. Both lateinit providers must be set by their dependency callbacks before initialize()
 * or the first read of feature, or that access throws.
 */
package ru.gardetra.sbis.design.media_player

import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerFeature
import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.design.media_player.contract.MediaPlayerDependency
import ru.gardetra.sbis.design.media_player.contract.MediaPlayerFeatureImpl
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин media player.
 *
 */
object MediaPlayerPlugin : BasePlugin<Unit>() {

    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    internal var callStateFeatureProvider: FeatureProvider<CallStateProvider>? = null
    internal var mediaPlayerDependency: MediaPlayerDependency? = null

    /**
     * Built once, on the first read of feature; it needs application and both required providers
     * to be set by then.
     */
    private val featureLazy = lazy {
        MediaPlayerFeatureImpl(application.applicationContext, loginInterfaceProvider.get().loginInterface, apiServiceProvider.get().apiService())
    }

    val feature: MediaPlayerFeature get() = featureLazy.value

    override val api: Set<FeatureWrapper<out Feature>> = setOf(FeatureWrapper(MediaPlayerFeature::class.java) { feature })

    override fun initialize() {
        mediaPlayerDependency = object : MediaPlayerDependency,
                LoginInterface.Provider by loginInterfaceProvider.get(),
                ApiService.Provider by apiServiceProvider.get() {
            /** Провайдер состояния звонка, полученный при создании зависимости */
            private val callStateProvider = callStateFeatureProvider?.get()

            // Returns null when the optional call-state provider was not supplied, because
            // callStateFeatureProvider then stays null.
            override fun getCallStateProvider() = callStateProvider
        }
    }

    /**
     * The required providers are written into lateinit fields, while the optional one may be left
     * unset as null.
     */
    override val dependency = Dependency.Builder()
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .require(ApiService.Provider::class.java) { apiServiceProvider = it }
        .optional(CallStateProvider::class.java) { callStateFeatureProvider = it }
        .build()

    override val customizationOptions = Unit
}
