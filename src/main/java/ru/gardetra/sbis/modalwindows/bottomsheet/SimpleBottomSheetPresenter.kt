package ru.gardetra.sbis.modalwindows.bottomsheet

/**
 * Презентер нижней шторки.
 * При нажатии на кнопку отмены закрывает диалог.
 */
internal class SimpleBottomSheetPresenter : AbstractBottomSheetContract.Presenter<AbstractBottomSheetContract.View> {

    var mView: AbstractBottomSheetContract.View? = null

    override fun attachView(view: AbstractBottomSheetContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }

    override fun onDestroy() {
        // Обязательная реализация
    }

    override fun onCancelClick() {
        // After detachView the view is null, so a late cancel click is simply ignored.
        mView?.closeDialog()
    }
}
