package ru.gardetra.sbis.onboarding.ui.page

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter

/**
 * Модель страницы фичи онбординга.
 *
 * @param banner модель баннера
 * @param interactor интерактор страницы
 * @param router роутер хоста
 */
internal class OnboardingFeatureVM @Inject constructor(
    val banner: BannerVM,
    private val interactor: FeatureInteractor,
    private val router: OnboardingHostRouter
) : ViewModel() {

    /** Описание страницы. */
    val description: String
        get() = interactor.description

    /**
     * Нажата кнопка страницы: сперва выполняется действие фичи и запрашиваются её разрешения, затем
     * открывается следующая страница.
     */
    fun onButtonClick() {
        if (interactor.hasUnresolvedPermissions()) {
            interactor.askPermissionsAndAction { router.nextPage() }
        } else {
            router.nextPage()
        }
    }
}
