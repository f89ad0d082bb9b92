/*
 * Binds a Requirement's deadline and status onto TextViews for list templates. fillTimeLeftField
 * measures the time left until confirmDate, then picks a color, a string resource and a formatted
 * value through getTimeLeftStringRes and DateFormatUtils. It shows the field only when the
 * requirement awaits confirmation and is either more than a minute away or already overdue.
 * fillStatusField maps the encrypted flag and the STOPPED, NEED_STOP and NEGATIVE states to a
 * color, a label and an icon glyph. It then sets the visibility of the status text, the optional
 * icon and the optional container together. Both functions keep no state and read only the
 * receiver and the view context.
 */
package ru.gardetra.sbis.requirement_common

import android.util.TypedValue
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementState

/**
 * Вспомогательные функции для шаблонов.
 */

/**
 * Заполняет в контроле [requirementTimeLeft] (Оставшееся время для заполнения полей карточки)
 */
fun Requirement.fillTimeLeftField(requirementTimeLeft: TextView) {
    // These defaults matter only when the field is shown, and then both colorId and
    // messageStringResId have been set by one of the branches below.
    var value: CharSequence = ""
    var colorId = 0
    var messageStringResId = 0
    // Milliseconds until the deadline, negative once confirmDate has passed.
    val timeLeft = confirmDate.time - System.currentTimeMillis()
    // More than one minute left counts as still open, so with 30 000 ms left neither this nor
    // isExpired holds and the field is hidden.
    val isResolved = timeLeft > 1000 * 60 && state == RequirementState.NEED_CONFIRM
    val isExpired = timeLeft < 0 && state == RequirementState.NEED_CONFIRM

    var isNeedShowTimeLeftField = false
    if (isResolved) {
        // One day is 86 400 000 ms: with 2 hours (7 200 000 ms) left the value is a term in the
        // error color, with 2 days left it becomes the short deadline date in gray.
        val isValueInMinutes = timeLeft <= 1000 * 60 * 60 * 24
        // Here state is always NEED_CONFIRM, so a confirm string is returned, the more-than-day
        // variant when the date is shown.
        messageStringResId = getTimeLeftStringRes(!isValueInMinutes, state)

        if (isValueInMinutes) {
            colorId = ru.gardetra.sbis.design.R.color.text_color_error
            // A null result leaves value empty, which hides the field below.
            DateFormatUtils
                .getTimeAsTermFormat(
                    requirementTimeLeft.context, timeLeft, false)
                ?.let { value = it }
        } else {
            colorId = ru.gardetra.sbis.design.R.color.palette_color_gray4
            // Dots are stripped from the formatted short date before it goes into the message.
            value = DateFormatUtils.format(confirmDate, DateFormatTemplate.SHORT_DATE_SHORT_MONTH_SHORT_YEAR)
                .replace(".", "")
        }
        isNeedShowTimeLeftField = value.isNotEmpty()
    } else if (isExpired) {
        colorId = ru.gardetra.sbis.design.R.color.text_color_error
        messageStringResId = R.string.requirement_common_time_expired
        value = DateFormatUtils.format(confirmDate, DateFormatTemplate.SHORT_DATE_SHORT_MONTH_SHORT_YEAR)
            .replace(".", "")
        // An overdue requirement is always shown, with its deadline date in the error color.
        isNeedShowTimeLeftField = true
    }
    if (isNeedShowTimeLeftField) {
        requirementTimeLeft.setTextColor(
            ContextCompat.getColor(requirementTimeLeft.context, colorId)
        )
        // The string resource takes value as its format argument.
        requirementTimeLeft.setText(
            requirementTimeLeft.context.getString(messageStringResId, value)
        )
    }
    // GONE also collapses the view's space when nothing is shown.
    requirementTimeLeft.visibility = if (isNeedShowTimeLeftField) VISIBLE else GONE
}

/**
 * Chooses between confirm and answer wording by state, and between the within-a-day and
 * more-than-a-day variants by isMoreThanDay.
 */
private fun getTimeLeftStringRes(
    isMoreThanDay: Boolean,
    state: RequirementState,
): Int {
    return if (state == RequirementState.NEED_CONFIRM) {
        if (isMoreThanDay) {
            R.string.requirement_common_confirm_time_left_more_day
        } else {
            R.string.requirement_common_confirm_time_left
        }
    } else if (isMoreThanDay) {
        R.string.requirement_common_answer_time_left_more_day
    } else {
        R.string.requirement_common_answer_time_left
    }
}

