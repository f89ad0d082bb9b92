/*
 * Compares a password with its confirmation and returns an error message, where an empty string
 * means there is no error to show.
 */
package ru.gardetra.sbis.login.common.utils.validators

import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.FragmentScope

@FragmentScope
class PasswordValidator @Inject constructor(private val resource: ResourceProvider) {

    fun validate(password: String?, passwordSecond: String?): String {
        val isFirstInputEmpty = password.isNullOrEmpty()
        val isSecondInputEmpty = passwordSecond.isNullOrEmpty()
        return when {
            // An empty first field gives no error, even when the confirmation is filled in.
            isFirstInputEmpty -> ""
            password == passwordSecond -> ""
            // Reached only when the first field is filled and the two differ, e.g. "abc" against
            // null.
            isSecondInputEmpty -> resource.getString(R.string.auth_common_empty_field_error)
            else -> resource.getString(R.string.auth_common_passwords_are_not_equals)
        }
    }
}
