package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponent
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentInitializer
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider

/**
 * Плагин пуш-уведомлений.
 */
object PushNotificationPlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>

    /**
     * Компонент создаётся при первом обращении, когда зависимости плагина уже разрешены.
     */
    private val component: PushNotificationComponent by lazy {
        PushNotificationComponentInitializer(
            application.applicationInfo.loadLabel(application.packageManager).toString(),
            loginInterfaceProvider.get(),
            mainActivityProvider.get()
        ).init(commonSingletonComponentProvider.get())
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PushCenter::class.java) { component.pushCenter },
        FeatureWrapper(StartupPermissionProvider::class.java) { component.startupPermissionProvider }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(MainActivityProvider::class.java) { mainActivityProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Компонент пуш-уведомлений.
     */
    @JvmStatic
    fun getNotificationComponent(): PushNotificationComponent = component
}
