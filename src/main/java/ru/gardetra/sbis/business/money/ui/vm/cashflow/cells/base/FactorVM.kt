package ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base

/**
 * Интерфейс для внутренней модели ячеек для работы с коэффициентом
 */
internal interface FactorVM {
    /**
     * Колбэк фактора. Вызывается при изменении коэффициента.
     *
     * @see CellsValuesVM
     */
    fun notifyFactorChanged(newFactor: Long)
}
