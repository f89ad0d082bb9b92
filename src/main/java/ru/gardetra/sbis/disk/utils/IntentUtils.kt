package ru.gardetra.sbis.disk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Создание [Intent] для экранов диска.
 */
object IntentUtils {

    /**
     * [Intent] для запуска активити [activityClass] из [context].
     */
    @JvmStatic
    fun createIntent(context: Context, activityClass: Class<out Activity>): Intent =
        Intent(context, activityClass)
}
