/*
 * Builds DialogSelectionFilterFactory objects from a RecipientsFilterFactory and a
 * DialogsFilterFactory: the constructor stores providers for both, and get resolves them and hands
 * them to newInstance, which calls the constructor directly.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogSelectionFilterFactory_Factory implements Factory<DialogSelectionFilterFactory> {
  public final Provider<RecipientsFilterFactory> recipientsFilterFactoryProvider;

  public final Provider<DialogsFilterFactory> dialogsFilterFactoryProvider;

  public DialogSelectionFilterFactory_Factory(
      Provider<RecipientsFilterFactory> recipientsFilterFactoryProvider,
      Provider<DialogsFilterFactory> dialogsFilterFactoryProvider) {
    this.recipientsFilterFactoryProvider = recipientsFilterFactoryProvider;
    this.dialogsFilterFactoryProvider = dialogsFilterFactoryProvider;
  }

  /**
   * Resolves the recipients provider before the dialogs provider on each call and builds a new
   * filter factory; the component wraps this factory in DoubleCheck, so it runs at most once per
   * component.
   */
  @Override
  public DialogSelectionFilterFactory get() {
    return newInstance(recipientsFilterFactoryProvider.get(), dialogsFilterFactoryProvider.get());
  }

  public static DialogSelectionFilterFactory_Factory create(
      Provider<RecipientsFilterFactory> recipientsFilterFactoryProvider,
      Provider<DialogsFilterFactory> dialogsFilterFactoryProvider) {
    return new DialogSelectionFilterFactory_Factory(recipientsFilterFactoryProvider, dialogsFilterFactoryProvider);
  }

  /**
   * Usable without a Provider when both parts are already at hand.
   */
  public static DialogSelectionFilterFactory newInstance(
      RecipientsFilterFactory recipientsFilterFactory, DialogsFilterFactory dialogsFilterFactory) {
    return new DialogSelectionFilterFactory(recipientsFilterFactory, dialogsFilterFactory);
  }
}
