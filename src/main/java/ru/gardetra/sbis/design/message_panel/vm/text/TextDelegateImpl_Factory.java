/*
 * Produces TextDelegateImpl objects through the no-argument constructor, a new one for each get()
 * call. create and getInstance return the same stateless factory every time.
 */
package ru.gardetra.sbis.design.message_panel.vm.text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextDelegateImpl_Factory implements Factory<TextDelegateImpl> {
  @Override
  public TextDelegateImpl get() {
    return newInstance();
  }

  public static TextDelegateImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TextDelegateImpl newInstance() {
    return new TextDelegateImpl();
  }

  // The factory keeps no state, so sharing the one INSTANCE between callers cannot change the
  // objects it returns.
  public abstract static class InstanceHolder {
    public static final TextDelegateImpl_Factory INSTANCE = new TextDelegateImpl_Factory();

    public static TextDelegateImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
