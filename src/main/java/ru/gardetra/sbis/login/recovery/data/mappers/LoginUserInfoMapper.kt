package ru.gardetra.sbis.login.recovery.data.mappers

import io.reactivex.functions.Function
import ru.gardetra.sbis.auth_register.generated.LoginInfo
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo

/**
 * Маппер из списка логинов [LoginInfo] в сущность данных по пользователю [UserInfo]
 */
internal class LoginUserInfoMapper : Function<LoginInfo, UserInfo> {
    /**
     * Only login and id are carried over from LoginInfo into UserInfo.
     */
    override fun apply(loginInfo: LoginInfo) = with(loginInfo) {
        UserInfo(login = login, id = id)
    }
}
