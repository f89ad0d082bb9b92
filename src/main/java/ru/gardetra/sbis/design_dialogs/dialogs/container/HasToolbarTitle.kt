package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер с заголовком в тулбаре.
 */
interface HasToolbarTitle {

    fun changeToolbarTitle(title: String?)
}
