/*
 * Supplies the comment screen's store factory: get pulls a StoreFactory and the
 * CRMAnotherOperatorParams from their providers and hands them to the module's provider method.
 * The static method rejects a null result through checkNotNullFromProvides, so a module returning
 * null fails here rather than later. No caching happens in this class; the component wraps it in
 * DoubleCheck so one instance is reused per component.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStoreFactory;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di.CrmReassignCommentScope")
public final class CrmReassignCommentModule_ProvideCrmReassignCommentStoreFactoryFactory implements Factory<CrmReassignCommentStoreFactory> {
  public final CrmReassignCommentModule module;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CRMAnotherOperatorParams> paramsProvider;

  public CrmReassignCommentModule_ProvideCrmReassignCommentStoreFactoryFactory(
      CrmReassignCommentModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CrmReassignCommentStoreFactory get() {
    return provideCrmReassignCommentStoreFactory(module, storeFactoryProvider.get(), paramsProvider.get());
  }

  public static CrmReassignCommentModule_ProvideCrmReassignCommentStoreFactoryFactory create(
      CrmReassignCommentModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    return new CrmReassignCommentModule_ProvideCrmReassignCommentStoreFactoryFactory(module, storeFactoryProvider, paramsProvider);
  }

  /**
   * Static form usable with already-resolved arguments; throws NullPointerException if the module
   * method returns null.
   */
  public static CrmReassignCommentStoreFactory provideCrmReassignCommentStoreFactory(
      CrmReassignCommentModule instance, StoreFactory storeFactory, CRMAnotherOperatorParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrmReassignCommentStoreFactory(storeFactory, params));
  }
}
