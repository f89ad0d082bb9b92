/*
 * Turns a taxes-and-penalties Notification into a notification card. apply parses the
 * notification's JSON view model once, and each add helper reads that same JsonViewModel and
 * appends to one shared mutable list. The helpers run in a fixed order, so the card shows the main
 * content, then optional details, then the accrual and money rows, then an optional open-outside
 * link. Each optional item is appended only when its JSON value is present, and the toolbar always
 * gets the same localized title.
 */
package ru.gardetra.sbis.notification.data.mapper.taxespenalties

import android.content.Context
import android.text.Spannable
import android.text.Spanned

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.FormatCurrencyUtil
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.data.viewmodel.notificationcard.NotificationOpenOutsideItem
import ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesDetailsVM
import ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesMainContentVM
import ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesNameValueVM
import ru.gardetra.sbis.notification.util.NotificationDateUtil
import ru.gardetra.sbis.notification.view.NameAndValueModel
import ru.gardetra.sbis.design.R as RDesign

class TaxesPenaltiesMapper(
    context: Context,
    private val webViewerFeature: DocWebViewerFeature
) : BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>(context) {

    override fun apply(notification: Notification): NotificationCardVM<UniversalBindingItem> {
        // The !! makes a notification without a view model fail here with a NullPointerException
        // before any item is built.
        val viewModel = JsonViewModel(notification.viewModel!!)
        val notificationItems: MutableList<UniversalBindingItem> = ArrayList()
        // The call order sets the item order in the card, and the header item is always added
        // first whatever the JSON holds.
        addHeaderItem(notification, viewModel, notificationItems)
        addDetailItems(viewModel, notificationItems)
        addOpenOutsideItem(viewModel, notificationItems)
        val notificationToolbarVM = NotificationCardToolbarVM(mContext.getString(R.string.notification_taxes_penalties_toolbar_title))
        return NotificationCardVM(notificationToolbarVM, notificationItems)
    }

    private fun addHeaderItem(
        notification: Notification,
        viewModel: JsonViewModel,
        notificationItems: MutableList<UniversalBindingItem>
    ) {
        // The comment may be null, the unread flag is always true through DEFAULT_UNREAD, and the
        // header is tinted with the design danger text colour attribute.
        val headerVM = NotificationHeaderVM(
            viewModel.getAsStringNonEmpty(JSON_COMMENT_KEY),
            NotificationDateUtil.getFormattedDate(notification.dateTime),
            DEFAULT_UNREAD,
            RDesign.attr.dangerTextColor
        )

        // This reads with getAsString rather than the non-empty variant, so an empty title string
        // is passed through as is.
        val title = viewModel.getAsString(JSON_TITLE_KEY)
        notificationItems.add(TaxesPenaltiesMainContentVM(headerVM, title))
    }

    private fun addDetailItems(
        viewModel: JsonViewModel,
        notificationItems: MutableList<UniversalBindingItem>
    ) {
        val personName = viewModel.getAsStringNonEmpty(JSON_PERSON_NAME_KEY)
        val inspectionName = viewModel.getAsStringNonEmpty(JSON_INSPECTION_NAME_KEY)
        val description = viewModel.getAsStringNonEmpty(JSON_DESCRIPTION_KEY)

        // The details block is added only when CommonUtils.anyNotNull accepts the three values, so
        // a notification with none of them gets no details block.
        if (CommonUtils.anyNotNull(inspectionName, description, personName)) {
            val detailsVM = TaxesPenaltiesDetailsVM(inspectionName, description, personName)
            notificationItems.add(detailsVM)
        }

        // This counts the name-value rows and is passed to each row as its position. With both
        // rows present, accrual gets 0 and money gets 1; with no accrual ID, the money row gets 0.
        var nameValueIndex = 0

        val accrualId = viewModel.getAsString(JSON_ACCRUAL_ID_KEY)
        // Only null skips this row, so an empty accrual ID string still produces one.
        if (accrualId != null) {
            val accrualIdTitle = mContext.getString(R.string.notification_taxes_penalties_accrual_id_title)
            val nameAndValueModel = NameAndValueModel(accrualIdTitle, accrualId)
            notificationItems.add(TaxesPenaltiesNameValueVM(nameAndValueModel, nameValueIndex))

            nameValueIndex++
        }

        val money: Spannable? = formatMoney(viewModel)
        if (money != null) {
            val moneyTitle = mContext.getString(R.string.notification_taxes_penalties_money_title)
            val nameAndValueModel = NameAndValueModel(moneyTitle, money)
            notificationItems.add(TaxesPenaltiesNameValueVM(nameAndValueModel, nameValueIndex))
        }
    }

    private fun addOpenOutsideItem(
        viewModel: JsonViewModel,
        notificationItems: MutableList<UniversalBindingItem>
    ) {
        // Two checks must pass: webUrl must be non-empty and UrlUtils.formatUrl must return a
        // non-null result; otherwise no link item is added.
        val webUrl = viewModel.getAsStringNonEmpty(JSON_WEB_URL_KEY)
        if (webUrl != null) {
            val href = UrlUtils.formatUrl(webUrl)
            if (href != null) {
                val openOutsideItem = NotificationOpenOutsideItem()
                // The button gets empty text and a Runnable that opens the formatted href only
                // when the action is run.
                openOutsideItem.openAction = NotificationButtonVM("", Runnable { openDocumentLink(href) })
                notificationItems.add(openOutsideItem)
            }
        }
    }

    private fun openDocumentLink(link: String?) {
        // A null link returns before the viewer is called; otherwise the document opens with null
        // as the second argument.
        webViewerFeature.showDocumentLink(mContext, null, link ?: return)
    }

    private fun formatMoney(details: JsonViewModel): Spannable? {
        // Returns null, and so no money row, when the key is absent or the amount is not positive:
        // 0 or -10 give null, while 1500.5 gives a formatted spannable.
        if (details.contains(JSON_MONEY_KEY)) {
            val money = details.getAsDouble(JSON_MONEY_KEY)
            if (money > 0) {
                val color = StyleColor.SECONDARY.getTextColor(mContext)
                val size = FontSize.XL.getScaleOffDimenPx(mContext)
                // The amount is formatted with the secondary text colour, the FontSize.XL pixel
                // size and IS_BUY_SYMBOL passed as false.
                val moneySpannable = FormatCurrencyUtil
                    .formatCurrencyAsSpannable(mContext, money, IS_BUY_SYMBOL, color, size)
                // The medium Roboto typeface covers the whole text, from START_POSITION to its
                // length. With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either edge does
                // not take this span.
                moneySpannable.setSpan(
                    CustomTypefaceSpan(TypefaceManager.getRobotoMediumFont(mContext)),
                    START_POSITION, moneySpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                return moneySpannable
            }
        }

        return null
    }

    companion object {
        private const val JSON_COMMENT_KEY = "comment"
        private const val JSON_TITLE_KEY = "title"
        private const val JSON_INSPECTION_NAME_KEY = "inspectionName"
        private const val JSON_ACCRUAL_ID_KEY = "accrualId"
        private const val JSON_MONEY_KEY = "money"
        private const val JSON_PERSON_NAME_KEY = "personName"
        private const val JSON_DESCRIPTION_KEY = "description"
        private const val JSON_WEB_URL_KEY = "webUrl"

        private const val DEFAULT_UNREAD = true
        private const val IS_BUY_SYMBOL = false
        private const val START_POSITION = 0
    }

}
