/*
 * Loads the current user's contacts for verification. It resolves the last authorized user through
 * the auth service, maps that user to a person id through the user service, syncs that person in
 * the profile controller, then maps the cached contacts to LoginSettingsContact. Every service is
 * fetched from its provider on each access, and failures surface as translated by executeAction.
 */
package ru.gardetra.sbis.login.verification.host.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.DelegateListMapper
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

@HostScope
class VerificationRepository @Inject constructor (


    /**
     * Фича профиля пользователя для получения контактов (телефонов).
     */
    private val personDetailedControllerProvider: DependencyProvider<PersonDetailedController>,

    /**
     * Сервис пользователей для получения идентификатора персоны.
     */
    private val userService: DependencyProvider<IUserService>,

    /**
     *Сервис авторизации.
     */
    private val authService: DependencyProvider<AuthService>,

    /**
     * Маппер контактов.
     */
    private val contactMapper: LoginSettingsContactMapper
) {

    private fun getPersonDetailedController(): PersonDetailedController = personDetailedControllerProvider.get()

    /**
     * A getter, so the person id is resolved again and the cache is queried anew on each read.
     */
    private val cachedContacts
        get() = getPersonDetailedController().getPersonContactsFromCache(currentPersonId)

    /**
     * readOrThrow and UUID.fromString can both throw. Inside getContacts these go through
     * executeAction, where an unmatched type such as an invalid UUID string's exception passes
     * through unchanged.
     */
    private val currentPersonId: UUID
        get() = UUID.fromString(userService.get().readOrThrow(lastAuthUserId).personId)

    @get:Throws(SbisException::class)
    private val lastAuthUserId: UUID
        get() = authService.get().lastAuthUserOrThrow

    fun getContacts(): List<LoginSettingsContact> {
      return executeAction {
            // sync runs before the cache is read on the next line, and currentPersonId is resolved
            // separately for each of the two steps.
            getPersonDetailedController().sync(currentPersonId)
            DelegateListMapper(contactMapper).apply(cachedContacts)
        }
    }
}
