/*
 * MVP contract between the period panel fragment and its presenter, built on top of the selection
 * window contract.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.statement

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт для блока  навигации по датам.
 */
interface StatementPeriodPanelContract : SelectionWindowContract {

    interface View : SelectionWindowContract.View {

        /**
         * Replaces the panel rows with the given view models.
         */
        fun showData(data : List<BaseObservable>)

        /**
         * resultReceiverId is the bundle key the picker's range is later read from.
         */
        fun showPeriodPicker(existingPeriod: DatePeriod, resultReceiverId : String)

        /**
         * Hands the response to listeners outside the panel.
         */
        fun sendBankStatementPeriodResult(result : BankStatementPeriodResponse)
    }

    interface Presenter : SelectionWindowContract.Presenter<View> {

        /**
         * Called when the window closes. The presenter may send an unselected response.
         */
        fun notifyCloseContent()

        /**
         * Replaces the current period with the picker's range.
         */
        fun updatePeriod(newPeriod: SbisPeriodPickerRange)
    }
}
