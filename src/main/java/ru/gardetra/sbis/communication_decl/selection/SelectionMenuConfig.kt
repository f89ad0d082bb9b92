package ru.gardetra.sbis.communication_decl.selection

/**
 * Конфигурация меню с экраном выбора.
 *
 * @property selectionConfig конфигурация экрана выбора
 * @property autoHideEmptyMenu скрывать ли меню, когда выбирать нечего
 * @property ignoreWindowInsets игнорировать ли системные отступы окна
 * @property showStubs показывать ли заглушки
 * @property showLoaders показывать ли индикаторы загрузки
 * @property closable закрывается ли меню нажатием вне его и смахиванием
 */
interface SelectionMenuConfig<C : SelectionConfig> {
    val selectionConfig: C
    val autoHideEmptyMenu: Boolean
    val ignoreWindowInsets: Boolean
    val showStubs: Boolean
    val showLoaders: Boolean
    val closable: Boolean
}
