/*
 * Creates the ReadStatusLifeCycleHolder through the module's no-argument provide method. Its
 * output is the type the lifecycle factory in this package takes as input. Since this factory
 * takes no providers, its only state is the module reference, and each get() call delegates
 * straight to the module.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder;

/**
 * Предоставляет экземпляр {@link ReadStatusLifeCycleHolder}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
public final class ReadStatusListDomainModule_ProvideReadStatusLifeCycleHolderFactory implements Factory<ReadStatusLifeCycleHolder> {
  public final ReadStatusListDomainModule module;

  public ReadStatusListDomainModule_ProvideReadStatusLifeCycleHolderFactory(
      ReadStatusListDomainModule module) {
    this.module = module;
  }

  public static ReadStatusListDomainModule_ProvideReadStatusLifeCycleHolderFactory create(
      ReadStatusListDomainModule module) {
    return new ReadStatusListDomainModule_ProvideReadStatusLifeCycleHolderFactory(module);
  }

  public static ReadStatusLifeCycleHolder provideReadStatusLifeCycleHolder(
      ReadStatusListDomainModule instance) {
    // The module result goes through checkNotNullFromProvides, so a null holder throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusLifeCycleHolder());
  }

  @Override
  public ReadStatusLifeCycleHolder get() {
    // No argument is resolved; the module is called on every get(), so whether one holder is
    // shared depends on how the component scopes this binding.
    return provideReadStatusLifeCycleHolder(module);
  }
}
