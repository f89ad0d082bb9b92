package ru.gardetra.sbis.onboarding.ui.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency
import ru.gardetra.sbis.onboarding.contract.providers.content.Onboarding
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Посредник между модулем и поставщиком контента онбординга приложения: отдаёт контент и решает, нужно ли
 * показать онбординг.
 *
 * @param preferenceManager признак показанного онбординга
 * @param dependency зависимости модуля с поставщиком контента
 * @param loginInterface интерфейс авторизации, null - авторизации нет
 * @param dispatcher диспетчер чтения настроек
 */
class OnboardingProviderMediator(
    private val preferenceManager: OnboardingPreferenceManager,
    private val dependency: OnboardingDependency,
    private val loginInterface: LoginInterface?,
    private val dispatcher: CoroutineDispatcher
) {

    /** Контент онбординга приложения, null - поставщик не зарегистрирован. */
    val onboarding: Onboarding?
        get() = dependency.onboardingProvider?.get()?.onboardingContent

    /**
     * Нужно ли показать онбординг: контент есть, пользователь авторизован (если авторизация есть) и онбординг
     * ему ещё не показан.
     */
    suspend fun isOnboardingRequired(): Boolean = withContext(dispatcher) {
        onboarding != null && loginInterface?.isAuthorized != false && !preferenceManager.isOnboardingShown()
    }
}
