/*
 * Wraps a lambda as a ViewModelProvider.Factory, so the lifecycle library builds each view model
 * by calling it.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class CreateAsViewModelFactory(
    private val function: () -> ViewModel,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; the lambda's result is cast to the requested type.
        return function.invoke() as T
    }
}
