/*
 * Lists twelve tag styles: six with the LIGHT_ prefix and six without it.
 */
package ru.gardetra.sbis.clients_views.tags

/**
 * Стили ресурсов для тегов.
 *
 */
enum class TagStyle {
    LIGHT_GREY, LIGHT_GREEN, LIGHT_ORANGE, LIGHT_VIOLET, LIGHT_PINK, LIGHT_YELLOW,
    DARK_BLUE, GREEN, BLUE, VIOLET, PINK, ORANGE;
}
