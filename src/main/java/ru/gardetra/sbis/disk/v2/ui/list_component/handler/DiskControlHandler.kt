package ru.gardetra.sbis.disk.v2.ui.list_component.handler

import ru.gardetra.sbis.disk.v2.list_component.model.DiskControlModel

/**
 * Обработчик нажатия на элемент управления списка диска.
 */
interface DiskControlHandler {

    /** Нажат элемент управления [model]. */
    fun onControlClick(model: DiskControlModel)
}
