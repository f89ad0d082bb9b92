package ru.gardetra.sbis.edo.passage.presentation.vm.click_handler

import ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm

/**
 * Обработчик нажатий в выборе исполнителя этапа.
 */
internal interface PhaseExecutorSelectionItemClickHandler {

    /**
     * Нажатие на вариант исполнителя [itemVm].
     */
    fun onPhaseExecutorSelectionItemClick(itemVm: PhaseExecutorSelectionItemVm)

    /**
     * Возврат из выбора исполнителя этапа.
     */
    fun onPhaseExecutorSelectionBackPressed()
}
