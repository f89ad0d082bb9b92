/*
 * Supplies WebviewDocCardFactoryImpl instances to Dagger. With no dependencies to resolve, get
 * delegates to newInstance and creates a new object on each call.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebviewDocCardFactoryImpl_Factory implements Factory<WebviewDocCardFactoryImpl> {
  @Override
  public WebviewDocCardFactoryImpl get() {
    return newInstance();
  }

  public static WebviewDocCardFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebviewDocCardFactoryImpl newInstance() {
    return new WebviewDocCardFactoryImpl();
  }

  // The JVM initializes this nested holder on first use of INSTANCE, so the shared factory is
  // created lazily and only once.
  public abstract static class InstanceHolder {
    public static final WebviewDocCardFactoryImpl_Factory INSTANCE = new WebviewDocCardFactoryImpl_Factory();
  }
}
