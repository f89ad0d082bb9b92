/*
 * Supplies the Boolean bound under the CatalogNomenclatureOrigin qualifier from
 * SaleListDetailModule.Companion.provideIsFromNomenclature, which takes no inputs. Because there
 * are no dependencies, create() hands out the single shared instance held in InstanceHolder rather
 * than building new ones.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.CatalogNomenclatureOrigin")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListDetailModule_Companion_ProvideIsFromNomenclatureFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean; no null check is applied because a boolean
    // cannot be null.
    return provideIsFromNomenclature();
  }

  public static SaleListDetailModule_Companion_ProvideIsFromNomenclatureFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideIsFromNomenclature() {
    return SaleListDetailModule.Companion.provideIsFromNomenclature();
  }

  public abstract static class InstanceHolder {
    public static final SaleListDetailModule_Companion_ProvideIsFromNomenclatureFactory INSTANCE = new SaleListDetailModule_Companion_ProvideIsFromNomenclatureFactory();

    public static SaleListDetailModule_Companion_ProvideIsFromNomenclatureFactory getInstance() {
      return INSTANCE;
    }
  }
}
