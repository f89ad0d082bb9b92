package ru.gardetra.sbis.design.buttons.base.models.style

import android.content.res.ColorStateList
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.buttons.R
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
) {

    /** Атрибут темы со стилем круглой кнопки. */
    @AttrRes
    open val roundButtonStyle: Int = R.attr.sbisRoundButtonTheme

    /** Стиль круглой кнопки по умолчанию. */
    @StyleRes
    open val defaultRoundButtonStyle: Int = R.style.SbisRoundButtonDefaultStyle

    /** Атрибут темы со стилем ссылочной кнопки. */
    @AttrRes
    open val linkButtonStyle: Int = R.attr.sbisLinkButtonTheme

    /** Стиль ссылочной кнопки по умолчанию. */
    @StyleRes
    open val defaultLinkButtonStyle: Int = R.style.SbisLinkButtonDefaultStyle

    companion object {
        /** Стиль кнопок по умолчанию. */
        @JvmField
        val DEFAULT: SbisButtonStyle = SbisButtonStyle(StyleColor.SECONDARY, false)
    }
}

/**
 * Стиль кнопки, заданный цветами.
 *
 * @property mainColorStateList цвета фона по состояниям кнопки.
 * @property tintColorStateList цвета фона при нажатии (подсветка) по состояниям кнопки.
 * @property borderColorStateList цвета обводки по состояниям кнопки.
 * @property titleStyle стиль заголовка.
 * @property iconStyle стиль иконки.
 */
class SbisButtonCustomStyle @JvmOverloads constructor(
    val mainColorStateList: ColorStateList? = null,
    val tintColorStateList: ColorStateList? = null,
    val borderColorStateList: ColorStateList? = null,
    val titleStyle: SbisButtonTitleStyle = SbisButtonTitleStyle.create(),
    val iconStyle: SbisButtonIconStyle = SbisButtonIconStyle()
) : SbisButtonStyle(StyleColor.SECONDARY, mainColorStateList != null)

/**
 * Стиль кнопки, заданный ресурсами тем.
 *
 * @property theme тема круглой кнопки (накладывается поверх стиля по умолчанию).
 * @property buttonStyle тема прочих кнопок.
 */
class SbisButtonResourceStyle @JvmOverloads constructor(
    @StyleRes val theme: Int = 0,
    @StyleRes val buttonStyle: Int = 0
) : SbisButtonStyle(StyleColor.SECONDARY, false)

/**
 * Стиль иконки кнопки.
 *
 * @property iconColor цвета иконки по состояниям кнопки.
 * @property iconTint цвета, перекрашивающие иконку поверх [iconColor] (например, для иконки модели кнопки).
 */
data class SbisButtonIconStyle @JvmOverloads constructor(
    val iconColor: ColorStateList? = null,
    val iconTint: ColorStateList? = null
) {
    /** Итоговые цвета иконки или null, если цвет задаётся стилем кнопки. */
    val colors: ColorStateList? get() = iconTint ?: iconColor
}

/**
 * Стиль заголовка кнопки.
 *
 * @property textColor цвета заголовка по состояниям кнопки.
 */
class SbisButtonTitleStyle private constructor(val textColor: ColorStateList?) {

    companion object {
        /**
         * Создать стиль заголовка; [titleColorStateList] и [textColor] — одно и то же значение под двумя именами,
         * [titleColorStateList] имеет приоритет.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            titleColorStateList: ColorStateList? = null,
            textColor: ColorStateList? = null
        ): SbisButtonTitleStyle = SbisButtonTitleStyle(titleColorStateList ?: textColor)
    }
}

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
val defaultButtonStyle: SbisButtonStyle = SbisButtonStyle.DEFAULT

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
