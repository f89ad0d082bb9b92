package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal

import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт окна выбора даты и времени чека (multipicker).
 */
internal interface MultiPickerViewContract {

    interface View : SelectionWindowContract.View {

        /** Показать барабаны [pickerDataItems] мультипикера. */
        fun initMultipicker(pickerDataItems: List<MultiPickerDataItem>)
    }

    interface Presenter : SelectionWindowContract.Presenter<View> {

        /** Барабан с тегом [tag] прокручен на позицию [position]. */
        fun onPickerChanged(tag: String, position: Int)

        /** Нажата кнопка принятия выбора. */
        fun onAcceptClick()
    }
}
