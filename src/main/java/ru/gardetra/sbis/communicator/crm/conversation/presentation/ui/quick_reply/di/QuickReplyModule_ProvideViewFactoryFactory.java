/*
 * Supplies the function that turns an Android View into a QuickReplyView, built by
 * QuickReplyModule.provideViewFactory from the QuickReplyListComponentFactory and
 * QuickReplyParams. The component caches both the list component factory and this binding, so
 * getViewFactory() returns one function, and that function shares its list component factory with
 * the store side.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
public final class QuickReplyModule_ProvideViewFactoryFactory implements Factory<Function1<View, QuickReplyView>> {
  public final QuickReplyModule module;

  /**
   * In DaggerQuickReplyComponent, this provider and the store factory's input are the same
   * DoubleCheck provider, so both see one instance.
   */
  public final Provider<QuickReplyListComponentFactory> listComponentFactoryProvider;

  public final Provider<QuickReplyParams> paramsProvider;

  public QuickReplyModule_ProvideViewFactoryFactory(QuickReplyModule module,
      Provider<QuickReplyListComponentFactory> listComponentFactoryProvider,
      Provider<QuickReplyParams> paramsProvider) {
    this.module = module;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public Function1<View, QuickReplyView> get() {
    // Resolving the list component factory first may, on first use, build the wrapper and mapper
    // chain behind it.
    return provideViewFactory(module, listComponentFactoryProvider.get(), paramsProvider.get());
  }

  public static QuickReplyModule_ProvideViewFactoryFactory create(QuickReplyModule module,
      Provider<QuickReplyListComponentFactory> listComponentFactoryProvider,
      Provider<QuickReplyParams> paramsProvider) {
    return new QuickReplyModule_ProvideViewFactoryFactory(module, listComponentFactoryProvider, paramsProvider);
  }

  public static Function1<View, QuickReplyView> provideViewFactory(QuickReplyModule instance,
      QuickReplyListComponentFactory listComponentFactory, QuickReplyParams params) {
    // The null check applies to the returned Function1 itself, not to what that function later
    // returns for a given View.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(listComponentFactory, params));
  }
}
