/*
 * Supplies the QuickReplyFilterHolder binding by reading QuickReplyParams from a provider and
 * passing them to QuickReplyModule.provideFilterHolder. The scope metadata names QuickReplyScope,
 * and the component wraps this factory in DoubleCheck, so one holder is made per component.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
public final class QuickReplyModule_ProvideFilterHolderFactory implements Factory<QuickReplyFilterHolder> {
  public final QuickReplyModule module;

  public final Provider<QuickReplyParams> paramsProvider;

  public QuickReplyModule_ProvideFilterHolderFactory(QuickReplyModule module,
      Provider<QuickReplyParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public QuickReplyFilterHolder get() {
    // In DaggerQuickReplyComponent this provider is an InstanceFactory, so it returns the params
    // object that was passed to create.
    return provideFilterHolder(module, paramsProvider.get());
  }

  public static QuickReplyModule_ProvideFilterHolderFactory create(QuickReplyModule module,
      Provider<QuickReplyParams> paramsProvider) {
    return new QuickReplyModule_ProvideFilterHolderFactory(module, paramsProvider);
  }

  public static QuickReplyFilterHolder provideFilterHolder(QuickReplyModule instance,
      QuickReplyParams params) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null holder is stopped here and does not reach the collection wrapper or the store factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterHolder(params));
  }
}
