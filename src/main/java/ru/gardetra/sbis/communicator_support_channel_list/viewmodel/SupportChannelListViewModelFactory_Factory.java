/*
 * Produces SupportChannelListViewModelFactory objects, each carrying four per-call values and a
 * host view model factory taken from an injected provider. get reads the provider at call time and
 * passes everything to newInstance, which invokes the constructor. create and the public
 * constructor only store the provider. The caller chooses VIEW_MODEL, and it flows only into the
 * type of the returned factory.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SupportChannelListViewModelFactory_Factory<VIEW_MODEL extends ViewModel> {
  /**
   * Read once per get call. The host view model factory it yields is passed to each new
   * SupportChannelListViewModelFactory.
   */
  public final Provider<SupportChannelListHostVtiewModelFactory> hostViewModelFactoryProvider;

  public SupportChannelListViewModelFactory_Factory(
      Provider<SupportChannelListHostVtiewModelFactory> hostViewModelFactoryProvider) {
    this.hostViewModelFactoryProvider = hostViewModelFactoryProvider;
  }

  /**
   * Same result as the constructor; the type argument is inferred from the call site.
   */
  public static <VIEW_MODEL extends ViewModel> SupportChannelListViewModelFactory_Factory<VIEW_MODEL> create(
      Provider<SupportChannelListHostVtiewModelFactory> hostViewModelFactoryProvider) {
    return new SupportChannelListViewModelFactory_Factory<>(hostViewModelFactoryProvider);
  }

  public static <VIEW_MODEL extends ViewModel> SupportChannelListViewModelFactory<VIEW_MODEL> newInstance(
      SupportComponentConfig config, boolean supportRestrictionEnabled, UUID projectRef,
      UUID selectedChannelRef, SupportChannelListHostVtiewModelFactory hostViewModelFactory) {
    return new SupportChannelListViewModelFactory<>(config, supportRestrictionEnabled, projectRef, selectedChannelRef, hostViewModelFactory);
  }

  /**
   * The argument order matches newInstance. Swapping projectRef and selectedChannelRef would still
   * compile, since both are UUIDs, but would bind the wrong references.
   */
  public SupportChannelListViewModelFactory<VIEW_MODEL> get(SupportComponentConfig config,
      boolean supportRestrictionEnabled, UUID projectRef, UUID selectedChannelRef) {
    return newInstance(config, supportRestrictionEnabled, projectRef, selectedChannelRef, hostViewModelFactoryProvider.get());
  }
}
