package ru.gardetra.sbis.version_checker.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QrCodeLinkConverter_Factory implements Factory<QrCodeLinkConverter> {
  public QrCodeLinkConverter_Factory() {
  }

  @Override
  public QrCodeLinkConverter get() {
    return newInstance();
  }

  public static QrCodeLinkConverter_Factory create() {
    return new QrCodeLinkConverter_Factory();
  }

  public static QrCodeLinkConverter newInstance() {
    return new QrCodeLinkConverter();
  }
}
