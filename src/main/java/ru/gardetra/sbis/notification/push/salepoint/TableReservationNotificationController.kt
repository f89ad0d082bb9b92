package ru.gardetra.sbis.notification.push.salepoint

import android.content.Context

import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Контроллер для показа push-уведомлений о бронировании столика.
 */
class TableReservationNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?
) : BaseSalePointNotificationController(context, intentProviderFactory)
