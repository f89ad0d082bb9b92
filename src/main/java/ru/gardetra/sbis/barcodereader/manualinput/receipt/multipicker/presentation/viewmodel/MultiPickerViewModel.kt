package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem

/**
 * Модель представления, через которую окно мультипикера передаёт принятый выбор экрану ручного ввода чека.
 */
internal class MultiPickerViewModel : ViewModel() {

    private val multiPickerDataItems = MutableLiveData<List<MultiPickerDataItem>>()

    /** Барабаны мультипикера с принятыми позициями. */
    fun getMultiPickerDataItems(): LiveData<List<MultiPickerDataItem>> = multiPickerDataItems

    /** Принять выбор [items]. */
    fun setMultiPickerDataItems(items: List<MultiPickerDataItem>) {
        multiPickerDataItems.value = items
    }
}
