package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaViewModel;

/**
 * Фабрика для получения {@link EsiaViewModel}.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EsiaModule_ProvideViewModelFactory implements Factory<EsiaViewModel> {

    /** Модуль для внедрения зависимостей. */
    public final EsiaModule module;
    /**
     * Провайдер фрагмента.
     */
    public final Provider<Fragment> fragmentProvider;
    /**
     * Провайдер фабрики ViewModel.
     */
    public final Provider<EsiaViewModelFactory> factoryProvider;

    /**
     * Both providers are stored unresolved; the fragment and the factory are obtained only on
     * get().
     */
    public EsiaModule_ProvideViewModelFactory(EsiaModule module, Provider<Fragment> fragmentProvider, Provider<EsiaViewModelFactory> factoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * @param module  модуль ЕСИА
     * @param fragment    провайдер фрагмента
     * @param factoryProvider провайдер фабрики ViewModel
     * @return фабрика, создающая {@link EsiaViewModel}.
     */
    public static EsiaModule_ProvideViewModelFactory create(EsiaModule module, Provider<Fragment> fragment, Provider<EsiaViewModelFactory> factoryProvider) {
        return new EsiaModule_ProvideViewModelFactory(module, fragment, factoryProvider);
    }

    /**
     * @param module модуль ЕСИА
     * @param fragment    фрагмент
     * @param factory фабрика ViewModel
     * @return {@link EsiaViewModel}.
     */
    public static EsiaViewModel provideViewModel(EsiaModule module, Fragment fragment, EsiaViewModelFactory factory) {
        // A null view model from the module throws NullPointerException here, so viewModel() never
        // returns null.
        return Preconditions.checkNotNullFromProvides(module.provideViewModel(fragment, factory));
    }

    /**
     * Создание экзмпляра {@link EsiaViewModel} согласно правилу Provides в {@link EsiaModule}.
     * {@inheritDoc}.
     */
    @Override
    public EsiaViewModel get() {
        // Java evaluates the arguments left to right, so the fragment is resolved before the
        // factory. The factory provider is unscoped, so a new EsiaViewModelFactory and its
        // unscoped dependencies are built on every call. In the component this happens once,
        // because of DoubleCheck.
        return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
    }
}
