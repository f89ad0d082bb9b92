package ru.gardetra.sbis.certificate_backup_decl

import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emptyFlow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент резервного копирования сертификатов.
 */
interface CertificatesBackupComponent {

    /** Ответы пользователя на запрос разрешения: true - разрешение выдано. */
    val permissionEvent: SharedFlow<Boolean>

    /** Запросы на показ экрана резервного копирования. */
    val requestEvent: SharedFlow<Unit>

    /** Результаты резервного копирования: true - успешно. */
    val onResult: Flow<Boolean>
        get() = emptyFlow()

    /** Показать экран резервного копирования. */
    fun show()

    /** Синхронизировать сертификаты с резервной копией. */
    suspend fun synchronizeCertificates()

    /**
     * Фабрика компонента резервного копирования.
     */
    interface Factory : Feature {

        /** Компонент, привязанный к [storeOwner]. */
        fun getCertificatesBackupComponent(storeOwner: ViewModelStoreOwner): CertificatesBackupComponent
    }
}
