/*
 * Builds the view model for a money notification from a JSON object. The base mapper fills the
 * common fields first; then mapViewModel copies the text fields, builds a square currency image
 * URL and formats the amount. The amount formatter is picked by whether currencyUrl came out null,
 * so the URL has to be set before mapMoney runs. mapMoney colours the amount with the success
 * style when it is positive and with the danger style otherwise, and it writes nothing when the
 * JSON has no amount.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.fund

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.FormatCurrencyUtil
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.fund.FundNotificationVM

/**
 * Фабрика для сборки вью-модели для push-уведомления о ДС.
 *
 * @property context контекст приложения.
 * @property syncType тип синхронизации статусов.
 * @property singleMode флаг, указывающий что список уведомлений не содержит группировок.
 */
internal class FundNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<FundNotificationVM>(context, syncType, singleMode) {

    /**
     * Проинициализировать данные по денежной сумме.
     *
     * @param source json с данными.
     * @param vm     вью-модель элемента списка.
     */
    private fun mapMoney(source: JsonViewModel, vm: FundNotificationVM, isRealMoney: Boolean) {
        // With no "money" key the money field keeps whatever value it already had; no zero or
        // empty default is written.
        if (!source.contains("money")) {
            return
        }
        val money = source.getAsDouble("money")
        // The check is strictly greater than zero: 150.0 gets the success colour, while 0.0 and
        // -20.0 both get the danger colour.
        val moneyColor = if (money > 0) {
            StyleColor.SUCCESS.getTextColor(mContext)
        } else {
            StyleColor.DANGER.getTextColor(mContext)
        }

        // isRealMoney is true only when no currency image URL was produced. This formatter gets
        // two colour and size pairs: the amount colour at XL font size, and the unaccented colour
        // at M font size.
        vm.money = if (isRealMoney) {
                FormatCurrencyUtil
                    .formatCurrencyAsSpannable(
                        mContext,
                        money,
                        false,
                        moneyColor,
                        FontSize.XL.getScaleOffDimenPx(mContext),
                        StyleColor.UNACCENTED.getTextColor(mContext),
                        FontSize.M.getScaleOffDimenPx(mContext)
                    )
            } else {
                // When a currency image is present, the rounding formatter gets only the amount,
                // the same false flag and the colour, with no font sizes.
                FormatCurrencyUtil
                    .formatRoundingCurrencyAsSpannable(
                        money,
                        false,
                        moneyColor
                    )
            }
    }

    override fun createBlank(uuid: String) = FundNotificationVM(uuid)

    /**
     * The header title comes straight from "title" and may be null.
     */
    override fun getHeaderTitle(jsonVM: JsonViewModel, vm: FundNotificationVM): CharSequence? =
        jsonVM.getAsString("title")

    override fun mapViewModel(vm: FundNotificationVM, jsonVM: JsonViewModel) {
        super.mapViewModel(vm, jsonVM)

        vm.mainText = jsonVM.getAsString("mainText")
        vm.currency = jsonVM.getAsStringNonEmpty("currency")
        // The same size is passed as width and height, so the image is requested square at the X3L
        // icon size.
        val iconSize = IconSize.X3L.getDimenPx(mContext)
        vm.currencyUrl = PreviewerUrlUtil.formatImageUrl(jsonVM.getAsStringNonEmpty("currencyUrl"), iconSize, iconSize)
        // This call must follow the currencyUrl assignment. A null URL selects the full currency
        // formatting with sizes, and a non-null URL selects the rounding formatter.
        mapMoney(jsonVM, vm, vm.currencyUrl == null)
        vm.details = jsonVM.getAsStringNonEmpty("details")
    }
}
