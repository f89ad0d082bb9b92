package ru.gardetra.sbis.videomonitoring.contract.features

import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Компонент, предоставляющий хосту плеера возможность показать
 * [ru.gardetra.sbis.design_notification.popup.SbisPopupNotification], размещённый поверх интерфейса плеера.
 */
interface NotificationInformer {

    /**
     * Показать [ru.gardetra.sbis.design_notification.popup.SbisPopupNotification], размещённый поверх интерфейса плеера.
     *
     * @param message текст уведомления
     * @param style стиль уведомления
     */
    fun showNotification(message: String, style: SbisPopupNotificationStyle)

}
