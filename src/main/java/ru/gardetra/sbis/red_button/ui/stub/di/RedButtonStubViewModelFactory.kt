package ru.gardetra.sbis.red_button.ui.stub.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel
import javax.inject.Inject

/**
 * Фабрика [RedButtonStubViewModel] для Dagger'а.
 */
class RedButtonStubViewModelFactory @Inject constructor(
    private val interactor: RedButtonPreferencesInteractor
) : ViewModelProvider.Factory {

    /** Always builds a RedButtonStubViewModel, whatever class is requested. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RedButtonStubViewModel(interactor) as T
}
