/*
 * Turns a problem-employee Notification into a card: a toolbar titled with the person's name, plus
 * a flat list of adapter items. apply builds the list in a fixed order: the event-type header and
 * violations text, then the detail sections read from the detailsData object, then an optional
 * open-link button. Every helper appends to that one list. Section items carry a section key and a
 * position counter, and markLastItem flags the item that closes a block, so it must run right
 * after that block's items are added. Texts and sums become spans whose colours and sizes come
 * from the theme through the mapper's context.
 */
package ru.gardetra.sbis.notification.data.mapper.problememployee

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.FormatCurrencyUtil
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.data.viewmodel.notificationcard.NotificationOpenOutsideItem
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeCommentVM
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeDetailsVM
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeEducationDetailsVM
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeEventTypeVM
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeMainTextVM
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeMoneyDetailsVM
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeSimpleDetailVM
import ru.gardetra.sbis.notification.util.NotificationDateUtil
import ru.gardetra.sbis.notification.view.NameAndValueModel

/**
 * Мапер данных "Проблемный сотрудник"
 */
internal class ProblemEmployeeMapper(
    context: Context,
    private val docViewer: DocWebViewerFeature
) : BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>(context) {

    /**
     * notification.viewModel must be set, or the !! throws NullPointerException. The order of
     * these calls is the on-screen order. addHeader must come first, because markLastItem relies
     * on the list never being empty.
     */
    override fun apply(notification: Notification): NotificationCardVM<UniversalBindingItem> {
        val viewModel = JsonViewModel(notification.viewModel!!)
        val items: MutableList<UniversalBindingItem> = ArrayList()
        addHeader(notification, viewModel, items)
        addDetailsData(viewModel, items)
        addWebUrlButton(viewModel, items)
        val toolbarVM = NotificationCardToolbarVM(viewModel.getAsString(PROBLEM_EMPLOYEE_PERSON_NAME_KEY))
        return NotificationCardVM(toolbarVM, items)
    }

    private fun addHeader(
        notification: Notification,
        viewModel: JsonViewModel,
        items: MutableList<UniversalBindingItem>
    ) {
        // The header title comes from the JSON, while the date comes from the notification itself
        // rather than from its view model.
        val date = NotificationDateUtil.getFormattedDate(notification.dateTime)
        val header = NotificationHeaderVM(
            viewModel.getAsString("title"),
            date,
            true,
            ru.gardetra.sbis.design.R.attr.unaccentedTextColor
        )
        items.add(ProblemEmployeeEventTypeVM(header))
        // Violations are joined one per line with no line limit. A missing or empty list adds no
        // main-text item.
        var mainText = parseStringDataListAsString(viewModel, PROBLEM_EMPLOYEE_VIOLATION_LIST_KEY)
        if (mainText != null && mainText.isNotEmpty()) {
            items.add(ProblemEmployeeMainTextVM(mainText))
        }
    }

    private fun addDetailsData(
        viewModel: JsonViewModel,
        items: MutableList<UniversalBindingItem>
    ) {
        // Without a detailsData object, the card holds only the header items and, if present, the
        // link button.
        val detailsData = viewModel.getAsViewModel("detailsData") ?: return
        // This comment always gets position 0 and the XL size, while org and inspection comments
        // use size M and their own counters.
        val comment = detailsData.getAsStringNonEmpty("comment")
        if (comment != null) {
            items.add(
                ProblemEmployeeCommentVM(
                    buildCommentText(
                        comment,
                        FontSize.XL.getScaleOnDimenPx(mContext)
                    ),
                    0
                )
            )
        }
        // Sections are added in this fixed order, whatever order the keys have in the JSON.
        if (detailsData.contains("educationData")) {
            addEducationBlock(detailsData, items)
        }
        if (detailsData.contains("docDetailsList")) {
            addDocDetailsList(detailsData, items)
        }
        if (detailsData.contains("arrearsList")) {
            addArrearsList(detailsData, items)
        }
        if (detailsData.contains(PROBLEM_EMPLOYEE_ORG_LIST_KEY)) {
            addOrgList(detailsData, items)
        }
        if (detailsData.contains("courtsCasesList")) {
            addCourtCasesList(detailsData, items)
        }
        if (detailsData.contains("inspectionsList")) {
            addInspectionsList(detailsData, items)
        }
    }

    private fun addEducationBlock(detailsData: JsonViewModel, items: MutableList<UniversalBindingItem>) {
        // The flag passed to each education item is false for the first entry and true for every
        // later one.
        var isFirstDetail = false
        JsonViewModel.forEach(detailsData, "educationData") { model ->
            items.add(
                ProblemEmployeeEducationDetailsVM(
                    model.getAsString("educationType", ""),
                    model.getAsString("institution", ""),
                    model.getAsString("documentType", ""),
                    isFirstDetail
                )
            )
            // Diploma positions restart at 0 for each education entry and count only accepted
            // name/value pairs.
            var j = 0
            JsonViewModel.forEach(model, "diplomaDetailsList") { detailsModel ->
                val details = parseNameAndValue(detailsModel)
                if (details != null) {
                    items.add(
                        ProblemEmployeeDetailsVM(details, "diplomaDetailsList", j)
                    )
                    j++
                }
                true
            }
            // Marks the entry's last diploma detail. If the entry produced none, the last item is
            // the education item itself, which markLastItem leaves unflagged.
            markLastItem(items)
            isFirstDetail = true
            true
        }
    }

    private fun addDocDetailsList(detailsData: JsonViewModel, items: MutableList<UniversalBindingItem>) {
        // Positions count only entries that have both a name and a value, so skipped entries leave
        // no gaps: entries valid, missing, valid get positions 0 and 1.
        var i = 0
        JsonViewModel.forEach(detailsData, "docDetailsList") { model ->
            val details = parseNameAndValue(model)
            if (details != null) {
                items.add(ProblemEmployeeDetailsVM(details, "docDetailsList", i))
                i++
            }
            true
        }
        markLastItem(items)
    }

    private fun addArrearsList(detailsData: JsonViewModel, items: MutableList<UniversalBindingItem>) {
        var position = 0
        JsonViewModel.forEach(detailsData, "arrearsList") { model ->
            val reason = model.getAsStringNonEmpty("name")
            val sum = model.getAsDouble("value")
            // Only entries with a name and a sum above zero are shown. The position advances only
            // for those, so it stays gap-free.
            if (reason != null && sum > 0f) {
                items.add(
                    ProblemEmployeeMoneyDetailsVM(reason, formatSum(sum), "arrearsList", position)
                )
                position++
            }
            true
        }
        markLastItem(items)
    }

    private fun addOrgList(detailsData: JsonViewModel, items: MutableList<UniversalBindingItem>) {
        var isFirstBlock = false
        // Comment positions start at 1 and advance only when a block has a comment: blocks with,
        // without and with a comment give positions 1 and 2.
        var counter = 1
        JsonViewModel.forEach(detailsData, PROBLEM_EMPLOYEE_ORG_LIST_KEY) { arrayItem ->
            addOrgData(arrayItem, arrayItem.getAsStringNonEmpty("problemTitle"), items, isFirstBlock)
            var textPosition = counter
            var comment: String? = arrayItem.getAsStringNonEmpty("orgDataComment")
            // A block without a comment ends with its last detail, so that detail is marked last.
            // When there is a comment, the comment closes the block instead.
            if (comment == null || comment.isEmpty()) {
                markLastItem(items)
            } else {
                items.add(
                    ProblemEmployeeCommentVM(
                        buildCommentText(comment, FontSize.M.getScaleOffDimenPx(mContext)),
                        textPosition
                    )
                )
                counter++
            }
            isFirstBlock = true
            true
        }
    }

    private fun addOrgData(
        orgData: JsonViewModel,
        problemTitle: String?,
        items: MutableList<UniversalBindingItem>,
        isFirstBlock: Boolean
    ) {
        // isFirstDetail turns true once this block's first detail is added. Until then, the
        // problem title is appended and the block-start flag is passed.
        var isFirstDetail = false
        var j = 0
        JsonViewModel.forEach(orgData, "orgDataList") { model ->
            val name = model.getAsStringNonEmpty("name")
            var value: CharSequence? = model.getAsStringNonEmpty("value")
            // Example: value "X" with problem title "Y" becomes "X Y", with " Y" in the danger
            // colour. Later details of the block keep their plain values.
            if (value != null && !isFirstDetail && problemTitle != null && problemTitle.isNotEmpty()) {
                value = appendDangerPostfix(value.toString(), problemTitle)
            }
            // A pair missing either part is skipped and takes no position. A postfix built for a
            // skipped pair is dropped, so the next pair can still get it.
            if (name != null && value != null) {
                val details = NameAndValueModel(name, value)
                items.add(
                    ProblemEmployeeDetailsVM(
                        details,
                        "orgDataList",
                        j,
                        isFirstBlock && !isFirstDetail
                    )
                )
                j++
                isFirstDetail = true
            }
            true
        }
    }

    private fun addCourtCasesList(detailsData: JsonViewModel, items: MutableList<UniversalBindingItem>) {
        var isFirstBlock = false
        // Positions run on across all court cases instead of restarting: i carries the next free
        // position into the next case.
        var i = 0
        JsonViewModel.forEach(detailsData, "courtsCasesList") { model ->
            var j = i
            // Plaintiff and opponent lists show at most five lines, followed by a line "...".
            val plaintiff = parseStringDataListAsString(model, "plaintiff", 5)
            if (plaintiff != null) {
                val details = NameAndValueModel(
                    mContext.getString(R.string.notification_problem_employee_card_plaintiff_title),
                    plaintiff
                )
                // Only the plaintiff item carries the block-start flag; the opponent item is built
                // without it.
                items.add(
                    ProblemEmployeeDetailsVM(
                        details,
                        "courtsCasesList",
                        j,
                        isFirstBlock
                    )
                )
                j++
            }
            val opponent = parseStringDataListAsString(model, "opponent", 5)
            if (opponent != null) {
                val details = NameAndValueModel(
                    mContext.getString(R.string.notification_problem_employee_card_opponent_title),
                    opponent
                )
                items.add(ProblemEmployeeDetailsVM(details, "courtsCasesList", j))
                j++
            }
            // The reason, adjudication, stage and status lines carry no position, so j does not
            // move for them.
            addDetailFields(model, items)
            j = if (addSumDetail(model, items, j)) {
                j + 1
            } else {
                j
            }
            isFirstBlock = true
            // Closes the case by flagging whichever detail, simple detail or money item was added
            // last.
            markLastItem(items)
            i = j
            true
        }
    }

    /**
     * Adds up to four coloured lines in a fixed order. Reason and stage use the unaccented style
     * colour; adjudication and status use the default text colour.
     */
    private fun addDetailFields(detailsData: JsonViewModel, items: MutableList<UniversalBindingItem>) {
        addColoredDetail(
            detailsData,
            items,
            "reason",
            StyleColor.UNACCENTED.getTextColor(mContext)
        )
        addColoredDetail(
            detailsData,
            items,
            "adjudication",
            TextColor.DEFAULT.getValue(mContext)
        )
        addColoredDetail(
            detailsData,
            items,
            "stage",
            StyleColor.UNACCENTED.getTextColor(mContext)
        )
        addColoredDetail(
            detailsData,
            items,
            "status",
            TextColor.DEFAULT.getValue(mContext)
        )
    }

    private fun addColoredDetail(
        detailsData: JsonViewModel,
        items: MutableList<UniversalBindingItem>,
        fieldName: String,
        color: Int
    ) {
        // A null value skips the field. The field name also serves as the item's section key.
        val title = detailsData.getAsString(fieldName)
        if (title != null) {
            val titleSpan = SpannableStringBuilder(title)
            // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge is not colored.
            titleSpan.setSpan(ForegroundColorSpan(color), 0, titleSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            items.add(ProblemEmployeeSimpleDetailVM(titleSpan, fieldName))
        }
    }

    /**
     * Returns whether a sum item was added, so the caller can advance its position by one. A zero
     * or negative sum adds nothing.
     */
    private fun addSumDetail(detailsData: JsonViewModel, items: MutableList<UniversalBindingItem>, position: Int): Boolean {
        val sum = detailsData.getAsDouble("sum")
        if (sum > 0f) {
            val sumTitle = mContext.getString(R.string.notification_problem_employee_card_sum_title)
            items.add(
                ProblemEmployeeMoneyDetailsVM(
                    sumTitle,
                    formatSum(sum),
                    "courtsCasesList",
                    position
                )
            )
            return true
        }
        return false
    }

    private fun addInspectionsList(detailsData: JsonViewModel, items: MutableList<UniversalBindingItem>) {
        var isFirstBlock = false
        // Supervisor positions advance for every inspection, even one without a supervisor.
        // Inspection-type comments count only the types present: with types on inspections 1 and 3
        // of three, the comments get positions 0 and 1 and the supervisors 0, 1 and 2.
        var detailPosition = 0
        var inspectionTypePosition = 0
        JsonViewModel.forEach(detailsData, "inspectionsList") { model ->
            addInspectionDetail(model, items, detailPosition, isFirstBlock)
            val textPosition = inspectionTypePosition
            val inspectionType = model.getAsStringNonEmpty("inspectionType")
            // Without an inspection type, the last item added, normally this inspection's
            // supervisor, is marked last. Otherwise the type comment follows it and closes the
            // block.
            if (inspectionType == null || inspectionType.isEmpty()) {
                markLastItem(items)
            } else {
                items.add(
                    ProblemEmployeeCommentVM(
                        buildCommentText(inspectionType, FontSize.M.getScaleOffDimenPx(mContext)),
                        textPosition
                    )
                )
                inspectionTypePosition++
            }
            detailPosition++
            isFirstBlock = true
            true
        }
    }

    private fun addInspectionDetail(
        detailsData: JsonViewModel,
        items: MutableList<UniversalBindingItem>,
        inspectionPosition: Int,
        isFirstBlock: Boolean
    ) {
        // Adds at most one item, and only when a supervisor is given. The position comes from the
        // caller, and the block-start flag is passed on unchanged.
        val supervisor: String? = detailsData.getAsStringNonEmpty("supervisor")
        if (supervisor != null) {
            val details = NameAndValueModel(
                mContext.getString(R.string.notification_problem_employee_card_inspection_title),
                supervisor
            )
            items.add(
                ProblemEmployeeDetailsVM(
                    details,
                    "inspectionsList",
                    inspectionPosition,
                    isFirstBlock
                )
            )
        }
    }

    /**
     * items always holds the header added in addHeader, so the last index is valid. Items of types
     * other than the three handled here are left as they are.
     */
    private fun markLastItem(items: MutableList<UniversalBindingItem>) {
        val lastItem = items[items.size - 1]
        when (lastItem) {
            is ProblemEmployeeDetailsVM ->
                lastItem.isLast = true
            is ProblemEmployeeSimpleDetailVM ->
                lastItem.isLast = true
            is ProblemEmployeeMoneyDetailsVM ->
                lastItem.isLast = true
        }
    }

    private fun addWebUrlButton(viewModel: JsonViewModel, items: MutableList<UniversalBindingItem>) {
        // No button is added when webUrl is missing or UrlUtils.formatUrl returns null for it.
        val link = viewModel.getAsStringNonEmpty("webUrl") ?: return
        val linkUrl = UrlUtils.formatUrl(link) ?: return
        val openAction = NotificationOpenOutsideItem()
        // The button has an empty label. The Runnable captures the formatted URL and opens it
        // through docViewer only when the button is clicked.
        openAction.openAction = NotificationButtonVM("" , Runnable {
            docViewer.showDocumentLink(mContext, null, linkUrl)
        })
        items.add(openAction)
    }

    /**
     * Returns null unless both name and value are present, so callers skip the entry and keep
     * their positions gap-free.
     */
    private fun parseNameAndValue(docDetailsData: JsonViewModel): NameAndValueModel? {
        val name = docDetailsData.getAsStringNonEmpty("name")
        if (name == null) {
            return null
        }
        val value = docDetailsData.getAsStringNonEmpty("value")
        if (value == null) {
            return null
        }
        return NameAndValueModel(name, value)
    }

    /**
     * Arrears and court-case sums share this format, which passes the SECONDARY colour with XL
     * size and the UNACCENTED colour with M size to the formatter.
     */
    private fun formatSum(sum: Double): Spannable = FormatCurrencyUtil.formatCurrencyAsSpannable(
        mContext,
        sum,
        false,
        StyleColor.SECONDARY.getTextColor(mContext),
        FontSize.XL.getScaleOffDimenPx(mContext),
        StyleColor.UNACCENTED.getTextColor(mContext),
        FontSize.M.getScaleOffDimenPx(mContext)
    )

    private fun buildCommentText(
        comment: String,
        fontSize: Int
    ): Spannable {
        val commentText = SpannableString(comment)
        // The size span covers the whole string, and AbsoluteSizeSpan reads the int as pixels, so
        // callers pass pixel sizes from the FontSize helpers.
        commentText.setSpan(AbsoluteSizeSpan(fontSize), 0, commentText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return commentText
    }

    private fun appendDangerPostfix(textBegin: String, textEnd: String): Spannable {
        val ssb = SpannableStringBuilder(textBegin)
        // The span starts before the added space, so the space and textEnd take the DANGER colour
        // while textBegin keeps its own.
        val startPosition = ssb.length
        ssb.append(" ").append(textEnd)
        ssb.setSpan(
            ForegroundColorSpan(StyleColor.DANGER.getTextColor(mContext)),
            startPosition,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssb
    }
}
