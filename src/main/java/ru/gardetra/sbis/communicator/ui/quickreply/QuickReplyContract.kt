package ru.gardetra.sbis.communicator.ui.quickreply

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт экрана быстрого ответа на сообщение.
 */
interface QuickReplyContract {

    /** View быстрого ответа. */
    interface View

    /** Презентер быстрого ответа. */
    interface Presenter : BasePresenter<View>
}
