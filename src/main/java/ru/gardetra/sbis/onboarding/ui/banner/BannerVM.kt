package ru.gardetra.sbis.onboarding.ui.banner

import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter

/**
 * Модель баннера онбординга: индикатор страниц и кнопка закрытия.
 *
 * @param interactor интерактор баннера
 * @param router роутер хоста
 * @param mainActivityProvider поставщик главной активити приложения
 */
@Suppress("UNUSED_PARAMETER")
internal class BannerVM @Inject constructor(
    private val interactor: BannerInteractor,
    private val router: OnboardingHostRouter,
    mainActivityProvider: MainActivityProvider
) {

    /** Число страниц для индикатора. */
    val pageCount: Int
        get() = interactor.pageCount

    /** Нажата кнопка закрытия. */
    fun onCloseClick() {
        router.closeOnboarding()
    }
}
