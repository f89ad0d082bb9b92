package ru.gardetra.sbis.onboarding.ui.host

import android.content.Context
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.contract.providers.content.FeaturePage
import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor
import ru.gardetra.sbis.onboarding.domain.util.FlipTimer
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator

/**
 * Модель хоста онбординга. Страница, с которой можно листать вперёд, перелистывается сама через
 * [FLIP_DELAY_MS] мс.
 *
 * @param banner модель баннера
 * @param interactor интерактор хоста
 * @param router роутер хоста
 * @param swipeDelegate можно ли листать вперёд
 * @param flipTimer таймер перелистывания
 * @param providerMediator посредник поставщика контента
 * @param preferenceManager признак показанного онбординга
 */
@Suppress("UNUSED_PARAMETER")
internal class OnboardingHostVM @Inject constructor(
    val banner: BannerVM,
    private val interactor: HostInteractor,
    private val router: OnboardingHostRouter,
    private val swipeDelegate: SwipeDelegate,
    private val flipTimer: FlipTimer,
    providerMediator: OnboardingProviderMediator,
    preferenceManager: OnboardingPreferenceManager
) : ViewModel() {

    private val pageSubscription: Disposable = interactor.observeCurrentPage().subscribe(::restartFlipTimer)

    /** Страницы онбординга. */
    val pages: List<FeaturePage>
        get() = interactor.pages

    /** Тема хоста в контексте [context]. */
    fun getHostTheme(context: Context): Int = interactor.getHostTheme(context)

    /** Запросы перехода к следующей странице. */
    fun observeNextPage(): Observable<Unit> = router.observeNextPage()

    /** Показана страница [position]. */
    fun onPageSelected(position: Int) {
        interactor.onPageSelected(position)
    }

    /** Можно ли листать вперёд со страницы [position]. */
    fun canSwipeForward(position: Int): Boolean = swipeDelegate.canSwipeForward(position)

    /** Закрыть онбординг. */
    fun onCloseOnboarding() {
        flipTimer.cancel()
        router.closeOnboarding()
    }

    /** Нажата кнопка "назад": онбординг закрывается. */
    fun onBackPressed(): Boolean {
        onCloseOnboarding()
        return true
    }

    override fun onCleared() {
        flipTimer.cancel()
        pageSubscription.dispose()
    }

    private fun restartFlipTimer(position: Int) {
        flipTimer.cancel()
        if (swipeDelegate.canSwipeForward(position)) {
            flipTimer.start(FLIP_DELAY_MS, router::nextPage)
        }
    }

    private companion object {
        const val FLIP_DELAY_MS = 7000L
    }
}
