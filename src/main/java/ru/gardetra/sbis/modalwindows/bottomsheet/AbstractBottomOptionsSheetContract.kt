package ru.gardetra.sbis.modalwindows.bottomsheet

import ru.gardetra.sbis.modalwindows.optionscontent.AbstractOptionSheetContentContract

/**
 * Контракт нижней шторки со списком пунктов меню.
 */
interface AbstractBottomOptionsSheetContract {

    interface View : AbstractBottomSheetContract.View

    interface Presenter<V : View?, OPTION> :
        AbstractBottomSheetContract.Presenter<V>,
        AbstractOptionSheetContentContract.Presenter<V, OPTION>
}
