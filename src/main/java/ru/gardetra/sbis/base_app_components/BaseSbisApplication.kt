package ru.gardetra.sbis.base_app_components

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import androidx.activity.ComponentActivity
import androidx.annotation.CallSuper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.controller_utils.AppControllerInitAction
import ru.gardetra.sbis.controller_utils.initialization_after_load.initializationAfterLoadApplication
import ru.gardetra.sbis.core_saby_app.CoreSabyApp
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Базовое приложение Saby: в основном процессе регистрирует плагины [baseSabyApp] в [pluginManager]
 * и запускает инициализацию контроллера и плагинов инициализатором из [initializerFactory].
 * Входные точки приложения ждут её завершения через [EntryPointGuard].
 */
abstract class BaseSbisApplication(
    private val initializerFactory: AppInitializerFactory
) : Application() {

    /** Отладочные инструменты приложения. */
    abstract val debugTools: DebugTools

    /** Менеджер плагинов приложения. */
    abstract val pluginManager: PluginManager

    /** Набор плагинов приложения. */
    abstract val baseSabyApp: CoreSabyApp

    /** Разделы навигации, доступные в приложении; null - без ограничений. */
    open val availableNavigationItems: List<NavxId>? = null

    /** Область корутин приложения. */
    protected val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Контекст [context] с ресурсами языка приложения для конфигурации [configuration].
     */
    abstract fun getLocalizableContext(context: Context, configuration: Configuration): Context

    /**
     * Контекст приложения с темой, который получают плагины.
     */
    open fun getThemedAppContext(): Context = this

    /**
     * Действие пользователя на активити-входной точке проинициализированного приложения.
     */
    open fun onUserInteraction(activity: ComponentActivity) {}

    final override fun onCreate() {
        super.onCreate()
        if (isMainProcess()) {
            onCreateInMainProcess()
        }
    }

    /**
     * Создание приложения в основном процессе.
     */
    @CallSuper
    open fun onCreateInMainProcess() {
        debugTools.init()
        baseSabyApp.registerPlugins(this, pluginManager)
        val initializer = initializerFactory.create(
            delayedControllerInitialization = false,
            controllerAction = AppControllerInitAction(this, AppTypeEnum.GENERIC_APPLICATION),
            doAfterControllerAction = {
                initializationAfterLoadApplication(this, AppTypeEnum.GENERIC_APPLICATION)
            },
            doInit = { pluginManager.initializePlugins(this, SbisThemedContext(getThemedAppContext())) },
            doAfterInit = { pluginManager.doAfterInitialize() }
        )
        EntryPointGuard.install(
            application = this,
            stateHolder = initializer,
            postInitializeAction = { initializer.postInitialize(applicationScope) },
            contextInterceptor = { getLocalizableContext(it, it.resources.configuration) },
            userInteractionListener = ::onUserInteraction
        )
        initializer.initialize(this, applicationScope)
    }

    private fun isMainProcess(): Boolean {
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getProcessName()
        } else {
            val pid = Process.myPid()
            (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .runningAppProcesses
                ?.firstOrNull { it.pid == pid }
                ?.processName
        }
        return processName == null || processName == packageName
    }
}
