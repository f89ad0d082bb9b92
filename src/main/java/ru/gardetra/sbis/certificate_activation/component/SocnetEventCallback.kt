/*
 * On each social network update, checks whether an ESIA id is present and reports a successful
 * activation if it is. Failures go to the component's error handling.
 */
package ru.gardetra.sbis.certificate_activation.component

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.user_service.generated.SocnetUpdateCallback

internal class SocnetEventCallback(private val impl: CertificateActivationComponentImpl) : SocnetUpdateCallback() {
    override fun onEvent() {
        // Следим за обновлением esiaId, чтобы знать, завершилась ли активация.
        impl.viewModelScope.launch {
            runCatching {
                val hasEsiaId = impl.interactor.hasEsiaId()
                // While the id is still absent, nothing is reported and the activation stays
                // pending.
                if (hasEsiaId) impl.onActivationResult(true)
            }.onFailure {
                impl.handleError(it)
            }
        }
    }
}
