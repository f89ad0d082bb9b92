package ru.gardetra.sbis.business.business_retail

import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Обработчик событий авторизации для отчётов розницы.
 *
 * @param loginInterface интерфейс авторизации, из которого приходят события
 * @param manageFeaturesFeature фича управления функциями, null если проверка редизайна выключена
 */
internal class LoginEventsCollector(
    private val loginInterface: LoginInterface,
    private val manageFeaturesFeature: ManageFeaturesFeature?
) : suspend (AuthEvent) -> Unit {

    override suspend fun invoke(event: AuthEvent) {
        // TODO: ManageFeaturesFeature declares no members yet, so a login cannot refresh the
        //  redesign state through it; events are received and left unhandled until it does.
    }
}
