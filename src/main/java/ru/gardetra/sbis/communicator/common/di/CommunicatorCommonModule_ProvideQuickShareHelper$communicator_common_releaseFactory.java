/*
 * Supplies a QuickShareHelper to Dagger by handing a Context to CommunicatorCommonModule. Each
 * get() call resolves the Context provider once and asks the module for a new result, and nothing
 * is cached here. Any reuse under the recorded CommunicatorCommonScope therefore depends on
 * whatever holds this factory.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory implements Factory<QuickShareHelper> {
  public final CommunicatorCommonModule module;

  // Resolved on every get(), not at construction, so the Context is fetched lazily each time a
  // helper is requested.
  public final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuickShareHelper get() {
    return provideQuickShareHelper$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory(module, contextProvider);
  }

  public static QuickShareHelper provideQuickShareHelper$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickShareHelper$communicator_common_release(context));
  }
}
