/*
 * Builds a VerificationHostViewModel for a ViewModelProvider from the repository, host router and
 * contact-verified subject that are injected into this factory. Asking for any other ViewModel
 * class throws IllegalArgumentException, so this factory serves only the verification host.
 */
package ru.gardetra.sbis.login.verification.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.subjects.Subject

import javax.inject.Inject

import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostViewModel
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

/**
 * Фабрика для создания [VerificationHostViewModel].
 *
 * @property repository Репозиторий подтверждения контакта.
 */
internal class VerificationHostViewModelFactory @Inject constructor(
    private val repository: VerificationRepository,
    private val hostRouter: VerificationHostRouter,
    private val newContactEvent: Subject<ContactVerifiedEvent>,
) : ViewModelProvider.Factory {

    /**
     * Создание ViewModel с использованием конструктора, подходящего для данного factory.
     *
     * @param modelClass класс для поиска конструктора ViewModel.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = when (modelClass) {
        // The unchecked cast holds because this branch matches only when modelClass is exactly
        // VerificationHostViewModel, not a subclass or supertype.
        VerificationHostViewModel::class.java ->
            VerificationHostViewModel(repository, hostRouter, newContactEvent) as VM
        else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
