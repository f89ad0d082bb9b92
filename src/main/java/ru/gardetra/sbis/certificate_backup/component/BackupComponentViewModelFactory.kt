/*
 * Lets a ViewModelProvider build BackupComponentImpl with the owner and flag held by the factory.
 */
package ru.gardetra.sbis.certificate_backup.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class BackupComponentViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val isListenerRequired: Boolean
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, the result is a BackupComponentImpl, so this factory
        // suits only that type.
        return BackupComponentImpl(owner, isListenerRequired) as T
    }
}
