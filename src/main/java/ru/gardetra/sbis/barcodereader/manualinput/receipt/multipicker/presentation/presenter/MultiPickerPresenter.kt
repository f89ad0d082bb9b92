package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.presenter

import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Презентер окна мультипикера: запоминает позиции барабанов [multiPickerList] и по нажатию на кнопку принятия
 * передаёт их в [viewModel].
 */
internal class MultiPickerPresenter(
    private val multiPickerList: ArrayList<MultiPickerDataItem>,
    private val viewModel: MultiPickerViewModel
) : SelectionWindowPresenter<MultiPickerViewContract.View>(), MultiPickerViewContract.Presenter {

    override fun attachView(view: MultiPickerViewContract.View) {
        super.attachView(view)
        view.initMultipicker(multiPickerList)
    }

    override fun onPickerChanged(tag: String, position: Int) {
        multiPickerList.firstOrNull { it.id == tag }?.selectedPosition = position
    }

    override fun onAcceptClick() {
        viewModel.setMultiPickerDataItems(multiPickerList)
        view?.closeWindow()
    }
}
