/*
 * Builds DialogSelectionServiceWrapper objects by combining a recipients service wrapper and a
 * theme service wrapper: the constructor keeps providers for both, and get resolves them and
 * passes them to newInstance. The providers are not resolved until get runs, so building this
 * factory does not yet create either wrapper.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.recipients.RecipientsServiceWrapperImpl;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.theme.ThemeServiceWrapperImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogSelectionServiceWrapper_Factory implements Factory<DialogSelectionServiceWrapper> {
  public final Provider<RecipientsServiceWrapperImpl> recipientsServiceWrapperProvider;

  public final Provider<ThemeServiceWrapperImpl> themeServiceWrapperProvider;

  public DialogSelectionServiceWrapper_Factory(
      Provider<RecipientsServiceWrapperImpl> recipientsServiceWrapperProvider,
      Provider<ThemeServiceWrapperImpl> themeServiceWrapperProvider) {
    this.recipientsServiceWrapperProvider = recipientsServiceWrapperProvider;
    this.themeServiceWrapperProvider = themeServiceWrapperProvider;
  }

  /**
   * Resolves recipients first, then theme, and builds a new wrapper each time; in the component
   * this factory sits behind DoubleCheck, which yields one wrapper per component.
   */
  @Override
  public DialogSelectionServiceWrapper get() {
    return newInstance(recipientsServiceWrapperProvider.get(), themeServiceWrapperProvider.get());
  }

  public static DialogSelectionServiceWrapper_Factory create(
      Provider<RecipientsServiceWrapperImpl> recipientsServiceWrapperProvider,
      Provider<ThemeServiceWrapperImpl> themeServiceWrapperProvider) {
    return new DialogSelectionServiceWrapper_Factory(recipientsServiceWrapperProvider, themeServiceWrapperProvider);
  }

  /**
   * Takes the concrete Impl classes rather than interfaces, so callers must pass exactly those
   * types.
   */
  public static DialogSelectionServiceWrapper newInstance(
      RecipientsServiceWrapperImpl recipientsServiceWrapper, ThemeServiceWrapperImpl themeServiceWrapper) {
    return new DialogSelectionServiceWrapper(recipientsServiceWrapper, themeServiceWrapper);
  }
}
