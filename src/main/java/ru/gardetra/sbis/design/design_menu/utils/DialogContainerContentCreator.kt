package ru.gardetra.sbis.design.design_menu.utils

import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.ViewContent

/**
 * Создатель содержимого диалогового контейнера меню, которому сообщается о закрытии контейнера.
 */
internal interface DialogContainerContentCreator : ContentCreator<ViewContent> {

    /** Контейнер с созданным содержимым закрывается. */
    fun onDismissContainer()
}
