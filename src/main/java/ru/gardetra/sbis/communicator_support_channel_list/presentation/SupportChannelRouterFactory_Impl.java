/*
 * Adapts SupportChannelRouter_Factory to the SupportChannelRouterFactory interface, so callers can
 * build a router from five values known only at run time. create forwards those values unchanged
 * to delegateFactory.get, which adds a CRM conversation fragment factory from its own provider.
 * The two static methods wrap a single adapter in a provider that always returns that same
 * instance.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder;
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;

@DaggerGenerated
public final class SupportChannelRouterFactory_Impl implements SupportChannelRouterFactory {
  public final SupportChannelRouter_Factory delegateFactory;

  public SupportChannelRouterFactory_Impl(SupportChannelRouter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call makes a new router, because the delegate's get builds one every time; only this
   * adapter is shared.
   */
  @Override
  public SupportChannelRouter create(FragmentManager fragmentManager,
      OverlayFragmentHolder overlayFragmentHolder, int containerViewId,
      boolean usePopAnimationPlaceholder, SupportComponentConfig supportComponentConfig) {
    return delegateFactory.get(fragmentManager, overlayFragmentHolder, containerViewId, usePopAnimationPlaceholder, supportComponentConfig);
  }

  public static javax.inject.Provider<SupportChannelRouterFactory> create(
      SupportChannelRouter_Factory delegateFactory) {
    return InstanceFactory.create(new SupportChannelRouterFactory_Impl(delegateFactory));
  }

  /**
   * The same as the create method above, but typed as Dagger's own Provider instead of
   * javax.inject.Provider.
   */
  public static Provider<SupportChannelRouterFactory> createFactoryProvider(
      SupportChannelRouter_Factory delegateFactory) {
    return InstanceFactory.create(new SupportChannelRouterFactory_Impl(delegateFactory));
  }
}
