package ru.gardetra.sbis.business.money_impl.ui.stub

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.money_impl.R

/**
 * View модель заглушки отсутствия бухучета.
 *
 * @param titleAction лямбда, которая выполнится по нажатию на активный участок заголовка
 */
data class NotAccountingVM internal constructor(
        val titleAction: () -> Unit
) : BaseObservable() {

    /**
     * Идентификатор ресурса изображения, которое отобразится в блоке.
     */
    val imageResId: Int = R.drawable.money_image_no_accaunting

    /**
     * Идентификатор ресурса заголовка блока.
     */
    private val titleResId: Int = R.string.money_error_no_accaunting

    /**
     * Идентификатор ресурса по нажатию на который будет выполнится [titleAction].
     */
    private val activeTitleResId: Int = R.string.money_error_no_accaunting_active

    /**
     * Returns a plain String when there is no active part, otherwise a SpannableString.
     */
    private fun buildTitle(stringProvider: (Int) -> String): CharSequence {
        // A resource id of 0 means no resource, so the title becomes empty.
        val simpleText = if (titleResId != 0) {
            stringProvider(titleResId)
        } else {
            ""
        }

        // A blank title or a missing active resource skips span handling entirely.
        return if (activeTitleResId == 0 || simpleText?.isBlank() != false) {
            simpleText
        } else {
            markClickableIfNeed(simpleText, stringProvider(activeTitleResId), titleAction)
        }
    }

    private fun markClickableIfNeed(text: String, active: String, action: () -> Unit): CharSequence {
        val textSpannableString = SpannableString(text)
        // If the active fragment is not in the text, the text is returned with no span. For "No
        // accounting. Connect" and "Connect", the index is 15 and the span covers 15 to 22.
        val index = text.indexOf(active)
        if (index != -1) {
            textSpannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action.invoke()
                }

                // The parent is not called, so the fragment takes the link colour but gets no
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                }
            }, index, index + active.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return textSpannableString
    }

    /**
     * Текст заголовка. Уже с обработанными кликабельными участками.
     *
     * @param context контекст
     */
    fun title(context: Context) = buildTitle(context::getString)

}
