/*
 * ViewModelProvider factory for the create-PIN screen. Dagger injects the PIN state machine, the
 * resource provider and the router, and create passes them into a new CreatePinCodeViewModel.
 * ViewModelProvider calls it only when no model is stored yet.
 */
package ru.gardetra.sbis.login.lock.createpin.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeRouter
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinAutomate
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel

@FragmentScope
internal class CreatePinCodeVMFactory
@Inject constructor(
    private val createPinAutomate: CreatePinAutomate,
    private val resourceProvider: ResourceProvider,
    private val createPinCodeRouter: CreatePinCodeRouter,
) : ViewModelProvider.Factory {

    // modelClass is ignored; the module requests only CreatePinCodeViewModel through this factory.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CreatePinCodeViewModel(
            createPinAutomate,
            resourceProvider,
            createPinCodeRouter
        ) as T
    }
}
