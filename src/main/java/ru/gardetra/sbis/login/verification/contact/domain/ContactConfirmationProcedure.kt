package ru.gardetra.sbis.login.verification.contact.domain

import io.reactivex.Completable
import java.util.UUID
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository
import ru.gardetra.sbis.profiles.generated.PersonContactType

/**
 * Процедура подтверждения контакта: телефона или E-mail.
 * Процедура включает в себя запрос кода и последующее его подтверждение пользователем.
 *
 * @param repository             Репозиторий подтверждения контактов.
 * @param contactType            Тип контакта: телефон или E-mail.
 * @param prefs                  Настройки подтверждения.
 * @param initialContactUuid     Идентификатор контакта, который был предоставлен при старте процедуры.
 * @param initialContact         Сам контакт, который был предоставлен при старте процедуры.
 */
class ContactConfirmationProcedure(
    private val repository: ContactConfirmationRepository,
    contactType: LoginContactType,
    private val prefs: ContactConfirmationPrefs,
    private val initialContactUuid: String,
    private val initialContact: String
) {
    /**
     * Only MOBILE_PHONE is treated as a phone. Every other contact type goes through the E-mail
     * calls.
     */
    private val isMobilePhone = contactType == LoginContactType.MOBILE_PHONE
    private var addedContactUuid: UUID? = null

    /**
     * Запрос на отправку кода.
     *
     * Логика:
     * 1. Проверяется то, что запрашивается изначальный контакт. Если да, использовать в дальнейшем его идентификатор.
     * 2. Иначе ищется совпадение по контакту; если нет, то создать новый.
     * 3. Отправляется запрос на отправку кода; обновление [ContactConfirmationPrefs.requestCodeId].
     *
     * @param recipient Получатель: телефон или E-mail.
     *
     * @return Результат запроса
     */
    fun requestCode(recipient: String): Completable =
        Completable.fromCallable { performRequestCode(recipient, this) }

    private fun performRequestCode(
        recipient: String,
        procedure: ContactConfirmationProcedure
    ) {
        val contactType = if (isMobilePhone) PersonContactType.MOBILE_PHONE else PersonContactType.EMAIL

        // Re-sending to the starting contact reuses its known id and skips validation, lookup and
        // editing. The match ignores case, and an empty initialContactUuid always takes the other
        // branch.
        if (recipient.equals(initialContact, ignoreCase = true) && initialContactUuid.length > 0) {
            updateRequestCodeId(UUID.fromString(initialContactUuid))
        } else {
            // Runs before any lookup, add or edit, so a recipient that fails validation errors the
            // Completable without changing the contact list.
            repository.validateContact(contactType, recipient)

            // Every request looks for a matching contact first. Only a contact added by this
            // procedure is kept across calls and edited instead of adding another one.
            val contactUuid = repository.getContactsList()
                .firstOrNull { it.info == recipient || it.info == normalizePhone(recipient) }
                ?.uuid
                ?: addedContactUuid?.also { repository.editContact(it, contactType, recipient) }
                ?: repository.addContact(contactType, recipient).also { addedContactUuid = it }
            updateRequestCodeId(contactUuid)
        }
    }

    /**
     * Подтверждение кода, осуществляемое при нажатии пользователем кнопки подтверждения.
     *
     * @param code Код
     *
     * @return Результат запроса
     */
    fun finishConfirmation(code: String): Completable =
        Completable.fromCallable { confirmCode(code) }

    private fun confirmCode(code: String) {
        if (isMobilePhone)
            repository.confirmCodeForPhone(prefs.requestCodeId, code)
        else
            repository.confirmCodeForEmail(prefs.requestCodeId, code)
    }

    private fun updateRequestCodeId(contactUuid: UUID) {
        // The stored id is what confirmCode later sends, so a code can only be confirmed after a
        // request has stored an id.
        prefs.requestCodeId = if (isMobilePhone)
            repository.requestCodeForPhone(contactUuid)
        else
            repository.requestCodeForEmail(contactUuid)
    }

    /**
     * Получить номер телефона, всегда начинающийся с 8.
     */
    private fun normalizePhone(phone: String) = "8" + phone.takeLast(PHONE_LENGTH)

    /**
     * Example: "+79001234567" keeps its last 10 digits, "9001234567", and becomes "89001234567".
     * Shorter input is kept whole.
     */
    companion object {
        const val PHONE_LENGTH = 10
    }
}
