/*
 * Produces the ListScreenVMImpl delegate for the read-status list from three inputs: a list
 * interactor, a ReadStatusScreenEntity and the host Fragment. Each get() call resolves the three
 * providers and passes the values to the module's provideReadStatusListScreenVmDelegate. The
 * static create method builds the factory from providers, and the static provide method allows a
 * direct call with ready values, applying Dagger's non-null check to the result. Nothing is stored
 * between calls, so each get() returns whatever the module builds at that moment.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity;
import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;

/**
 * Предоставляет экземпляр делегата для вью модели списка
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
public final class ReadStatusListScreenVmModule_ProvideReadStatusListScreenVmDelegateFactory implements Factory<ListScreenVMImpl<ReadStatusScreenEntity>> {
  public final ReadStatusListScreenVmModule module;

  /**
   * Queried on each get(); its interactor is passed to the module as the first argument.
   */
  public final Provider<ListInteractor<ReadStatusScreenEntity>> interactorProvider;

  public final Provider<ReadStatusScreenEntity> entityProvider;

  public final Provider<Fragment> fragmentProvider;

  public ReadStatusListScreenVmModule_ProvideReadStatusListScreenVmDelegateFactory(
      ReadStatusListScreenVmModule module,
      Provider<ListInteractor<ReadStatusScreenEntity>> interactorProvider,
      Provider<ReadStatusScreenEntity> entityProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.entityProvider = entityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static ReadStatusListScreenVmModule_ProvideReadStatusListScreenVmDelegateFactory create(
      ReadStatusListScreenVmModule module,
      Provider<ListInteractor<ReadStatusScreenEntity>> interactorProvider,
      Provider<ReadStatusScreenEntity> entityProvider, Provider<Fragment> fragmentProvider) {
    return new ReadStatusListScreenVmModule_ProvideReadStatusListScreenVmDelegateFactory(module, interactorProvider, entityProvider, fragmentProvider);
  }

  public static ListScreenVMImpl<ReadStatusScreenEntity> provideReadStatusListScreenVmDelegate(
      ReadStatusListScreenVmModule instance, ListInteractor<ReadStatusScreenEntity> interactor,
      ReadStatusScreenEntity entity, Fragment fragment) {
    // A null from the module surfaces as NullPointerException here rather than being injected as
    // the delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusListScreenVmDelegate(interactor, entity, fragment));
  }

  @Override
  public ListScreenVMImpl<ReadStatusScreenEntity> get() {
    // Providers are called left to right: interactor, entity, then fragment, so any work done
    // while resolving them happens in that order.
    return provideReadStatusListScreenVmDelegate(module, interactorProvider.get(), entityProvider.get(), fragmentProvider.get());
  }
}
