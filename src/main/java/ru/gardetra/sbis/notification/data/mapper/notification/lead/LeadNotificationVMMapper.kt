package ru.gardetra.sbis.notification.data.mapper.notification.lead

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.FormatCurrencyUtil
import ru.gardetra.sbis.design.theme.global_variables.ImageSize
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.data.mapper.MapperUtil
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.lead.LeadNotificationVM

/**
 * NotificationVM mapper for lead notification.
 *
 * @param context           android context.
 * @param syncType          notification sync type.
 * @param singleMode        a flag indicating whether notifications are displayed individually or grouped.
 * @param docWebViewerFeature Feature for getting document view links feature.
 */
class LeadNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val docWebViewerFeature: DocWebViewerFeature
) : BaseNotificationVMMapper<LeadNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String): LeadNotificationVM {
        return LeadNotificationVM(uuid)
    }

    override fun getHeaderColorAttr(jsonViewModel: JsonViewModel, notification: LeadNotificationVM): Int {
        // The label colour is used only when sourceName is present and non-empty. This is the same
        // condition under which getHeaderTitle shows the source name, so change both together.
        val source = jsonViewModel.getAsStringNonEmpty("sourceName")
        // header text is drawn in label text color
        return if (source != null) ru.gardetra.sbis.design.R.attr.labelTextColor else super.getHeaderColorAttr(jsonViewModel, notification)
    }

    override fun getHeaderTitle(jsonViewModel: JsonViewModel, notification: LeadNotificationVM): CharSequence {
        val source = jsonViewModel.getAsStringNonEmpty("sourceName")
        // An absent or empty sourceName falls back to the generic lead title.
        return source ?: mContext.getString(ru.gardetra.sbis.notification.R.string.notification_status_title_lead)
    }

    override fun mapViewModel(notification: LeadNotificationVM, jsonViewModel: JsonViewModel) {
        // clickAction below reads webUrl, so this call has to come first.
        super.mapViewModel(notification, jsonViewModel)

        with(MapperUtil) {

            notification.iconUrl =
                getImageUrl(jsonViewModel, "sourceIcon", ImageSize.XS.getDimenPx(mContext))
            notification.contractorName = jsonViewModel.getAsString("contractorName")
            notification.theme = jsonViewModel.getAsStringNonEmpty("theme")
            notification.nomenclatureDetails = jsonViewModel.getNomenclatureText()
            notification.money = jsonViewModel.getMoneyText()
            // The currency is always RUB, whatever the JSON contains.
            notification.currency = FormatCurrencyUtil.RUB_CURRENCY
            // Without webUrl there is no click action, and the field becomes null.
            notification.clickAction = notification.webUrl
                ?.let { Runnable { docWebViewerFeature.showDocumentLink(mContext, null, it) } }
        }
    }

    /**
     * Converts field `nomenclature` to notification display text.<br></br>
     * When getting a value form json uses "positionCount" field to get needed count value.
     *
     * @return Lead nomenclature status text to display in [LeadNotificationVM.nomenclatureDetails].
     */
    private fun JsonViewModel.getNomenclatureText(): String? {
        val nomenclatureValue = getAsStringNonEmpty("nomenclature")
        // An empty or absent nomenclature hides the line. A missing positionCount counts as 1. For
        // example, positionCount 3 and nomenclature "Chairs" give "3: Chairs".
        return if (nomenclatureValue == null) null else "${getAsInt("positionCount", 1)}: $nomenclatureValue"
    }

    /**
     * Converts field `money` to notification display text.<br></br>
     *
     * @return Lead money value text to display in [LeadNotificationVM.money].
     */
    private fun JsonViewModel.getMoneyText(): String? {
        val money = getAsDouble("money")
        // A zero or negative amount is hidden (null) rather than shown as a sum.
        return if (money <= 0) null else FormatCurrencyUtil.formatRoundingCurrency(money, false)
    }
}
