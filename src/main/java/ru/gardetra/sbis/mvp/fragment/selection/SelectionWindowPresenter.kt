package ru.gardetra.sbis.mvp.fragment.selection

/**
 * Базовый презентер окна выбора: хранит привязанную View.
 */
abstract class SelectionWindowPresenter<VIEW : SelectionWindowContract.View> : SelectionWindowContract.Presenter<VIEW> {

    /** Привязанная View, null - если её нет. */
    protected var view: VIEW? = null

    override fun attachView(view: VIEW) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() = Unit

    /** Нажата кнопка закрытия окна: окно закрывается. */
    open fun onCloseClick() {
        view?.closeWindow()
    }
}
