package ru.gardetra.sbis.mvi_extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика для создания [ObjectViewModel], хранящей объект, полученный из [function].
 *
 * @param function Функция инициализации объекта.
 */
internal class ViewModelFactory(
    private val function: () -> Any
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: the result is always an ObjectViewModel holding function()'s value,
     * cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ObjectViewModel(function()) as T
    }
}
