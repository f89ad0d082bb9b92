package ru.gardetra.sbis.auth_social.web.esia.presentation;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;

/**
 * Фабрика для через которую получаются зависимости для {@link EsiaRouter}.
 *
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EsiaRouter_Factory implements Factory<EsiaRouter> {

    /**
     * Провайдер, вернувший инструмент для исполнения команд авторизации.
     */
    public final Provider<AuthCommandRunner<Fragment>> runnerProvider;

    /**
     * Only the provider is stored, so the runner is fetched on each get() rather than when the
     * factory is built.
     */
    public EsiaRouter_Factory(Provider<AuthCommandRunner<Fragment>> runnerProvider) {
        this.runnerProvider = runnerProvider;
    }

    /**
     * @return фабрика, создающая {@link EsiaRouter} с указанными зависимостями.
     */
    public static EsiaRouter_Factory create(Provider<AuthCommandRunner<Fragment>> runnerProvider) {
        return new EsiaRouter_Factory(runnerProvider);
    }

    /**
     * @return экземпляр {@link EsiaRouter} с указанными зависимостями.
     */
    public static EsiaRouter newInstance(AuthCommandRunner<Fragment> runner) {
        return new EsiaRouter(runner);
    }

    /**
     * Создание {@link EsiaRouter} с зависимостью, полученной из провайдера.
     * {@inheritDoc}
     */
    @Override
    public EsiaRouter get() {
        // Every call builds a new EsiaRouter. The component wraps this factory in DoubleCheck, so
        // there one router is built and reused for the life of the component.
        return newInstance(runnerProvider.get());
    }
}
