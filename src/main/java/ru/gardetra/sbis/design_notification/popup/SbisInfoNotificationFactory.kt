package ru.gardetra.sbis.design_notification.popup

import android.content.Context
import android.view.View
import android.view.ContextThemeWrapper
import ru.gardetra.sbis.design.utils.getThemeDataFromAttr

/**
 * Фабрика содержимого панели-информера со стилем [style], текстом [text] и иконкой [icon].
 *
 * @param icon символ шрифта иконок, либо null, если иконка не нужна
 */
class SbisInfoNotificationFactory(
    val style: SbisPopupNotificationStyle,
    val text: CharSequence,
    val icon: String?
) {

    /**
     * Создать view уведомления в теме стиля; [onClose] вызывается по нажатию на кнопку закрытия.
     */
    fun createView(context: Context, onClose: () -> Unit): View {
        val themeRes = context.getThemeDataFromAttr(style.themeAttr) ?: style.defaultTheme
        return SbisInfoView(ContextThemeWrapper(context, themeRes)).apply {
            setContent(text, icon)
            setOnCloseListener(onClose)
        }
    }
}
