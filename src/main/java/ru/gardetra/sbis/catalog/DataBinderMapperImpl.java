/*
 * Maps this catalog module's data-binding layout ids and view tags to their binding classes, and
 * BR ids to property names, for the androidx data binding runtime. A layout id is first turned
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks
 * the root view's tag, which tells a default layout from its sw600dp variant, and builds the
 * matching binding. getLayoutId goes the other way, from tag to layout id, through
 * InnerLayoutIdLookup. All tables are static and filled once when their class loads, and
 * collectDependencies returns the mappers of other modules.
 */
package ru.gardetra.sbis.catalog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.catalog.databinding.CatalogCrudItemFolderBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogCrudItemFolderBindingSw600dpImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogCrudItemNomenclatureBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogCrudItemNomenclatureBindingSw600dpImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemHeaderBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemSectionBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemSortingBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderBindingSw600dpImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderSelectBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureBindingSw600dpImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemSaleFolderBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemSaleNomBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not one of this module's layouts". Each value must stay unique and
   * match exactly one case of the switch in getDataBinder.
   */
  private static final int LAYOUT_CATALOGCRUDITEMFOLDER = 1;

  private static final int LAYOUT_CATALOGCRUDITEMNOMENCLATURE = 2;

  private static final int LAYOUT_CATALOGFILTERITEMHEADER = 3;

  private static final int LAYOUT_CATALOGFILTERITEMSECTION = 4;

  private static final int LAYOUT_CATALOGFILTERITEMSORTING = 5;

  private static final int LAYOUT_CATALOGITEMFOLDER = 6;

  private static final int LAYOUT_CATALOGITEMFOLDERSELECT = 7;

  private static final int LAYOUT_CATALOGITEMNOMENCLATURE = 8;

  private static final int LAYOUT_CATALOGITEMSALEFOLDER = 9;

  private static final int LAYOUT_CATALOGITEMSALENOM = 10;

  /**
   * R.layout fields are not final, so they cannot be switch case labels. This table turns each one
   * into a local constant the switch can use. Capacity 10 matches the ten entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Every layout entered here needs a matching case in getDataBinder; a layout put here without
    // a case falls out of the switch, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_crud_item_folder, LAYOUT_CATALOGCRUDITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_crud_item_nomenclature, LAYOUT_CATALOGCRUDITEMNOMENCLATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_filter_item_header, LAYOUT_CATALOGFILTERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_filter_item_section, LAYOUT_CATALOGFILTERITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_filter_item_sorting, LAYOUT_CATALOGFILTERITEMSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_folder, LAYOUT_CATALOGITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_folder_select, LAYOUT_CATALOGITEMFOLDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_nomenclature, LAYOUT_CATALOGITEMNOMENCLATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_sale_folder, LAYOUT_CATALOGITEMSALEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_sale_nom, LAYOUT_CATALOGITEMSALENOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId this module does not own, the lookup yields 0, so the tag check is skipped
    // and the method returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the resource folder and layout, and it is the only thing that
      // separates a default layout from its sw600dp variant; a missing tag is an error only for
      // this module's layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: R.layout.catalog_crud_item_folder gives local id 1. The tag
        // "layout-sw600dp/catalog_crud_item_folder_0" builds the Sw600dp binding,
        // "layout/catalog_crud_item_folder_0" builds the default one, and any other tag throws
        // IllegalArgumentException naming the tag received.
        case  LAYOUT_CATALOGCRUDITEMFOLDER: {
          if("layout-sw600dp/catalog_crud_item_folder_0".equals(tag)) {
            return new CatalogCrudItemFolderBindingSw600dpImpl(component, view);
          }
          if("layout/catalog_crud_item_folder_0".equals(tag)) {
            return new CatalogCrudItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_crud_item_folder is invalid. Received: " + tag);
        }
        // The order of the two tag checks does not change the result, since a tag can equal at
        // most one of the strings.
        case  LAYOUT_CATALOGCRUDITEMNOMENCLATURE: {
          if("layout/catalog_crud_item_nomenclature_0".equals(tag)) {
            return new CatalogCrudItemNomenclatureBindingImpl(component, view);
          }
          if("layout-sw600dp/catalog_crud_item_nomenclature_0".equals(tag)) {
            return new CatalogCrudItemNomenclatureBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_crud_item_nomenclature is invalid. Received: " + tag);
        }
        // Layouts with a single variant accept only their "layout/" tag; an sw600dp tag for them
        // is rejected like any unknown tag.
        case  LAYOUT_CATALOGFILTERITEMHEADER: {
          if("layout/catalog_filter_item_header_0".equals(tag)) {
            return new CatalogFilterItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_filter_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGFILTERITEMSECTION: {
          if("layout/catalog_filter_item_section_0".equals(tag)) {
            return new CatalogFilterItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_filter_item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGFILTERITEMSORTING: {
          if("layout/catalog_filter_item_sorting_0".equals(tag)) {
            return new CatalogFilterItemSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_filter_item_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMFOLDER: {
          if("layout-sw600dp/catalog_item_folder_0".equals(tag)) {
            return new CatalogItemFolderBindingSw600dpImpl(component, view);
          }
          if("layout/catalog_item_folder_0".equals(tag)) {
            return new CatalogItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMFOLDERSELECT: {
          if("layout/catalog_item_folder_select_0".equals(tag)) {
            return new CatalogItemFolderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_folder_select is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMNOMENCLATURE: {
          if("layout-sw600dp/catalog_item_nomenclature_0".equals(tag)) {
            return new CatalogItemNomenclatureBindingSw600dpImpl(component, view);
          }
          if("layout/catalog_item_nomenclature_0".equals(tag)) {
            return new CatalogItemNomenclatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_nomenclature is invalid. Received: " + tag);
        }
        // catalog_item_sale_folder and catalog_item_sale_nom each have a default variant only, so
        // each case checks one tag.
        case  LAYOUT_CATALOGITEMSALEFOLDER: {
          if("layout/catalog_item_sale_folder_0".equals(tag)) {
            return new CatalogItemSaleFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_sale_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMSALENOM: {
          if("layout/catalog_item_sale_nom_0".equals(tag)) {
            return new CatalogItemSaleNomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_sale_nom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, or for a known local id
    // that has no case, since each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check no case follows, so the method
      // returns null for every input that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag missing from InnerLayoutIdLookup, yields 0. The null check on tmpVal
    // keeps the unboxing to int from throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0–14 yields null, because SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 23 equals the number of mappers added below, so the list never resizes. Each call
    // creates new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_card.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_screens.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.storekeepercommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * The key is the BR id and the value is the bindable property name, with id 0 being "_all". Keys
   * run from 0 to 14 with no gaps, matching the capacity of 15.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "arrowSide");
      sKeys.put(3, "checkboxIcon");
      sKeys.put(4, "infoSide");
      sKeys.put(5, "isCategorySecondLine");
      sKeys.put(6, "isVisibleBreadcrumbs");
      sKeys.put(7, "model");
      sKeys.put(8, "packUnderlined");
      sKeys.put(9, "padding");
      sKeys.put(10, "unaccentedBalance");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewSate");
      sKeys.put(13, "viewState");
      sKeys.put(14, "width");
    }
  }

  /**
   * Fourteen tags map to ten layouts. Each sw600dp tag and its default tag give the same R.layout
   * id, so getLayoutId cannot tell the variants apart; getDataBinder does that from the tag.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * HashMap(12) rounds up to 16 buckets with a threshold of 16 × 0.75 = 12. The 14 tags below
     * exceed it, so the map rehashes once while it is filled.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout-sw600dp/catalog_crud_item_folder_0", R.layout.catalog_crud_item_folder);
      sKeys.put("layout/catalog_crud_item_folder_0", R.layout.catalog_crud_item_folder);
      sKeys.put("layout/catalog_crud_item_nomenclature_0", R.layout.catalog_crud_item_nomenclature);
      sKeys.put("layout-sw600dp/catalog_crud_item_nomenclature_0", R.layout.catalog_crud_item_nomenclature);
      sKeys.put("layout/catalog_filter_item_header_0", R.layout.catalog_filter_item_header);
      sKeys.put("layout/catalog_filter_item_section_0", R.layout.catalog_filter_item_section);
      sKeys.put("layout/catalog_filter_item_sorting_0", R.layout.catalog_filter_item_sorting);
      sKeys.put("layout-sw600dp/catalog_item_folder_0", R.layout.catalog_item_folder);
      sKeys.put("layout/catalog_item_folder_0", R.layout.catalog_item_folder);
      sKeys.put("layout/catalog_item_folder_select_0", R.layout.catalog_item_folder_select);
      sKeys.put("layout-sw600dp/catalog_item_nomenclature_0", R.layout.catalog_item_nomenclature);
      sKeys.put("layout/catalog_item_nomenclature_0", R.layout.catalog_item_nomenclature);
      sKeys.put("layout/catalog_item_sale_folder_0", R.layout.catalog_item_sale_folder);
      sKeys.put("layout/catalog_item_sale_nom_0", R.layout.catalog_item_sale_nom);
    }
  }
}
