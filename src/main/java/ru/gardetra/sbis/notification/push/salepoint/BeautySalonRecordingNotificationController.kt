package ru.gardetra.sbis.notification.push.salepoint

import android.content.Context

import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Контроллер для показа push-уведомлений о записи в "Салоне красоты".
 */
class BeautySalonRecordingNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?
) : BaseSalePointNotificationController(context, intentProviderFactory)
