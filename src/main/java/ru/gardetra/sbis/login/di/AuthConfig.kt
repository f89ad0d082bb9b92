package ru.gardetra.sbis.login.di

import ru.gardetra.sbis.design.logo.api.SbisLogoType

/**
 * Параметры конфигурации экранов авторизации, которые задаёт приложение.
 *
 * @property logoConfig логотип на экранах входа
 * @property autoDiscoveryVisible показывать ли поиск станции (выбор своего хоста)
 * @property mySbisHostAllowed доступен ли выбор хоста MYSBIS
 * @property bottomPaddingEnable нужен ли нижний отступ на экране входа
 * @property demoButtonVisible показывать ли кнопку демо-входа
 * @property registrationButtonVisible показывать ли кнопку регистрации
 * @property registrationForPhysicOnly регистрация только физических лиц (сразу запрос кода)
 * @property regOnlyCompanies регистрация только компаний
 * @property separateFioFieldsForRegistration раздельные поля ФИО при регистрации
 * @property allowQrCodeRegistration разрешена ли регистрация по QR-коду
 * @property recoveryAllowed доступно ли восстановление пароля
 * @property redirectLoginEnable переходить ли после входа на следующий экран приложения
 * @property restoreStatusBarColor восстанавливать ли цвет статус-бара при уходе с экранов входа
 * @property addDeviceIdToRoot показывать ли идентификатор устройства на корневом экране
 * @property vkAuthEnable вход через VK
 * @property yandexAuthEnable вход через Яндекс
 * @property googleAuthEnable вход через Google
 * @property appleAuthEnable вход через Apple
 * @property esiaAuthEnable вход через Госуслуги
 * @property moreButtonEnable кнопка «Ещё» (SSO-провайдеры)
 * @property initialProdHostForAuthInReleaseMode начинать ли авторизацию в релизной сборке на боевом хосте
 */
class AuthConfig(
    val logoConfig: SbisLogoType = SbisLogoType.Empty,
    val autoDiscoveryVisible: Boolean = false,
    val mySbisHostAllowed: Boolean = false,
    val bottomPaddingEnable: Boolean = false,
    val demoButtonVisible: Boolean = false,
    val registrationButtonVisible: Boolean = true,
    val registrationForPhysicOnly: Boolean = false,
    val regOnlyCompanies: Boolean = false,
    val separateFioFieldsForRegistration: Boolean = false,
    val allowQrCodeRegistration: Boolean = false,
    val recoveryAllowed: Boolean = true,
    val redirectLoginEnable: Boolean = true,
    val restoreStatusBarColor: Boolean = false,
    val addDeviceIdToRoot: Boolean = false,
    val vkAuthEnable: Boolean = false,
    val yandexAuthEnable: Boolean = false,
    val googleAuthEnable: Boolean = false,
    val appleAuthEnable: Boolean = false,
    val esiaAuthEnable: Boolean = false,
    val moreButtonEnable: Boolean = false,
    val initialProdHostForAuthInReleaseMode: Boolean = false
)
