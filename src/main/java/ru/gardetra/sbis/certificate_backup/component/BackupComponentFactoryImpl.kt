package ru.gardetra.sbis.certificate_backup.component

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent

/**
 * Фабрика компонента бекапирования сертификатов: компонент хранится в [ViewModelStoreOwner] владельца,
 * так что повторный запрос для того же владельца вернёт тот же компонент.
 */
internal class BackupComponentFactoryImpl : CertificatesBackupComponent.Factory {

    override fun getCertificatesBackupComponent(storeOwner: ViewModelStoreOwner): CertificatesBackupComponent =
        ViewModelProvider(storeOwner, BackupComponentViewModelFactory(storeOwner, isListenerRequired = true))
            .get(BackupComponentImpl::class.java)
}
