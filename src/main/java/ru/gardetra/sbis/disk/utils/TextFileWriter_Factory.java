/*
 * Supplies TextFileWriter instances for Dagger: get pulls an SbisInternalStorage from the stored
 * provider on every call and passes it to newInstance, so each call builds a new writer.
 */
package ru.gardetra.sbis.disk.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.storage.internal.SbisInternalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TextFileWriter_Factory implements Factory<TextFileWriter> {
  public final Provider<SbisInternalStorage> storageProvider;

  public TextFileWriter_Factory(Provider<SbisInternalStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TextFileWriter get() {
    // No caching happens here; whether the storage is shared depends only on how the given
    // provider was built.
    return newInstance(storageProvider.get());
  }

  public static TextFileWriter_Factory create(Provider<SbisInternalStorage> storageProvider) {
    return new TextFileWriter_Factory(storageProvider);
  }

  public static TextFileWriter newInstance(SbisInternalStorage storage) {
    return new TextFileWriter(storage);
  }
}
