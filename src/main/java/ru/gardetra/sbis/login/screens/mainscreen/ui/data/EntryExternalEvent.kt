package ru.gardetra.sbis.login.screens.mainscreen.ui.data

import java.lang.ref.WeakReference
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.host.data.AuthPinEvent
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryPinCase

/**
 * Внешние события главного экрана авторизации, приходящие во фрагмент извне его view.
 */
internal sealed interface EntryExternalEvent {

    /**
     * Событие панели пин-кода [event] для варианта ввода кода [case].
     */
    data class HostPinFeatureEvent(
        val case: EntryPinCase,
        val event: AuthPinEvent
    ) : EntryExternalEvent

    /**
     * Нажатие кнопки [id] типа [type] в диалоге; контейнер диалога [sbisContainer] удерживается слабо.
     */
    data class OnButtonClickedEvent(
        val id: String?,
        val type: String,
        val sbisContainer: WeakReference<SbisContainerImpl>
    ) : EntryExternalEvent
}
