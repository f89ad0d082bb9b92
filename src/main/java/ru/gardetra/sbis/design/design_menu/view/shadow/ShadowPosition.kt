package ru.gardetra.sbis.design.design_menu.view.shadow

/**
 * Край списка меню, у которого показывается тень [ShadowView].
 */
enum class ShadowPosition {
    /** Верхний край: тень видна, если список прокручен от начала. */
    TOP,

    /** Нижний край: тень видна, если список можно прокрутить дальше. */
    BOTTOM
}
