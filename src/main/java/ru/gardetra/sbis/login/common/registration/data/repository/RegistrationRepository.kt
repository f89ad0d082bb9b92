/*
 * Wraps the registration calls of RegSessionMobile and RegistrationService, turning every
 * exception they throw into the app's own exception types and recording a trace section per call.
 * Synchronous methods run on the caller's thread through runSafely, while suspend methods run on
 * dispatchers.io through convertWithScope, and both paths share the same error handling. State
 * lives in two places. beginResult holds the last successful beginRegistration answer, whose
 * resource id is read by finishPhoneConfirmation, sendEmailAgain and switchToLegacyWay. Prefs hold
 * a confirmation id and a resource id, written by the code-request methods or by a
 * UserConfirmationRequired error and read by the later register and confirm steps, so those steps
 * only work after the matching request has run.
 */
package ru.gardetra.sbis.login.common.registration.data.repository

import androidx.tracing.Trace
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.auth_register.generated.AbstractError
import ru.gardetra.sbis.auth_register.generated.BeginRegistrationMobileResult
import ru.gardetra.sbis.auth_register.generated.BeginRegistrationParams
import ru.gardetra.sbis.auth_register.generated.BillingInfo
import ru.gardetra.sbis.auth_register.generated.LoginEqualPasswordException
import ru.gardetra.sbis.auth_register.generated.RegSessionMobile
import ru.gardetra.sbis.auth_register.generated.RegistrDataByMobile
import ru.gardetra.sbis.auth_register.generated.RegistrationException
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.auth_register.generated.ResourceIdException
import ru.gardetra.sbis.auth_register.generated.UserInfo
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthAbortedException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WayType
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPhoneException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.DataLostException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneBusyError
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper
import ru.gardetra.sbis.login.common.registration.domain.datastructures.BeginRegistrationResult
import ru.gardetra.sbis.login.common.registration.domain.datastructures.CompanyRegistrationData
import ru.gardetra.sbis.login.common.registration.domain.datastructures.FinishRegistrationException
import ru.gardetra.sbis.login.common.registration.domain.datastructures.LoginMatchPasswordException
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegParams
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegistrationDataByOauth
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.registration.domain.datastructures.createFromController
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import timber.log.Timber

/**
 * Реализация функций регистрации через [RegSessionMobile]
 */
