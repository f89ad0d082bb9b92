package ru.gardetra.sbis.verification_decl.onboarding_tour.builders

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BannerButtonType

/**
 * Настройка тура онбординга.
 */
interface OnboardingConfigurator {

    /** Настроить баннер, общий для всех страниц тура. */
    fun defaultBanner(init: BannerConfigurator.() -> Unit)

    /** Действие при закрытии тура. */
    fun onDismiss(action: () -> Unit)

    /** Добавить страницу тура. */
    fun page(init: PageConfigurator.() -> Unit)

    /**
     * Настройка баннера тура.
     */
    interface BannerConfigurator {

        /** Логотип баннера. */
        fun setLogoType(logoType: SbisLogoType)

        /** Тип кнопки баннера. */
        fun setButtonType(buttonType: BannerButtonType)
    }

    /**
     * Настройка страницы тура.
     */
    interface PageConfigurator {

        /** Заголовок страницы. */
        fun setTitle(@StringRes title: Int)

        /** Описание страницы. */
        fun setDescription(@StringRes description: Int)

        /** Изображение страницы. */
        fun setImage(@DrawableRes image: Int)

        /** Заголовок кнопки перехода к следующей странице. */
        fun setNextButtonTitle(@StringRes title: Int)

        /** Условие, при котором страница показывается. */
        fun checkIsRequired(condition: () -> Boolean)
    }
}
