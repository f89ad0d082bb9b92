package ru.gardetra.sbis.business.receipt.view.panel.cells

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.receipt.utils.getLineCount
import ru.gardetra.sbis.design.R

/**
 * Модель вью для представления операции покупки для слоя данных.
 *
 * @property name наименование товара
 * @property amount количество
 * @property unit ед.изм
 * @property clickAction действие при нажатии
 *
 * @property nameTextSizeRes размер шрифта, используемый для наименования товара
 * @property nameTextSizeAttr размер шрифта из атрибутов
 */
internal class ProductNameVM(
    val name: String,
    val amount: String,
    val unit: String,
    var clickAction: () -> Unit = DefaultClickAction
) :
    BaseObservable() {

    @DimenRes
    var nameTextSizeRes: Int = R.dimen.size_body1_scaleOn

    @AttrRes
    var nameTextSizeAttr: Int = R.attr.fontSize_m_scaleOn

    /**
     * Name, amount and unit are joined by single spaces. The same string is used for colouring and
     * for line counting, so the two must stay in step.
     */
    private fun joinedText() = "$name $amount $unit"

    fun getDyedName(context: Context): Spannable {
        val colorSpanCode = ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.text_color_accent_4
            )
        )
        val colorSpanName = ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.palette_alpha_color_black4
            )
        )

        val text = SpannableString(joinedText())
        // The first span covers exactly the name. The second runs from the end of the name to the
        // end of the text, including the leading space. For "Milk 1 l" the spans are 0..4 and
        // 4..8.
        text.setSpan(colorSpanCode, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(colorSpanName, name.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /**
     * Получить отступ.
     *
     * @param context контекст приложения
     */
    @DimenRes
    fun getNameMargin(context: Context): Int {
        // An extra margin applies only when the text takes 2 to 5 lines. One line, or more than 5,
        // gets the empty margin.
        val lineCount = getLineCount(context, joinedText(), nameTextSizeRes, nameTextSizeAttr)
        return if (lineCount in 2..5) {
            ru.gardetra.sbis.business.receipt.R.dimen.receipt_margin_small
        } else {
            ru.gardetra.sbis.business.receipt.R.dimen.receipt_margin_empty
        }
    }

    /**
     * Получить отступ.
     *
     * @param context контекст приложения
     */
    @AttrRes
    fun getNameMarginAttr(context: Context): Int {
        val lineCount = getLineCount(context, joinedText(), nameTextSizeRes, nameTextSizeAttr)
        return if (lineCount in 2..5) {
            R.attr.offset_2xs
        } else {
            // 0 is never a valid attribute id, so callers must treat it as no offset.
            0
        }
    }

    /**
     * Действие по умолчанию до установки конкретного обработчика.
     */
    private object DefaultClickAction : () -> Unit {
        override fun invoke() = Unit
    }
}
