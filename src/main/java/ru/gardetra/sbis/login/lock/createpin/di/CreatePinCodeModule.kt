/*
 * Dagger module for the create-PIN screen. It binds a command runner and the view model to the
 * injected CreatePinCodeFragment, and builds the resource provider from the application context.
 * The view model is fetched through a ViewModelProvider keyed on the fragment, so
 * CreatePinCodeVMFactory runs only when the fragment's store has no CreatePinCodeViewModel yet.
 */
package ru.gardetra.sbis.login.lock.createpin.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.util.ResourceProvider

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel

@Module
internal class CreatePinCodeModule {

    /**
     * Поставляем [FragmentCommandRunner] с привязкой к [CreatePinCodeFragment].
     *
     * @param fragment - фрагмент
     * @see FragmentCommandRunner
     */
    @Provides
    @FragmentScope
    fun provideCommandRunner(
        fragment: CreatePinCodeFragment
    ): FragmentCommandRunner<CreatePinCodeFragment> = FragmentCommandRunner(fragment)

    /**
     * Within one fragment-scoped component, the same instance is handed out every time. A later
     * component for the same fragment gets the model already held in its ViewModelStore.
     */
    @Provides
    @FragmentScope
    fun viewModel(
        fragment: CreatePinCodeFragment,
        factory: CreatePinCodeVMFactory,
    ): CreatePinCodeViewModel = ViewModelProvider(
        fragment,
        factory
    ).get(CreatePinCodeViewModel::class.java)

    /**
     * Строки экрана берутся через контекст приложения: модель экрана переживает фрагмент.
     */
    @Provides
    fun provideResourceProvider(fragment: CreatePinCodeFragment): ResourceProvider =
        ResourceProvider(fragment.requireContext().applicationContext)
}
