package ru.gardetra.sbis.login.verification.list.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Фабрика для создания [VerificationListViewModel], для других типов [ViewModel] бросает [IllegalArgumentException].
 *
 * @property repository Интерфейс репозитория
 * @property hostRouter Хост роутер.
 *
 * @see VerificationRepository    Интерфейс репозитория
 * @see VerificationHostRouter    Хост роутер.
 */
internal class VerificationListViewModelFactory @Inject constructor(
    private val repository      : VerificationRepository,
    private val hostRouter      : VerificationHostRouter,
    private val confirmationType: ConfirmationType
) : ViewModelProvider.Factory {

    /**
     * The cast below is unchecked, but it only runs when modelClass is exactly
     * VerificationListViewModel, so T is that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact class equality, so subclasses and any other ViewModel types fall through to the
        // exception.
        if (modelClass == VerificationListViewModel::class.java) {
            return VerificationListViewModel(repository, hostRouter, confirmationType) as T
        }
        throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
