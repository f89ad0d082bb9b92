package ru.gardetra.sbis.onboarding.ui.host

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager
import ru.gardetra.sbis.onboarding.ui.OnboardingActivity
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator

/**
 * Роутер хоста онбординга: переход к следующей странице и закрытие онбординга.
 *
 * @param fragment фрагмент хоста
 * @param navigatorManager менеджер навигации онбординга
 * @param onboardingNextPage канал запросов следующей страницы
 * @param providerMediator посредник поставщика контента
 * @param preferenceManager признак показанного онбординга
 */
@Suppress("UNUSED_PARAMETER")
internal class OnboardingHostRouter @Inject constructor(
    private val fragment: Fragment,
    private val navigatorManager: OnboardingNavigatorManager,
    private val onboardingNextPage: Subject<Unit>,
    providerMediator: OnboardingProviderMediator,
    private val preferenceManager: OnboardingPreferenceManager
) {

    /** Перейти к следующей странице. */
    fun nextPage() {
        onboardingNextPage.onNext(Unit)
    }

    /** Запросы следующей страницы. */
    fun observeNextPage(): Observable<Unit> = onboardingNextPage

    /**
     * Закрыть онбординг: он отмечается показанным, подписчики узнают о закрытии; активити онбординга
     * закрывается, а в чужой активити хост снимается со стека.
     */
    fun closeOnboarding() {
        preferenceManager.setOnboardingShown()
        navigatorManager.onOnboardingClosed()
        val activity = fragment.activity ?: return
        if (activity is OnboardingActivity) {
            activity.finish()
        } else if (fragment.isAdded) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
