package ru.gardetra.sbis.onboarding.di.ui.page

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment

/**
 * Модуль страницы фичи онбординга.
 */
@Module
internal interface FeatureFragmentModule {

    companion object {

        /** Идентификатор фичи страницы [fragment]. */
        @Provides
        @FeatureFragmentScope
        fun provideFeatureUuid(fragment: OnboardingFeatureFragment): String = fragment.featureUuid
    }
}
