/*
 * Builds SupportChannelRouter instances by combining five arguments from the caller with a
 * CRMConversationFragmentFactory taken from an injected provider. Callers reach it through
 * SupportChannelRouterFactory_Impl, whose create method calls get. get resolves the provider and
 * passes all six values to newInstance, which calls the router constructor.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder;
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory;
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;

/**
 * Does not implement Provider, because a router needs arguments that only the caller has; get
 * takes those arguments instead.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChannelRouter_Factory {
  // Resolved on every get call, so each router gets whatever CRMConversationFragmentFactory the
  // binding supplies at that moment.
  public final Provider<CRMConversationFragmentFactory> crmConversationFragmentFactoryProvider;

  public SupportChannelRouter_Factory(
      Provider<CRMConversationFragmentFactory> crmConversationFragmentFactoryProvider) {
    this.crmConversationFragmentFactoryProvider = crmConversationFragmentFactoryProvider;
  }

  // Passes all five arguments to the router constructor unchecked and in the same order, followed
  // by the freshly resolved CRM factory; nothing is cached between calls.
  public SupportChannelRouter get(FragmentManager fragmentManager,
      OverlayFragmentHolder overlayFragmentHolder, int containerViewId,
      boolean usePopAnimationPlaceholder, SupportComponentConfig supportComponentConfig) {
    return newInstance(fragmentManager, overlayFragmentHolder, containerViewId, usePopAnimationPlaceholder, supportComponentConfig, crmConversationFragmentFactoryProvider.get());
  }

  public static SupportChannelRouter_Factory create(
      Provider<CRMConversationFragmentFactory> crmConversationFragmentFactoryProvider) {
    return new SupportChannelRouter_Factory(crmConversationFragmentFactoryProvider);
  }

  // Static, so code that already holds a CRMConversationFragmentFactory can build a router without
  // this factory or its provider.
  public static SupportChannelRouter newInstance(FragmentManager fragmentManager,
      OverlayFragmentHolder overlayFragmentHolder, int containerViewId,
      boolean usePopAnimationPlaceholder, SupportComponentConfig supportComponentConfig,
      CRMConversationFragmentFactory crmConversationFragmentFactory) {
    return new SupportChannelRouter(fragmentManager, overlayFragmentHolder, containerViewId, usePopAnimationPlaceholder, supportComponentConfig, crmConversationFragmentFactory);
  }
}
