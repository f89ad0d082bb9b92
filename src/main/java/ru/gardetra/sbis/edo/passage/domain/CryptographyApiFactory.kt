/*
 * Stateless, Parcelable ControllerFactory that returns CryptographyApi.instance() on each
 * createController call, so it can be passed between components.
 */
package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory

@Parcelize
internal class CryptographyApiFactory : ControllerFactory<CryptographyApi>, Parcelable {
    override fun createController(): CryptographyApi = CryptographyApi.instance()
}
