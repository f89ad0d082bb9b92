/*
 * Resolves a PassageExecutor by looking up its session key in PassageExecutorStorage when asked.
 * Only the key is parcelled, so the executor itself stays in memory; if no entry exists, a
 * NotFoundPassageExecutor is returned instead.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo.passage.domain.PassageExecutor
import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider
import timber.log.Timber
import java.util.UUID

/**
 * @see PassageExecutorProvider
 * @see PassageExecutorStorage
 */
@Parcelize
internal class PassageExecutorFromStorageProvider(
    private val sessionKey: UUID
) : PassageExecutorProvider, Parcelable {

    override fun getPassageExecutor(): PassageExecutor =
        PassageExecutorStorage.getFromStorage(sessionKey) ?: run {
            // The missing entry is logged at debug level rather than thrown, so callers always
            // receive an executor.
            Timber.d(IllegalStateException("MassPassagesOperation not found"))
            NotFoundPassageExecutor()
        }
}
