package ru.gardetra.sbis.settings_screen_common.content.button

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Символ иконки [SbisMobileIcon] в виде строки для заголовков и подзаголовков кнопок экрана настроек.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun SbisMobileIcon.Icon.asString(): String = character.toString()
