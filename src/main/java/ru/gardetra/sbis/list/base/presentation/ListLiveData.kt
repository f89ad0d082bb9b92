package ru.gardetra.sbis.list.base.presentation

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Данные списка для показа.
 */
class ListLiveData(value: ListData? = null) : MutableLiveData<ListData>() {

    init {
        if (value != null) setValue(value)
    }
}
