/*
 * Builds the no-accounting stub title as text whose active phrase is a tappable link that runs
 * titleAction. resolveTitle looks up both strings through the supplied resolver and passes them to
 * markClickableIfNeed, which wraps the phrase in a span; title is the Context-based entry point.
 */
package ru.gardetra.sbis.business.money.ui.stub

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.money.R
import unnamed.TextUtils2

/**
 * Модель отображения ошибки с активной частью-ссылкой в заголовке.
 *
 * @param titleAction действие по нажатию на активную часть названия
 */
internal data class NotAccountingVM(
    val titleAction: () -> Unit
) : BaseObservable() {
    /**
     * Declared outside the constructor, these resource ids are not part of the data-class equals
     * and hashCode, which compare titleAction only.
     */
    @DrawableRes
    val imageResId: Int = R.drawable.money_image_no_accaunting
    @StringRes
    private val titleResId: Int = R.string.money_error_no_accaunting
    @StringRes
    private val activeTitleResId: Int = R.string.money_error_no_accaunting_active

    /**
     * Формирует заголовок, выделяя в нём активную часть как ссылку.
     */
    fun resolveTitle(resource: (Int) -> String): CharSequence {
        val localTitle = if (titleResId != 0) resource(titleResId) else ""

        return if (activeTitleResId != 0 && !TextUtils2.isBlank(localTitle)) {
            markClickableIfNeed(localTitle, resource(activeTitleResId)) { titleAction() }
        } else {
            localTitle
        }
    }

    private fun markClickableIfNeed(wholeText: String, target: String, clickAction: () -> Unit): CharSequence {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                clickAction()
            }

            override fun updateDrawState(paint: TextPaint) {
                // Sets only the link color without calling the parent, so the underline a default
                // ClickableSpan draws is dropped.
                paint.color = paint.linkColor
            }
        }

        val spannable = SpannableString(wholeText)

        // Only the first match is spanned; e.g. whole text "No accounting. Connect" and target
        // "Connect" give start 15 and end 22. With no match the text is returned without any span.
        val startIndex = wholeText.indexOf(target)
        if (startIndex != -1) {
            spannable.setSpan(clickableSpan, startIndex, startIndex + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    fun title(context: Context) = resolveTitle { context.getString(it) }
}
