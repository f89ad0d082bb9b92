/*
 * Supplies MasterViewControlImpl objects, which need no dependencies. One raw-typed factory object
 * is reused for every ID and ITEM pair, and each get() call builds a fresh instance.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.splitview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MasterViewControlImpl_Factory<ID, ITEM extends SelectableItem> implements Factory<MasterViewControlImpl<ID, ITEM>> {
  @Override
  public MasterViewControlImpl<ID, ITEM> get() {
    return newInstance();
  }

  public static <ID, ITEM extends SelectableItem> MasterViewControlImpl_Factory<ID, ITEM> create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static <ID, ITEM extends SelectableItem> MasterViewControlImpl<ID, ITEM> newInstance(
      ) {
    return new MasterViewControlImpl<ID, ITEM>();
  }

  public static final class InstanceHolder {
    /**
     * The raw type lets one object stand in for any type arguments. create() returns it through an
     * unchecked conversion, which works because the factory stores no ID or ITEM values.
     */
    public static final MasterViewControlImpl_Factory INSTANCE = new MasterViewControlImpl_Factory<>();

    public static MasterViewControlImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
