/*
 * Fills the uiHost and editor fields of an already created AdditionalFieldsSupportFragment.
 * injectMembers() takes one value from each provider and writes it through the static inject
 * methods, which can also be called directly. These field writes compile only because the injector
 * is in the fragment's package and the fields are not private.
 */
package ru.gardetra.sbis.edo.additional_fields;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditorImpl;

@QualifierMetadata
@DaggerGenerated
public final class AdditionalFieldsSupportFragment_MembersInjector implements MembersInjector<AdditionalFieldsSupportFragment> {
  public final Provider<AdditionalFieldsUIHostImpl> uiHostProvider;

  public final Provider<FieldsEditorImpl> editorProvider;

  public AdditionalFieldsSupportFragment_MembersInjector(
      Provider<AdditionalFieldsUIHostImpl> uiHostProvider,
      Provider<FieldsEditorImpl> editorProvider) {
    this.uiHostProvider = uiHostProvider;
    this.editorProvider = editorProvider;
  }

  public static MembersInjector<AdditionalFieldsSupportFragment> create(
      Provider<AdditionalFieldsUIHostImpl> uiHostProvider,
      Provider<FieldsEditorImpl> editorProvider) {
    return new AdditionalFieldsSupportFragment_MembersInjector(uiHostProvider, editorProvider);
  }

  @Override
  public void injectMembers(AdditionalFieldsSupportFragment instance) {
    // uiHost is set before editor, so if editorProvider.get() throws, the fragment keeps the new
    // uiHost and its old editor. Each call asks the providers again, so injecting twice may
    // replace both fields.
    injectUiHost(instance, uiHostProvider.get());
    injectEditor(instance, editorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsSupportFragment.uiHost")
  public static void injectUiHost(AdditionalFieldsSupportFragment instance,
      AdditionalFieldsUIHostImpl uiHost) {
    instance.uiHost = uiHost;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsSupportFragment.editor")
  public static void injectEditor(AdditionalFieldsSupportFragment instance, FieldsEditorImpl editor) {
    instance.editor = editor;
  }
}
