package ru.gardetra.sbis.onboarding_tour.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.onboarding_tour.R
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.StatePassage
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.PageCommand
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.PermissionRationaleCommand
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BackgroundEffect
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BannerButtonType

/**
 * Представление экрана тура.
 */
internal interface TourView : MviView<TourView.Model, TourView.Event> {

    /**
     * Модель страницы [position] тура.
     *
     * @property position страница, которую описывает модель
     * @property arePermissionsChecked проверены ли разрешения текущей страницы
     * @property requirePermissions требует ли текущая страница выдачи разрешений
     * @property isTransitionBlocked запрещён ли переход дальше свайпом
     * @property isSwipeSupported листаются ли страницы свайпом
     * @property isSwipeClosable закрывается ли тур свайпом с последней страницы
     * @property backgroundEffect эффект фона
     * @property passages страницы тура
     */
    class Model(
        val position: Int,
        val arePermissionsChecked: Boolean,
        val requirePermissions: Boolean,
        val isTransitionBlocked: Boolean,
        val isSwipeSupported: Boolean,
        val isSwipeClosable: Boolean,
        val backgroundEffect: BackgroundEffect,
        val passages: List<StatePassage>
    ) {
        private val passage: StatePassage? get() = passages.getOrNull(position)

        /** Страница, которую описывает модель; то же, что [position]. */
        val currentPosition: Int get() = position

        /** Количество страниц. */
        val count: Int get() = passages.size

        /** Пуст ли тур. */
        val isEmpty: Boolean get() = passages.isEmpty()

        val bannerLogo: SbisLogoType get() = passage?.bannerLogo ?: SbisLogoType.Empty
        val bannerButton: BannerButtonType get() = passage?.bannerButton ?: BannerButtonType.NONE
        val bannerCommand: (() -> Unit)? get() = passage?.bannerCommand

        @get:StringRes
        val titleResId: Int? get() = passage?.titleResId

        @get:StringRes
        val messageResId: Int? get() = passage?.descriptionResId

        @get:DrawableRes
        val imageResId: Int? get() = passage?.imageResId

        @get:StringRes
        val buttonTitle: Int? get() = passage?.button?.titleResId
        val buttonIcon: SbisButtonIcon? get() = passage?.button?.icon
        val buttonStyle: SbisButtonStyle? get() = passage?.button?.style
        val buttonTitlePosition: HorizontalPosition get() = passage?.button?.titlePosition ?: HorizontalPosition.RIGHT

        /** Команда кнопки перехода дальше. */
        val transitionCommand: PageCommand? = passages.getOrNull(position)?.button?.command

        val permissions: List<String> get() = passage?.permissions.orEmpty()
        val rationaleCommand: PermissionRationaleCommand? get() = passage?.rationaleCommand

        /** Подпись с условиями использования, 0 - без подписи. */
        @get:StringRes
        val terms: Int get() = passage?.termsResId ?: 0
        val termsLinks: List<String> get() = passage?.termsLinks.orEmpty()

        /**
         * Копия модели, описывающая страницу [currentPosition] (по умолчанию [position]).
         */
        fun copy(position: Int = this.position, currentPosition: Int = position) = Model(
            currentPosition, arePermissionsChecked, requirePermissions, isTransitionBlocked, isSwipeSupported,
            isSwipeClosable, backgroundEffect, passages
        )
    }

    /**
     * События экрана тура.
     */
    sealed interface Event {

        /** Показана страница [position]. */
        data class OnPageChanged(val position: Int) : Event

        /** Проверить выданы ли [permissions] страницы [position]. */
        data class CheckPermissions(val position: Int, val permissions: List<String>) : Event

        /** Запросить [permissions] страницы [position], объяснив их [rationaleCommand]. */
        data class RequestPermissions(
            val position: Int,
            val permissions: List<String>,
            val rationaleCommand: PermissionRationaleCommand?
        ) : Event

        /** Нажата ссылка [url]. */
        data class OnLinkClick(val url: String) : Event

        /** Нажата кнопка страницы [position] с командой [command]. */
        data class OnCommandClick(val position: Int, val command: PageCommand, val isLastPage: Boolean) : Event

        /** Нажата кнопка закрытия тура. */
        object OnCloseClick : Event
    }
}

/** Подпись кнопки баннера, null - без подписи. */
@get:StringRes
internal val BannerButtonType.caption: Int?
    get() = when (this) {
        BannerButtonType.NONE -> null
        BannerButtonType.CLOSE -> R.string.onboarding_tour_cross
        BannerButtonType.SKIP -> R.string.onboarding_tour_skip_title
    }

/** Ширина текстового поля по разметке. */
internal val SbisTextView.viewWidth: Int
    get() = width
