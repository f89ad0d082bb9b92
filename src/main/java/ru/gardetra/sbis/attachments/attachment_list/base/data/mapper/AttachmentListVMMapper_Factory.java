/*
 * Builds AttachmentListVMMapper for a chosen view-model type VM from three dependencies, each held
 * as a javax.inject Provider: an AttachmentModelFromVMMapper, an RxJava Function that turns an
 * AttachmentModel into VM, and AttachmentCardPreviewSettings. get() resolves the three in order
 * and passes them to newInstance, which calls the mapper constructor with the same arguments.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardPreviewSettings;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper;
import ru.gardetra.sbis.attachments.models.AttachmentModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentListVMMapper_Factory<VM> implements Factory<AttachmentListVMMapper<VM>> {
  public final Provider<AttachmentModelFromVMMapper> mapperProvider;

  // This function's output type fixes the VM type of the whole factory, so the component must bind
  // a Function from AttachmentModel to that exact VM.
  public final Provider<Function<AttachmentModel, VM>> functionProvider;

  public final Provider<AttachmentCardPreviewSettings> settingsProvider;

  public AttachmentListVMMapper_Factory(Provider<AttachmentModelFromVMMapper> mapperProvider,
      Provider<Function<AttachmentModel, VM>> functionProvider,
      Provider<AttachmentCardPreviewSettings> settingsProvider) {
    this.mapperProvider = mapperProvider;
    this.functionProvider = functionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AttachmentListVMMapper<VM> get() {
    return newInstance(mapperProvider.get(), functionProvider.get(), settingsProvider.get());
  }

  public static <VM> AttachmentListVMMapper_Factory<VM> create(
      Provider<AttachmentModelFromVMMapper> mapperProvider,
      Provider<Function<AttachmentModel, VM>> functionProvider,
      Provider<AttachmentCardPreviewSettings> settingsProvider) {
    // VM is inferred from the caller's functionProvider type, so each VM needs its own factory
    // instance instead of one shared holder.
    return new AttachmentListVMMapper_Factory<>(mapperProvider, functionProvider, settingsProvider);
  }

  public static <VM> AttachmentListVMMapper<VM> newInstance(AttachmentModelFromVMMapper mapper,
      Function<AttachmentModel, VM> function, AttachmentCardPreviewSettings settings) {
    return new AttachmentListVMMapper<VM>(mapper, function, settings);
  }
}
