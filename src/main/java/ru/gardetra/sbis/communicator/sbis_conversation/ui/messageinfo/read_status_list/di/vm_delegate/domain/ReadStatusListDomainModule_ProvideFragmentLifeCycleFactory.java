/*
 * Supplies a Lifecycle by asking the module to take it from a ReadStatusLifeCycleHolder. On each
 * get() the holder provider is resolved first and the holder is passed to
 * provideFragmentLifeCycle. The result is null-checked before it is returned.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder;

/**
 * Предоставляет экземпляр жизненного цикла фрагмента
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
public final class ReadStatusListDomainModule_ProvideFragmentLifeCycleFactory implements Factory<Lifecycle> {
  public final ReadStatusListDomainModule module;

  /**
   * Source of the holder; it is queried on every get(), and this class caches nothing.
   */
  public final Provider<ReadStatusLifeCycleHolder> holderProvider;

  public ReadStatusListDomainModule_ProvideFragmentLifeCycleFactory(
      ReadStatusListDomainModule module,
      Provider<ReadStatusLifeCycleHolder> holderProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
  }

  public static ReadStatusListDomainModule_ProvideFragmentLifeCycleFactory create(
      ReadStatusListDomainModule module,
      Provider<ReadStatusLifeCycleHolder> holderProvider) {
    return new ReadStatusListDomainModule_ProvideFragmentLifeCycleFactory(module, holderProvider);
  }

  public static Lifecycle provideFragmentLifeCycle(ReadStatusListDomainModule instance,
      ReadStatusLifeCycleHolder holder) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // letting a null Lifecycle be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentLifeCycle(holder));
  }

  @Override
  public Lifecycle get() {
    return provideFragmentLifeCycle(module, holderProvider.get());
  }
}
