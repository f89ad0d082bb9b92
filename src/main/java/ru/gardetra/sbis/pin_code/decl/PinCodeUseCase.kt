package ru.gardetra.sbis.pin_code.decl

/**
 * Сценарий, для которого открывается панель ввода кода.
 */
sealed class PinCodeUseCase {

    /**
     * Панель с произвольными настройками [configuration].
     */
    class Custom(val configuration: PinCodeConfiguration) : PinCodeUseCase()

    /**
     * Подтверждение кодом из СМС.
     *
     * @property title заголовок (куда отправлен код)
     * @property isForUnblockDevice код нужен для разблокировки устройства (можно выбрать период)
     * @property durationInSeconds срок действия кода в секундах, null - без ограничения
     */
    class ConfirmBySms(
        val title: String,
        val isForUnblockDevice: Boolean = false,
        val durationInSeconds: Long? = null
    ) : PinCodeUseCase()

    /**
     * Ввод пин-кода ключа электронной подписи.
     *
     * @property title заголовок
     * @property isForPersonalKey ключ хранится у владельца (персональный), а не на сервере
     */
    class ConfirmSignature(
        val title: String,
        val isForPersonalKey: Boolean
    ) : PinCodeUseCase()

    /**
     * Подтверждение последними цифрами номера входящего звонка; [message] - пояснение под заголовком.
     */
    class ConfirmByCall(val message: String) : PinCodeUseCase()

    /**
     * Подтверждение кодом из письма.
     */
    class ConfirmByEmail(val description: String) : PinCodeUseCase()

    /**
     * Подтверждение восстановления пароля кодом из письма.
     */
    class ConfirmRecoveryByEmail(val description: String) : PinCodeUseCase()

    /**
     * Подтверждение одноразовым паролем.
     */
    class OtpConfirm(
        val description: String,
        val isCancelable: Boolean = true
    ) : PinCodeUseCase()
}
