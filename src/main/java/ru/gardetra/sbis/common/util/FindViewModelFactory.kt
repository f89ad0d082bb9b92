/*
 * Fails every creation, so a provider using it can only return an already stored view model.
 */
package ru.gardetra.sbis.common.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

private class FindViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw IllegalArgumentException("Unexpected view model creation")
    }
}
