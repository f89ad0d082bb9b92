package ru.gardetra.sbis.red_button_service.generated

/**
 * Операция включения "Красной кнопки", начатая вводом пин-кода.
 *
 * @property phone телефон, на который отправлен код подтверждения
 * @property operationUuid идентификатор операции
 */
class RedButtonOperation(
    var phone: String,
    var operationUuid: String
) {

    override fun equals(other: Any?): Boolean =
        other is RedButtonOperation && phone == other.phone && operationUuid == other.operationUuid

    override fun hashCode(): Int = 31 * phone.hashCode() + operationUuid.hashCode()

    override fun toString(): String = "RedButtonOperation{phone=$phone,operationUuid=$operationUuid}"
}
