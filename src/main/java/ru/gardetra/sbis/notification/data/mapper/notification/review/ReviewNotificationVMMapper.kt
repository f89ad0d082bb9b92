/*
 * Turns a review notification's JSON into a ReviewNotificationVM. The parent mapper fills the
 * common fields first. Then come a rating coloured by its score, a main line that joins the rating
 * and the reviewer's name, an icon URL, the comment text with its colour, the attachments, and a
 * click action that opens the notification's web link. Inside mapViewModel the rating is computed
 * before the main text, which embeds it, and the click action is built last from vm.webUrl as it
 * stands after all earlier steps.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.review

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.text_span.span.CharIndentSpan
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.review.ReviewNotificationVM
import ru.gardetra.sbis.notification.util.RatingString
import ru.gardetra.sbis.design.R as sbisUiR

/**
 * Маппер отзыва.
 */
internal class ReviewNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val attachmentMapper: NotificationAttachmentMapper<AttachmentManagerHolder>,
    private val docWebViewerFeature: DocWebViewerFeature
) : BaseNotificationVMMapper<ReviewNotificationVM>(context, syncType, singleMode) {

    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: ReviewNotificationVM): CharSequence =
        mContext.getString(R.string.notification_list_review_title)

    override fun createBlank(uuid: String): ReviewNotificationVM = ReviewNotificationVM(uuid)

    /**
     * The parent mapping runs first so that the review-specific fields below are written on top of
     * the common ones and are not overwritten by them.
     */
    override fun mapViewModel(vm: ReviewNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        // The rating must be stored before buildMainText, which takes vm.rating as its first
        // argument; a null rating means the main line shows only the name.
        vm.rating = createRatingString(jsonViewModel)
        vm.mainText = buildMainText(
            vm.rating,
            jsonViewModel.getAsStringNonEmpty("personName")
        )
        vm.iconUrl = getLogoImageUrl(mContext, jsonViewModel, "iconUrl")

        // If there is no comment, the text falls back to a localized placeholder in the unaccented
        // style colour, so the comment line is never left without text.
        val commentText = jsonViewModel.getAsStringNonEmpty("commentText")
        if (commentText != null) {
            vm.commentText = commentText
            vm.commentTextColor = TextColor.DEFAULT.getValue(mContext)
        } else {
            vm.commentText = mContext.getString(R.string.notification_list_review_empty_comment)
            vm.commentTextColor = StyleColor.UNACCENTED.getTextColor(mContext)
        }
        attachmentMapper.mapAttachments(vm, jsonViewModel)
        // A null webUrl gives a null action, so such a review has no click handler.
        vm.clickAction = createClickAction(vm)
    }

    /**
     * Создает текст для сообщения.
     */
    private fun buildMainText(rating: RatingString?, personName: String?): CharSequence? {
        // There are three outcomes: with both a name and a rating, the result is the rating, a
        // space and the name; with only a name, it is the name; with no name, it is the rating
        // alone, which may be null.
        return when {
            personName != null -> {
                if (rating != null) {
                    SpannableStringBuilder.valueOf(rating)
                        .append(" ")
                        .also {
                            // The span covers only the single space just appended (length - 1 to
                            // length), widening that gap by the XS offset. It has to be set before
                            // the name is appended, while the last character is still the space.
                            it.setSpan(
                                CharIndentSpan(Offset.XS.getDimenPx(mContext)),
                                it.length - 1,
                                it.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        .append(personName)
                } else {
                    personName
                }
            }
            else -> rating
        }
    }

    /**
     * Создает представление рейтинга отзыва.
     *
     * рейтинг не указан или не известен - ничего не отображается
     */
    private fun createRatingString(jsonViewModel: JsonViewModel): RatingString? =
        jsonViewModel.getAsInt("rating").let { rating ->
            getRatingColor(rating)?.let { color ->
                RatingString(mContext, color, rating)
            }
        }

    /**
     * Получает цвет рейтинга.
     */
    private fun getRatingColor(rating: Int): Int? {
        // Scores 1 to 5 map to the rate2 to rate10 theme attributes. Any other value, such as 0 or
        // 7, returns null, so createRatingString yields no rating and nothing is shown.
        val colorAttr = when (rating) {
            1 -> sbisUiR.attr.rate2Color
            2 -> sbisUiR.attr.rate4Color
            3 -> sbisUiR.attr.rate6Color
            4 -> sbisUiR.attr.rate8Color
            5 -> sbisUiR.attr.rate10Color
            else -> return null
        }
        return ThemeUtil.getThemeColorInt(mContext, colorAttr)
    }

    /**
     * The URL is captured once, so the Runnable opens the link that was present at mapping time
     * even if vm.webUrl changes later.
     */
    private fun createClickAction(vm: ReviewNotificationVM): Runnable? {
        val url = vm.webUrl
        return url?.let { Runnable { openDocumentLink(url) } }
    }

    private fun openDocumentLink(link: String) {
        docWebViewerFeature.showDocumentLink(mContext, null, link)
    }
}
