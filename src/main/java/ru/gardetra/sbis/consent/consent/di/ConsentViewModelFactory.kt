/*
 * Builds a ConsentViewModel for ViewModelProvider from the router, config and repository that
 * injection passes to the constructor, and reuses those same three objects on every create call.
 */
package ru.gardetra.sbis.consent.consent.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.consent.consent.ConsentRouter
import ru.gardetra.sbis.consent.consent.ConsentViewModel
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.utils.ConsentConfig

/**
 * Класс для создания [ConsentViewModel].
 */
internal class ConsentViewModelFactory @Inject constructor(
    private val consentRouter: ConsentRouter,
    private val consentConfig: ConsentConfig,
    private val consentRepository: ConsentRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so every request yields a ConsentViewModel. Arguments go in
        // router, repository, config order, unlike the field order. For any other class the
        // unchecked cast does not fail here, only where the caller uses the result.
        return ConsentViewModel(consentRouter, consentRepository, consentConfig) as T
    }
}
