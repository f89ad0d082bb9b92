/*
 * Builds the CallViewModelFactory from four services and two feature flags through
 * VideocallModule.provideViewModelFactory. Every input is held as a provider and resolved only
 * inside get(), in constructor order: manager, dependency, string provider, lifecycle tracker,
 * then the adding-recipients flag and the conversation flag. The two Boolean providers have the
 * same type, so only their position and the qualifiers on the class tell them apart.
 */
package ru.gardetra.sbis.videocall.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.ui.CallViewModelFactory;

/**
 * The qualifiers record which Boolean binding fills which flag parameter. Because both providers
 * are Provider<Boolean>, swapping them in create would still compile but would swap the two flags.
 */
@ScopeMetadata("ru.gardetra.sbis.videocall.ui.di.CallScope")
@QualifierMetadata({
    "ru.gardetra.sbis.videocall.ui.di.AddingRecipientsEnabled",
    "ru.gardetra.sbis.videocall.ui.di.ConversationEnabled"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocallModule_ProvideViewModelFactoryFactory implements Factory<CallViewModelFactory> {
  public final VideocallModule module;

  public final Provider<VideoCallManager> managerProvider;

  public final Provider<VideoCallDependency> dependencyProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<AppLifecycleTracker> lifecycleTrackerProvider;

  // Supplies the AddingRecipientsEnabled value; the next field supplies ConversationEnabled,
  // matched by position in the constructor.
  public final Provider<Boolean> addingRecipientsEnabledProvider;

  public final Provider<Boolean> conversationEnabledProvider;

  public VideocallModule_ProvideViewModelFactoryFactory(VideocallModule module,
      Provider<VideoCallManager> managerProvider,
      Provider<VideoCallDependency> dependencyProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider,
      Provider<Boolean> addingRecipientsEnabledProvider,
      Provider<Boolean> conversationEnabledProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.dependencyProvider = dependencyProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
    this.addingRecipientsEnabledProvider = addingRecipientsEnabledProvider;
    this.conversationEnabledProvider = conversationEnabledProvider;
  }

  @Override
  public CallViewModelFactory get() {
    // Each call resolves all six providers again. The Boolean values are unboxed for the static
    // method, so a provider returning null would throw NullPointerException here. In
    // DaggerVideocallComponent both flags come from cached factories that box primitive booleans,
    // so they are never null.
    return provideViewModelFactory(module, managerProvider.get(), dependencyProvider.get(), stringProviderProvider.get(), lifecycleTrackerProvider.get(), addingRecipientsEnabledProvider.get(), conversationEnabledProvider.get());
  }

  public static VideocallModule_ProvideViewModelFactoryFactory create(VideocallModule module,
      Provider<VideoCallManager> managerProvider,
      Provider<VideoCallDependency> dependencyProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider,
      Provider<Boolean> addingRecipientsEnabledProvider,
      Provider<Boolean> conversationEnabledProvider) {
    return new VideocallModule_ProvideViewModelFactoryFactory(module, managerProvider, dependencyProvider, stringProviderProvider, lifecycleTrackerProvider, addingRecipientsEnabledProvider, conversationEnabledProvider);
  }

  // Does the actual work with plain values instead of providers; the two flags arrive as
  // primitives.
  public static CallViewModelFactory provideViewModelFactory(VideocallModule instance,
      VideoCallManager manager, VideoCallDependency dependency, StringProvider stringProvider,
      AppLifecycleTracker lifecycleTracker, boolean addingRecipientsEnabled,
      boolean conversationEnabled) {
    // Throws NullPointerException if the module returns no factory, so the cached provider in the
    // component never stores null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(manager, dependency, stringProvider, lifecycleTracker, addingRecipientsEnabled, conversationEnabled));
  }
}
