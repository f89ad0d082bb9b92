/*
 * Provides the AllUsersVM binding through UsersModule.viewModel, which takes the AllUsersFragment
 * and a UsersVMFactory. get() resolves the fragment first and the VM factory second, then hands
 * both to the module method on the stored module. How the view model is obtained from them is
 * decided by that method. The result is null-checked before it is returned, and the factory keeps
 * no instance between calls.
 */
package ru.gardetra.sbis.login.lock.users.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment;
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersVM;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UsersModule_ViewModelFactory implements Factory<AllUsersVM> {
  public final UsersModule module;

  public final Provider<AllUsersFragment> fragmentProvider;

  public final Provider<UsersVMFactory> vmFactoryProvider;

  public UsersModule_ViewModelFactory(UsersModule module, Provider<AllUsersFragment> fragmentProvider,
      Provider<UsersVMFactory> vmFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public AllUsersVM get() {
    return viewModel(module, fragmentProvider.get(), vmFactoryProvider.get());
  }

  public static UsersModule_ViewModelFactory create(UsersModule module,
      Provider<AllUsersFragment> fragmentProvider, Provider<UsersVMFactory> vmFactoryProvider) {
    return new UsersModule_ViewModelFactory(module, fragmentProvider, vmFactoryProvider);
  }

  public static AllUsersVM viewModel(UsersModule instance, AllUsersFragment fragment,
      UsersVMFactory vmFactory) {
    // A null from the module's viewModel method raises a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(fragment, vmFactory));
  }
}
