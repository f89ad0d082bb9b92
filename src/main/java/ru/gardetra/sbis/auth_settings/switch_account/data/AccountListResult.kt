package ru.gardetra.sbis.auth_settings.switch_account.data

import ru.gardetra.sbis.user_service.generated.UserExt

/**
 * Список аккаунтов сессии, на которые можно переключиться.
 *
 * @property result аккаунты, текущий среди них отмечен [UserExt.isCurrent]
 */
class AccountListResult(val result: List<UserExt>)
