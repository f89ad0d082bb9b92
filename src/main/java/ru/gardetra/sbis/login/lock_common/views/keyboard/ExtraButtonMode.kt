package ru.gardetra.sbis.login.lock_common.views.keyboard

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Визуальный вариант дополнительной кнопки.
 *
 * @param colorAttr цвет иконки
 * @param icon иконка для отображения в [LockKeyboard]
 */
enum class ExtraButtonMode(
    val colorAttr: SbisColor.Attr,
    val icon: SbisMobileIcon.Icon
) {
    /** Сбросить ввод, вернуть код к пустому состоянию */
    CROSS(colorAttr = SbisColor.Attr(R.attr.dangerIconColor), icon = SbisMobileIcon.Icon.smi_clearCross),

    /** Инициировать ввод биометрии */
    BIOMETRY(colorAttr = SbisColor.Attr(R.attr.linkIconColor), icon = SbisMobileIcon.Icon.smi_TouchID)
}
