/*
 * Keeps a BackupFragment attached to the owner's fragment manager and turns calls into shared-flow
 * events for collectors. Construction adds the fragment unless one with the same tag already
 * exists. show() emits Unit on requestEvent, and the permission listener callbacks emit true or
 * false on permissionEvent. Each emission runs in viewModelScope, which onCleared cancels.
 * synchronizeCertificates delegates to the interactor of the plugin's DI component.
 */
package ru.gardetra.sbis.certificate_backup.component

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_backup.CertificateBackupPlugin
import ru.gardetra.sbis.certificate_backup.di.BackupDiComponent
import ru.gardetra.sbis.certificate_backup.presentation.BackupFragment
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.common.util.getFragmentManager
import ru.gardetra.sbis.common.util.safeThrow

/**
 * Реализация компонента бекапирования сертификатов.
 *
 * @param storeOwner владелец хранилища [ViewModel] компонента.
 * @param isListenerRequired Флаг, передаваемый во фрагмент бекапирования при его создании.
 */
internal class BackupComponentImpl(
    storeOwner: ViewModelStoreOwner,
    isListenerRequired: Boolean
) : CertificatesBackupComponent,
    ViewModel(),
    BackupPermissionEventListener {

    /**
     * Read from the plugin on every access rather than captured once, so it can be null when the
     * plugin holds no component.
     */
    private val diComponent: BackupDiComponent?
    get() = CertificateBackupPlugin.backupDiComponent

    init {
        addBackupFragmentIfAbsent(storeOwner.getFragmentManager(), isListenerRequired)
    }

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a value
     * emitted with no collector is dropped.
     */
    private val permissionFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()

    override val permissionEvent: MutableSharedFlow<Boolean> = permissionFlow

    private fun addBackupFragmentIfAbsent(fragmentManager: FragmentManager, isListenerRequired: Boolean) {
        // A fragment restored under this tag is reused, so recreating the component does not add a
        // second BackupFragment.
        val fragment: Fragment? = fragmentManager.findFragmentByTag("CERTIFICATES_BACKUP_FRAGMENT_TAG")
        if (fragment !is BackupFragment) {
            fragmentManager.beginTransaction()
                .add(BackupFragment.newInstance(isListenerRequired), "CERTIFICATES_BACKUP_FRAGMENT_TAG")
                .commit()
        }
    }

    override fun onCleared() {
        // Stops pending emit coroutines before the ViewModel is torn down.
        viewModelScope.cancel()
        super.onCleared()
    }

    override fun onPermissionDenied() {
        viewModelScope.launch {
            permissionFlow.emit(value = false)
        }
    }

    override fun onPermissionGranted() {
        viewModelScope.launch {
            permissionFlow.emit(value = true)
        }
    }

    private val requestFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    override val requestEvent: MutableSharedFlow<Unit> = requestFlow

    override fun show() {
        viewModelScope.launch {
            requestFlow.emit(value = Unit)
        }
    }

    override suspend fun synchronizeCertificates() {
        // A null DI component or interactor makes the Elvis branch pass a NullPointerException to
        // safeThrow instead of syncing.
        diComponent?.interactor?.synchronizeCertificates() ?: safeThrow(NullPointerException("Backup interactor is null."))
    }
}
