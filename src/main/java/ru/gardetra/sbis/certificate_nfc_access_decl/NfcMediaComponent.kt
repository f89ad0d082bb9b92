package ru.gardetra.sbis.certificate_nfc_access_decl

import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент чтения сертификатов с NFC-носителя.
 */
interface NfcMediaComponent {

    /** События чтения носителя. */
    val events: Flow<NfcMediaSyncEvent>

    /** Включён ли NFC на устройстве. */
    fun checkIfNfcEnabled(): Boolean

    /**
     * Начать чтение носителя.
     *
     * @param type тип носителя
     * @param isTerminal завершать чтение после первого события
     */
    suspend fun read(type: NfcProviderType, isTerminal: Boolean)

    /** Прервать чтение. */
    fun cancel()

    /**
     * Фабрика компонента чтения NFC-носителя.
     */
    interface Factory : Feature {

        /** Компонент, привязанный к [storeOwner]. */
        fun getNfcMediaComponent(storeOwner: ViewModelStoreOwner): NfcMediaComponent
    }
}
