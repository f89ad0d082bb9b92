/*
 * Dagger factory for AdditionalFieldsFoldableMapper, the mapper in this package with the widest
 * set of inputs: a Context, the wallet-and-document params helper, a ResourceProvider and the
 * remote user-settings source. The providers are captured at construction and resolved only when
 * get() runs, so the factory can exist before any of those objects do. Each get() builds a new
 * mapper through newInstance.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.repo.repo.UserSettingsRemote;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalFieldsFoldableMapper_Factory implements Factory<AdditionalFieldsFoldableMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<WalletAndDocumentParamsHelper> walletAndDocumentParamsHelperProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<UserSettingsRemote> userSettingsRemoteProvider;

  public AdditionalFieldsFoldableMapper_Factory(Provider<Context> contextProvider,
      Provider<WalletAndDocumentParamsHelper> walletAndDocumentParamsHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UserSettingsRemote> userSettingsRemoteProvider) {
    this.contextProvider = contextProvider;
    this.walletAndDocumentParamsHelperProvider = walletAndDocumentParamsHelperProvider;
    this.resourceProvider = resourceProvider;
    this.userSettingsRemoteProvider = userSettingsRemoteProvider;
  }

  @Override
  public AdditionalFieldsFoldableMapper get() {
    // Resolves the four providers in constructor order. When the helper provider is the plain
    // WalletAndDocumentParamsHelper_Factory, as in the payment document component, each call also
    // builds a new helper.
    return newInstance(contextProvider.get(), walletAndDocumentParamsHelperProvider.get(), resourceProvider.get(), userSettingsRemoteProvider.get());
  }

  public static AdditionalFieldsFoldableMapper_Factory create(Provider<Context> contextProvider,
      Provider<WalletAndDocumentParamsHelper> walletAndDocumentParamsHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UserSettingsRemote> userSettingsRemoteProvider) {
    return new AdditionalFieldsFoldableMapper_Factory(contextProvider, walletAndDocumentParamsHelperProvider, resourceProvider, userSettingsRemoteProvider);
  }

  /**
   * Argument order must match the mapper constructor: context, helper, resources, user settings.
   */
  public static AdditionalFieldsFoldableMapper newInstance(Context context,
      WalletAndDocumentParamsHelper walletAndDocumentParamsHelper, ResourceProvider resourceProvider,
      UserSettingsRemote userSettingsRemote) {
    return new AdditionalFieldsFoldableMapper(context, walletAndDocumentParamsHelper, resourceProvider, userSettingsRemote);
  }
}
