package ru.gardetra.sbis.design_notification.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design_notification.R

/**
 * Содержимое панели-информера: иконка, текст и кнопка закрытия.
 * Цвета берутся из темы стиля [SbisPopupNotificationStyle], в контексте которой создан view.
 */
class SbisInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconView: TextView
    private val textView: TextView
    private val closeButton: View

    /**
     * Обрезан ли текст уведомления (не помещается в отведённые строки). Верно после measure.
     */
    val isEllipsized: Boolean
        get() {
            val layout = textView.layout ?: return false
            return (0 until layout.lineCount).any { layout.getEllipsisCount(it) > 0 }
        }

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.design_notification_sbis_info_view, this, true)
        iconView = requireViewById(R.id.design_notification_icon)
        textView = requireViewById(R.id.design_notification_info_view)
        closeButton = requireViewById(R.id.design_notification_close_button)
        iconView.typeface = TypefaceManager.getSbisMobileIconTypeface(context)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SbisPopupNotification)
        setBackgroundColor(attributes.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationBackground, 0))
        textView.setTextColor(attributes.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationTextColor, 0))
        iconView.setTextColor(attributes.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationIconColor, 0))
        closeButton.alpha = attributes.getFloat(R.styleable.SbisPopupNotification_sbisPopupNotificationCloseIconAlpha, 1f)
        (closeButton as? TextView)?.setTextColor(
            attributes.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationCloseIconColor, 0)
        )
        findViewById<View>(R.id.design_notification_divider)?.setBackgroundColor(
            attributes.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationDividerColor, 0)
        )
        attributes.recycle()
    }

    /**
     * Установить текст и иконку (символ шрифта иконок) уведомления.
     */
    fun setContent(text: CharSequence, icon: String?) {
        textView.text = text
        iconView.text = icon
        iconView.isVisible = !icon.isNullOrEmpty()
    }

    /**
     * Установить действие по нажатию на кнопку закрытия.
     */
    fun setOnCloseListener(onClose: () -> Unit) {
        closeButton.setOnClickListener { onClose() }
    }
}
