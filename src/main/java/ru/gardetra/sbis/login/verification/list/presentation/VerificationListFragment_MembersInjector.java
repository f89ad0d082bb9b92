package ru.gardetra.sbis.login.verification.list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class VerificationListFragment_MembersInjector implements MembersInjector<VerificationListFragment> {
  public final Provider<VerificationListViewModelFactory> viewModelFactoryProvider;

  public VerificationListFragment_MembersInjector(
      Provider<VerificationListViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerificationListFragment> create(
      Provider<VerificationListViewModelFactory> viewModelFactoryProvider) {
    return new VerificationListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerificationListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment.viewModelFactory")
  public static void injectViewModelFactory(VerificationListFragment instance,
      VerificationListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
