package ru.gardetra.sbis.pin_code.decl

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.pin_code.impl.PinCodeFeatureImpl

/**
 * Точка создания фичи ввода кода.
 */
object PinCodeFeatureFacade {

    /**
     * Создать фичу ввода кода для [fragment]. Введённый код проверяет репозиторий из [repositoryFactory].
     */
    fun <T> createPinCodeFeature(
        fragment: Fragment,
        repositoryFactory: () -> PinCodeRepository<T>
    ): PinCodeFeature<T> = PinCodeFeatureImpl(repositoryFactory)

    /**
     * Создать фичу ввода кода для [activity]. Введённый код проверяет репозиторий из [repositoryFactory].
     */
    fun <T> createPinCodeFeature(
        activity: AppCompatActivity,
        repositoryFactory: () -> PinCodeRepository<T>
    ): PinCodeFeature<T> = PinCodeFeatureImpl(repositoryFactory)
}
