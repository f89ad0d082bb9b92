package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Данные авторизации, которые приложение отдаёт другим приложениям.
 */
abstract class AuthExport {
    companion object {
        /**
         * Люди, учётные записи которых есть на устройстве.
         */
        @JvmStatic
        external fun getUsersData(): ArrayList<PersonData>
    }
}
