/*
 * Fills two fields of an existing AllUsersFragment: the assisted controller factory and the logo
 * type. injectMembers reads each provider once and writes the fields through the static helpers,
 * controller factory first, then logo type. The helpers assign the fields directly, so those
 * fields must stay non-private and reachable from this package. Each helper can also be called
 * alone to set just one field.
 */
package ru.gardetra.sbis.login.lock.screens.allusers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.logo.api.SbisLogoType;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllUsersFragment_MembersInjector implements MembersInjector<AllUsersFragment> {
  public final Provider<AllUsersAssistedFactory> assistedFactoryProvider;

  public final Provider<SbisLogoType> logoTypeProvider;

  public AllUsersFragment_MembersInjector(
      Provider<AllUsersAssistedFactory> assistedFactoryProvider,
      Provider<SbisLogoType> logoTypeProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.logoTypeProvider = logoTypeProvider;
  }

  public static MembersInjector<AllUsersFragment> create(
      Provider<AllUsersAssistedFactory> assistedFactoryProvider,
      Provider<SbisLogoType> logoTypeProvider) {
    return new AllUsersFragment_MembersInjector(assistedFactoryProvider, logoTypeProvider);
  }

  @Override
  public void injectMembers(AllUsersFragment instance) {
    // Writes into the fragment in place. This must run before the fragment reads controllerFactory
    // or logoType, otherwise it sees whatever those fields held beforehand.
    injectControllerFactory(instance, assistedFactoryProvider.get());
    injectLogoType(instance, logoTypeProvider.get());
  }

  // The annotation records the full path of the field this method writes,
  // AllUsersFragment.controllerFactory.
  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment.controllerFactory")
  public static void injectControllerFactory(AllUsersFragment instance,
      AllUsersAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment.logoType")
  public static void injectLogoType(AllUsersFragment instance, SbisLogoType logoType) {
    instance.logoType = logoType;
  }
}
