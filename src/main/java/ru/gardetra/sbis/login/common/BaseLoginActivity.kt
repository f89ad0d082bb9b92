package ru.gardetra.sbis.login.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Базовая активность экранов входа. Отслеживает, открыта ли сейчас какая-либо из них,
 * чтобы экран входа не запускался повторно поверх уже открытого.
 */
abstract class BaseLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activeCount++
    }

    override fun onDestroy() {
        activeCount--
        super.onDestroy()
    }

    companion object {

        @Volatile
        private var activeCount = 0

        /** Открыта ли сейчас активность входа. */
        @JvmStatic
        fun isActive(): Boolean = activeCount > 0
    }
}
