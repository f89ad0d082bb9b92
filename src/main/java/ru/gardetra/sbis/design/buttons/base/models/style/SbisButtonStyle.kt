package ru.gardetra.sbis.design.buttons.base.models.style

import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Стиль кнопки: набор цветов глобального стиля [styleColor].
 *
 * @property styleColor глобальный стиль цвета кнопки.
 * @property isAccented акцентная ли кнопка (залитая цветом стиля), иначе — цвет стиля только у текста и иконки.
 */
open class SbisButtonStyle(
    val styleColor: StyleColor,
    val isAccented: Boolean
)

/** Основная кнопка. */
@get:JvmName("primaryButtonStyle")
val primaryButtonStyle: SbisButtonStyle = SbisButtonStyle(StyleColor.PRIMARY, true)

/** Второстепенная кнопка. */
@get:JvmName("secondaryButtonStyle")
val secondaryButtonStyle: SbisButtonStyle = SbisButtonStyle(StyleColor.SECONDARY, false)

/** Кнопка успеха. */
val successButtonStyle: SbisButtonStyle = SbisButtonStyle(StyleColor.SUCCESS, true)

/** Кнопка предупреждения. */
val warningButtonStyle: SbisButtonStyle = SbisButtonStyle(StyleColor.WARNING, true)

/** Кнопка опасного действия. */
val dangerButtonStyle: SbisButtonStyle = SbisButtonStyle(StyleColor.DANGER, true)

/** Информационная кнопка. */
val infoButtonStyle: SbisButtonStyle = SbisButtonStyle(StyleColor.INFO, true)

/** Неакцентная кнопка. */
val unaccentedButtonStyle: SbisButtonStyle = SbisButtonStyle(StyleColor.UNACCENTED, false)

/** Кнопка по умолчанию. */
val defaultButtonStyle: SbisButtonStyle = SbisButtonStyle(StyleColor.SECONDARY, false)

/** Кнопка-ссылка. */
val linkButtonStyle: SbisButtonStyle = SbisButtonStyle(StyleColor.SECONDARY, false)

/** Кнопка-метка. */
val labelButtonStyle: SbisButtonStyle = SbisButtonStyle(StyleColor.UNACCENTED, false)

/** Бледная кнопка. */
val paleButtonStyle: SbisButtonStyle = SbisButtonStyle(StyleColor.UNACCENTED, true)

/** Кнопка навигации. */
val navigationButtonStyle: SbisButtonStyle = SbisButtonStyle(StyleColor.UNACCENTED, false)

/** Основная кнопка. */
fun getPrimaryButtonStyle(): SbisButtonStyle = primaryButtonStyle

/** Второстепенная кнопка. */
fun getSecondaryButtonStyle(): SbisButtonStyle = secondaryButtonStyle
