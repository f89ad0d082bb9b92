package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * Фабрика для получения {@link AuthCommandRunner}.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EsiaModule_ProvideAuthRunnerFactory implements Factory<AuthCommandRunner<Fragment>> {
    /** Модуль для внедрения зависимостей. */
    public final EsiaModule module;

    /** Провайдер, вернувший хранителя фрагмента. */
    public final Provider<LifecycleAttendant<Fragment>> attendantProvider;

    /**
     * The attendant is taken from the provider on each get(), not here. The scope marker alone
     * does not cache the runner; the component wraps it in DoubleCheck.
     */
    public EsiaModule_ProvideAuthRunnerFactory(EsiaModule module, Provider<LifecycleAttendant<Fragment>> attendantProvider) {
        this.module = module;
        this.attendantProvider = attendantProvider;
    }

    /**
     * @param module  модуль ЕСИА
     * @param attendantProvider провайдер хранителя фрагмента
     * @return фабрика, создающая {@link AuthCommandRunner}.
     */
    public static EsiaModule_ProvideAuthRunnerFactory create(EsiaModule module, Provider<LifecycleAttendant<Fragment>> attendantProvider) {
        return new EsiaModule_ProvideAuthRunnerFactory(module, attendantProvider);
    }

    /**
     * @param module модуль ЕСИА
     * @param attendant хранитель фрагмента
     * @return {@link AuthCommandRunner}.
     */
    public static AuthCommandRunner<Fragment> provideAuthRunner(EsiaModule module, LifecycleAttendant<Fragment> attendant) {
        // A null runner from the module throws NullPointerException here, so the returned value is
        // never null.
        return Preconditions.checkNotNullFromProvides(module.provideAuthRunner(attendant));
    }

    /**
     * Создание экзмпляра {@link AuthCommandRunner} согласно правилу Provides в {@link EsiaModule}.
     * {@inheritDoc}.
     */
    @Override
    public AuthCommandRunner<Fragment> get() {
        // In the component the attendant comes from an instance provider, so it is always the
        // object passed to create().
        return provideAuthRunner(module, attendantProvider.get());
    }
}
