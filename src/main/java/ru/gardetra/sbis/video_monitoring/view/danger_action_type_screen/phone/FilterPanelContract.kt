package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт MVP панели фильтра отметок и событий на телефоне.
 */
interface FilterPanelContract : SelectionWindowContract {

    /**
     * Интерфейс для взаимодействия Presenter и View.
     */
    interface View : SelectionWindowContract.View {

        /**
         * Обновить заголовок окна фильтра.
         */
        fun updateHeaderVm(viewModel: FilterWindowHeaderItem)

        /**
         * Отобразить элементы фильтра.
         */
        fun showData(data: List<BaseObservable>)
    }

    /**
     * Интерфейс презентера панели фильтра.
     */
    interface Presenter : SelectionWindowContract.Presenter<View>
}
