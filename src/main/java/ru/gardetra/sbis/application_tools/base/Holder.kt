package ru.gardetra.sbis.application_tools.base

import androidx.lifecycle.ViewModel

/**
 * класс-упаковщик для хранения экземпляра [ViewModel] в [ViewModelProvider]
 * @param instance экземпляр, который и будет храниться
 * @param doOnCleared операция, производимая при освобождении (очистке) ViewModel
 *
 */
class Holder<INSTANCE: Any>(var instance: INSTANCE?, private val doOnCleared: (INSTANCE) -> Unit = { }): ViewModel() {
    /**
     * Особый метод, вызываемый при освобождении [ViewModel]
     *
     */
    override fun onCleared() {
        // instance must still be non-null here, or !! throws. Clearing it afterwards drops the
        // reference.
        doOnCleared.invoke(instance!!)
        instance=null
    }
}
