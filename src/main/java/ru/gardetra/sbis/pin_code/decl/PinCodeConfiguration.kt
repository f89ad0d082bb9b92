package ru.gardetra.sbis.pin_code.decl

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Настройки панели ввода кода.
 *
 * @property icon иконка в шапке панели
 * @property title заголовок
 * @property description пояснение под заголовком
 * @property isNumericKeyboard цифровая клавиатура
 * @property isMaskedCode скрывать ли вводимые символы
 * @property confirmationType способ подтверждения кода
 * @property confirmButtonText текст кнопки подтверждения (для [ConfirmationType.BUTTON])
 * @property codeLength длина кода
 * @property transportType канал, по которому пришёл код
 * @property isCancelable можно ли закрыть панель без ввода кода
 * @property backButtonVisible показывать ли кнопку «назад»
 * @property resendCodeTextRes текст ссылки повторной отправки кода
 * @property customLinkTextRes текст дополнительной ссылки (см. [PinCodeFeature.onCustomLinkButtonAction])
 * @property showPinInputHint показывать ли подсказку в поле ввода
 * @property isBiometryEnabled предлагать ли вход по биометрии
 * @property withProgressWhileValidation показывать ли прогресс во время проверки кода
 */
class PinCodeConfiguration(
    val icon: SbisMobileIcon.Icon? = null,
    @StringRes val title: Int = 0,
    val description: String = "",
    val isNumericKeyboard: Boolean = true,
    val isMaskedCode: Boolean = true,
    val confirmationType: ConfirmationType = ConfirmationType.INPUT_COMPLETION,
    @StringRes val confirmButtonText: Int = 0,
    val codeLength: Int = DEFAULT_CODE_LENGTH,
    val transportType: PinCodeTransportType = PinCodeTransportType.NONE,
    val isCancelable: Boolean = true,
    val backButtonVisible: Boolean = false,
    @StringRes val resendCodeTextRes: Int = 0,
    @StringRes val customLinkTextRes: Int = 0,
    val showPinInputHint: Boolean = false,
    val isBiometryEnabled: Boolean = false,
    val withProgressWhileValidation: Boolean = false
) {

    /**
     * Настройки панели с пояснением [message] под заголовком [title].
     */
    constructor(
        message: String,
        @StringRes title: Int = 0,
        isNumericKeyboard: Boolean = true,
        isMaskedCode: Boolean = true,
        transportType: PinCodeTransportType = PinCodeTransportType.NONE,
        confirmationType: ConfirmationType = ConfirmationType.INPUT_COMPLETION
    ) : this(
        title = title,
        description = message,
        isNumericKeyboard = isNumericKeyboard,
        isMaskedCode = isMaskedCode,
        transportType = transportType,
        confirmationType = confirmationType
    )

    /**
     * Настройки панели с заголовком [titleRes], подзаголовком [subTitle] и кодом из [inputQuantity] символов.
     */
    constructor(
        icon: SbisMobileIcon.Icon?,
        @StringRes titleRes: Int,
        subTitle: String,
        withProgressWhileValidation: Boolean,
        transportType: PinCodeTransportType,
        inputQuantity: Int
    ) : this(
        icon = icon,
        title = titleRes,
        description = subTitle,
        codeLength = inputQuantity,
        transportType = transportType,
        withProgressWhileValidation = withProgressWhileValidation
    )

    private companion object {
        const val DEFAULT_CODE_LENGTH = 4
    }
}
