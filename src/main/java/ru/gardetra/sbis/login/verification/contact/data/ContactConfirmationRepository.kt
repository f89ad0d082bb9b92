package ru.gardetra.sbis.login.verification.contact.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.MessageWithLinkException
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.profiles.generated.VisibilityStatus
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.PhoneIsBusyByAnotherUserException
import ru.gardetra.sbis.user_service.generated.UserException
import ru.gardetra.sbis.user_service.generated.WrongApproveCodeException

/**
 * Провайдер данных для подтверждения контактов. Предоставляет результат запроса на подтверждение кода.
 *
 * @param userServiceProvider провайдер сервиса для изменения контактов
 * @param authServiceProvider провайдер сервиса  получения id пользователя
 */
@FragmentScope
class ContactConfirmationRepository @Inject constructor(
    private val userServiceProvider: DependencyProvider<IUserService>,
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val personDetailedControllerProvider: DependencyProvider<PersonDetailedController>
) {

    //Нужен для получения id авторизованного сейчас пользователя
    private val lastAuthUserId: UUID
        get() = authServiceProvider.get().lastAuthUserOrThrow

    /* Данные о текущем авторизованным пользователе */
    private val currentPersonId: UUID
        get() = UUID.fromString(userServiceProvider.get().readOrThrow(lastAuthUserId).personId)

    //Нужен для работы с подготовленными контроллерами профиля
    private val personDetailedController: PersonDetailedController
        get() = personDetailedControllerProvider.get()

    /**
     * Delegates format checking of the contact value for its type to the profile controller, with
     * no exception mapping.
     */
    fun validateContact(type: PersonContactType, contact: String): Boolean {
        return personDetailedController.validateProfileContact(type, contact)
    }

    /**
     * Возвращает id запроса кода на телефон
     */
    fun requestCodeForPhone(uuid: UUID): String {
        return try {
            userServiceProvider.get().approvePhone(lastAuthUserId, uuid)
        } catch (e: Exception) {
            throw e.toDomainException()
        }
    }

    /**
     * Возвращает id запроса кода на почту
     */
    fun requestCodeForEmail(uuid: UUID): String {
        return try {
            // Same flow as the phone request, using the email approval call.
            userServiceProvider.get().approveEmail(lastAuthUserId, uuid)
        } catch (e: Exception) {
            throw e.toDomainException()
        }
    }
    
    /**
     * Возвращает id контакта
     */
    @Throws(ExceptionWithUserMessage::class)
    fun addContact(type: PersonContactType, contact: String): UUID {
        with(personDetailedController.addProfileContact(type, contact)) {
            // The controller reports the outcome through errorCode instead of throwing, and
            // errorMessage carries either the failure text or the result.
            if (errorCode != ErrorCode.SUCCESS) {
                throw ExceptionWithUserMessage(errorMessage)
            } else {
                // On success errorMessage holds the new contact id as text; a malformed value
                // makes UUID.fromString throw IllegalArgumentException, which is not wrapped.
                return UUID.fromString(errorMessage)
            }
        }
    }

    /**
     * Возвращает id контакта
     */
    @Throws(ExceptionWithUserMessage::class)
    fun editContact(uuid: UUID, type: PersonContactType, contact: String): String {
        // The edited contact is always saved as visible to everyone.
        with(personDetailedController.editProfileContact(uuid, type, contact, VisibilityStatus.FOR_ALL)) {
            if (errorCode != ErrorCode.SUCCESS) {
                throw ExceptionWithUserMessage(errorMessage)
            } else {
                // On success the errorMessage text is returned as is, without parsing.
                return errorMessage
            }
        }
    }

    /**
     * Возвращает контакты
     */
    fun getContactsList(): ArrayList<PersonContactModel> {
        return try {
            // The sync must come before the cache read so the cache holds fresh contacts;
            // currentPersonId is resolved separately for each call, so the user lookup runs twice.
            personDetailedController.sync(currentPersonId)
            val contacts = personDetailedController.getPersonContactsFromCache(currentPersonId)
            contacts
        } catch (t: Exception) {
            throw t.toDomainException()
        }
    }

    /**
     * Подтверждает полученный [code] для данной почты на сервере
     */
    fun confirmCodeForEmail(requestCodeId: String, code: String) {
        try {
            // Completes approval with the request id from requestCodeForEmail; nothing is
            // returned, so success means only that no exception was thrown.
            userServiceProvider.get().completeApproveEmail(lastAuthUserId, requestCodeId, code)
        } catch (e: Exception) {
            throw e.toDomainException()
        }
    }

    /**
     * Подтвержден полученный [code] для данного номера телефона на сервере
     */
    fun confirmCodeForPhone(requestCodeId: String, code: String) {
        try {
            // Uses the request id from requestCodeForPhone together with the code the user
            // entered.
            userServiceProvider.get().completeApprovePhone(lastAuthUserId, requestCodeId, code)
        } catch (e: Exception) {
            // A wrong code becomes CodeIncorrectError and a network failure becomes
            // InternetConnectionError.
            throw e.toDomainException()
        }
    }

    /**
     * Преобразует исключение сервиса в исключение с сообщением для пользователя
     */
    private fun Exception.toDomainException(): Exception = when (this) {
        is WrongApproveCodeException -> CodeIncorrectError(errorUserMessage)
        is NetworkException -> InternetConnectionError()
        is PhoneIsBusyByAnotherUserException ->
            MessageWithLinkException(errorUserMessage, "https://help.example/start/reg_sys/regquest/auth")
        is UserException, is LoginException, is SbisException ->
            ExceptionWithUserMessage((this as SbisException).errorUserMessage)
        else -> this
    }

}
