package ru.gardetra.sbis.certificate_activation.presentation.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика, не допускающая создания view-модели: модель берётся только из уже существующих
 */
class ParentViewModelFactory : ViewModelProvider.Factory {

    /**
     * Always throws, so ViewModelProvider can only return a model already stored; callers catch
     * this.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw IllegalArgumentException("Unexpected view model creation")
    }
}
