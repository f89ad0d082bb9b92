/*
 * Builds a PersonHostController for Dagger from five dependencies: the host fragment, its router,
 * a view factory, the result keys and the host store. Each comes from its own provider and is
 * passed to PersonCardHostModule.provideViewController. get resolves the providers every time it
 * is called, so this class itself never keeps a controller between calls. create and the static
 * provideViewController follow the same wiring for callers that build the factory or already hold
 * the arguments.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys;
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment;
import ru.gardetra.sbis.person_card.features.host.PersonHostRouter;
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore;
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardHostView;
import ru.gardetra.sbis.person_card.features.host.ui.PersonHostController;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonCardHostModule_ProvideViewControllerFactory implements Factory<PersonHostController> {
  public final PersonCardHostModule module;

  public final Provider<PersonCardHostFragment> fragmentProvider;

  public final Provider<PersonHostRouter> routerProvider;

  /**
   * Unlike the controller result, the view factory argument is passed on with no null check in
   * this class.
   */
  public final Provider<PersonCardHostView.Factory> viewFactoryProvider;

  public final Provider<ResultKeys> resultKeysProvider;

  public final Provider<PersonCardHostStore> storeProvider;

  public PersonCardHostModule_ProvideViewControllerFactory(PersonCardHostModule module,
      Provider<PersonCardHostFragment> fragmentProvider, Provider<PersonHostRouter> routerProvider,
      Provider<PersonCardHostView.Factory> viewFactoryProvider,
      Provider<ResultKeys> resultKeysProvider, Provider<PersonCardHostStore> storeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.resultKeysProvider = resultKeysProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PersonHostController get() {
    // Arguments are evaluated left to right: fragment, router, viewFactory, resultKeys, then
    // store. If one provider throws, the later providers are never asked.
    return provideViewController(module, fragmentProvider.get(), routerProvider.get(), viewFactoryProvider.get(), resultKeysProvider.get(), storeProvider.get());
  }

  public static PersonCardHostModule_ProvideViewControllerFactory create(
      PersonCardHostModule module, Provider<PersonCardHostFragment> fragmentProvider,
      Provider<PersonHostRouter> routerProvider,
      Provider<PersonCardHostView.Factory> viewFactoryProvider,
      Provider<ResultKeys> resultKeysProvider, Provider<PersonCardHostStore> storeProvider) {
    return new PersonCardHostModule_ProvideViewControllerFactory(module, fragmentProvider, routerProvider, viewFactoryProvider, resultKeysProvider, storeProvider);
  }

  public static PersonHostController provideViewController(PersonCardHostModule instance,
      PersonCardHostFragment fragment, PersonHostRouter router, PersonCardHostView.Factory viewFactory,
      ResultKeys resultKeys, PersonCardHostStore store) {
    // The controller itself must be non-null, and checkNotNullFromProvides throws if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewController(fragment, router, viewFactory, resultKeys, store));
  }
}
