package ru.gardetra.sbis.certificate_activation.component

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent

/**
 * Слушает событие из [CertificatesBackupComponent.getPermissionEvent()] об изменении прав доступа к накопителям телефона.
 * При получении [true] (доступ предоставлен) и в случае, если текущим механизмом активации является [ActivationItem.StorageAccess],
 * мы пытаемся активировать сертификат.
 */
internal suspend fun CertificateActivationComponentImpl.listenForPermissionChangeAndTryActivateCertificate(
    certificatesBackupComponent: CertificatesBackupComponent
) {
    // Every emission while StorageAccess is current ends in an onActivationResult call; only a granted permission while
    // StorageAccess is current can report success.
    certificatesBackupComponent.permissionEvent.collect { permissionGranted ->
        val curActivationItem = this.currentActivationItem
        if (permissionGranted && curActivationItem is ActivationItem.StorageAccess) {
            runCatching {
                certificatesBackupComponent.synchronizeCertificates()
            }.onSuccess {
                // A throwing success handler is caught too, so it reports failure instead of
                // ending the collect.
                runCatching {
                    onActivationResult(true, false)
                }.onFailure { error ->
                    handleError(error, true)
                    onActivationResult(false, false)
                }
            }.onFailure { error ->
                handleError(error, true)
                onActivationResult(false, false)
            }
        } else if (curActivationItem is ActivationItem.StorageAccess) {
            // A revoked permission during storage access reports failure.
            onActivationResult(false, false)
        }
    }
}
