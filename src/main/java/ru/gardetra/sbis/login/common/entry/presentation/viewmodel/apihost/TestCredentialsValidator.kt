package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost

import javax.inject.Inject

/**
 * Класс проверки набранных кредов.
 */
class TestCredentialsValidator @Inject constructor() {

    /**
     * Является ли комбинация [login] и [password] тестовыми.
     */
    fun validate(login: String?, password: String?): Boolean =
        TEST_LOGIN == login && TEST_PASSWORD == password

    companion object {
        /**
         * Matching is exact and case-sensitive; a null login or password never passes.
         */
        private const val TEST_LOGIN = "open"
        private const val TEST_PASSWORD = "menu"
    }
}
