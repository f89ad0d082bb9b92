package ru.gardetra.sbis.clients_tags

import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.R as RDesign

/** Стили раскраски тегов. */
enum class TagStyle {
    /** Широкий светло-серый цвет. */
    LIGHT_GREY,

    /** Широкий светло-зелёный цвет. */
    LIGHT_GREEN,

    /** Широкий светло-оранжевый цвет. */
    LIGHT_ORANGE,

    /** Широкий светло-фиолетовый цвет. */
    LIGHT_VIOLET,

    /** Широкий светло-розовый цвет. */
    LIGHT_PINK,

    /** Широкий светло-жёлтый цвет. */
    LIGHT_YELLOW,

    /** Широкий синий цвет. */
    DARK_BLUE,

    /** Широкий зелёный цвет. */
    GREEN,

    /** Широкий голубой цвет. */
    BLUE,

    /** Широкий фиолетовый цвет. */
    VIOLET,

    /** Широкий розовый цвет. */
    PINK,

    /** Широкий оранжевый цвет. */
    ORANGE;
}

/** Проверка, что текст должен быть тёмным. */
internal fun TagStyle.darkTextOfStyle(): Boolean {
    // Light styles take dark text and saturated styles take light text. The when has no else, so
    // each new constant must be listed here.
    return when (this) {
        TagStyle.DARK_BLUE,
        TagStyle.GREEN,
        TagStyle.BLUE,
        TagStyle.VIOLET,
        TagStyle.PINK,
        TagStyle.ORANGE -> false
        TagStyle.LIGHT_GREY,
        TagStyle.LIGHT_GREEN,
        TagStyle.LIGHT_ORANGE,
        TagStyle.LIGHT_VIOLET,
        TagStyle.LIGHT_PINK,
        TagStyle.LIGHT_YELLOW -> true
    }
}

/** Атрибут цвета фона тега для стиля. */
@AttrRes
internal fun TagStyle.getTagColorAttr(): Int {
    // Returns a theme attribute, not a colour, so it must be resolved against a themed context.
    // Every style must also be mapped here.
    return when (this) {
        TagStyle.DARK_BLUE -> RDesign.attr.paletteColor12_3
        TagStyle.GREEN -> RDesign.attr.paletteColor10_3
        TagStyle.BLUE -> RDesign.attr.paletteColor12_2
        TagStyle.VIOLET -> RDesign.attr.paletteColor4_3
        TagStyle.PINK -> RDesign.attr.paletteColor3_2
        TagStyle.ORANGE -> RDesign.attr.paletteColor7_2
        TagStyle.LIGHT_GREY -> RDesign.attr.paletteColor13_4
        TagStyle.LIGHT_GREEN -> RDesign.attr.successActiveSameBackgroundColor
        TagStyle.LIGHT_ORANGE -> RDesign.attr.warningActiveSameBackgroundColor
        TagStyle.LIGHT_VIOLET -> RDesign.attr.infoSameBackgroundColor
        TagStyle.LIGHT_PINK -> RDesign.attr.dangerSameBackgroundColor
        TagStyle.LIGHT_YELLOW -> RDesign.attr.paletteColor8_4
    }
}
