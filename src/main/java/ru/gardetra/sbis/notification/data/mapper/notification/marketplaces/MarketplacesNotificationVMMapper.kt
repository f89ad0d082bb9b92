package ru.gardetra.sbis.notification.data.mapper.notification.marketplaces

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.marketplaces.MarketplacesNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.marketplaces.PublicationStatus

/**
 * Mapper for Marketplaces system notifications.
 *
 * @param context        Android context.
 * @param syncType       notification sync type.
 * @param singleMode     a flag indicating whether notifications are displayed individually or grouped.
 */
class MarketplacesNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val docWebViewerFeature: DocWebViewerFeature
) : BaseNotificationVMMapper<MarketplacesNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String): MarketplacesNotificationVM {
        return MarketplacesNotificationVM(uuid)
    }

    override fun mapViewModel(notification: MarketplacesNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(notification, jsonViewModel)
        notification.mainText = jsonViewModel.getAsString("mainText")
        // Grouped mode caps the list at maxStatusCount. Single mode shows every item.
        notification.results = buildResultsText(jsonViewModel, isLimitedList = !mSingleMode)
        notification.details = jsonViewModel.getAsStringNonEmpty("details")
        notification.iconUrl = getLogoImageUrl(mContext, jsonViewModel, "iconUrl")
        notification.clickAction = notification.webUrl
                ?.let { Runnable { docWebViewerFeature.showDocumentLink(mContext, null, it) } }
    }

    override fun getHeaderTitle(jsonViewModel: JsonViewModel, notification: MarketplacesNotificationVM): CharSequence {
        return mContext.getString(ru.gardetra.sbis.notification.R.string.notification_status_title_marketplaces)
    }

    /**
     * Build "results" field of [MarketplacesNotificationVM] with the information about result items names and statuses.
     *
     * @param jsonViewModel  view model with notification data.
     * @param isLimitedList whether the list of results is limited or not
     * @return a block with a list of processing result items with supplemented text and icons.
     */
    private fun buildResultsText(jsonViewModel: JsonViewModel, isLimitedList: Boolean): CharSequence? {
        val result = SpannableStringBuilder()
        // This is a one-element array, so appendResultItem can increment a count the caller keeps
        // across items.
        val resultCount = intArrayOf(0)

        JsonViewModel.forEach(jsonViewModel, "resultItems") { model ->
            appendResultItem(result, resultCount, model, isLimitedList)
        }

        // If there are no items, or none have a name, the result is null rather than an empty
        // string.
        return if (result.isEmpty()) null else result
    }

    /**
     * Append new result item to target notification result string. Result string represent one of the values of result items:
     * - name
     * - name + count
     * - name + status
     * - name + count + status
     *
     * @param result target result string
     * @param resultCount counter to track result items count
     * @param itemModel view model of the result item with it data.
     * @param isLimitedList whether the list of results is limited or not
     * @return `false` if the limit of items is reached and "..." was added to the target [result] string, otherwise `true`.
     */
    private fun appendResultItem(
        result: SpannableStringBuilder,
        resultCount: IntArray,
        itemModel: JsonViewModel,
        isLimitedList: Boolean
    ) : Boolean {
        // The check comes before appending, so exactly maxStatusCount named lines fit. Nameless
        // items are never counted.
        if (isLimitedList && resultCount[0] == maxStatusCount) {
            result.append("\n...")
            return false
        }

        val resultName = itemModel.getAsString("name")
        if (resultName != null) {
            // The separator goes only between lines, never before the first.
            if (result.isNotEmpty()) result.append("\n")
            // The line start is fixed before the text is added. The icon is later inserted here,
            // and the spans are measured from it.
            val startLinePos = result.length
            result.append(resultName)
            // -1 marks an absent count, so a count of -1 is never shown.
            itemModel.getAsInt("count", -1)
                .takeIf { it != -1 }
                ?.let {
                    result.append(" ")
                        .append(it.toString())
                }
            // The status is applied after the name and count exist, because the icon is inserted
            // in front of them.
            appendStatusIcon(result, PublicationStatus.fromValue(itemModel.getAsInt("status")), startLinePos)
            resultCount[0]++
        }
        return true
    }

    /**
     * Append status icon to target notification result string using row-specific publish status.
     * Status icon drawn can be different by publish view model status:
     *   [PublicationStatus.PUBLISHED] - green success mark.
     *   [PublicationStatus.PUBLICATION_ERROR] - red negative mark.
     *
     * @param result target result string.
     * @param status current row published document status.
     * @param startLinePos start position of current line in the result string.
     */
    private fun appendStatusIcon(result: SpannableStringBuilder, status: PublicationStatus?, startLinePos: Int) {
        when (status) {
            PublicationStatus.PUBLISHED -> {
                // The length is measured before the insert. After the insert, colorStart is where
                // the name begins, so green covers only the icon and its space. For example, start
                // 10 and "Shop 5" (6 chars) give length 18 after the insert, colorStart 12, and a
                // span from 10 to 12.
                val lineLength = result.length - startLinePos
                insertIcon(result, SbisMobileIcon.Icon.smi_Yes, startLinePos)
                val colorStart = result.length - lineLength
                setColorSpan(result, StyleColor.SUCCESS.getTextColor(mContext), startLinePos, colorStart)
            }
            PublicationStatus.PUBLICATION_ERROR -> {
                insertIcon(result, SbisMobileIcon.Icon.smi_Negative, startLinePos)
                // For an error, red covers the whole line: icon, name and count.
                setColorSpan(result, StyleColor.DANGER.getTextColor(mContext), startLinePos, result.length)
            }
            else -> Unit
        }
    }

    /**
     * Insert Sbis Mobile Icon  to target notification result string.
     *
     * @param result target result string.
     * @param icon Sbis Mobile Icon to retrieve and insert unicode of it.
     * @param startLinePos start position of current line in the result string.
     */
    private fun insertIcon(result: SpannableStringBuilder, icon: SbisMobileIcon.Icon, startLinePos: Int) {
        // Inserting at the line start shifts the rest of the line right. Spans set afterwards must
        // use positions taken after this insert.
        result.insert(startLinePos, "${icon.character} ")
        val typefaceSpan = CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(mContext))
        // The icon typeface covers only the glyph character, not the following space.
        result.setSpan(typefaceSpan, startLinePos, startLinePos + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Set color span to processing results text.
     *
     * @param result target result string.
     * @param colorValue value of color to set.
     * @param startPos start position of to set color from.
     * @param endPos end position of to set color to.
     */
    private fun setColorSpan(result: SpannableStringBuilder, colorValue: Int, startPos: Int, endPos: Int) {
        val colorSpan = ForegroundColorSpan(colorValue)
        // Exclusive bounds keep text appended later from inheriting this colour.
        result.setSpan(colorSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * This is read once, from the constructor context, when the mapper is built.
     */
    private val maxStatusCount = context.getResources()
        .getInteger(ru.gardetra.sbis.notification.R.integer.notification_marketplaces_status_max_count)
}
