package ru.gardetra.sbis.pin_code.decl

/**
 * Результат успешной проверки кода.
 *
 * @property data результат [PinCodeRepository.onCodeEntered]
 */
class PinCodeSuccessResult<out T>(val data: T)
