package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter

/**
 * Контракт выбора подтипов уведомлений [SubtypeSelectionContentFragment].
 */
internal interface SubtypeSelectionContentContract {

    interface View : BaseCardView<MutableList<SubtypeToNotifyVM>, Any>, SelectionWindowContract.OnApplyClickListener {

        /** Закрыть экран выбора. */
        fun closeScreen()

        /** Показать шапку окна выбора [headerViewModel]. */
        fun updateHeader(headerViewModel: FilterWindowHeaderItem)
    }

    interface Presenter : LoadContentPresenter<View>, ItemClickHandler<SubtypeToNotifyVM> {

        /** Сохранить выбранные подтипы. */
        fun saveChanges()
    }
}
