/*
 * Declares the presenter and view pair for the taxes and penalties card, plus the key under which
 * the notification UUID travels. The presenter loads content for the view and also handles
 * notification button actions. The view shows a NotificationCardVM of UniversalBindingItem and
 * uses SimpleInformationView.Content for its information states.
 */
package ru.gardetra.sbis.notification.ui.taxespenalties

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM

/**
 * Контракт для [TaxesPenaltiesFragment].
 *
 */
interface TaxesPenaltiesContract {
    interface Presenter :
        LoadContentPresenter<View>,
        NotificationButtonActionHandler

    interface View : BaseCardView<NotificationCardVM<UniversalBindingItem>, SimpleInformationView.Content>

    companion object {
        /**
         * Used both as the activity intent extra and as the fragment argument, so both sides read
         * the UUID under the same name.
         */
        const val NOTIFICATION_UUID_KEY = "notification_uuid"
    }
}
