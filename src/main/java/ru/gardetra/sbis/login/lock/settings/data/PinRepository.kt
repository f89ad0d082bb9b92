/*
 * A pin-code repository that returns the entered code unchanged and asks for the input to be
 * cleared after any error.
 */
package ru.gardetra.sbis.login.lock.settings.data

import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

@FragmentScope
class PinRepository @Inject constructor() : PinCodeRepository<String> {

    override fun needCleanCode(throwable: Throwable) = true

    override fun onCodeEntered(code: String): String = code
}
