/*
 * Builds the object graph for the change-password screen with Dagger. The static factory() hands
 * out a Factory whose create checks its inputs for null and builds one ChangePasswordComponentImpl
 * around a fresh ChangePasswordModule. The constructor stores the module and fragment, then
 * initialize wires providers in dependency order. It wraps the given inputs as fixed instances and
 * wraps the router, the password validator and the view-model factory in DoubleCheck, so each of
 * those is made once per component. viewModel() asks the module for a view model built from the
 * fragment and the cached view-model factory.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter_Factory;
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator_Factory;

@DaggerGenerated
public final class DaggerChangePasswordComponent {
  /**
   * Each call returns a new Factory, and components from separate create calls share no providers
   * or cached objects.
   */
  public static ChangePasswordComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ChangePasswordComponent.Factory {
    @Override
    public ChangePasswordComponent create(ChangePasswordFragment fragment,
        ChangePasswordConfig config, int targetFragment, ChangePasswordDelegate delegate) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(config);
      // targetFragment is an int boxed to Integer here, so this check can never fail; only the
      // three object arguments can raise NullPointerException.
      Preconditions.checkNotNull(targetFragment);
      Preconditions.checkNotNull(delegate);
      // A new module is made on every create, and the int is boxed again to match the Integer
      // constructor parameter.
      return new ChangePasswordComponentImpl(new ChangePasswordModule(), fragment, config, targetFragment, delegate);
    }
  }

  public static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    public final ChangePasswordComponentImpl self = this;

    public final ChangePasswordModule module;

    public final ChangePasswordFragment fragment;

    public Provider<ChangePasswordFragment> fragmentProvider;

    public Provider commandRunnerProvider;

    public Provider contextProvider;

    public Provider routerProvider;

    public Provider resourceProviderProvider;

    public Provider passwordValidatorProvider;

    public Provider<Integer> integerProvider;

    public Provider<ChangePasswordDelegate> delegateProvider;

    public Provider<ChangePasswordConfig> configProvider;

    public Provider validationRepositoryProvider;

    public Provider<ChangePasswordViewModelFactory> viewModelFactoryProvider;

    public ChangePasswordComponentImpl(ChangePasswordModule moduleParam,
        ChangePasswordFragment fragmentParam, ChangePasswordConfig configParam,
        Integer targetFragmentParam, ChangePasswordDelegate delegateParam) {
      this.module = moduleParam;
      this.fragment = fragmentParam;
      initialize(moduleParam, fragmentParam, configParam, targetFragmentParam, delegateParam);
    }

    public final void initialize(final ChangePasswordModule moduleParam,
        final ChangePasswordFragment fragmentParam, final ChangePasswordConfig configParam,
        final Integer targetFragmentParam, final ChangePasswordDelegate delegateParam) {
      // Order matters: each factory keeps the provider objects handed to it when created, so a
      // field must be set before a later line passes it, or that factory would hold null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Unscoped: every get() calls the module again, so each consumer may receive a distinct
      // command runner.
      this.commandRunnerProvider = ChangePasswordModule_ProvideCommandRunnerFactory.create(moduleParam, fragmentProvider);
      this.contextProvider = ChangePasswordModule_ProvideContextFactory.create(moduleParam, fragmentProvider);
      // DoubleCheck builds the router on the first get() and returns that same instance
      // afterwards, locking so concurrent first calls still yield one object.
      this.routerProvider = DoubleCheck.provider(ChangePasswordRouter_Factory.create(commandRunnerProvider, fragmentProvider, contextProvider));
      this.resourceProviderProvider = ResourceProvider_Factory.create(contextProvider);
      this.passwordValidatorProvider = DoubleCheck.provider(PasswordValidator_Factory.create(resourceProviderProvider));
      this.integerProvider = InstanceFactory.create(targetFragmentParam);
      this.delegateProvider = InstanceFactory.create(delegateParam);
      this.configProvider = InstanceFactory.create(configParam);
      this.validationRepositoryProvider = ChangePasswordModule_ProvideValidationRepositoryFactory.create(moduleParam, PasswordLevelMapper_Factory.create());
      // Only this provider is read outside initialize; its first get() pulls the router,
      // validator, repository and fixed inputs through their providers.
      this.viewModelFactoryProvider = DoubleCheck.provider(ChangePasswordViewModelFactory_Factory.create(routerProvider, passwordValidatorProvider, integerProvider, delegateProvider, resourceProviderProvider, configProvider, validationRepositoryProvider));
    }

    @Override
    public ChangePasswordViewModel viewModel() {
      // Each call asks the module for a view model anew, but the factory passed in is the same
      // cached instance every time.
      return ChangePasswordModule_ProvideViewModelFactory.provideViewModel(module, fragment, viewModelFactoryProvider.get());
    }
  }
}
