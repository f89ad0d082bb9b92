/*
 * Serves as the shared base for mappers that turn JSON records into state-letter notification view
 * models; subclasses fix the concrete type T. It extends the pool mapper. preparePool hands the
 * content list to the optional attachment mapper. mapViewModel runs the parent mapping, then sets
 * the icon, text and details, and maps attachments last. When attachmentMapper is null, pool
 * preparation and attachment mapping are simply skipped. The header title is taken from the
 * "sender" key.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.stateletter

import android.content.Context
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.mapper.notification.PoolNotificationMapper
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.extractIconModel
import ru.gardetra.sbis.notification.data.viewmodel.stateletter.BaseStateLetterNotificationVM

/**
 * Класс реализует базовый маппер полученных данных в модель уведомления от сервиса "ГосПисьма".
 *
 * @param context           контекст приложения.
 * @param syncType          тип получаемых данных.
 * @param singleMode        признак маппинга с получением только первого уведомления.
 * @param attachmentMapper  маппер данных вложений письма.
 */
abstract class BaseStateLetterNotificationVMMapper<T : BaseStateLetterNotificationVM>(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val attachmentMapper: NotificationAttachmentMapper<AttachmentManagerHolder?>?
) : PoolNotificationMapper<T>(context, syncType, singleMode) {

    /**
     * A null attachment mapper makes this a no-op.
     */
    override fun preparePool(content: List<UniversalBindingItem>) {
        attachmentMapper?.preparePool(content)
    }

    override fun mapViewModel(vm: T, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        with(vm) {
            // An icon model found in the JSON is passed to fillIconHolder together with the
            // context.
            jsonViewModel.extractIconModel()?.let { imageModel ->
                fillIconHolder(mContext, imageModel)
            }
            // This check must come after fillIconHolder, so the sender logo URL from
            // "senderIconUrl" is used only as a fallback when icon is still null.
            if (icon == null) {
                iconUrl = BaseNotificationVMMapper.getLogoImageUrl(mContext, jsonViewModel, "senderIconUrl")
            }
            text = jsonViewModel.getAsStringNonEmpty("text")
            // The JSON key is the singular "detail", while the property is named details.
            details = jsonViewModel.getAsStringNonEmpty("detail")
        }
        // Attachments are mapped after the view model's own fields, using the same JSON record.
        attachmentMapper?.mapAttachments(vm, jsonViewModel)
    }

    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: T): CharSequence? {
        return jsonViewModel.getAsString("sender")
    }
}
