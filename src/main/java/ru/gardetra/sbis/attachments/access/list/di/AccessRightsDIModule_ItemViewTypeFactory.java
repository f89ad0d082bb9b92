/*
 * Adapts the module's itemViewType method to a Factory of Integer. get calls the method each time
 * and boxes the int result on return, so the value can never be null.
 */
package ru.gardetra.sbis.attachments.access.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.attachments.access.list.di.AccessRightsDIScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessRightsDIModule_ItemViewTypeFactory implements Factory<Integer> {
  public final AccessRightsDIModule module;

  public AccessRightsDIModule_ItemViewTypeFactory(AccessRightsDIModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return itemViewType(module);
  }

  public static AccessRightsDIModule_ItemViewTypeFactory create(AccessRightsDIModule module) {
    return new AccessRightsDIModule_ItemViewTypeFactory(module);
  }

  // No null check is needed because the module method returns a primitive. The list component
  // caches the result with DoubleCheck.
  public static int itemViewType(AccessRightsDIModule instance) {
    return instance.itemViewType();
  }
}
