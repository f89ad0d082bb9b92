package ru.gardetra.sbis.login.lock.screens.settings.data

import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Репозиторий ввода пин-кода экрана настроек блокировки: введённый код и есть результат.
 */
@FragmentScope
class PinRepository @Inject constructor() : PinCodeRepository<String> {

    /** После любой ошибки введённый код очищается. */
    override fun needCleanCode(error: Throwable) = true

    override fun onCodeEntered(digits: String): String = digits
}
