/*
 * Exposes the module's no-argument StoreFactory provider method as a Dagger Factory; get calls it
 * on every call and fails on a null result through checkNotNullFromProvides. The component wraps
 * this factory in DoubleCheck, so within one component the module method runs only once.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di.CrmReassignCommentScope")
public final class CrmReassignCommentModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final CrmReassignCommentModule module;

  public CrmReassignCommentModule_ProvideStoreFactoryFactory(CrmReassignCommentModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static CrmReassignCommentModule_ProvideStoreFactoryFactory create(
      CrmReassignCommentModule module) {
    return new CrmReassignCommentModule_ProvideStoreFactoryFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null instead of a StoreFactory.
   */
  public static StoreFactory provideStoreFactory(CrmReassignCommentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
