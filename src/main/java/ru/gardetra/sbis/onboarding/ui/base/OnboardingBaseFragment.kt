package ru.gardetra.sbis.onboarding.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.mvvm.ViewModelFactory

/**
 * Базовый фрагмент экранов онбординга: модель представления [VM] создаётся внедрённой фабрикой [factory].
 */
internal abstract class OnboardingBaseFragment<VM : ViewModel> : Fragment() {

    /** Фабрика модели представления экрана. */
    @Inject
    lateinit var factory: ViewModelFactory<VM>

    /** Класс модели представления экрана. */
    protected abstract val viewModelClass: Class<VM>

    /** Модель представления экрана; доступна после внедрения зависимостей. */
    protected val viewModel: VM by lazy { ViewModelProvider(this, factory)[viewModelClass] }
}
