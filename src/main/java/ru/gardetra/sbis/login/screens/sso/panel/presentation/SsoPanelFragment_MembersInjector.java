package ru.gardetra.sbis.login.screens.sso.panel.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SsoPanelFragment_MembersInjector implements MembersInjector<SsoPanelFragment> {
  public final Provider<SsoVmFactory> vmFactoryProvider;

  public SsoPanelFragment_MembersInjector(Provider<SsoVmFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SsoPanelFragment> create(Provider<SsoVmFactory> vmFactoryProvider) {
    return new SsoPanelFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SsoPanelFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment.vmFactory")
  public static void injectVmFactory(SsoPanelFragment instance, SsoVmFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
