/*
 * Maps a payment notification's JSON into a PaymentNotificationVM on top of the base mapper.
 * createBlank builds an empty model for a uuid, and the header is always the same string resource.
 * mapViewModel fills the common fields first, then sets the sender, the document name and the
 * amount. Money and currency are set only when the amount is positive.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.payment

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.FormatCurrencyUtil
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.payment.PaymentNotificationVM

/**
 * Реализация [BaseNotificationVMMapper] для уведомлений об оплате
 */
internal class PaymentNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<PaymentNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String): PaymentNotificationVM =
        PaymentNotificationVM(uuid)

    override fun getHeaderTitle(json: JsonViewModel, vm: PaymentNotificationVM): CharSequence =
        mContext.getString(R.string.notification_status_title_payment)

    override fun mapViewModel(vm: PaymentNotificationVM, json: JsonViewModel) {
        // The base mapping runs first, so the payment fields are written after the common ones.
        super.mapViewModel(vm, json)
        vm.senderName = json.getAsString(KEY_SENDER_NAME)
        vm.documentName = json.getAsStringNonEmpty(KEY_DOCUMENT_NAME)
        mapMoney(json, vm)
    }

    /**
     * Преобразование необходимых даннхы по денежным средствам из [json] в параметры [vm]
     */
    private fun mapMoney(json: JsonViewModel, vm: PaymentNotificationVM) {
        val numberMoney = json.getAsDouble(KEY_MONEY)
        // If the amount is zero or negative, for example 0.0, money and currency keep their values
        // from the blank model. Currency is read only when there is a positive amount.
        if (numberMoney > 0) {
            vm.money = FormatCurrencyUtil.formatRoundingCurrency(numberMoney, false)
            vm.currency = json.getAsStringNonEmpty(KEY_CURRENCY)
        }
    }

    private companion object {
        const val KEY_SENDER_NAME = "senderName"
        const val KEY_DOCUMENT_NAME = "documentName"
        const val KEY_MONEY = "money"
        const val KEY_CURRENCY = "currency"
    }
}