/**
 * Заполняет в контроле [requirementIconStatus] App State Icon (Состояние прочтения/подтверждения)
 *
 * @param startsAtNewLine текст статуса начинается с новой строки
 */
fun Requirement.fillStatusField(
    requirementStatus: TextView,
    requirementIconStatus: TextView? = null,
    container: ViewGroup? = null,
    showEncrypted: Boolean = false,
    startsAtNewLine: Boolean = false
) {
    var statusColor: Int? = null
    var messageStringResId: Int? = null

    // The local shadows the property, so encryption counts only when the caller asks to show it.
    val isEncrypted = isEncrypted && showEncrypted

    // Encryption takes precedence over every state, and its color comes from a theme attribute
    // rather than a fixed color resource.
    if (isEncrypted) {
        statusColor = ThemeUtil.getThemeColorInt(
            requirementStatus.context,
            ru.gardetra.sbis.design.R.attr.markerColor
        )
        messageStringResId = R.string.requirement_common_encrypted_status
    } else if (state == RequirementState.STOPPED) {
        statusColor = ContextCompat.getColor(
            requirementStatus.context,
            ru.gardetra.sbis.design.R.color.text_color_forgiven
        )
        messageStringResId = R.string.requirement_common_stopped
    } else if (state == RequirementState.NEED_STOP) {
        statusColor = ContextCompat.getColor(
            requirementStatus.context,
            ru.gardetra.sbis.design.R.color.text_color_black_3
        )
        messageStringResId = R.string.requirement_common_confirmed
    } else if (state == RequirementState.NEGATIVE) {
        statusColor = ContextCompat.getColor(
            requirementStatus.context,
            ru.gardetra.sbis.design.R.color.text_color_error
        )
        messageStringResId = R.string.requirement_common_filter_state_negative
    }
    // Иконка зависит только от состояния, в том числе для зашифрованного требования
    val iconState: Int? = when (state) {
        RequirementState.STOPPED -> ru.gardetra.sbis.design.R.string.design_mobile_icon_successful_document
        RequirementState.NEED_STOP -> ru.gardetra.sbis.design.R.string.design_mobile_icon_successful
        RequirementState.NEGATIVE -> ru.gardetra.sbis.design.R.string.design_mobile_icon_negative
        else -> null
    }
    // True exactly when one of the branches above set statusColor, so the null check below also
    // works as a smart cast.
    val isNeedShowRequirementStatusField = arrayOf(
        RequirementState.STOPPED,
        RequirementState.NEED_STOP,
        RequirementState.NEGATIVE
    ).contains(state) || isEncrypted

    if (isNeedShowRequirementStatusField && statusColor != null) {
        statusColor.let {
            requirementStatus.setTextColor(it)

            // With startsAtNewLine the label is prefixed by a line break so it starts under the
            // preceding text.
            messageStringResId?.let { resId ->
                val message = requirementStatus.context.getString(resId)
                requirementStatus.text = if (startsAtNewLine) "\n" + message else message
            }
        }
        requirementIconStatus?.let {
            // States without an icon clear the glyph, so an encrypted requirement in another state
            // shows text only.
            iconState?.let { resId -> it.setText(resId) } ?: it.setText(null)
            it.setTextColor(statusColor)
            // The size is applied in pixels because getDimension already returns pixels.
            it.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                it.resources.getDimension(ru.gardetra.sbis.design.R.dimen.size_body1_scaleOff),
            )
        }
    } else {
        // Clearing both texts leaves no status from an earlier call on the same views.
        requirementStatus.text = ""
        requirementIconStatus?.text = ""
    }
    // The status text uses INVISIBLE so it keeps its layout space, while the icon and container
    // use GONE.
    requirementStatus.visibility = if (!isNeedShowRequirementStatusField)
        INVISIBLE
    else
        VISIBLE
    requirementIconStatus?.visibility =
        if (isNeedShowRequirementStatusField) VISIBLE else GONE
    // Since the text is emptied whenever the status is not shown, the container ends up visible
    // exactly when the status is.
    container?.visibility =
        if (isNeedShowRequirementStatusField || requirementStatus.text?.isEmpty() == false) {
            VISIBLE
        } else {
            GONE
        }
}
