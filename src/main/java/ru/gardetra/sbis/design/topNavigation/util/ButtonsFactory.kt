package ru.gardetra.sbis.design.topNavigation.util

import android.view.View
import ru.gardetra.sbis.design.buttons.SbisLinkButton
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.navigationButtonStyle
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Создание кнопок для правой части шапки.
 */
object ButtonsFactory {

    /**
     * Создать кнопку шапки [parent] по содержимому [content]: для иконки — прозрачную круглую кнопку,
     * для текста — ссылочную кнопку с этим текстом. Обе в стиле кнопок навигации.
     */
    @JvmStatic
    fun createDefaultButton(parent: View, content: PlatformSbisString): AbstractSbisButton<*, *> {
        val context = parent.context
        return when (content) {
            is PlatformSbisString.Icon -> SbisRoundButton(context).apply {
                type = SbisRoundButtonType.Transparent
                size = SbisRoundButtonSize.S
                style = navigationButtonStyle
                icon = SbisButtonTextIcon(content.icon)
            }
            else -> SbisLinkButton(context).apply {
                style = navigationButtonStyle
                setTitle(content.getCharSequence(context))
            }
        }
    }
}
