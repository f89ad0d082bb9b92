/*
 * Loads the options from the interactor and handles taps. An option with an intent action is
 * launched by the view, any other option is toggled by the interactor, and the dialog then closes.
 */
package ru.gardetra.sbis.notification.ui.bottomsheet

import ru.gardetra.sbis.modalwindows.optionscontent.BaseOptionsContentPresenter
import ru.gardetra.sbis.notification.data.interactor.notification.bottomsheet.NotificationOptionsSheetInteractor
import ru.gardetra.sbis.notification.data.model.notification.NotificationBottomSheetOption

/**
 * Presenter экрана
 *
 */
class NotificationOptionsPanePresenter(val interactor: NotificationOptionsSheetInteractor) :
    BaseOptionsContentPresenter<NotificationOptionsPaneContract.View, NotificationBottomSheetOption>(),
    NotificationOptionsPaneContract.Presenter {

    override fun createOptions(isLandscape: Boolean) = interactor.loadOptionsList()

    override fun onOptionClick(option: NotificationBottomSheetOption) {
        option.intentAction?.let {
            mView?.performIntentAction(it)
            // Unit keeps the let result non-null even when mView is null, so switchOption runs
            // only for options without an intent action.
            Unit
        } ?: interactor.switchOption(option)

        mView?.closeDialog()
    }
}
