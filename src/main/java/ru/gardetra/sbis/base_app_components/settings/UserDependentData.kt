package ru.gardetra.sbis.base_app_components.settings

/**
 * Сведения о пользователе для экрана настроек.
 *
 * @property isMultiPA у пользователя несколько личных кабинетов
 * @property uiUserName имя для заголовка экрана
 * @property uiCompanyName компания пользователя
 * @property autographyUrl адрес фото пользователя
 */
data class UserDependentData(
    val isMultiPA: Boolean = false,
    val uiUserName: String? = null,
    val uiCompanyName: String? = null,
    val autographyUrl: String? = null
) {

    /** У пользователя больше одного личного кабинета. */
    val moreThenOneAccount: Boolean get() = isMultiPA

    /** Компания пользователя. */
    val companyName: String? get() = uiCompanyName

    /** Заголовок экрана настроек: имя пользователя или пустая строка. */
    val screenTitle: String get() = uiUserName.orEmpty()
}
