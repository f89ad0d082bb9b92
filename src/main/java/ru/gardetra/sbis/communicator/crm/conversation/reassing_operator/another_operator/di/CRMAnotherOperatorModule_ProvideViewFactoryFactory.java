/*
 * Supplies a function that turns an Android View into a CRMAnotherOperatorView, built by
 * CRMAnotherOperatorModule from the list component factory. The list component factory is pulled
 * from its Provider on each get, so this factory can be created while that binding is only wired,
 * not yet built. In the component both bindings sit behind DoubleCheck, so the view function and
 * the list component factory it receives are each made once per component, and that same list
 * factory also reaches the screen store factory.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideViewFactoryFactory implements Factory<Function1<View, CRMAnotherOperatorView>> {
  public final CRMAnotherOperatorModule module;

  // In the component this is the memoized list component factory provider, so repeated get calls
  // return one shared instance.
  public final Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider;

  public CRMAnotherOperatorModule_ProvideViewFactoryFactory(CRMAnotherOperatorModule module,
      Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider) {
    this.module = module;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
  }

  @Override
  public Function1<View, CRMAnotherOperatorView> get() {
    return provideViewFactory(module, listComponentFactoryProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideViewFactoryFactory create(
      CRMAnotherOperatorModule module,
      Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider) {
    return new CRMAnotherOperatorModule_ProvideViewFactoryFactory(module, listComponentFactoryProvider);
  }

  // Hands the resolved list component factory to the module and throws a NullPointerException if
  // the module returns null; the result is what getViewFactory returns to callers.
  public static Function1<View, CRMAnotherOperatorView> provideViewFactory(
      CRMAnotherOperatorModule instance,
      CRMAnotherOperatorListComponentFactory listComponentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(listComponentFactory));
  }
}
