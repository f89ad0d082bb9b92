/*
 * Adapts tender mapping for display inside a contractor card by extending TenderMainDataMapper
 * with the same factory and context. It turns single mode off and fills the notification's
 * formatted publish date before handing the model to the parent map.
 */
package ru.gardetra.sbis.notification.data.mapper.contractor

import android.content.Context

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification.data.mapper.tender.TenderMainDataMapper
import ru.gardetra.sbis.notification.data.mapper.tender.TenderMapperFactory
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.util.NotificationDateUtil

/**
 * Маппер данных о тендере для представления в карточке контрагента.
 *
 * @property mapperFactory   фабрика проложений вью-моделей.
 * @property context         Контекст android.
 *
 */
class ContractorTenderDataMapper(mapperFactory: TenderMapperFactory,
                                 context: Context) : TenderMainDataMapper(context, mapperFactory) {

    /**
     * Fixed to false, so every tender mapped here is treated as not being in single mode.
     */
    override fun isSingleMode(): Boolean = false

    // region mapping

    override fun map(notificationVM: BaseNotificationVM?): NotificationCardVM<UniversalBindingItem> {
        // The safe call skips the assignment when notificationVM is null, and null is still passed
        // on to super.map. The date is set before delegating, so the model already carries it when
        // the parent maps it.
        notificationVM?.formattedPublishDate = NotificationDateUtil.getFormattedDate(notificationVM.publishDate)

        return super.map(notificationVM)
    }

    // endregion
}
