package ru.gardetra.sbis.business.business_retail.ui.panel.time_picker

import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.FilterPanelContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Презентер окна выбора часов. Интервал хранит и применяет сам экран [TimePickerContent],
 * списка элементов у окна нет: при подключении экран только показывается.
 */
class TimePickerPresenter : SelectionWindowPresenter<FilterPanelContract.View>(), FilterPanelContract.Presenter {

    override fun attachView(view: FilterPanelContract.View) {
        super.attachView(view)
        view.showData(emptyList())
    }
}
