package ru.gardetra.sbis.login.lock.host

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant
import ru.gardetra.sbis.login.lock.host.domain.LockInteractor
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.verification_decl.lockscreen.BlockOnTopActivity

/**
 * Реализация [ActivityAssistant.OnReadyInterceptor], которая осуществляет проверку блокировки пользователя
 * при переходе любого приложения на контент.
 */
class OnReadyLockInterceptor @Inject constructor(
    private val interactor: LockInteractor
) : ActivityAssistant.OnReadyInterceptor {

    /**
     * При наличии необходимости блокировать вызвавшее приложение редиректит пользователя на экран блокировки.
     *
     * @param activity Ссылка на запущеную активити
     * @param initIntent Исходный интент, пояснение см. в NB.
     *
     * Возвращает true, если принудительная блокировка произошла и выполнение кода должно прерваться.
     *
     * NB: исходный интент - это интент со стороны приложений, кому пишут: "запустите меня такой-то активити
     * с такими-то параметрами".
     * */
    private suspend fun checkUserLock(activity: ComponentActivity, initIntent: Intent): Boolean {
        // Returns the same flag it acted on. True means the activity is already finishing, so the
        // caller must stop.
        return interactor.shouldLockUser().also { shouldLock ->
            if (shouldLock) {
                // The current activity is finished first, and the lock screen is started with the
                // original intent handed over.
                activity.finish()
                activity.startActivity(LockActivity.createIntent(activity, initIntent))
            }
        }
    }

    /**
     * Если требуется включить блокировку пользователя, то запустит [LockHostDialogFragment].
     */
    private suspend fun showLockDialogIfNeeded(activity: AppCompatActivity) {
        // If a dialog with this tag already exists, for example one restored after recreation, no
        // second one is added and the lock state is not queried.
        val existingLockDialog = activity.supportFragmentManager.findFragmentByTag(LOCK_DIALOG_TAG)
        if (existingLockDialog != null) return

        if (interactor.shouldLockUser()) {
            LockHostDialogFragment().show(activity.supportFragmentManager, LOCK_DIALOG_TAG)
        }
    }

    override suspend fun <T> interceptOnReady(
        activity: T,
        parentView: FrameLayout,
        savedInstanceState: Bundle?,
        onReady: suspend (T, FrameLayout, Bundle?) -> Unit
    ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint {
        // Branch order matters. Skip wins even for an activity that is also a BlockOnTopActivity.
        when {
            activity is AuthAware && activity.checkAuthStrategy == AuthAware.CheckAuthStrategy.Skip -> {
                onReady(activity, parentView, savedInstanceState)
            }
            // Here the content always gets onReady. Any lock is only a dialog shown over it.
            activity is BlockOnTopActivity -> {
                showLockDialogIfNeeded(activity)
                onReady(activity, parentView, savedInstanceState)
            }
            else -> {
                // When locked, onReady is never called for this activity.
                if (checkUserLock(activity, activity.intent)) return
                onReady(activity, parentView, savedInstanceState)
            }
        }
    }

    /**
     * No lock check runs on restore.
     */
    override fun <T> interceptOnRestore(
        activity: T,
        parentView: FrameLayout,
        savedInstanceState: Bundle,
        onReady: (T, FrameLayout, Bundle) -> Unit
    ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint {
        onReady(activity, parentView, savedInstanceState)
    }

    companion object {
        private const val LOCK_DIALOG_TAG = "LOCK_ON_TOP_DIALOG_TAG"
    }
}
