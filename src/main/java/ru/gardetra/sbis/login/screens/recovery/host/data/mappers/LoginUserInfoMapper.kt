package ru.gardetra.sbis.login.screens.recovery.host.data.mappers

import io.reactivex.functions.Function
import ru.gardetra.sbis.auth_register.generated.LoginInfo
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

/**
 * Маппер из списка логинов [LoginInfo] в сущность данных по пользователю [UserInfo]
 */
class LoginUserInfoMapper : Function<LoginInfo, UserInfo> {
    /**
     * Only login and id are carried over from LoginInfo into UserInfo.
     */
    override fun apply(loginInfo: LoginInfo) = with(loginInfo) {
        UserInfo(login = login, id = id)
    }
}
