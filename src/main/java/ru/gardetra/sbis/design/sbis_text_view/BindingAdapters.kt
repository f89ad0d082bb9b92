package ru.gardetra.sbis.design.sbis_text_view

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Адаптеры привязки данных для текстовых полей.
 */
object BindingAdapters {

    /** Установить текст [text]; пустой текст скрывает поле. */
    @JvmStatic
    @BindingAdapter("textAndVisibility")
    fun setTextAndVisibility(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Установить цвет текста из атрибута темы [colorAttr]; 0 — не менять цвет. */
    @JvmStatic
    @BindingAdapter("textColorAttr")
    fun setTextColorAttr(view: TextView, @AttrRes colorAttr: Int) {
        if (colorAttr != 0) view.setTextColor(ThemeUtil.getThemeColorInt(view.context, colorAttr))
    }

    /** Установить цвет текста из ресурса [colorRes]; 0 — не менять цвет. */
    @JvmStatic
    @BindingAdapter("textColorRes")
    fun setTextColorRes(view: TextView, @ColorRes colorRes: Int) {
        if (colorRes != 0) view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    /** Установить размер текста из ресурса [sizeRes]; 0 — не менять размер. */
    @JvmStatic
    @BindingAdapter("textSizeRes")
    fun textSizeRes(view: TextView, @DimenRes sizeRes: Int) {
        if (sizeRes != 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(sizeRes))
    }

    /** Установить размер текста из атрибута темы [sizeAttr]. */
    @JvmStatic
    @BindingAdapter("textSizeAttr")
    fun setTextSizeAttr(view: TextView, @AttrRes sizeAttr: Int) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ThemeUtil.getDimen(view.context, sizeAttr))
    }

    /** Установить текст [text] с выделенными фрагментами [highlightedRanges] (границы включительно). */
    @JvmStatic
    @BindingAdapter("text", "highlightedRanges")
    fun setTextWithHighlightedRanges(view: TextView, text: String?, highlightedRanges: List<IntRange>?) {
        if (text == null || highlightedRanges.isNullOrEmpty()) {
            view.text = text
            return
        }
        val color = ThemeUtil.getThemeColorInt(view.context, R.attr.textBackgroundColorDecoratorHighlight)
        view.text = SpannableString(text).apply {
            highlightedRanges.forEach { range ->
                val start = range.first.coerceIn(0, text.length)
                val end = (range.last + 1).coerceIn(start, text.length)
                setSpan(BackgroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /** Показать иконку [icon] шрифтом иконок. */
    @JvmStatic
    @BindingAdapter("mobileIcon")
    fun setMobileIcon(view: TextView, icon: SbisMobileIcon.Icon?) {
        view.typeface = TypefaceManager.getSbisMobileIconTypeface(view.context)
        view.text = icon?.asString()
    }
}
