/*
 * Builds a TextFileWriter for Dagger from an SbisInternalStorage obtained through the stored
 * provider.
 */
package ru.gardetra.sbis.disk.base.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.storage.internal.SbisInternalStorage;

/**
 * Empty scope metadata marks the binding as unscoped. Because get does no caching, every call
 * creates a new TextFileWriter with whatever storage the provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextFileWriter_Factory implements Factory<TextFileWriter> {
  public final Provider<SbisInternalStorage> storageProvider;

  public TextFileWriter_Factory(Provider<SbisInternalStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TextFileWriter get() {
    return newInstance(storageProvider.get());
  }

  public static TextFileWriter_Factory create(Provider<SbisInternalStorage> storageProvider) {
    return new TextFileWriter_Factory(storageProvider);
  }

  // Lets callers build a writer from a storage they already hold, without a provider.
  public static TextFileWriter newInstance(SbisInternalStorage storage) {
    return new TextFileWriter(storage);
  }
}
