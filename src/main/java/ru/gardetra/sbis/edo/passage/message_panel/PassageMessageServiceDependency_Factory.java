/*
 * Assembles a PassageMessageServiceDependency from the service wrapper, the message result helper
 * and the draft result helper. get() resolves the three providers in that order and passes their
 * values to newInstance, which calls the constructor directly. The wrapper in turn depends on
 * saved passage data, so resolving it can pull that provider chain as well.
 */
package ru.gardetra.sbis.edo.passage.message_panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope metadata lets a component keep and share one instance when convenient, without
 * promising that only one ever exists.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageMessageServiceDependency_Factory implements Factory<PassageMessageServiceDependency> {
  // The wrapper provider is unscoped, so each get here may receive a new wrapper unless a
  // component caches it.
  public final Provider<PassageMessageServiceWrapper> wrapperProvider;

  public final Provider<PassageMessageResultHelper> messageResultHelperProvider;

  public final Provider<PassageDraftResultHelper> draftResultHelperProvider;

  public PassageMessageServiceDependency_Factory(
      Provider<PassageMessageServiceWrapper> wrapperProvider,
      Provider<PassageMessageResultHelper> messageResultHelperProvider,
      Provider<PassageDraftResultHelper> draftResultHelperProvider) {
    this.wrapperProvider = wrapperProvider;
    this.messageResultHelperProvider = messageResultHelperProvider;
    this.draftResultHelperProvider = draftResultHelperProvider;
  }

  @Override
  public PassageMessageServiceDependency get() {
    // Builds a new dependency object on every call. Both helper factories also return new helpers
    // each time, so nothing is shared unless the component caches it.
    return newInstance(wrapperProvider.get(), messageResultHelperProvider.get(), draftResultHelperProvider.get());
  }

  public static PassageMessageServiceDependency_Factory create(
      Provider<PassageMessageServiceWrapper> wrapperProvider,
      Provider<PassageMessageResultHelper> messageResultHelperProvider,
      Provider<PassageDraftResultHelper> draftResultHelperProvider) {
    return new PassageMessageServiceDependency_Factory(wrapperProvider, messageResultHelperProvider, draftResultHelperProvider);
  }

  // Arguments go to the constructor as given, with no null checks.
  public static PassageMessageServiceDependency newInstance(PassageMessageServiceWrapper wrapper,
      PassageMessageResultHelper messageResultHelper, PassageDraftResultHelper draftResultHelper) {
    return new PassageMessageServiceDependency(wrapper, messageResultHelper, draftResultHelper);
  }
}
