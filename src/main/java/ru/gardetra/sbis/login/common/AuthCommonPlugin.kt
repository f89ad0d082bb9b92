/*
 * Supplies the plugin for the shared login module. The Dependency.Builder callbacks store the
 * required and optional feature providers in this object's fields. The plugin exposes one API
 * feature, LoginExtrasManager.Provider, which wraps the single LoginExtrasManagerImpl instance.
 * After initialization, if both link-opener features are present, it registers a handler that
 * sends QR_AUTH_TO_WEB links to the login activity.
 */
package ru.gardetra.sbis.login.common

import android.content.Intent
import android.net.Uri
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.utils.DemoConfig
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManagerImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**@SelfDocumented*/
object AuthCommonPlugin : BasePlugin<AuthCommonPlugin.CustomizationOptions>() {

    /**
     * Set by the require callback in dependency. Reading it before that callback runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>

    internal lateinit var baseLoginSingletonComponent: FeatureProvider<BaseLoginSingletonComponent>

    /** @SelfDocumented */
    var pendingDeepLinkFeature: FeatureProvider<LinkOpenerPendingLinkFeature.Provider>? = null

    internal lateinit var logDeliveryService: FeatureProvider<LogDeliveryService>

    /**
     * Optional, so it stays null when no provider is supplied; doAfterInitialize then skips
     * handler registration.
     */
    private var linkOpenerRegistrarFeature: FeatureProvider<LinkOpenerRegistrar.Provider>? = null

    private var linkOpenerHandlerCreatorFeature: FeatureProvider<LinkOpenHandlerCreator.Provider>? = null

    /** @SelfDocumented */
    val loginExtrasManager = LoginExtrasManagerImpl()

    /**
     * Created on first request, so every request for the API feature gets the same provider
     * object.
     */
    private val loginExtrasManagerLazy = lazy {
        object : LoginExtrasManager.Provider {
            /**
             * The qualified name reads the plugin's property; an unqualified name would refer to
             * this anonymous object's own property while it is being initialized.
             */
            override val loginExtrasManager: LoginExtrasManager = AuthCommonPlugin.loginExtrasManager
        }
    }

    /**
     * The lambda runs only when the feature is requested, so the lazy provider is not built when
     * the plugin is constructed.
     */
    private val apiFeatures = setOf(
        FeatureWrapper(LoginExtrasManager.Provider::class.java) { provideLoginExtrasProvider() }
    )

    /**
     * Each require or optional call registers a class with a callback that stores the provider it
     * receives. The three required ones back the lateinit fields.
     */
    override val dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(BaseLoginSingletonComponent::class.java) { baseLoginSingletonComponent = it }
        .require(LogDeliveryService::class.java) { logDeliveryService = it }
        .optional(LinkOpenerPendingLinkFeature.Provider::class.java) { pendingDeepLinkFeature = it }
        .optional(LinkOpenerRegistrar.Provider::class.java) { linkOpenerRegistrarFeature = it }
        .optional(LinkOpenHandlerCreator.Provider::class.java) { linkOpenerHandlerCreatorFeature = it }
        .build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    override val api: Set<FeatureWrapper<out Feature>>
        get() = apiFeatures

    private fun provideLoginExtrasProvider() = getLoginExtrasProvider()

    private fun getLoginExtrasProvider(): LoginExtrasManager.Provider = loginExtrasManagerLazy.value

    /**
     * Registers the link handler only when both the registrar and the handler creator providers
     * are available; otherwise it does nothing.
     */
    override fun doAfterInitialize() {
        val linkOpenerHandlerCreator =
            linkOpenerHandlerCreatorFeature?.get()?.linkOpenerHandlerCreator
        // This is a plain let rather than ?.let, so the block also runs with a null registrar; the
        // explicit null check below covers that case.
        linkOpenerRegistrarFeature?.get()?.linkOpenerRegistrar.let { registrar ->
            if (registrar != null && linkOpenerHandlerCreator != null) {
                // The intent factory runs per opened link. It reads the login activity class from
                // baseLoginSingletonComponent at that time and passes the preview's full URL as
                // the intent data.
                val handler = linkOpenerHandlerCreator.createSingleForRouter(
                    arrayOf(DocType.QR_AUTH_TO_WEB)) { preview, context ->
                    Intent(context, baseLoginSingletonComponent.get().loginInterface.loginActivityClass)
                        .setData(Uri.parse(preview.fullUrl))
                }
                // Hands the registrar the one handler created above on every call.
                val handlerProvider = object : LinkOpenHandler.Provider {
                    override fun getLinkOpenHandler(): LinkOpenHandler = handler
                }
                registrar.registerProvider(handlerProvider)
            }
        }
    }

    /**@SelfDocumented*/
    class CustomizationOptions {
        /**@SelfDocumented*/
        var logoConfig: SbisLogoType = SbisLogoType.TextIconAppName(horizontalPosition = HorizontalPosition.LEFT)

        /**@SelfDocumented*/
        var demoConfig: DemoConfig? = DemoConfig()

        /**@SelfDocumented*/
        var ignoreServiceUser: Boolean = true

        /**@SelfDocumented*/
        var ignoreGuestUser: Boolean = true
    }

}
