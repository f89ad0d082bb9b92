/*
 * Supplies the UrlFileReader used by the local action performer by calling the module's
 * urlFileReader() method, which takes no other inputs. The component memoizes it, so one reader
 * serves the whole component.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;

@ScopeMetadata("ru.gardetra.sbis.attachments.action.local.di.AttachmentLocalActionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLocalActionDIModule_UrlFileReaderFactory implements Factory<UrlFileReader> {
  // This is the same module instance the other module factories of the component receive.
  public final AttachmentLocalActionDIModule module;

  public AttachmentLocalActionDIModule_UrlFileReaderFactory(AttachmentLocalActionDIModule module) {
    this.module = module;
  }

  @Override
  public UrlFileReader get() {
    return urlFileReader(module);
  }

  public static AttachmentLocalActionDIModule_UrlFileReaderFactory create(
      AttachmentLocalActionDIModule module) {
    return new AttachmentLocalActionDIModule_UrlFileReaderFactory(module);
  }

  public static UrlFileReader urlFileReader(AttachmentLocalActionDIModule instance) {
    // A null from the module fails here with NullPointerException before it can reach the
    // performer.
    return Preconditions.checkNotNullFromProvides(instance.urlFileReader());
  }
}
