package ru.gardetra.sbis.onboarding_tour.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingConfigurator
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.PageCommand
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.PermissionRationaleCommand
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BackgroundEffect
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BannerButtonType
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Контент тура: страницы, стартовая позиция, правила показа и действие при закрытии.
 *
 * @property pages страницы тура в порядке показа
 * @property startPosition позиция страницы, с которой начинается показ
 * @property rules правила показа тура
 * @property command действие при закрытии тура
 */
data class TourContent(
    val pages: List<TourPage>,
    val startPosition: Int = 0,
    val rules: TourRules = TourRules(),
    val command: (() -> Unit)? = null
) : OnboardingTour {

    companion object {

        /** Создать контент тура, настроенный [init]. */
        fun create(init: OnboardingConfigurator.() -> Unit): TourContent =
            TourContentBuilder().apply(init).build()
    }
}

/**
 * Правила показа тура.
 *
 * @property swipeTransition переключаются ли страницы свайпом
 * @property swipeCloseable закрывается ли тур свайпом с последней страницы
 * @property backgroundEffect эффект фона тура
 */
data class TourRules(
    val swipeTransition: Boolean = true,
    val swipeCloseable: Boolean = false,
    val backgroundEffect: BackgroundEffect = BackgroundEffect.STATIC
)

/**
 * Страница тура.
 *
 * @property id идентификатор страницы, неизменный при переиндексации
 * @property position позиция страницы в туре
 * @property titleResId заголовок
 * @property descriptionResId описание
 * @property imageResId изображение
 * @property bannerLogo логотип баннера
 * @property bannerButton тип кнопки баннера
 * @property button кнопка перехода дальше
 * @property requiredCommand условие показа страницы
 * @property permissions разрешения, которые запрашивает страница
 * @property isMandatoryPermits обязательны ли разрешения страницы для продолжения тура
 * @property rationaleCommand объяснение, зачем нужны разрешения
 * @property termsResId подпись с условиями использования, 0 - без подписи
 * @property termsLinks ссылки, подставляемые в подпись с условиями
 * @property bannerCommand действие при нажатии на кнопку баннера
 */
data class TourPage(
    val id: Int,
    val position: Int,
    @StringRes val titleResId: Int?,
    @StringRes val descriptionResId: Int?,
    @DrawableRes val imageResId: Int?,
    val bannerLogo: SbisLogoType,
    val bannerButton: BannerButtonType,
    val button: Button,
    val requiredCommand: () -> Boolean,
    val permissions: List<String> = emptyList(),
    val isMandatoryPermits: Boolean = false,
    val rationaleCommand: PermissionRationaleCommand? = null,
    @StringRes val termsResId: Int = 0,
    val termsLinks: List<String> = emptyList(),
    val bannerCommand: (() -> Unit)? = null
) {

    /**
     * Кнопка страницы.
     *
     * @property titleResId заголовок кнопки, null - заголовок по умолчанию
     * @property command команда кнопки
     * @property icon иконка кнопки
     * @property style стиль кнопки, null - стиль не меняется
     * @property titlePosition положение заголовка относительно иконки
     */
    data class Button(
        @StringRes val titleResId: Int? = null,
        val command: PageCommand? = null,
        val icon: SbisButtonIcon? = null,
        val style: SbisButtonStyle? = null,
        val titlePosition: HorizontalPosition = HorizontalPosition.RIGHT
    )
}

/**
 * Построитель [TourContent] по настройке [OnboardingConfigurator].
 */
internal class TourContentBuilder : OnboardingConfigurator {

    private val banner = BannerBuilder()
    private val pageBuilders = mutableListOf<PageBuilder>()
    private var dismissAction: (() -> Unit)? = null

    override fun defaultBanner(init: OnboardingConfigurator.BannerConfigurator.() -> Unit) {
        banner.init()
    }

    override fun onDismiss(action: () -> Unit) {
        dismissAction = action
    }

    override fun page(init: OnboardingConfigurator.PageConfigurator.() -> Unit) {
        pageBuilders.add(PageBuilder().apply(init))
    }

    fun build(): TourContent = TourContent(
        pages = pageBuilders.mapIndexed { index, page -> page.build(index, banner) },
        command = dismissAction
    )

    private class BannerBuilder : OnboardingConfigurator.BannerConfigurator {
        var logo: SbisLogoType = SbisLogoType.Empty
            private set
        var button: BannerButtonType = BannerButtonType.NONE
            private set

        override fun setLogoType(logoType: SbisLogoType) {
            logo = logoType
        }

        override fun setButtonType(buttonType: BannerButtonType) {
            button = buttonType
        }
    }

    private class PageBuilder : OnboardingConfigurator.PageConfigurator {
        private var title: Int? = null
        private var description: Int? = null
        private var image: Int? = null
        private var nextButtonTitle: Int? = null
        private var condition: () -> Boolean = { true }

        override fun setTitle(title: Int) {
            this.title = title
        }

        override fun setDescription(description: Int) {
            this.description = description
        }

        override fun setImage(image: Int) {
            this.image = image
        }

        override fun setNextButtonTitle(title: Int) {
            nextButtonTitle = title
        }

        override fun checkIsRequired(condition: () -> Boolean) {
            this.condition = condition
        }

        fun build(position: Int, banner: BannerBuilder) = TourPage(
            id = position,
            position = position,
            titleResId = title,
            descriptionResId = description,
            imageResId = image,
            bannerLogo = banner.logo,
            bannerButton = banner.button,
            button = TourPage.Button(nextButtonTitle),
            requiredCommand = condition
        )
    }
}
