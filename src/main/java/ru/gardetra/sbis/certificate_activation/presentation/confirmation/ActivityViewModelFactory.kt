package ru.gardetra.sbis.certificate_activation.presentation.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика, не допускающая создания view-модели: модель берётся только из уже существующих
 */
class ActivityViewModelFactory : ViewModelProvider.Factory {

    /**
     * Always throws, so the activity lookup succeeds only when the activity's store already holds
     * the model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw IllegalArgumentException("Unexpected view model creation")
    }
}
