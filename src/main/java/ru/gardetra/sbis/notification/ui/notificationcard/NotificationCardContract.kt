package ru.gardetra.sbis.notification.ui.notificationcard

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.ui.base.RouterComponent

/**
 * Контракт экрана карточки уведомления.
 */
interface NotificationCardContract {

    interface Presenter :
        LoadContentPresenter<View>,
        NotificationButtonActionHandler {

        /**
         * Клавиатура открыта ([isOpened] = true) или закрыта.
         */
        fun onKeyboardEvent(isOpened: Boolean)
    }

    interface View : BaseCardView<NotificationCardVM<UniversalBindingItem>, SimpleInformationView.Content>, RouterComponent {

        /** Скрыть клавиатуру. */
        fun hideKeyboard()

        /** Закрыть экран карточки. */
        fun closeScreen()
    }
}
