package ru.gardetra.sbis.onboarding.contract.impl

import android.content.Context
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature

/**
 * Реализация [OnboardingFeature]: о закрытии онбординга сообщает менеджер навигации [navigatorManager].
 * Остальные зависимости компонент передаёт для экранов онбординга.
 */
@Suppress("UNUSED_PARAMETER")
class OnboardingFeatureImpl @Inject constructor(
    context: Context,
    preferenceManager: OnboardingPreferenceManager,
    mainActivityProvider: MainActivityProvider,
    private val navigatorManager: OnboardingNavigatorManager,
    providerMediator: OnboardingProviderMediator,
    dispatcher: CoroutineDispatcher
) : OnboardingFeature {

    override fun observeOnboardingCloseEvent(): Observable<Unit> = navigatorManager.observeOnboardingClose()
}
