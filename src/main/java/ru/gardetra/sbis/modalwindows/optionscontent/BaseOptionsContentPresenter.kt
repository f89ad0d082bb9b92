package ru.gardetra.sbis.modalwindows.optionscontent

import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Базовый презентер содержимого со списком пунктов меню: хранит привязанный view.
 */
abstract class BaseOptionsContentPresenter<V : AbstractOptionSheetContentContract.View, OPTION : BottomSheetOption> :
    AbstractOptionSheetContentContract.Presenter<V, OPTION> {

    /** Привязанный view, null после [detachView]. */
    protected var mView: V? = null

    override fun attachView(view: V) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }

    override fun onDestroy() = Unit
}
