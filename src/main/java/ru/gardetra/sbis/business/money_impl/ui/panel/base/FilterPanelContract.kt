/*
 * Extends the selection-window MVP contract for filter panels, whose view shows either a list of
 * observable cell models or a single observable error model.
 */
package ru.gardetra.sbis.business.money_impl.ui.panel.base

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

interface FilterPanelContract : SelectionWindowContract {

    interface View : SelectionWindowContract.View {
        /** Отобразить данные. */
        fun showData(data: List<BaseObservable>)

        /** Отоброзить ошибку. */
        fun showError(data: BaseObservable)
    }

    interface Presenter : SelectionWindowContract.Presenter<View>
}
