/*
 * Turns online-form notification content into an OnlineFormNotificationVM. The header title is the
 * content's form title, tinted with the secondary text color attribute. After the base step,
 * mapViewModel copies the company name and main text. It then derives money, currency and a status
 * badge from the money value. Finally, it makes the item clickable when the view model has a web
 * url, which opens in the document web viewer.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.onlineform

import android.content.Context
import androidx.annotation.AttrRes
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.FormatCurrencyUtil
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.onlineform.OnlineFormNotificationVM

/**
 * Маппер [OnlineFormNotificationVM]
 */
internal class OnlineFormNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val docWebViewerFeature: DocWebViewerFeature
) :
    BaseNotificationVMMapper<OnlineFormNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String) = OnlineFormNotificationVM(uuid)

    @AttrRes
    override fun getHeaderColorAttr(content: JsonViewModel, vm: OnlineFormNotificationVM): Int =
        ru.gardetra.sbis.design.R.attr.secondaryTextColor

    /**
     * The title comes straight from the content and may be null when the key is absent.
     */
    override fun getHeaderTitle(content: JsonViewModel, vm: OnlineFormNotificationVM): CharSequence? =
        content.getAsString(KEY_FORM_TITLE)

    override fun mapViewModel(vm: OnlineFormNotificationVM, content: JsonViewModel) {
        super.mapViewModel(vm, content)

        with(vm) {
            companyName = content.getAsStringNonEmpty(KEY_COMPANY_NAME)
            mainText = content.getAsString(KEY_MAIN_TEXT)

            // The sign of money picks the branch. At 1500.0 the amount is formatted, the currency
            // is read, and the success-colored "interested" status is set. At exactly 0.0 only the
            // danger-colored "rejected" status is set, with no amount or currency. A negative
            // value leaves money, currency and status all unassigned.
            val currentMoney = content.getAsDouble(KEY_MONEY)
            if (currentMoney > 0) {
                // маппим деньги, если сумма остатка больше нуля
                money = FormatCurrencyUtil.formatRoundingCurrency(currentMoney, false)
                currency = content.getAsStringNonEmpty(KEY_CURRENCY)
                // статус на основании того, что клиент согласен
                status = generateStatusVM(
                    R.string.notification_list_online_form_interested_btn,
                    StyleColor.SUCCESS.getTextColor(mContext),
                    SbisMobileIcon.Icon.smi_checked
                )
            } else if (currentMoney == 0.0) {
                // статус на основании того, что клиент отказался
                status = generateStatusVM(
                    R.string.notification_list_online_form_rejected_btn,
                    StyleColor.DANGER.getTextColor(mContext),
                    SbisMobileIcon.Icon.smi_Negative
                )
            }
            // Assigned last, after the other fields. It is null when webUrl is null, and then the
            // item has no tap action.
            clickAction = getClickAction(this)

        }
    }

    /**
     * Метод формирует действие при клике на уведомление
     *
     * @param onlineFormNotificationVM вью модель уведомления
     * @return действие при клике или null, если webUrl == null
     */
    private fun getClickAction(onlineFormNotificationVM: OnlineFormNotificationVM) =
        onlineFormNotificationVM.webUrl?.let { Runnable { openDocumentLink(it) } }

    /**
     * Opens the url in the document web viewer, passing null as the second argument.
     */
    private fun openDocumentLink(url: String) = docWebViewerFeature.showDocumentLink(mContext, null, url)
    
    /**
     * Keys read from the notification's JSON content.
     */
    private companion object {
        /** Название организации-получателя */
        const val KEY_COMPANY_NAME = "companyName"

        /** заголовок уведомления */
        const val KEY_FORM_TITLE = "formTitle"

        /** Текст. Основное тело сообщения (один из вариантов клиента). */
        const val KEY_MAIN_TEXT = "mainText"

        /** Сумма */
        const val KEY_MONEY = "money"

        /** Валюта */
        const val KEY_CURRENCY = "currency"
    }
}
