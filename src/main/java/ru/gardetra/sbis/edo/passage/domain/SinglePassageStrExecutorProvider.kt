/*
 * A parcelable provider that holds a cryptography controller factory and string document ids, so
 * it can move between Android components and later build a SinglePassageStrExecutor from them.
 */
package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentStrIds

@Parcelize
internal class SinglePassageStrExecutorProvider(
    private val cryptographyApiFactory: ControllerFactory<CryptographyApi>,
    private val strIds: PassageDocumentStrIds,
) : PassageExecutorProvider, Parcelable {

    /**
     * Each call builds a new executor; none is cached.
     */
    override fun getPassageExecutor(): PassageExecutor {
        return SinglePassageStrExecutor(
            cryptographyApiFactory = cryptographyApiFactory,
            ids = strIds
        )
    }
}
