package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.onboarding.contract.providers.content.OnboardingBuilder

/** Текущая конфигурация контента онбординга. */
internal val OnboardingContentConfigurer: OnboardingBuilder.() -> Unit = {

}
