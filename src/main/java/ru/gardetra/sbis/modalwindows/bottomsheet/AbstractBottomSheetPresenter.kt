package ru.gardetra.sbis.modalwindows.bottomsheet

/**
 * Базовый презентер нижней шторки со списком пунктов меню: хранит привязанный view и закрывает
 * шторку по кнопке отмены.
 */
abstract class AbstractBottomSheetPresenter<V : AbstractBottomSheetContract.View, OPTION> :
    AbstractBottomSheetContract.Presenter<V> {

    /** Привязанный view, null после [detachView]. */
    protected var mView: V? = null

    override fun attachView(view: V) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }

    override fun onDestroy() = Unit

    override fun onCancelClick() {
        mView?.closeDialog()
    }

}
