/*
 * Maps each TagStyle to its color resource and to whether its text should be dark. Both are
 * exhaustive when expressions, so a new TagStyle constant fails compilation until it is added to
 * each of them.
 */
@file:JvmName("TagStyleKt")

package ru.gardetra.sbis.clients_views.tags

import androidx.annotation.ColorRes

import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.clients_views.tags.TagStyle.*

/**
 * необходимо ли [TagStyle] задавать темный цевет текста тега(true) или светлый(false).
 */
internal fun TagStyle.darkTextOfStyle(): Boolean = when (this) {

    DARK_BLUE, GREEN, BLUE, VIOLET, PINK, ORANGE -> false
    // Dark text is used on the six LIGHT_ styles and light text on all the others.
    LIGHT_GREY, LIGHT_GREEN, LIGHT_ORANGE, LIGHT_VIOLET, LIGHT_PINK, LIGHT_YELLOW -> true
}

/**
 * цвет из ресурсов, соответствующий [TagStyle]
 */
@ColorRes
internal fun TagStyle.getTagColor() = when (this) {

    DARK_BLUE -> R.color.clients_tag_dark_blue_color
    GREEN -> R.color.clients_tag_green_color
    BLUE -> R.color.clients_tag_blue_color
    VIOLET -> R.color.clients_tag_violet_color
    PINK -> R.color.clients_tag_pink_color
    ORANGE -> R.color.clients_tag_orange_color
    // LIGHT_GREY is also the background of the ellipsis view built by TagViewFactoryImpl.
    LIGHT_GREY -> R.color.clients_tag_light_gray_color
    LIGHT_GREEN -> R.color.clients_tag_light_green_color
    LIGHT_ORANGE -> R.color.clients_tag_light_orange_color
    LIGHT_VIOLET -> R.color.clients_tag_light_violet_color
    LIGHT_PINK -> R.color.clients_tag_light_pink_color
    LIGHT_YELLOW -> R.color.clients_tag_light_yellow_color
}
