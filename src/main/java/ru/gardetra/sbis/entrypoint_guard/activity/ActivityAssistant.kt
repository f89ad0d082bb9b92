package ru.gardetra.sbis.entrypoint_guard.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.R
import ru.gardetra.sbis.entrypoint_guard.activity.screen.ErrorFragment
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.util.waitTerminalOrBlockingState
import ru.gardetra.sbis.entrypoint_guard.util.waitTerminalState

/**
 * Ассистент активити-входных точек: откладывает построение содержимого до завершения инициализации
 * приложения, а при ошибке инициализации показывает [ErrorFragment].
 *
 * @param applicationProvider приложение, в рамках которого идёт инициализация; null - ждать нечего
 * @param appStateProvider статус инициализации приложения
 * @param postInitializeAction действие после успешной инициализации, перед построением содержимого
 * @param contextInterceptor замена базового контекста активити после инициализации
 * @param userInteractionListener получает действия пользователя в проинициализированном приложении
 */
class ActivityAssistant internal constructor(
    private val applicationProvider: () -> Application?,
    private val appStateProvider: () -> AppInitStateHolder<*>,
    private val postInitializeAction: (EntryPointGuard.EntryPoint) -> Unit,
    private val contextInterceptor: (Context) -> Context,
    private val userInteractionListener: (ComponentActivity) -> Unit
) {

    private var onReadyInterceptor: OnReadyInterceptor? = null

    /**
     * Перехватчик перехода активити к построению содержимого.
     */
    interface OnReadyInterceptor {

        /**
         * Вызывается, когда приложение проинициализировано и активити создаётся без сохранённого состояния.
         * Содержимое строится только вызовом [onReady].
         */
        suspend fun <T> interceptOnReady(
            activity: T,
            parentView: FrameLayout,
            savedInstanceState: Bundle?,
            onReady: suspend (T, FrameLayout, Bundle?) -> Unit
        ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint

        /**
         * Вызывается синхронно, когда активити восстанавливается из сохранённого состояния.
         */
        fun <T> interceptOnRestore(
            activity: T,
            parentView: FrameLayout,
            savedInstanceState: Bundle,
            onReady: (T, FrameLayout, Bundle) -> Unit
        ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint
    }

    /**
     * Установить перехватчик перехода к построению содержимого; null снимает его.
     */
    fun setOnReadyInterceptor(interceptor: OnReadyInterceptor?) {
        onReadyInterceptor = interceptor
    }

    private fun isInitCompleted(): Boolean =
        applicationProvider() == null || appStateProvider().initStatus.value == InitStatus.InitCompleted

    /**
     * Передаёт в [attach] базовый контекст: после инициализации - заменённый [contextInterceptor].
     */
    fun <T> interceptAttachBaseContext(activity: T, newBase: Context?, attach: (Context?) -> Unit)
        where T : AppCompatActivity, T : EntryPointGuard.EntryPoint {
        attach(if (newBase != null && isInitCompleted()) contextInterceptor(newBase) else newBase)
    }

    /**
     * Для активити, не умеющих ждать инициализацию: блокирует поток до её завершения, затем передаёт
     * в [attach] базовый контекст.
     */
    fun <T> interceptAttachBaseContextLegacy(activity: T, newBase: Context?, attach: (Context?) -> Unit)
        where T : AppCompatActivity, T : EntryPointGuard.LegacyEntryPoint {
        if (applicationProvider() != null) {
            waitTerminalState(appStateProvider()).onSuccess { status ->
                if (status == InitStatus.InitCompleted) postInitializeAction(activity)
            }
        }
        interceptAttachBaseContext(activity, newBase, attach)
    }

    /**
     * Создание активити: [onPreCreate] (super.onCreate), корневой [FrameLayout], [onCreate], затем,
     * когда приложение проинициализировано, [onReady]. Пока инициализация не завершена, сохранённое
     * состояние не восстанавливается.
     */
    fun <T> interceptOnCreate(
        activity: T,
        savedInstanceState: Bundle?,
        onPreCreate: (Bundle?) -> Unit,
        onCreate: () -> Unit,
        onReady: (T, FrameLayout, Bundle?) -> Unit
    ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint {
        val initialized = isInitCompleted()
        val state = if (initialized) savedInstanceState else null
        onPreCreate(state)
        val parent = FrameLayout(activity).apply { id = R.id.assistant_root_id }
        activity.setContentView(parent)
        onCreate()
        if (initialized) {
            showContent(activity, parent, state, onReady)
        } else {
            activity.lifecycleScope.launch {
                val (status, progressState) = waitTerminalOrBlockingState(appStateProvider()).await()
                when (status) {
                    InitStatus.InitCompleted -> showContent(activity, parent, null, onReady)
                    is InitStatus.InitFailure -> showError(activity, status.errorMessage)
                    InitStatus.NotInitialized -> showError(activity, "progressState = $progressState")
                }
            }
        }
    }

    private fun <T> showContent(
        activity: T,
        parent: FrameLayout,
        savedInstanceState: Bundle?,
        onReady: (T, FrameLayout, Bundle?) -> Unit
    ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint {
        if (applicationProvider() != null) postInitializeAction(activity)
        val interceptor = onReadyInterceptor
        when {
            interceptor == null -> onReady(activity, parent, savedInstanceState)
            savedInstanceState != null ->
                interceptor.interceptOnRestore(activity, parent, savedInstanceState) { a, p, b -> onReady(a, p, b) }
            else -> activity.lifecycleScope.launch {
                interceptor.interceptOnReady(activity, parent, null) { a, p, b -> onReady(a, p, b) }
            }
        }
    }

    private fun showError(activity: AppCompatActivity, message: String) {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.assistant_root_id, ErrorFragment.newInstance(message))
            .commitAllowingStateLoss()
    }

    /**
     * Новый интент: [superCall] всегда, [onIntent] - только в проинициализированном приложении.
     */
    fun <T> interceptOnNewIntent(
        activity: T,
        intent: Intent,
        onIntent: (T, Intent) -> Unit,
        superCall: (T, Intent) -> Unit
    ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint {
        superCall(activity, intent)
        if (isInitCompleted()) onIntent(activity, intent)
    }

    /**
     * Действие пользователя: [block], затем уведомление приложения, если оно проинициализировано.
     */
    fun interceptOnUserInteraction(activity: ComponentActivity, block: () -> Unit) {
        block()
        if (applicationProvider() != null && isInitCompleted()) userInteractionListener(activity)
    }

    fun interceptOnUserLeaveHint(activity: ComponentActivity, block: () -> Unit) {
        block()
    }
}
