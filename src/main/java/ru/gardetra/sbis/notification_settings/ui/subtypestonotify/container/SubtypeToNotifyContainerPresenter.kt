package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.container

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Презентер окна выбора подтипов уведомлений: выбор ведёт содержимое окна, презентер хранит только view.
 */
internal class SubtypeToNotifyContainerPresenter :
    SelectionWindowPresenter<SubtypeToNotifyContainerContract.View>(),
    SubtypeToNotifyContainerContract.Presenter
