package ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection

import ru.gardetra.sbis.mobile.docflow.generated.TlStateViewModel

/**
 * Общий функционал нажатия на маршрут.
 */
interface PhasePassageClickHandler {

    /**
     * Обработать нажатие на маршрут.
     *
     * @param viewModel Маршрут.
     */
    fun onPassageClick(viewModel: TlStateViewModel)
}
