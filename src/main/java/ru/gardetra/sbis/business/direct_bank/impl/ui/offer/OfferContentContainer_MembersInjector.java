/*
 * Sets the directBankDependency field on an existing OfferContentContainer: injectMembers takes
 * one DirectBankDependency from the held provider and passes it to the static
 * injectDirectBankDependency, which assigns the field.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.offer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency;

@QualifierMetadata
@DaggerGenerated
public final class OfferContentContainer_MembersInjector implements MembersInjector<OfferContentContainer> {
  public final Provider<DirectBankDependency> directBankDependencyProvider;

  public OfferContentContainer_MembersInjector(
      Provider<DirectBankDependency> directBankDependencyProvider) {
    this.directBankDependencyProvider = directBankDependencyProvider;
  }

  public static MembersInjector<OfferContentContainer> create(
      Provider<DirectBankDependency> directBankDependencyProvider) {
    return new OfferContentContainer_MembersInjector(directBankDependencyProvider);
  }

  @Override
  public void injectMembers(OfferContentContainer instance) {
    // One provider read per injectMembers call; calling it again on the same instance replaces the
    // field.
    injectDirectBankDependency(instance, directBankDependencyProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.direct_bank.impl.ui.offer.OfferContentContainer.directBankDependency")
  public static void injectDirectBankDependency(OfferContentContainer instance,
      DirectBankDependency directBankDependency) {
    // Public and static, so a caller holding a DirectBankDependency can set the field without a
    // provider; it is a plain field write with no checks.
    instance.directBankDependency = directBankDependency;
  }
}