class RegistrationRepository @Inject constructor(
    private val prefs: Prefs,
    private val socialAuthMapper: SocialAuthDataMapper,
    private val userMapper: UserRegistrDataMapper,
    private val oauthMapper: RegistrDataByOauthMapper,
    private val companyMapper: CompanyRegistrationDataMapper,
    private val userOauthMapper: UserRegistrationOauthDataMapper,
    private val resources: ResourceProvider,
    private val dispatchers: DispatcherProvider
) {

    /**
     * Replaced only when beginRegistration succeeds; a failed call leaves the previous value, and
     * until the first success the methods that read it get the resource id of this
     * default-constructed result.
     */
    private var beginResult: BeginRegistrationMobileResult = BeginRegistrationMobileResult()

    /**
     * Runs action on the caller's thread; any Exception is printed, its confirmation data is saved
     * and it is rethrown in mapped form, while an exception that matches no branch of mapException
     * is rethrown as-is.
     */
    private inline fun <T> runSafely(crossinline action: () -> T): T {
        try {
            return action()
        } catch (e: Exception) {
            e.printStackTrace()
            // Must run before mapping, because the mapped ConfirmationRequiredException carries
            // only the user message, so the confirmation and resource ids would otherwise be lost.
            storeConfirmationState(e)
            throw mapException(e)
        }
    }

    /**
     * Выполнение действия с IO потоке с безопасным вызовом и трассировки падений
     *
     * @param action действие, которое необходимо выполнить
     *
     * @return результат действия
     * */
    private suspend inline fun <T> convertWithScope(crossinline action: suspend () -> T) : T =
        withContext(dispatchers.io) {
            // The try sits inside withContext, so errors are caught on the io dispatcher and
            // handled the same way as in runSafely. A coroutine CancellationException is also
            // caught here, but mapException passes it through the else branch unchanged.
            try {
                action()
            } catch (e: Exception) {
                e.printStackTrace()
                storeConfirmationState(e)
                throw mapException(e)
            }
        }

    /** Запуск регистрации по номеру телефона [phone]. */
    suspend fun beginRegistration(phone: String) = beginRegistration(RegParams(phone = phone))

    /**
     * Запуск регистрации, получение результата
     *
     * @param params параметры регистрации
     *
     * @return результат регистрации
     * */
    suspend fun beginRegistration(params: RegParams) = convertWithScope {
        // The trace section is opened inside the io context, so it measures only the server work
        // and not the dispatcher switch.
        try {
            Trace.beginSection("RegistrationRepository#beginRegistration")
            // Null unless params.isUsePrevResId is true; then the id from the last
            // beginRegistration is used if it is non-empty, and otherwise the one saved in prefs.
            // For example, a first call with the flag set and an empty beginResult id takes
            // prefs.currentResId.
            val resourceId = params.isUsePrevResId.takeIf { usePrev ->
                usePrev
            }?.let { beginResult.resourceId.takeIf { rsId -> rsId.isNotEmpty() } ?: prefs.currentResId }

            // When params.fio is null, no user data is sent at all rather than an empty UserInfo.
            val userInfo = params.fio?.let { fio ->
                UserInfo().apply {
                    lastName = fio.lastName
                    firstName = fio.firstName
                    patronymic = fio.patronymic
                }
            }

            BeginRegistrationParams().run {
                phone = params.phone
                email = params.email
                socnet = socialAuthMapper.toController(params.socialData)
                // The this qualifier is required: inside run the bare name resolves to the local
                // val, so without it the line would try to assign the val to itself.
                this.resourceId = resourceId
                this.userData = userInfo
                RegSessionMobile.instance().beginRegistration(this)
            }.also {
                // Saved before wrapping, so later steps use the raw controller result; this only
                // happens on success, because an exception skips also.
                beginResult = it
            }.run {
                BeginRegistrationResult(this)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Маппинг одной эксепшены из бизнес-логики авторизации в другой
     *
     * @param exception эксепшен сверху
     *
     * @return эксепшен, соответствующий нашему единому формату
     * */
    private fun mapException(exception: Exception): Exception {
        // Branches are tested top to bottom, so an exception that is also a subtype of a later
        // listed type takes the first branch it matches. AbstractError comes after the specific
        // types and covers any remaining AbstractError with its user message.
        return when (exception) {
            is ResourceIdException -> DataLostException()
            is RegistrationException -> {
                ExceptionWithUserMessage(exception.errorUserMessage)
            }
            is LoginEqualPasswordException -> LoginMatchPasswordException()
            is LoginException -> AuthException(exception.errorUserMessage)
            is NetworkException -> InternetConnectionError(exception.errorUserMessage)
            is UserConfirmationRequired -> ConfirmationRequiredException(exception.errorUserMessage)
            is WrongSmsCodeException -> CodeIncorrectError(exception.errorUserMessage)
            is WrongPhoneException -> when (exception.errorCode) {
                // Only these two error codes get a localized message from resources; any other
                // code of WrongPhoneException becomes a BadPhoneException with no message.
                266 -> ExceptionWithUserMessage(resources.getString(R.string.auth_common_number_dest_not_support))

                263 -> ExceptionWithUserMessage(resources.getString(R.string.auth_common_number_not_exist))
                else -> BadPhoneException()
            }
            is AuthAbortedException -> AuthException(exception.errorUserMessage)
            is AbstractError -> ExceptionWithUserMessage(exception.errorUserMessage)
            else -> exception
        }
    }

    /**
     * Returns the boolean AuthOptions flag stored under the fixed key; there is no runSafely here,
     * so errors from AuthOptions reach the caller unmapped and confirmation state is not saved.
     */
    fun checkForeignAvailable(): Boolean {
        try {
            Trace.beginSection("RegistrationRepository#checkForeignAvailable")
            return AuthOptions.instance()
                .authFlag("Аутентификация.Внешние провайдеры.Скрытие.Скрываем Apple и Google на Android")
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Проверка - подходит ли логин к паролю
     *
     * @param login проверяемый логин
     * @param password проверяемый пароль
     * */
    @Throws(LoginEqualPasswordException::class)
    fun checkIfLoginMatchesPassword(login: String, password: String) {
        // Returns nothing; the check is reported only by an exception, which runSafely turns into
        // LoginMatchPasswordException when the service throws LoginEqualPasswordException.
        try {
            Trace.beginSection("RegistrationRepository#checkIfLoginMatchesPassword")
            runSafely {
                RegistrationService.loginMatchesPassword(login, password)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Подтверждение кода из СМС на предыдущей стадии
     *
     * @param code код из СМС
     * */
    @Throws(
        CodeIncorrectError::class,
        Exception::class,
        InternetConnectionError::class,
        ExceptionWithUserMessage::class
    )
    /**
     * Sends the code together with the confirmation id saved in prefs by an earlier request, so
     * requestCodeForPerson or another method that writes that id must come first.
     */
    fun confirmCodeForPerson(code: String) {
        try {
            Trace.beginSection("RegistrationRepository#confirmCodeForPerson")
            runSafely {
                RegistrationService.register(prefs.currentConfirmationId, code)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Overwrites both prefs values whenever the server asks for confirmation; every other
     * exception leaves prefs untouched.
     */
    private fun storeConfirmationState(ex: Exception) {
        if (ex is UserConfirmationRequired) {
            prefs.currentConfirmationId = ex.confirmationId
            prefs.currentResId = ex.resourceId
        }
    }

    /**
     * Подтверждение кода для начала регистрации по телефону
     *
     * @param code код подтверждения
     *
     * @return true при корректном коде и false - при некорректном
     * */
    suspend fun finishPhoneConfirmation(code: String?) = convertWithScope {
        // Uses the resource id from the last beginRegistration, not the one in prefs; the code,
        // null included, is passed to the session unchanged and its result is returned as is.
        try {
            Trace.beginSection("RegistrationRepository#finishPhoneConfirmation")
            RegSessionMobile.instance().finishConfirmation(beginResult.resourceId, code)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Получение данных о текущем юзере
     *
     * @return данные о текущем юзере
     * */
    suspend fun getUserData() = convertWithScope {
        try {
            Trace.beginSection("RegistrationRepository#getUserData")
            // Reads the resource id from prefs. If createFromController returns null, the !!
            // throws a NullPointerException, which convertWithScope rethrows unchanged.
            RegSessionMobile.instance().getMyUserData(prefs.currentResId).run {
                createFromController(this, false)!!
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Проверка доступности логина
     *
     * @return доступен ли логин
     * */
    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun isLoginAvailable(login: String): Boolean {
        try {
            Trace.beginSection("RegistrationRepository#isLoginAvailable")
            // Runs synchronously on the caller's thread, so callers need their own background
            // thread.
            return runSafely { RegistrationService.loginAvailable(login) }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Проверка доступности номера для регистрации
     *
     * @param phone телефон для проверки
     * @param withAdditionalCheck требуется ли выполнять проверку номера перед проверкой доступности
     * */
    @Throws(
        ExceptionWithUserMessage::class,
        PhoneBusyError::class,
        InternetConnectionError::class,
        Exception::class
    )
    /**
     * The format check runs first, so a bad number fails with the mapped WrongPhoneException
     * before the availability query; PhoneBusyError is thrown inside runSafely and so also passes
     * through mapException.
     */
    fun isPhoneAvailable(phone: String, withAdditionalCheck: Boolean = true) {
        try {
            Trace.beginSection("RegistrationRepository#isPhoneAvailable")
            runSafely {
                if (withAdditionalCheck) {
                    RegistrationService.checkPhoneNumber(phone)
                }
                if (!RegistrationService.checkPhoneAvailability(phone)) {
                    throw PhoneBusyError(phone)
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Same checks as isPhoneAvailable, but run on dispatchers.io with the trace section opened
     * inside that context.
     */
    suspend fun isPhoneAvailableScoped(phone: String, withAdditionalCheck: Boolean = true) {
        convertWithScope {
            try {
                Trace.beginSection("RegistrationRepository#isPhoneAvailableScoped")
                if (withAdditionalCheck) {
                    RegistrationService.checkPhoneNumber(phone)
                }
                if (!RegistrationService.checkPhoneAvailability(phone)) {
                    throw PhoneBusyError(phone)
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Проверка email на корректность
     *
     * @param email проверяемый адрес
     *
     * @return валиден ли адрес
     * */
    fun isValidEmail(email: String): Boolean {
        // The boolean answer is returned as is; only thrown errors are mapped.
        try {
            Trace.beginSection("RegistrationRepository#isValidEmail")
            return runSafely { RegistrationService.emailValid(email) }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Проверка имени на корректность
     *
     * @param name проверяемое имя
     *
     * @return валидно ли имя
     * */
    fun isValidName(name: String): Boolean {
        // Same pattern as isValidEmail: the service answer is returned, and exceptions leave in
        // mapped form.
        try {
            Trace.beginSection("RegistrationRepository#isValidName")
            return runSafely { RegistrationService.nameValid(name) }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Регистрация при помощи социального аккаунта
     *
     * @param data данные для регистрации
     * */
    @Throws(
        CodeIncorrectError::class,
        Exception::class,
        InternetConnectionError::class,
        ExceptionWithUserMessage::class,
        ConfirmationRequiredException::class,
        AuthException::class
    )
    /**
     * The mapper combines the form data with the saved confirmation id, so the OAuth request or
     * confirmation that sets that id must have run first.
     */
    fun registerBySocialMedia(data: RegistrationDataByOauth) {
        try {
            Trace.beginSection("RegistrationRepository#registerBySocialMedia")
            runSafely {
                val result =
                    RegistrationService.registerByOauth(
                        oauthMapper.convert(
                            data,
                            prefs.currentConfirmationId
                        )
                    )
                // A false answer from the service has no exception of its own, so it is reported
                // as FinishRegistrationException.
                if (!result) {
                    throw FinishRegistrationException()
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Регистрация при помощи социального аккаунта для авторизации
     *
     * @param data данные для регистрации
     * */
    @Throws(InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun registerBySocialMediaMin(data: RegistrationDataByOauth) {
        // Unlike registerBySocialMedia, this does not read the confirmation id. It also uses the
        // same trace label as that method, so both appear under one name in traces.
        try {
            Trace.beginSection("RegistrationRepository#registerBySocialMedia")
            runSafely {
                val result =
                    RegistrationService.registerByOauthMin(
                        oauthMapper.convertMin(
                            data
                        )
                    )
                if (!result) {
                    throw FinishRegistrationException()
                }
            }
        } finally {
            Trace.endSection()
        }
    }


    /**
     * Регистрация компании
     *
     * @param data данные для регистрации
     * */
    @Throws(
        CodeIncorrectError::class,
        Exception::class,
        InternetConnectionError::class,
        ExceptionWithUserMessage::class,
        ConfirmationRequiredException::class,
        AuthException::class
    )
    /**
     * The service result is not checked; only an exception signals failure.
     */
    fun registerCompany(data: CompanyRegistrationData) {
        try {
            Trace.beginSection("RegistrationRepository#registerCompany")
            runSafely {
                RegistrationService.registerCompany(
                    companyMapper.convert(data, prefs.currentConfirmationId)
                )
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Завершение регистрации компании
     * *
     * @param data данных компании
     */
    suspend fun registerCompanyV2(data: UserRegistrationData) {
        // Runs on dispatchers.io. The company name goes into BillingInfo apart from the mapped
        // user data.
        convertWithScope {
            try {
                // The trace label is the same as in registerCompany.
                Trace.beginSection("RegistrationRepository#registerCompany")
                // Prefers the id from the last beginRegistration and falls back to prefs when that
                // id is empty, for example after a restart where only prefs kept the id.
                val resourceId = beginResult.resourceId.takeUnless { it.isEmpty() } ?: prefs.currentResId
                val mappedData = userMapper.convertForCompany(resourceId, data)
                val billingInfo = BillingInfo().apply {
                    orgName = data.companyName
                }
                val result = RegSessionMobile.instance().completeBillingRegistration(mappedData, billingInfo)
                // A non-null userId is the only success signal; the labelled return ends the
                // lambda with Unit, and any other result falls through to the exception.
                if (result.userId != null) {
                    return@convertWithScope
                }
                throw FinishRegistrationException()
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Финальное завершение регистрации аккаунта для авторизации
     *
     * @throws FinishRegistrationException если вдруг что-то пошло не так
     *
     * @see RegSessionMobile.completeRegistration
     * */
    suspend fun registerMergedAccount() {
        // Uses the resource id saved in prefs, not beginResult, so it depends on a
        // UserConfirmationRequired error or another writer of currentResId having run earlier.
        convertWithScope {
            try {
                Trace.beginSection("RegistrationRepository#registerMergedAccount")
                val mobileSession = RegSessionMobile.instance()
                val userInfo =
                    mobileSession.getMyUserData(prefs.currentResId) ?: throw FinishRegistrationException()
                // The user data is sent back exactly as the session returned it; success again
                // means a non-null userId.
                val result = mobileSession.completeRegistration(userInfo)
                result.userId?.let {
                    return@convertWithScope
                } ?: throw FinishRegistrationException()
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Регистрация физического лица.
     *
     * @param data данные для регистрации
     * */
    @Deprecated(message = "Не рекомендуется к использованию.",
        replaceWith = ReplaceWith(expression = "Используйте новый метод регистрации физика registerPhysicByPhone"))
    @Throws(
        Exception::class,
        InternetConnectionError::class,
        ExceptionWithUserMessage::class,
        ConfirmationRequiredException::class
    )
    fun registerPersonByPhone(data: UserRegistrationData) {
        try {
            Trace.beginSection("RegistrationRepository#registerPersonByPhone")
            runSafely {
                // Pairs the saved confirmation id with the mapped user data for the registration
                // request.
                val registrDataByMobile = RegistrDataByMobile(
                    prefs.currentConfirmationId,
                    userMapper.convert(data)
                )
                val result = RegistrationService.registerByMobile(registrDataByMobile)
                // A false answer becomes FinishRegistrationException so callers see a single
                // failure type.
                if (!result) {
                    throw FinishRegistrationException()
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Завершение регистрации физика
     * */
    fun registerPhysicByPhone(data: UserRegistrationData) {
        try {
            Trace.beginSection("RegistrationRepository#registerPhysicByPhone")
            runSafely {
                // Same id choice as registerCompanyV2: the beginRegistration id if non-empty,
                // otherwise the id saved in prefs.
                val resourceId = beginResult.resourceId.takeUnless { it.isEmpty() } ?: prefs.currentResId

                RegSessionMobile.instance().completeRegistration(userMapper.convert(resourceId, data))
                    .userId
                    ?.let {
                        // runSafely takes a crossinline lambda, so a non-local return is not
                        // allowed; the labelled return leaves only the lambda, and a null userId
                        // falls to the throw.
                        return@runSafely
                    }
                    ?: throw FinishRegistrationException()
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Запрос кода подтверждения номера телефона у сервера
     *
     * @param phone телефон заявителя
     * */
    @Throws(
        BadPhoneException::class,
        Exception::class,
        InternetConnectionError::class,
        ExceptionWithUserMessage::class
    )
    fun requestCodeByPhone(phone: String) {
        try {
            Trace.beginSection("RegistrationRepository#requestCodeByPhone")
            runSafely {
                // The returned confirmation id replaces any earlier one, so later confirm and
                // register calls use the most recent request.
                val result = RegistrationService.confirmPhone(phone)
                prefs.currentConfirmationId = result
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Запрос кода подтверждения пользователя
     *
     * @param phone телефон заявителя
     * */
    @Throws(
        BadPhoneException::class,
        Exception::class,
        InternetConnectionError::class,
        ExceptionWithUserMessage::class
    )
    fun requestCodeForPerson(phone: String) {
        try {
            Trace.beginSection("RegistrationRepository#requestCodeForPerson")
            runSafely {
                // Like requestCodeByPhone, but the id comes from applicationForRegistration;
                // confirmCodeForPerson then reads it.
                val result = RegistrationService.applicationForRegistration(phone)
                prefs.currentConfirmationId = result
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Регистрация через Oauth
     *
     * @param socialData данные для регистрации
     *
     * @return предзаполненные данные пользователя
     * */
    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun requestPersonRegistrationByOAuth(socialData: SocialAuthData) : RegistrationDataByOauth {
        try {
            Trace.beginSection("RegistrationRepository#requestPersonRegistrationByOAuth")
            return runSafely {
                // Maps the social data into the service request; the reply feeds both the saved id
                // and the returned form data.
                val result = RegistrationService.requestPersonRegistrationByOauth(socialAuthMapper.convert(socialData))
                Timber.d(result.toString())
                // The reply's resourceId is stored as the confirmation id, not as currentResId;
                // registerBySocialMedia and sendRegistrationConfirmation then pass it to
                // oauthMapper.convert.
                prefs.currentConfirmationId = result.resourceId
                userOauthMapper.map(result)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Повторная отправка письма
     * */
    suspend fun sendEmailAgain() {
        convertWithScope {
            try {
                Trace.beginSection("RegistrationRepository#sendEmailAgain")
                // Resends by email for the resource of the last beginRegistration, so that call
                // must have succeeded first.
                RegSessionMobile.instance().sendValidationCode(beginResult.resourceId, WayType.EMAIL)
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Отправка на сервер подтверждения регистрации
     *
     * @param data данные из API сервиса
     */
    @Throws(
        BadPhoneException::class,
        Exception::class,
        InternetConnectionError::class,
        ExceptionWithUserMessage::class
    )
    fun sendRegistrationConfirmation(data: RegistrationDataByOauth) {
        try {
            Trace.beginSection("RegistrationRepository#sendRegistrationConfirmation")
            runSafely {
                // The old confirmation id is read for the mapper before the assignment, then
                // replaced by the id the server returns; the two fixed string arguments and the
                // user's mobile number are passed as shown.
                prefs.currentConfirmationId =
                    RegistrationService.sendRegistrationConfirmation(
                        "oauth",
                        "phone",
                        data.userData.mobile,
                        oauthMapper.convert(data, prefs.currentConfirmationId)
                    )
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Переключение на старый способ подтверждения: повторная отправка кода другим способом (по умолчанию СМС)
     *
     */
    suspend fun switchToLegacyWay() {
        convertWithScope {
            try {
                Trace.beginSection("RegistrationRepository#switchToLegacyWay")
                // Resends the code the alternative way given by the last beginRegistration; when
                // there is no confirmation data or no alternative way, it falls back to SMS.
                RegSessionMobile.instance().sendValidationCode(
                    beginResult.resourceId,
                    beginResult.confirmation?.anotherConfirmationWay ?: WayType.SMS
                )
            } finally {
                Trace.endSection()
            }
        }
    }
}
