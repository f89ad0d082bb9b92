package ru.gardetra.sbis.file.loading.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Получатель действий с уведомлениями о загрузке файлов (нажатие, смахивание): передаёт их в [FileLoadingNotifier].
 */
internal class FileLoadingNotificationActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        FileLoadingNotifier.onNotificationActionPerformed(intent)
    }
}
