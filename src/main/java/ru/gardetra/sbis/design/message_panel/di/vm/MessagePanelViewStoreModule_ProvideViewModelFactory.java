/*
 * Obtains the MessagePanelViewModel by passing a View and a ViewModelProvider.Factory to
 * MessagePanelViewStoreModule.provideViewModel. The constructor stores the two providers, and
 * get() resolves both at call time, view first, before delegating to the static provideViewModel,
 * which turns a null result into an exception.
 */
package ru.gardetra.sbis.design.message_panel.di.vm;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagePanelViewStoreModule_ProvideViewModelFactory implements Factory<MessagePanelViewModel> {
  public final MessagePanelViewStoreModule module;

  // The view is passed to the module along with the view model factory.
  public final Provider<View> viewProvider;

  // This is the ViewModelProvider.Factory type that the view model factory module supplies.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MessagePanelViewStoreModule_ProvideViewModelFactory(MessagePanelViewStoreModule module,
      Provider<View> viewProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MessagePanelViewModel get() {
    // Neither the view nor the factory is cached here, so each get() call asks both providers
    // again and reruns the module method.
    return provideViewModel(module, viewProvider.get(), viewModelFactoryProvider.get());
  }

  public static MessagePanelViewStoreModule_ProvideViewModelFactory create(
      MessagePanelViewStoreModule module, Provider<View> viewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MessagePanelViewStoreModule_ProvideViewModelFactory(module, viewProvider, viewModelFactoryProvider);
  }

  public static MessagePanelViewModel provideViewModel(MessagePanelViewStoreModule instance,
      View view, ViewModelProvider.Factory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if provideViewModel returns null, so
    // a caller never receives a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(view, viewModelFactory));
  }
}
