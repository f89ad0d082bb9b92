package ru.gardetra.sbis.onboarding.domain.interactor

import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository

/**
 * Интерактор баннера онбординга.
 *
 * @param repository репозиторий контента онбординга
 * @param mainActivityProvider поставщик главной активити приложения
 */
@Suppress("UNUSED_PARAMETER")
internal class BannerInteractor @Inject constructor(
    private val repository: OnboardingRepository,
    mainActivityProvider: MainActivityProvider
) {

    /** Число страниц онбординга для индикатора баннера. */
    val pageCount: Int
        get() = repository.onboarding?.pages?.size ?: 0
}
