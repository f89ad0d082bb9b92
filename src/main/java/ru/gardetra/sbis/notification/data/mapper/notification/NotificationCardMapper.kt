/*
 * Builds the card model for one notification. The content list holds the notification itself, plus
 * an extra item whose action opens the notification's web URL through the document web viewer.
 * That item is added only when the URL is present and the mapper is not limited to main content.
 * The toolbar model comes from the inherited getToolbarVM, and a null notification yields a card
 * with an empty content list.
 */
package ru.gardetra.sbis.notification.data.mapper.notification

import android.content.Context

import java.util.ArrayList

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.data.mapper.BaseFactoryVMMapper
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.data.viewmodel.notificationcard.NotificationOpenOutsideItem

/**
 * Маппер карточки уведомления в модель данных для встроенного тулбара.
 *
 * @property mapperFactory   фабрика проложений вью-моделей.
 * @property context         Контекст android.
 * @property onlyMainContent признак отображения только основного содержимого.
 *
 */
internal class NotificationCardMapper(private val context: Context,
                                      mapperFactory: NotificationMapperFactory,
                                      private val onlyMainContent: Boolean,
                                      private val docWebViewerFeature: DocWebViewerFeature)
    : BaseFactoryVMMapper<NotificationMapperFactory, NotificationCardVM<UniversalBindingItem>>(mapperFactory) {

    // region mapping

    /**
     * Формирует модель карточки уведомления.
     *
     * @param notificationVM Данные о нотификации
     */
    override fun map(notificationVM: BaseNotificationVM?): NotificationCardVM<UniversalBindingItem> {
        // Capacity 2 matches the most items this method adds: the notification and the
        // open-outside item.
        val notificationCardContent = ArrayList<UniversalBindingItem>(2)
        if (notificationVM != null) {
            notificationCardContent.add(notificationVM)

            // isNullOrEmpty treats both null and "" as no link, so neither gets a button.
            val nonEmptyWebUrl = !notificationVM.webUrl.isNullOrEmpty()
            if (nonEmptyWebUrl && !onlyMainContent) {
                val openOutsideItem = NotificationOpenOutsideItem()
                // The lambda captures notificationVM and reads webUrl when the button is pressed,
                // not when the card is built.
                openOutsideItem.openAction = NotificationButtonVM(
                    ""
                ) { docWebViewerFeature.showDocumentLink(context, null, notificationVM.webUrl) }
                notificationCardContent.add(openOutsideItem)
            }
        }
        // getToolbarVM receives the notification even when it is null, so the toolbar is built in
        // every case.
        return NotificationCardVM(getToolbarVM(notificationVM, context), notificationCardContent)
    }

    // endregion
}
