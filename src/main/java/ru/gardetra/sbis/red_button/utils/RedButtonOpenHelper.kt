package ru.gardetra.sbis.red_button.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.red_button.RedButtonPlugin
import ru.gardetra.sbis.red_button.ui.host.HostFragment
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity

/**
 * Открытие экранов "Красной кнопки" и перезапуск приложения.
 */
class RedButtonOpenHelper {

    /** Окно включения и выключения кнопки. */
    fun getRedButtonHost(): Fragment = HostFragment.newInstance()

    /** Открыть заглушку заблокированного интерфейса поверх новой задачи. */
    fun openStub(context: Context) {
        context.startActivity(
            Intent(context, RedButtonStubActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    /**
     * Перезапустить приложение с экрана запуска; без экрана запуска ничего не делает.
     */
    fun reRunApp() {
        val context = RedButtonPlugin.application
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
