package ru.gardetra.sbis.employee_common.common_sections.about_me.ui

/**
 * Блоки раздела "О себе", по которым обрабатывается клик.
 *
 * @see Model
 * @see Event
 */
enum class BlockArea {
    /**
     * ABOUT_ME is dispatched when focus is gained, not on click.
     */
    BIRTHDAY, GENDER, ABOUT_ME
}
