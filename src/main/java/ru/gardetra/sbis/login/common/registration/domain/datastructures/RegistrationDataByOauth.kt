package ru.gardetra.sbis.login.common.registration.domain.datastructures

/**
 * Данные регистрации физ. лица через соц. сеть.
 *
 * @property resourceId ИД ресурса регистрации
 * @property userData   данные регистрируемого пользователя
 * @property code       код подтверждения телефона
 * @property regType    тип регистрации
 */
data class RegistrationDataByOauth(
    val resourceId: String,
    var userData: UserRegistrationData,
    var code: String = "",
    var regType: String = ""
)
