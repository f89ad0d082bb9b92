package ru.gardetra.sbis.notification.push.license

import android.content.Context

import androidx.annotation.PluralsRes

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.push.docwebviewer.BaseDocWebViewerNotificationController

/**
 * Интерфейс обработки push-уведомлений модуля Лицензирование.
 *
 * @property context Контекст push-сообщения.
 * @property intentProviderFactory Фабрика для получения интентов для push-уведомлений.
 * @property docWebViewerFeature Фича просмотра документов в вебвью.
 *
 */
internal class LicenseNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    docWebViewerFeature: DocWebViewerFeature
) : BaseDocWebViewerNotificationController<NotificationPushData>(
    context,
    intentProviderFactory,
    NotificationPushDataFactory(),
    docWebViewerFeature
) {
    /**
     * Uses the universal plural title resource rather than one specific to licensing.
     */
    @PluralsRes
    override fun getPluralsTitleRes() = R.plurals.notification_universal

    /**
     * Grouping is turned off, so the base is told never to group license pushes together.
     */
    override fun needToGroup(): Boolean = false
}
