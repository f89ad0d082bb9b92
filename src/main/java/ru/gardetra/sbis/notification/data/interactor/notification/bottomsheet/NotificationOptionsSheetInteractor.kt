package ru.gardetra.sbis.notification.data.interactor.notification.bottomsheet

import ru.gardetra.sbis.notification.data.model.notification.NotificationBottomSheetOption

/**
 * Интерактор меню действий над уведомлением.
 */
interface NotificationOptionsSheetInteractor {

    /**
     * Пункты меню действий.
     */
    fun loadOptionsList(): List<NotificationBottomSheetOption>

    /**
     * Применить выбранный пункт [option] к уведомлению.
     */
    fun switchOption(option: NotificationBottomSheetOption)
}
