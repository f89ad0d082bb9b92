package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.container

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт окна выбора подтипов уведомлений [SubtypeToNotifyContainerFragment].
 */
internal interface SubtypeToNotifyContainerContract {

    interface View : SelectionWindowContract.View, SelectionWindowContract.OnApplyClickListener {

        /** Показать или скрыть кнопку применения выбора. */
        fun updateAcceptButtonVisibility(isVisible: Boolean)
    }

    interface Presenter : SelectionWindowContract.Presenter<View>
}
