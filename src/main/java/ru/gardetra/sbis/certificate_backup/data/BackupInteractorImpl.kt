/*
 * Runs the backup feature's cryptography calls on the IO dispatcher: subscribing a callback to
 * cryptography API events and syncing certificates with secure storage.
 */
package ru.gardetra.sbis.certificate_backup.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventCallback
import ru.gardetra.sbis.platform.generated.Subscription

/** @see BackupInteractor */
internal class BackupInteractorImpl(
    private val cryptographyApi: Lazy<CryptographyApi>
) : BackupInteractor {

    override suspend fun subscribeOnCryptographyEvents(callback: OnCryptographyApiEventCallback): Subscription {
        return withContext(Dispatchers.IO) {
            // The Lazy API is first resolved here, inside the IO context, so its creation also
            // stays off the caller's thread.
            cryptographyApi.value.onCryptographyApiEvent().subscribe(callback)
        }
    }

    override suspend fun synchronizeCertificates() {
        withContext(Dispatchers.IO) {
            // Suspends the caller until the synchronization call returns on the IO dispatcher.
            cryptographyApi.value.syncWithSecureStorage()
        }
    }
}
