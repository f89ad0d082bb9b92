package ru.gardetra.sbis.base_app_components

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.entrypoint_guard.activity.EntryPointActivity
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Стартовая активити приложения: после инициализации открывает экран принудительного обновления,
 * если он нужен, иначе главный экран для авторизованного пользователя или экран авторизации,
 * и закрывается.
 */
abstract class BaseLaunchActivity : EntryPointActivity() {

    /** Класс главной активити приложения. */
    abstract fun getMainActivityClass(): Class<out Activity>

    /** Интент экрана принудительного обновления; null, если обновление не требуется. */
    abstract fun getForceUpdateIntent(): Intent?

    /** Класс активити авторизации. */
    abstract fun getLoginActivityClass(): Class<out Activity>

    /** Интерфейс авторизации. */
    abstract fun getLoginInterface(): LoginInterface

    override fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
        val intent = getForceUpdateIntent()
            ?: Intent(
                this,
                if (getLoginInterface().isAuthorized) getMainActivityClass() else getLoginActivityClass()
            )
        startActivity(intent)
        finish()
    }
}
