package ru.gardetra.sbis.notification.push.salepoint

import android.content.Context

import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Контроллер для показа push-уведомлений о заказе на доставку.
 */
class DeliveryOrderNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?
) : BaseSalePointNotificationController(context, intentProviderFactory)
