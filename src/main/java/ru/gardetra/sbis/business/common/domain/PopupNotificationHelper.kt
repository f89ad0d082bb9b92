package ru.gardetra.sbis.business.common.domain

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

/**
 * Публикация всплывающих уведомлений экрана. Уведомления об ошибках исключённых классов не публикуются.
 */
@PerFragment
class PopupNotificationHelper @Inject constructor() {

    private val events = PublishSubject.create<PopupNotificationEvent>()
    private val exclusions = CopyOnWriteArraySet<Class<out Throwable>>()

    /**
     * Не показывать уведомления об ошибках класса [errorClass].
     */
    fun addExclusion(errorClass: Class<out Throwable>) {
        exclusions.add(errorClass)
    }

    /**
     * Показать уведомление [message] в стиле [style] (по умолчанию - ошибка) с иконкой [icon].
     * Если уведомление вызвано ошибкой [error] исключённого класса, оно не показывается.
     */
    @JvmOverloads
    fun post(
        message: String,
        style: SbisPopupNotificationStyle? = null,
        error: Throwable? = null,
        icon: String? = null
    ) {
        if (error != null && exclusions.any { it.isInstance(error) }) return
        events.onNext(PopupNotificationEvent(message, style ?: SbisPopupNotificationStyle.ERROR, icon))
    }

    /**
     * Уведомления для показа.
     */
    fun observe(): Observable<PopupNotificationEvent> = events
}
