package ru.gardetra.sbis.edo.passage.presentation.vm.click_handler

import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm

/**
 * Обработчик нажатий на элемент перехода маршрута.
 */
internal interface PassageItemClickHandler {

    /**
     * Нажатие на переход [itemVm].
     */
    fun onPassageItemClick(itemVm: PassageItemVm)

    /**
     * Нажатие на исполнителей перехода [itemVm].
     */
    fun onExecutorsClick(itemVm: PassageItemVm)
}
