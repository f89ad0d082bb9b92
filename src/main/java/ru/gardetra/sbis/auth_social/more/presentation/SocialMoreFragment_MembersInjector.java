/*
 * Fills the vmFactory field of a SocialMoreFragment in one of two ways. injectMembers takes the
 * value from the stored provider, and the static injectVmFactory writes a value the caller already
 * holds.
 */
package ru.gardetra.sbis.auth_social.more.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SocialMoreFragment_MembersInjector implements MembersInjector<SocialMoreFragment> {
  public final Provider<SocialMoreVmFactory> vmFactoryProvider;

  public SocialMoreFragment_MembersInjector(Provider<SocialMoreVmFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SocialMoreFragment> create(
      Provider<SocialMoreVmFactory> vmFactoryProvider) {
    return new SocialMoreFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SocialMoreFragment instance) {
    // The provider is asked on every injection. Injecting the same fragment twice therefore
    // overwrites its field with whatever the provider returns the second time.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_social.more.presentation.SocialMoreFragment.vmFactory")
  public static void injectVmFactory(SocialMoreFragment instance, SocialMoreVmFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
