package ru.gardetra.sbis.entrypoint_guard

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant
import ru.gardetra.sbis.entrypoint_guard.bcr.BroadCastAssistant
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder
import ru.gardetra.sbis.entrypoint_guard.util.waitTerminalState
import ru.gardetra.sbis.entrypoint_guard.work.WorkerAssistant

/**
 * Охрана входных точек приложения (активити, ресиверов, сервисов, воркеров): они начинают работу
 * только после завершения инициализации приложения.
 */
object EntryPointGuard {

    /**
     * Входная точка, работа которой откладывается до завершения инициализации приложения.
     */
    interface EntryPoint

    /**
     * Входная точка, которая не умеет откладывать работу: её поток блокируется до завершения инициализации.
     */
    interface LegacyEntryPoint : EntryPoint

    private var application: Application? = null

    private lateinit var stateHolder: AppInitStateHolder<*>

    private var postInitializeAction: (EntryPoint) -> Unit = {}

    private var contextInterceptor: (Context) -> Context = { it }

    private var userInteractionListener: (ComponentActivity) -> Unit = {}

    /** Ассистент активити-входных точек. */
    val activityAssistant = ActivityAssistant(
        { application },
        { stateHolder },
        { postInitializeAction(it) },
        { contextInterceptor(it) },
        { userInteractionListener(it) }
    )

    internal val broadCastAssistant = BroadCastAssistant({ application }, { stateHolder }, { postInitializeAction(it) })

    internal val workerAssistant = WorkerAssistant({ application }, { stateHolder }, { postInitializeAction(it) })

    /**
     * Включить охрану входных точек приложения [application].
     *
     * @param stateHolder состояние инициализации, завершения которой ждут входные точки
     * @param postInitializeAction действие перед началом работы входной точки после инициализации
     * @param contextInterceptor замена базового контекста активити после инициализации
     * @param userInteractionListener получает действия пользователя на активити-входных точках
     */
    fun install(
        application: Application,
        stateHolder: AppInitStateHolder<*>,
        postInitializeAction: (EntryPoint) -> Unit,
        contextInterceptor: (Context) -> Context,
        userInteractionListener: (ComponentActivity) -> Unit
    ) {
        this.stateHolder = stateHolder
        this.postInitializeAction = postInitializeAction
        this.contextInterceptor = contextInterceptor
        this.userInteractionListener = userInteractionListener
        this.application = application
    }

    /**
     * Зарегистрировать колбэки жизненного цикла активити приложения.
     */
    fun registerActivityLifecycleCallbacks(callbacks: Application.ActivityLifecycleCallbacks) {
        requireNotNull(application) { "EntryPointGuard is not installed" }
            .registerActivityLifecycleCallbacks(callbacks)
    }

    /**
     * Блокирует поток до завершения инициализации и после успешной выполняет действие для [entryPoint].
     */
    internal fun awaitInitialization(entryPoint: EntryPoint) {
        if (application == null) return
        waitTerminalState(stateHolder).onSuccess { status ->
            if (status == AppInitStateHolder.InitStatus.InitCompleted) postInitializeAction(entryPoint)
        }
    }
}
