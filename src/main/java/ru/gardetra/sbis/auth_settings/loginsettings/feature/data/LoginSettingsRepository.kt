package ru.gardetra.sbis.auth_settings.loginsettings.feature.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.UUID
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsInfo
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.NoVerifiedPhoneException
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Репозиторий настроек входа текущего пользователя. Один на хост настроек.
 *
 * @property mapper маппер настроек входа.
 * @property typeMapper маппер кода способа входа.
 * @property currentAuthTypeSubject последний известный способ входа (ресурс его названия).
 * @property personDetailedController контроллер профиля для контактов персоны.
 * @property userService сервис пользователей: персона и способ входа.
 * @property authService сервис авторизации: текущий пользователь.
 */
class LoginSettingsRepository(
    private val mapper: LoginSettingsMapper,
    private val typeMapper: LoginTypeMapper,
    private val currentAuthTypeSubject: Subject<Int>,
    private val personDetailedController: DependencyProvider<PersonDetailedController>,
    private val userService: DependencyProvider<IUserService>,
    private val authService: DependencyProvider<AuthService>
) {

    private val settingUpdates = PublishSubject.create<LoginSettingsInfo>()

    /** Both services are asked on every access, so a change of user is picked up. */
    private val currentUserId: UUID
        get() = authService.get().lastAuthUserOrThrow

    private val currentPersonId: UUID
        get() = UUID.fromString(userService.get().readOrThrow(currentUserId).personId)

    private fun readType(): LoginType = typeMapper.toLoginType(userService.get().getAuthType(currentUserId))

    private fun readSettings(): LoginSettingsInfo {
        val personId = currentPersonId
        val controller = personDetailedController.get()
        controller.sync(personId)
        val settings = mapper.map(readType(), controller.getPersonContactsFromCache(personId))
        currentAuthTypeSubject.onNext(settings.type.typeRes)
        return settings
    }

    /**
     * Загрузить настройки заранее: способ входа попадает в [currentAuthTypeSubject], а открытый экран
     * настроек входа получает их через [observeSettingUpdates].
     */
    fun prefetchAuthType(): Completable = Completable.fromAction {
        settingUpdates.onNext(readSettings())
    }

    /** Способы входа, которые пользователь может выбрать сам. */
    fun getAvailableLoginTypes(): List<LoginType> = listOf(LoginType.NONE, LoginType.SMS_AUTH)

    /**
     * Установить способ входа [type]. Для входа с подтверждением по СМС нужен подтверждённый телефон,
     * иначе - [NoVerifiedPhoneException].
     */
    fun setLoginSettingsType(type: LoginType): Completable = Completable.fromAction {
        if (type != LoginType.NONE) {
            val personId = currentPersonId
            val hasVerifiedPhone = mapper.map(type, personDetailedController.get().getPersonContactsFromCache(personId))
                .contacts.any { it.type == LoginContactType.MOBILE_PHONE && it.isVerified }
            if (!hasVerifiedPhone) throw NoVerifiedPhoneException()
        }
        userService.get().setAuthType(currentUserId, typeMapper.toCode(type))
        currentAuthTypeSubject.onNext(type.typeRes)
    }

    /** Настройки входа с сервера: контакты синхронизируются перед чтением. */
    fun getSettingsFromCloud(): Single<LoginSettingsInfo> = Single.fromCallable { readSettings() }

    /** Настройки, загруженные вне экрана настроек входа. */
    fun observeSettingUpdates(): Observable<LoginSettingsInfo> = settingUpdates
}
