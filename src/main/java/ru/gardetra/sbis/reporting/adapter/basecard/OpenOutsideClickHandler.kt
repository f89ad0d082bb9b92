package ru.gardetra.sbis.reporting.adapter.basecard

import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportingOpenOutsideVM

/**
 * Обработчик нажатия на ссылку открытия документа во внешнем приложении.
 */
interface OpenOutsideClickHandler {

    /**
     * Нажатие на ссылку [openOutsideVM].
     */
    fun onOpenOutsideClick(openOutsideVM: ReportingOpenOutsideVM)
}
