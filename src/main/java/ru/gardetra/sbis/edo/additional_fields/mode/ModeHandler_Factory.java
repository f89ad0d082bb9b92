/*
 * Builds ModeHandler objects by joining four injected dependencies with an
 * AdditionalFieldsComponentConfig that the caller passes in when it asks for a handler. The
 * constructor only stores the four providers. Each get call then pulls one value from every
 * provider and hands them, with the config, to newInstance, which calls the ModeHandler
 * constructor. The class does not implement Dagger's Factory interface, because its get method
 * needs an argument that the providers cannot supply.
 */
package ru.gardetra.sbis.edo.additional_fields.mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig;
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsExternalValidator;
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditor;
import ru.gardetra.sbis.edo.additional_fields.router.AdditionalFieldsUIHost;
import ru.gardetra.sbis.edo.additional_fields.vm.mapper.AdditionalFieldsItemsMapper;

/**
 * The empty ScopeMetadata records no scope, and get has no cache, so every call builds a new
 * ModeHandler.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ModeHandler_Factory {
  // The four providers are resolved lazily. Nothing is fetched from them until get runs, so
  // creating this factory does not create a host, validator, mapper or editor.
  public final Provider<AdditionalFieldsUIHost> hostProvider;

  public final Provider<AdditionalFieldsExternalValidator> validatorProvider;

  public final Provider<AdditionalFieldsItemsMapper> mapperProvider;

  public final Provider<FieldsEditor> editorProvider;

  public ModeHandler_Factory(Provider<AdditionalFieldsUIHost> hostProvider,
      Provider<AdditionalFieldsExternalValidator> validatorProvider,
      Provider<AdditionalFieldsItemsMapper> mapperProvider,
      Provider<FieldsEditor> editorProvider) {
    this.hostProvider = hostProvider;
    this.validatorProvider = validatorProvider;
    this.mapperProvider = mapperProvider;
    this.editorProvider = editorProvider;
  }

  public static ModeHandler_Factory create(Provider<AdditionalFieldsUIHost> hostProvider,
      Provider<AdditionalFieldsExternalValidator> validatorProvider,
      Provider<AdditionalFieldsItemsMapper> mapperProvider,
      Provider<FieldsEditor> editorProvider) {
    return new ModeHandler_Factory(hostProvider, validatorProvider, mapperProvider, editorProvider);
  }

  // A static path that takes ready-made dependencies and skips the providers. The argument order
  // is host, validator, mapper, editor, config, and it must match the ModeHandler constructor.
  public static ModeHandler newInstance(AdditionalFieldsUIHost host,
      AdditionalFieldsExternalValidator validator, AdditionalFieldsItemsMapper mapper,
      FieldsEditor editor, AdditionalFieldsComponentConfig config) {
    return new ModeHandler(host, validator, mapper, editor, config);
  }

  // Fetches from the providers in the order host, validator, mapper, editor. Whether they hand
  // back shared or fresh objects depends on their own bindings, not on this factory.
  public ModeHandler get(AdditionalFieldsComponentConfig config) {
    return newInstance(hostProvider.get(), validatorProvider.get(), mapperProvider.get(), editorProvider.get(), config);
  }
}
