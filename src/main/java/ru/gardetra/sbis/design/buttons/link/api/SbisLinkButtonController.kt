package ru.gardetra.sbis.design.buttons.link.api

import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.buttons.icon_text.api.SbisIconAndTextButtonController
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Контроллер ссылочной кнопки [ru.gardetra.sbis.design.buttons.SbisLinkButton]: иконка и заголовок без фона
 * и без боковых отступов.
 */
class SbisLinkButtonController :
    SbisIconAndTextButtonController<SbisButtonSize>(SbisButtonSize.M, SbisButtonSize.entries) {

    override fun getIconSize(size: SbisButtonSize): IconSize = when (size) {
        SbisButtonSize.S -> IconSize.S
        SbisButtonSize.M -> IconSize.M
        SbisButtonSize.L -> IconSize.L
    }

    override fun getTitleSize(size: SbisButtonSize): FontSize = when (size) {
        SbisButtonSize.S -> FontSize.S
        SbisButtonSize.M -> FontSize.M
        SbisButtonSize.L -> FontSize.XL
    }

    override fun getSidePadding(size: SbisButtonSize): Float = 0f
}
