package ru.gardetra.sbis.onboarding_tour.ui.store

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.onboarding_tour.data.TourPage
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.Intent
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.Label
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.State
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.PageCommand
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.PermissionRationaleCommand
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BackgroundEffect
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BannerButtonType

/**
 * Стор экрана тура.
 */
internal interface OnboardingTourStore : Store<Intent, State, Label> {

    /**
     * Намерения экрана тура.
     */
    sealed interface Intent {

        /** Загрузить и показать тур. */
        object ShowTour : Intent

        /** Показать тур повторно, с восстановленным состоянием [state]. */
        data class ReshowTour(val state: State) : Intent

        /** Обновить страницы после страницы [position] и перейти на следующую. */
        data class UpdateForthcomingPages(val position: Int) : Intent

        /** Показать анимацию фона, если устройство её позволяет. */
        object ShowBackgroundEffect : Intent

        /** Пользователь перешёл на страницу [position]. */
        data class OnPageChanged(val position: Int) : Intent

        /**
         * Результат проверки разрешений страницы [pagePosition].
         *
         * @property deniedPermissions разрешения, которые не выданы
         * @property wasSystemCall получен ли результат запросом разрешений
         */
        data class GrantedPermissions(
            val pagePosition: Int,
            val deniedPermissions: List<String>,
            val wasSystemCall: Boolean
        ) : Intent {
            val position: Int get() = pagePosition
            val notGranted: List<String> get() = deniedPermissions
            val onRequest: Boolean get() = wasSystemCall
        }

        /** Запустить команду [command] страницы [position]. */
        data class InitDeferredCommand(val position: Int, val command: PageCommand, val isLastPage: Boolean) : Intent

        /** Ждать результата [flow] команды страницы [position]. */
        data class ObserveDeferredCommand(
            val position: Int,
            val flow: Flow<PageCommand.ResultantAction>,
            val isLastPage: Boolean
        ) : Intent

        /** Команда страницы [position] выполнена с результатом [action]. */
        data class OnCommandPerformed(val position: Int, val action: PageCommand.ResultantAction) : Intent

        /** Тур закрыт. */
        object OnCloseTour : Intent
    }

    /**
     * Страница тура в состоянии экрана.
     */
    data class StatePassage(
        val id: Int,
        val position: Int,
        @StringRes val titleResId: Int?,
        @StringRes val descriptionResId: Int?,
        @DrawableRes val imageResId: Int?,
        val bannerLogo: SbisLogoType,
        val bannerButton: BannerButtonType,
        val bannerCommand: (() -> Unit)?,
        val button: TourPage.Button,
        val permissions: List<String>,
        val isMandatoryPermits: Boolean,
        val rationaleCommand: PermissionRationaleCommand?,
        @StringRes val termsResId: Int,
        val termsLinks: List<String>
    ) {
        constructor(page: TourPage) : this(
            page.id, page.position, page.titleResId, page.descriptionResId, page.imageResId, page.bannerLogo,
            page.bannerButton, page.bannerCommand, page.button, page.permissions, page.isMandatoryPermits,
            page.rationaleCommand, page.termsResId, page.termsLinks
        )
    }

    /**
     * Состояние экрана тура.
     *
     * @property pagePosition текущая страница
     * @property passages страницы тура
     * @property arePermissionsChecked проверены ли разрешения текущей страницы
     * @property arePermissionsDenied остались ли невыданные разрешения текущей страницы
     * @property isSwipeSupported листаются ли страницы свайпом
     * @property swipeCloseable закрывается ли тур свайпом с последней страницы
     * @property hasLaunchedRestorableCommand запущена ли восстанавливаемая команда текущей страницы
     * @property backgroundEffect эффект фона
     * @property dismissCommand действие при закрытии тура
     */
    data class State(
        val pagePosition: Int = 0,
        val passages: List<StatePassage> = emptyList(),
        val arePermissionsChecked: Boolean = false,
        val arePermissionsDenied: Boolean = false,
        val isSwipeSupported: Boolean = true,
        val swipeCloseable: Boolean = false,
        val hasLaunchedRestorableCommand: Boolean = false,
        val backgroundEffect: BackgroundEffect = BackgroundEffect.STATIC,
        val dismissCommand: (() -> Unit)? = null
    ) {
        private val passage: StatePassage? get() = passages.getOrNull(pagePosition)

        /** Идентификатор текущей страницы. */
        val pageId: Int? get() = passage?.id

        /** Последняя ли текущая страница. */
        val isInLastPassage: Boolean get() = pagePosition == passages.lastIndex

        /** Требует ли текущая страница выдачи разрешений перед переходом дальше. */
        val requirePermissions: Boolean
            get() = passage?.permissions?.isNotEmpty() == true && (!arePermissionsChecked || arePermissionsDenied)

        /** Выполняет ли кнопка текущей страницы команду. */
        val requireCommand: Boolean get() = passage?.button?.command != null
    }

    /**
     * События экрана тура.
     */
    sealed interface Label {

        /**
         * Запустить команду [command] страницы [forPagePosition]; [isFirstLaunch] - запуск пользователем,
         * а не повтор после восстановления.
         */
        data class InitiateCommand(
            val forPagePosition: Int,
            val command: PageCommand,
            val isLastPage: Boolean,
            val isFirstLaunch: Boolean
        ) : Label {
            val position: Int get() = forPagePosition
            val byUser: Boolean get() = isFirstLaunch
        }

        /** Команда страницы [position] завершилась действием [action]. */
        data class PageCommandResult(
            val position: Int,
            val action: PageCommand.ResultantAction,
            val isLastPage: Boolean
        ) : Label
    }
}

/**
 * Действия запуска стора.
 */
internal sealed interface Action {

    /** Загрузить тур. */
    object LoadTour : Action

    /** Восстановить тур из состояния [state]. */
    data class RestoreTour(val state: State) : Action
}

/**
 * Сообщения исполнителя редьюсеру.
 */
internal sealed interface Message {

    /** Обновить страницы тура. */
    data class UpdateTour(
        val setupNumberOfPages: Int,
        val setupStartPage: Int,
        val passages: List<TourPage>,
        val isSwipeSupported: Boolean,
        val swipeCloseable: Boolean,
        val hasLaunchedRestorableCommand: Boolean,
        val backgroundEffect: BackgroundEffect,
        val dismissCommand: (() -> Unit)?
    ) : Message

    /** Перейти на страницу [page]. */
    data class MoveToPosition(val page: Int) : Message

    /** Включить анимацию фона. */
    object ShowAnimation : Message

    /** Разрешения текущей страницы проверены; [isMandatoryDenied] - остались невыданные. */
    data class GrantedPermissions(val isMandatoryDenied: Boolean) : Message

    /** На странице [position] запущена восстанавливаемая команда. */
    data class OnInitiatedRestorableCommand(val position: Int) : Message
}
