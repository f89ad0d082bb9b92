/*
 * Builds the dependencies for an account-switching screen: SwitchAccountFragment and
 * AccountToolbarHelper are each injected with a SwitchAccountViewModel obtained through
 * SwitchAccountModule. Nothing is cached. Every injection creates a new AccountRepository and
 * view-model factory from the common and base login components, then asks the module for the view
 * model tied to the fragment given at creation. The component also exposes the base login
 * component's session interactor.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.auth_settings.switch_account.data.AccountRepository;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper_MembersInjector;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment_MembersInjector;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSwitchAccountComponent {
  public static SwitchAccountComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SwitchAccountComponent.Factory {
    @Override
    public SwitchAccountComponent create(CommonSingletonComponent commonComponent,
        BaseLoginSingletonComponent baseLoginComponent, Fragment fragment) {
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(baseLoginComponent);
      Preconditions.checkNotNull(fragment);
      // The constructor takes its arguments in a different order from create: a new module first,
      // then baseLoginComponent, commonComponent and fragment.
      return new SwitchAccountComponentImpl(new SwitchAccountModule(), baseLoginComponent, commonComponent, fragment);
    }
  }

  public static final class SwitchAccountComponentImpl implements SwitchAccountComponent {
    public final BaseLoginSingletonComponent baseLoginComponent;

    public final CommonSingletonComponent commonComponent;

    public final SwitchAccountModule switchAccountModule;

    public final SwitchAccountComponentImpl switchAccountComponentImpl = this;

    /**
     * The fragment passed to the factory; it is used for every view-model request, whichever
     * object is being injected, so the toolbar helper's view model is also requested against this
     * fragment.
     */
    public final Fragment fragment;

    public SwitchAccountComponentImpl(SwitchAccountModule switchAccountModuleParam,
        BaseLoginSingletonComponent baseLoginComponentParam,
        CommonSingletonComponent commonComponentParam, Fragment fragmentParam) {
      this.baseLoginComponent = baseLoginComponentParam;
      this.commonComponent = commonComponentParam;
      this.switchAccountModule = switchAccountModuleParam;
      this.fragment = fragmentParam;

    }

    public final AccountRepository createAccountRepository() {
      // Each call builds a new repository around the session interactor, and a null interactor
      // from the base component throws here.
      return new AccountRepository(Preconditions.checkNotNullFromComponent(baseLoginComponent.getSessionInteractor()));
    }

    @Override
    public void inject(SwitchAccountFragment switchAccountFragment) {
      injectSwitchAccountFragment(switchAccountFragment);
    }

    @Override
    public void inject(AccountToolbarHelper accountToolbarHelper) {
      injectAccountToolbarHelper(accountToolbarHelper);
    }

    public final AccountToolbarHelper injectAccountToolbarHelper(AccountToolbarHelper instance) {
      AccountToolbarHelper_MembersInjector.injectViewModel(instance, provideViewModel());
      return instance;
    }

    public final SwitchAccountFragment injectSwitchAccountFragment(SwitchAccountFragment instance) {
      SwitchAccountFragment_MembersInjector.injectViewModel(instance, provideViewModel());
      return instance;
    }

    /**
     * Runs the full chain on each call: createViewModelFactory builds a repository and a factory,
     * then the module returns the view model for the stored fragment. Whether two injections
     * receive the same view model is decided by that module method.
     */
    public final SwitchAccountViewModel provideViewModel() {
      return SwitchAccountModule_ProvideSingleViewModelFactory.provideSingleViewModel(switchAccountModule, fragment, createViewModelFactory());
    }

    public final SwitchAccountViewModelFactory createViewModelFactory() {
      // The session interactor is fetched twice per factory, once for the repository and once as
      // an argument of its own; resources and network utils come from the common component, and
      // each value is checked for null.
      return new SwitchAccountViewModelFactory(createAccountRepository(), Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider()), Preconditions.checkNotNullFromComponent(commonComponent.getNetworkUtils()), Preconditions.checkNotNullFromComponent(baseLoginComponent.getSessionInteractor()));
    }

    @Override
    public SessionInteractor getSessionInteractor() {
      // Reads the base component's interactor on each call, without caching, and throws if it is
      // null.
      return Preconditions.checkNotNullFromComponent(baseLoginComponent.getSessionInteractor());
    }
  }
}
