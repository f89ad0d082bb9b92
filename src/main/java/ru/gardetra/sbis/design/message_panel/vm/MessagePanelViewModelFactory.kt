/*
 * Supplies the message panel view model to ViewModelProvider by creating an injected component on
 * each request; only MessagePanelViewModelImpl can be requested.
 */
package ru.gardetra.sbis.design.message_panel.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelComponent

class MessagePanelViewModelFactory @Inject constructor(
    private val viewModelComponentFactory: MessagePanelViewModelComponent.Factory
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        if (modelClass == MessagePanelViewModelImpl::class.java) {
            val component = viewModelComponentFactory.create()
            // The unchecked cast assumes the component's viewModel is an instance of modelClass;
            // any other requested class throws IllegalArgumentException.
            component.viewModel as T
        } else throw IllegalArgumentException("Failed requirement.")
}
