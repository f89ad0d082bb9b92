package ru.gardetra.sbis.common_views.notification

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Заголовок карточки уведомления: иконка, текст заголовка и дата.
 */
class NotificationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = SimpleDraweeView(context).apply { visibility = View.GONE }
    private val headerTextView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    /** Дата уведомления. */
    val dateView = NotificationDateView(context)
    private val defaultTextColor = headerTextView.currentTextColor

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val iconSize = resources.getDimensionPixelSize(android.R.dimen.app_icon_size) / 2
        addView(iconView, LayoutParams(iconSize, iconSize))
        addView(headerTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(dateView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Отобразить модель заголовка, null очищает заголовок.
     */
    fun setHeaderVM(headerVM: NotificationHeaderVM?) {
        headerTextView.text = headerVM?.text
        dateView.setDate(headerVM?.date)
        headerTextView.setTypeface(null, if (headerVM?.isUnread == true) Typeface.BOLD else Typeface.NORMAL)
        headerTextView.setTextColor(
            headerVM?.textColorAttr?.takeIf { it != 0 }?.let(::resolveColor) ?: defaultTextColor
        )
    }

    /**
     * Установить текст заголовка [text].
     */
    fun setHeaderText(text: CharSequence?) {
        headerTextView.text = text
    }

    /**
     * Показать иконку по адресу [iconUrl], null скрывает иконку.
     */
    fun setIconUrl(iconUrl: String?) {
        iconView.visibility = if (iconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        iconView.setImageURI(iconUrl)
    }

    /**
     * Заглушка иконки на время загрузки, 0 - без заглушки.
     */
    fun setIconPlaceholder(@DrawableRes placeholder: Int) {
        if (placeholder != 0) {
            iconView.hierarchy.setPlaceholderImage(placeholder)
        } else {
            iconView.hierarchy.setPlaceholderImage(null)
        }
    }

    private fun resolveColor(attr: Int): Int? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
        } else {
            null
        }
    }
}
