package ru.gardetra.sbis.main_screen_decl.env

/**
 * Счётчики пункта меню главного экрана.
 *
 * @property name имя счётчика, по которому он сопоставляется пункту меню
 * @property unreadCounter число непрочитанных
 * @property unviewedCounter число непросмотренных
 * @property totalCounter общее число
 */
data class MenuCounters(
    val name: String,
    val unreadCounter: Int,
    val unviewedCounter: Int,
    val totalCounter: Int
)
