package ru.gardetra.sbis.notification_settings.ui.timetonotify

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт окна выбора времени уведомлений [TimeToNotifySelectionFragment].
 */
interface TimeToNotifySelectionContract {

    interface View : SelectionWindowContract.View, SelectionWindowContract.OnApplyClickListener {

        /** Обновить шапку окна по текущему значению пикера. */
        fun updateHeader()
    }

    interface Presenter : SelectionWindowContract.Presenter<View>, SelectionWindowContract.OnApplyClickListener {

        /** Значение пикера изменилось. */
        fun onTimeIntervalChanged()
    }
}
