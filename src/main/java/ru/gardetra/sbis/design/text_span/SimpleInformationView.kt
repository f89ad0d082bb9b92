package ru.gardetra.sbis.design.text_span

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Информационное view: иконка шрифта, заголовок и комментарий, например для пустого списка.
 */
class SimpleInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Содержимое информационного view.
     *
     * @property icon символ иконки, пустой — без иконки.
     * @property title заголовок.
     * @property comment комментарий.
     */
    data class Content(
        val icon: CharSequence,
        val title: CharSequence,
        val comment: CharSequence
    ) {

        /**
         * Содержимое из ресурсов строк иконки [iconRes], заголовка [titleRes] и комментария [commentRes]; 0 — пусто.
         */
        constructor(context: Context, @StringRes iconRes: Int, @StringRes titleRes: Int, @StringRes commentRes: Int) :
            this(context.textOrEmpty(iconRes), context.textOrEmpty(titleRes), context.textOrEmpty(commentRes)) {
            headerResId = iconRes
        }

        /** Ресурс текста шапки, если содержимое создано из ресурсов; 0 — иначе. */
        @StringRes
        var headerResId: Int = 0

        /** Основной текст заглушки: заголовок. */
        val baseInfoText: CharSequence
            get() = title

        /** Подробности заглушки: комментарий. */
        val detailsText: CharSequence
            get() = comment

        /** Текст шапки заглушки: первый из её текстов. */
        val headerText: CharSequence
            get() = icon
    }

    private val iconView = TextView(context)
    private val titleView = TextView(context)
    private val commentView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val padding = Offset.L.getDimenPx(context)
        setPadding(padding, padding, padding, padding)
        iconView.typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        iconView.setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X7L.getDimen(context))
        iconView.setTextColor(IconColor.DEFAULT.getValue(context))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOnDimen(context))
        titleView.setTextColor(TextColor.DEFAULT.getValue(context))
        commentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context))
        commentView.setTextColor(TextColor.LABEL.getValue(context))
        listOf(iconView, titleView, commentView).forEach {
            it.gravity = Gravity.CENTER_HORIZONTAL
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /** Показать содержимое [content]. */
    fun setContent(content: Content?) {
        setText(iconView, content?.icon)
        setText(titleView, content?.title)
        setText(commentView, content?.comment)
    }

    private fun setText(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }
}

private fun Context.textOrEmpty(@StringRes res: Int): CharSequence = if (res != 0) getText(res) else ""
