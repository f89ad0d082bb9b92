package ru.gardetra.sbis.auth_content

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * Определяет, запущен ли текущий процесс как процесс общих настроек аккаунта.
 */
internal object AuthContentProcessDetector {

    private const val SHARED_SETTINGS_PROCESS_SUFFIX = ":shared_settings"

    fun isSharedSettingsProcess(application: Application): Boolean =
        getProcessName(application)?.endsWith(SHARED_SETTINGS_PROCESS_SUFFIX) == true

    private fun getProcessName(application: Application): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            val pid = Process.myPid()
            (application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .runningAppProcesses
                ?.firstOrNull { it.pid == pid }
                ?.processName
        }
}
