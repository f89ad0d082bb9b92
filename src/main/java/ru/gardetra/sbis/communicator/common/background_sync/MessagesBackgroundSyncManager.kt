package ru.gardetra.sbis.communicator.common.background_sync

import android.content.Context
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.communicator.generated.MessageController

/**
 * Менеджер фоновой синхронизации сообщений. Один на общий компонент коммуникатора.
 *
 * @property context           контекст приложения
 * @property lifecycleTracker  отслеживание переходов приложения в фон и обратно
 * @property messageController контроллер сообщений
 */
class MessagesBackgroundSyncManager(
    private val context: Context,
    private val lifecycleTracker: AppLifecycleTracker,
    private val messageController: DependencyProvider<MessageController>
)
