package ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base

/** Фактор обновления значений ячейки. */
private typealias Factor = Long

/** Модель, реагирующая на изменение фактора обновления. */
internal interface FactorVM {

    /** Оповещение об изменении фактора обновления [newChangeFactor]. */
    fun notifyFactorChanged(newChangeFactor: Factor)
}
