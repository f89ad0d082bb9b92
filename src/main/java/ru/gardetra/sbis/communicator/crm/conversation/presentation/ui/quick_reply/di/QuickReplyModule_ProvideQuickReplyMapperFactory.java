/*
 * Supplies the QuickReplyMapper by passing QuickReplyParams to
 * QuickReplyModule.provideQuickReplyMapper, so the mapper receives the same params object as the
 * rest of the component. The component caches this binding with DoubleCheck and passes it only to
 * the list component factory.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
public final class QuickReplyModule_ProvideQuickReplyMapperFactory implements Factory<QuickReplyMapper> {
  public final QuickReplyModule module;

  public final Provider<QuickReplyParams> paramsProvider;

  public QuickReplyModule_ProvideQuickReplyMapperFactory(QuickReplyModule module,
      Provider<QuickReplyParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public QuickReplyMapper get() {
    // Each get reads params afresh and calls the module. Caching, where wanted, is done by the
    // caller wrapping this factory in DoubleCheck.
    return provideQuickReplyMapper(module, paramsProvider.get());
  }

  public static QuickReplyModule_ProvideQuickReplyMapperFactory create(QuickReplyModule module,
      Provider<QuickReplyParams> paramsProvider) {
    return new QuickReplyModule_ProvideQuickReplyMapperFactory(module, paramsProvider);
  }

  public static QuickReplyMapper provideQuickReplyMapper(QuickReplyModule instance,
      QuickReplyParams params) {
    // Throws NullPointerException if the module returns a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickReplyMapper(params));
  }
}
