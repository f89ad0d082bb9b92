/*
 * Binding adapters and TextView extensions that put certificate data, clickable action phrases and
 * a toolbar status icon into text views. The certificate adapters each read one Certificate and
 * set the text, hiding the view when there is nothing to show. setSpanActions works on the text
 * the view already holds, so that text must be bound first. setIndicatorType maps a loading state
 * to a clickable icon glyph or to an empty, non-clickable view.
 */
package ru.gardetra.sbis.certificate_selection.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.certificate_selection.R
import ru.gardetra.sbis.certificate_selection.presentation.list.ToolbarIndicatorType
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.cryptography.generated.CertKeyType
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.SbisMobileIcon

@BindingAdapter("description")
fun TextView.setCertificateDescription(certificate: Certificate) {
    // Priority order: an expiry date wins, then the simple-signature label for SIMPLE keys,
    // otherwise the view is cleared and hidden.
    val validTo = certificate.validTo
    if (validTo != null) {
        val hint = resources.getString(R.string.certselect_valid_until)
        val formatted = String.format(DateFormatUtils.format(validTo, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR))
        // The date is formatted with points and a short year, then inserted into the localized
        // "valid until" template.
        text = String.format(hint, formatted)
        visibility = View.VISIBLE
    } else if (certificate.keyType == CertKeyType.SIMPLE) {
        text = resources.getString(R.string.certselect_simple_signature)
        visibility = View.VISIBLE
    } else {
        text = ""
        visibility = View.GONE
    }
}

@BindingAdapter("title")
fun TextView.setCertificateTitle(certificate: Certificate) {
    // Company takes precedence over owner, and blank counts as missing.
    when {
        certificate.company.isBlank().not() -> {
            text = certificate.company
            visibility = View.VISIBLE
        }
        certificate.owner.isBlank().not() -> {
            text = certificate.owner
            visibility = View.VISIBLE
        }
        else -> {
            text = ""
            visibility = View.GONE
        }
    }
}

@BindingAdapter("certificateOwnerPosition")
fun TextView.certificateOwnerPosition(certificate: Certificate) {
    when {
        // A blank position only hides the view and leaves any earlier text in place.
        certificate.ownerPosition.isBlank() -> {
            visibility = View.GONE
        }
        else -> {
            text = certificate.ownerPosition
            visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("certificateInfo")
fun TextView.certificateInfo(certificate: Certificate) {
    // Only GOS_KEY gets the fixed label; every other key type shows the company, even when it is
    // blank.
    text = when (certificate.keyType) {
        CertKeyType.GOS_KEY -> context.getString(R.string.certselect_type_goskey)
        else -> certificate.company
    }
}

@BindingAdapter("actions")
fun TextView.setSpanActions(actionTexts: List<ActionText>) {
    val builder = SpannableString(text)

    // Search position for the next action, so actions must be listed in text order, and a phrase
    // found only before the previous span is skipped.
    var currentStartIndex = 0
    for (item in actionTexts) {
        if (currentStartIndex !in 0 until length()) break
        // Get span details
        val spannableText = resources.getString(item.textRes)
        // If the phrase is absent, indexOf gives -1 and the range check fails. For example, with
        // "Accept terms" and the phrase "terms", start is 7 and end is 12, so the next search
        // begins at 12.
        val start = text.indexOf(spannableText, currentStartIndex)
        val end = start + spannableText.length
        val isSpanValid = start in currentStartIndex..(length() - spannableText.length)

        // Each action gets the first occurrence of its text after the previous span
        if (isSpanValid && end <= length() && end > currentStartIndex) {
            builder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        item.action()
                    }
                },
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            currentStartIndex = end
        }
    }

    // Without LinkMovementMethod, ClickableSpan never receives touches.
    movementMethod = LinkMovementMethod.getInstance()
    setText(builder)
}

fun TextView.setIndicatorType(indicatorType: ToolbarIndicatorType, action: (ToolbarIndicatorType) -> Unit) {
    // setOnClickListener makes the view clickable, so isClickable is set afterwards to turn
    // clicking back off for Empty and Loading.
    setOnClickListener { action(indicatorType) }
    when (indicatorType) {
        is ToolbarIndicatorType.Empty,
        is ToolbarIndicatorType.Loading -> {
            isClickable = false
            text = ""
        }
        is ToolbarIndicatorType.Error -> {
            when (indicatorType.error) {
                is CertificatesLoadingError.NoInternetConnection -> {
                    isClickable = true
                    text = SbisMobileIcon.Icon.smi_WiFiNone.character.toString()
                    setTextColor(resources.getColor(ru.gardetra.sbis.design.R.color.text_color_white))
                }
                is CertificatesLoadingError.Common -> {
                    isClickable = true
                    text = SbisMobileIcon.Icon.smi_alert.character.toString()
                    setTextColor(resources.getColor(ru.gardetra.sbis.design.R.color.palette_color_yellow1))
                }
            }
        }
    }
}
