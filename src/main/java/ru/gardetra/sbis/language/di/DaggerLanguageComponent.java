/*
 * Assembles the language feature's object graph. A Builder collects a CommonSingletonComponent and
 * a LanguageDependency, supplies a default LanguageModule, and builds LanguageComponentImpl. The
 * component's constructor wires providers in dependency order: context, then Prefs, then the two
 * repositories and the listening interactor. DoubleCheck wraps the repositories and the listening
 * interactor so each is created once per component. Context and LoginInterface are fetched from
 * the supplied components on every request and checked for null.
 */
package ru.gardetra.sbis.language.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.language.data.Prefs;
import ru.gardetra.sbis.language.data.Prefs_Factory;
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository;
import ru.gardetra.sbis.language.domain.change.LanguageInteractor;
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageInteractor;
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageInteractor_Factory;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerLanguageComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public LanguageModule languageModule;

    public CommonSingletonComponent commonSingletonComponent;

    public LanguageDependency languageDependency;

    public Builder() {
    }

    /**
     * build fails through checkBuilderRequirement when either component was not set. Only the
     * module has a default, so callers must set the other two first.
     */
    public LanguageComponent build() {
      if(this.languageModule == null) {
      	this.languageModule = new LanguageModule();
      }
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(languageDependency, LanguageDependency.class);
      return new LanguageComponentImpl(languageModule, commonSingletonComponent, languageDependency);
    }

    public Builder languageModule(LanguageModule languageModule) {
      // A null argument throws here, at the setter, rather than later at build time.
      this.languageModule = Preconditions.checkNotNull(languageModule);
      return this;
    }

    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    public Builder languageDependency(LanguageDependency languageDependency) {
      this.languageDependency = Preconditions.checkNotNull(languageDependency);
      return this;
    }
  }

  public static final class LanguageComponentImpl implements LanguageComponent {
    public final LanguageComponentImpl languageComponentImpl = this;

    public Provider<ChangeLanguageRepository> changeLanguageRepoProvider;

    public final CommonSingletonComponent commonSingletonComponent;

    public Provider<LoginInterface> loginInterfaceProvider;

    public Provider<Context> contextProvider;

    public Provider<Prefs> prefsProvider;

    /**
     * Raw-typed, so the value it yields reaches ListeningLanguageInteractor_Factory without a
     * compile-time type check.
     */
    public Provider listeningLanguageRepoProvider;

    public Provider<ListeningLanguageInteractor> listeningLanguageInteractorProvider;

    public final LanguageDependency languageDependency;

    public LanguageComponentImpl(LanguageModule languageModule,
        CommonSingletonComponent commonSingletonComponentParam,
        LanguageDependency languageDependencyParam) {

      this.commonSingletonComponent = commonSingletonComponentParam;
      this.languageDependency = languageDependencyParam;
      initialize(languageModule, commonSingletonComponentParam, languageDependencyParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LanguageModule languageModule,
        final CommonSingletonComponent commonSingletonComponentParam,
        final LanguageDependency languageDependencyParam) {
      // Order matters: prefsProvider needs contextProvider, and both repository providers need
      // prefsProvider. Each must be assigned before the factory that reads it; reordering would
      // pass null into that factory.
      this.contextProvider = new ContextProvider(commonSingletonComponentParam);
      this.prefsProvider = Prefs_Factory.create(contextProvider);
      // DoubleCheck makes the repository a single instance per component: the first get creates
      // it, and later gets return the same instance.
      this.changeLanguageRepoProvider = DoubleCheck.provider(LanguageModule_ProvideLanguageRepoFactory.create(languageModule, prefsProvider));
      this.loginInterfaceProvider = new LoginInterfaceProvider(languageDependencyParam);
      this.listeningLanguageRepoProvider = DoubleCheck.provider(LanguageModule_ProvideListeningLanguageRepoFactory.create(languageModule, prefsProvider));
      this.listeningLanguageInteractorProvider = DoubleCheck.provider(ListeningLanguageInteractor_Factory.create(loginInterfaceProvider, listeningLanguageRepoProvider));

    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public LanguageInteractor getInteractor() {
      // A new LanguageInteractor is made on every call, but each wraps the same cached
      // ChangeLanguageRepository.
      return new LanguageInteractor(changeLanguageRepoProvider.get());
    }

    @Override
    public ListeningLanguageInteractor getListenInteractor() {
      // Unlike getInteractor, this returns the one cached interactor for the component's lifetime.
      return listeningLanguageInteractorProvider.get();
    }

    @Override
    public LoginInterface loginInterface() {
      // Reads through languageDependency on each call, so a null from getLoginInterface fails here
      // with checkNotNullFromComponent's exception.
      return Preconditions.checkNotNullFromComponent(languageDependency.getLoginInterface());
    }

    public static final class ContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonSingletonComponent;

      public ContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        // Delegates on every get with no caching, so whatever getContext returns at that moment is
        // used.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    public static final class LoginInterfaceProvider implements Provider<LoginInterface> {
      public final LanguageDependency languageDependency;

      public LoginInterfaceProvider(LanguageDependency languageDependency) {
        this.languageDependency = languageDependency;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(languageDependency.getLoginInterface());
      }
    }
  }
}
