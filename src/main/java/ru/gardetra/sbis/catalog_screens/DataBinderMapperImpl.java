/*
 * Maps this module's layout resources to their data binding classes for the androidx data binding
 * library. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string then picks the exact binding class, so a
 * layout with a sw600dp variant yields a different class for each variant. getLayoutId works the
 * other way, from a tag string to the resource id, and convertBrIdToString turns bindable property
 * ids into names. collectDependencies returns the mappers of the modules this one uses, and
 * layouts missing from this module's tables get null from this class. Every table is filled once
 * in a static initializer, and within this class it is only read after that.
 */
package ru.gardetra.sbis.catalog_screens;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensCategoryFolderBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensCategoryFolderRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensCategoryItemBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensCategoryItemRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditPacksDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditPacksRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditUnitsDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditUnitsRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentBalanceWhrBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentCategoryBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentCategoryHostBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentClassifierHostBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentHostBalanceBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentHostBalanceRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentTypeDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentTypeHostBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentUnitsDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentUnitsRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceToolbarRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierFolderDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierFolderRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemCodeBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemFooterBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemMarkedProductionGroupChoiceBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemMarkedProductionTypeChoiceBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemTypeDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemTypeFolderDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemTypeFolderRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemTypeRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsFooterBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsNomenclatureRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemVatRateBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemVatRateEnvdBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemVatRateExcisableProductsBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensLayoutCodesTitleBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensLayoutFolderDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensLayoutFolderRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensListHeaderLayoutBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensListHeaderLayoutBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensPopupMenuSelectionItemBindingImpl;

/**
 * Each public method answers one kind of lookup from fixed tables, with no instance state, so any
 * instance gives the same answers. Three parts must agree for a layout to work: the
 * resource-to-local-id table, the switch cases in getDataBinder, and the tag strings in
 * InnerLayoutIdLookup. Changing one without the others makes lookups disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids run from 1 to 42 with no gaps, one for each layout resource. None of them is
   * 0, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not a
   * layout of this module". Renumbering is harmless only if each id stays positive and unique and
   * still matches its table entry and its switch case.
   */
  private static final int LAYOUT_CATALOGSCREENSCATEGORYFOLDER = 1;

  private static final int LAYOUT_CATALOGSCREENSCATEGORYFOLDERRETAIL = 2;

  private static final int LAYOUT_CATALOGSCREENSCATEGORYITEM = 3;

  private static final int LAYOUT_CATALOGSCREENSCATEGORYITEMRETAIL = 4;

  private static final int LAYOUT_CATALOGSCREENSDIALOGEDITPACKSDEFAULT = 5;

  private static final int LAYOUT_CATALOGSCREENSDIALOGEDITPACKSRETAIL = 6;

  private static final int LAYOUT_CATALOGSCREENSDIALOGEDITUNITSDEFAULT = 7;

  private static final int LAYOUT_CATALOGSCREENSDIALOGEDITUNITSRETAIL = 8;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTBALANCEWHR = 9;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTCATEGORY = 10;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTCATEGORYHOST = 11;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTCLASSIFIERHOST = 12;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCE = 13;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCERETAIL = 14;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTTYPEDEFAULT = 15;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTTYPEHOST = 16;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTUNITSDEFAULT = 17;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTUNITSRETAIL = 18;

  /**
   * Local id 19 leads to two binding classes. The plain variant and the sw600dp variant share this
   * one resource, and getDataBinder tells them apart only by the view tag.
   */
  private static final int LAYOUT_CATALOGSCREENSITEMBALANCE = 19;

  private static final int LAYOUT_CATALOGSCREENSITEMBALANCETOOLBARRETAIL = 20;

  private static final int LAYOUT_CATALOGSCREENSITEMCLASSIFIERDEFAULT = 21;

  private static final int LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERDEFAULT = 22;

  private static final int LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERRETAIL = 23;

  private static final int LAYOUT_CATALOGSCREENSITEMCLASSIFIERRETAIL = 24;

  private static final int LAYOUT_CATALOGSCREENSITEMCODE = 25;

  private static final int LAYOUT_CATALOGSCREENSITEMFOOTER = 26;

  private static final int LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONGROUPCHOICE = 27;

  private static final int LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONTYPECHOICE = 28;

  private static final int LAYOUT_CATALOGSCREENSITEMTYPEDEFAULT = 29;

  private static final int LAYOUT_CATALOGSCREENSITEMTYPEFOLDERDEFAULT = 30;

  private static final int LAYOUT_CATALOGSCREENSITEMTYPEFOLDERRETAIL = 31;

  private static final int LAYOUT_CATALOGSCREENSITEMTYPERETAIL = 32;

  private static final int LAYOUT_CATALOGSCREENSITEMUNITSFOOTER = 33;

  /**
   * Local ids in this range are not grouped by any rule the code uses. The switch only needs each
   * constant to match exactly one case, so the order of the constants has no effect on the result.
   */
  private static final int LAYOUT_CATALOGSCREENSITEMUNITSNOMENCLATURERETAIL = 34;

  private static final int LAYOUT_CATALOGSCREENSITEMVATRATE = 35;

  private static final int LAYOUT_CATALOGSCREENSITEMVATRATEENVD = 36;

  private static final int LAYOUT_CATALOGSCREENSITEMVATRATEEXCISABLEPRODUCTS = 37;

  private static final int LAYOUT_CATALOGSCREENSLAYOUTCODESTITLE = 38;

  private static final int LAYOUT_CATALOGSCREENSLAYOUTFOLDERDEFAULT = 39;

  private static final int LAYOUT_CATALOGSCREENSLAYOUTFOLDERRETAIL = 40;

  /**
   * Local id 41 is the only one that the View[] overload of getDataBinder also handles. Both
   * overloads build its bindings from an array of root views.
   */
  private static final int LAYOUT_CATALOGSCREENSLISTHEADERLAYOUT = 41;

  private static final int LAYOUT_CATALOGSCREENSPOPUPMENUSELECTIONITEM = 42;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 42 equals
   * the number of puts in the static block, so the array never has to grow. The field is public
   * and mutable, but this class only reads it after the static block has run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each resource appears once here, even when it has a sw600dp variant, because both variants
    // share one R.layout id. A new layout needs four things: an entry here, a local id constant, a
    // switch case, and its tag strings in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_category_folder, LAYOUT_CATALOGSCREENSCATEGORYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_category_folder_retail, LAYOUT_CATALOGSCREENSCATEGORYFOLDERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_category_item, LAYOUT_CATALOGSCREENSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_category_item_retail, LAYOUT_CATALOGSCREENSCATEGORYITEMRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_dialog_edit_packs_default, LAYOUT_CATALOGSCREENSDIALOGEDITPACKSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_dialog_edit_packs_retail, LAYOUT_CATALOGSCREENSDIALOGEDITPACKSRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_dialog_edit_units_default, LAYOUT_CATALOGSCREENSDIALOGEDITUNITSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_dialog_edit_units_retail, LAYOUT_CATALOGSCREENSDIALOGEDITUNITSRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_balance_whr, LAYOUT_CATALOGSCREENSFRAGMENTBALANCEWHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_category, LAYOUT_CATALOGSCREENSFRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_category_host, LAYOUT_CATALOGSCREENSFRAGMENTCATEGORYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_classifier_host, LAYOUT_CATALOGSCREENSFRAGMENTCLASSIFIERHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_host_balance, LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_host_balance_retail, LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCERETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_type_default, LAYOUT_CATALOGSCREENSFRAGMENTTYPEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_type_host, LAYOUT_CATALOGSCREENSFRAGMENTTYPEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_units_default, LAYOUT_CATALOGSCREENSFRAGMENTUNITSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_units_retail, LAYOUT_CATALOGSCREENSFRAGMENTUNITSRETAIL);
    // catalog_screens_item_balance maps once to 19 here, but InnerLayoutIdLookup holds two tag
    // strings for it. The variant split happens only at the tag check in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_balance, LAYOUT_CATALOGSCREENSITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_balance_toolbar_retail, LAYOUT_CATALOGSCREENSITEMBALANCETOOLBARRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_classifier_default, LAYOUT_CATALOGSCREENSITEMCLASSIFIERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_classifier_folder_default, LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_classifier_folder_retail, LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_classifier_retail, LAYOUT_CATALOGSCREENSITEMCLASSIFIERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_code, LAYOUT_CATALOGSCREENSITEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_footer, LAYOUT_CATALOGSCREENSITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_marked_production_group_choice, LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONGROUPCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_marked_production_type_choice, LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONTYPECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_type_default, LAYOUT_CATALOGSCREENSITEMTYPEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_type_folder_default, LAYOUT_CATALOGSCREENSITEMTYPEFOLDERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_type_folder_retail, LAYOUT_CATALOGSCREENSITEMTYPEFOLDERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_type_retail, LAYOUT_CATALOGSCREENSITEMTYPERETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_units_footer, LAYOUT_CATALOGSCREENSITEMUNITSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_units_nomenclature_retail, LAYOUT_CATALOGSCREENSITEMUNITSNOMENCLATURERETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_vat_rate, LAYOUT_CATALOGSCREENSITEMVATRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_vat_rate_envd, LAYOUT_CATALOGSCREENSITEMVATRATEENVD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_vat_rate_excisable_products, LAYOUT_CATALOGSCREENSITEMVATRATEEXCISABLEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_layout_codes_title, LAYOUT_CATALOGSCREENSLAYOUTCODESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_layout_folder_default, LAYOUT_CATALOGSCREENSLAYOUTFOLDERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_layout_folder_retail, LAYOUT_CATALOGSCREENSLAYOUTFOLDERRETAIL);
    // catalog_screens_list_header_layout also has one entry here and two tags further on. It is
    // the layout that both getDataBinder overloads accept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_list_header_layout, LAYOUT_CATALOGSCREENSLISTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_popup_menu_selection_item, LAYOUT_CATALOGSCREENSPOPUPMENUSELECTIONITEM);
  }

  /**
   * Builds the binding for a layout inflated as one root view. Trace: for
   * R.layout.catalog_screens_item_code the table gives 25, and the tag must equal
   * "layout/catalog_screens_item_code_0", so a CatalogScreensItemCodeBindingImpl is returned. Any
   * other tag throws an IllegalArgumentException that contains the received tag. A resource id
   * that is not in the table gives 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View view,
      int internalILayoutId) {
    // The parameter holds an R.layout resource id, and the result is the local id. It is 0 when
    // the resource is not in the table, because SparseIntArray.get returns 0 for a missing key.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalILayoutId);
    // Only a positive local id means this module owns the layout. For 0 the tag is never read, so
    // a view with no tag passes through quietly here when its layout belongs to another module.
    if(localizedLayoutId > 0) {
      // The tag is an Object. Each case calls String.equals on its literal, so a tag that is not a
      // String never matches. It ends in that case's IllegalArgumentException rather than a
      // ClassCastException.
      final Object tag = view.getTag();
      // A missing tag on a known layout fails hard. Without it the cases can't tell which variant
      // was inflated, so the method throws instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next.
      // A local id without a case would drop to the final return null, but each of the 42 ids put
      // in the table has a case below.
      switch(localizedLayoutId) {
        // Local id 1 accepts exactly one tag, so its binding can be built only from a view
        // inflated from the base layout folder. Most cases below follow the same one-tag pattern.
        case LAYOUT_CATALOGSCREENSCATEGORYFOLDER: {
          if("layout/catalog_screens_category_folder_0".equals(tag)) {
            return new CatalogScreensCategoryFolderBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_category_folder is invalid. Received: " + tag);
        }
        // Layouts whose names end in retail have cases of their own, separate from their
        // counterparts. This mapper never chooses between the two. It follows only the resource id
        // it is handed, and the caller picks the layout.
        case LAYOUT_CATALOGSCREENSCATEGORYFOLDERRETAIL: {
          if("layout/catalog_screens_category_folder_retail_0".equals(tag)) {
            return new CatalogScreensCategoryFolderRetailBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_category_folder_retail is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSCATEGORYITEM: {
          if("layout/catalog_screens_category_item_0".equals(tag)) {
            return new CatalogScreensCategoryItemBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_category_item is invalid. Received: " + tag);
        }
        // Local id 4 follows the same rule. The error message names the layout without its folder
        // prefix or _0 suffix, while the received value shows the full tag, so a folder mismatch
        // is visible in the message.
        case LAYOUT_CATALOGSCREENSCATEGORYITEMRETAIL: {
          if("layout/catalog_screens_category_item_retail_0".equals(tag)) {
            return new CatalogScreensCategoryItemRetailBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_category_item_retail is invalid. Received: " + tag);
        }
        // Local ids 5 to 8 are four dialog layouts with one accepted tag each. If a tag from any
        // other folder reaches one of them, it throws here and does not return null.
        case LAYOUT_CATALOGSCREENSDIALOGEDITPACKSDEFAULT: {
          if("layout/catalog_screens_dialog_edit_packs_default_0".equals(tag)) {
            return new CatalogScreensDialogEditPacksDefaultBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_dialog_edit_packs_default is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSDIALOGEDITPACKSRETAIL: {
          if("layout/catalog_screens_dialog_edit_packs_retail_0".equals(tag)) {
            return new CatalogScreensDialogEditPacksRetailBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_dialog_edit_packs_retail is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSDIALOGEDITUNITSDEFAULT: {
          if("layout/catalog_screens_dialog_edit_units_default_0".equals(tag)) {
            return new CatalogScreensDialogEditUnitsDefaultBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_dialog_edit_units_default is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSDIALOGEDITUNITSRETAIL: {
          if("layout/catalog_screens_dialog_edit_units_retail_0".equals(tag)) {
            return new CatalogScreensDialogEditUnitsRetailBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_dialog_edit_units_retail is invalid. Received: " + tag);
        }
        // Local ids 9 to 18 are the fragment layouts, again with one tag each. Each case
        // constructs a new binding object on every call, so calling twice on the same view gives
        // two separate instances.
        case LAYOUT_CATALOGSCREENSFRAGMENTBALANCEWHR: {
          if("layout/catalog_screens_fragment_balance_whr_0".equals(tag)) {
            return new CatalogScreensFragmentBalanceWhrBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_balance_whr is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSFRAGMENTCATEGORY: {
          if("layout/catalog_screens_fragment_category_0".equals(tag)) {
            return new CatalogScreensFragmentCategoryBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_category is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSFRAGMENTCATEGORYHOST: {
          if("layout/catalog_screens_fragment_category_host_0".equals(tag)) {
            return new CatalogScreensFragmentCategoryHostBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_category_host is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSFRAGMENTCLASSIFIERHOST: {
          if("layout/catalog_screens_fragment_classifier_host_0".equals(tag)) {
            return new CatalogScreensFragmentClassifierHostBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_classifier_host is invalid. Received: " + tag);
        }
        // Local ids 13 and 14 are a plain layout and a retail layout. Each has its own resource
        // id, table entry and binding class, so they never share a case.
        case LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCE: {
          if("layout/catalog_screens_fragment_host_balance_0".equals(tag)) {
            return new CatalogScreensFragmentHostBalanceBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_host_balance is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCERETAIL: {
          if("layout/catalog_screens_fragment_host_balance_retail_0".equals(tag)) {
            return new CatalogScreensFragmentHostBalanceRetailBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_host_balance_retail is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSFRAGMENTTYPEDEFAULT: {
          if("layout/catalog_screens_fragment_type_default_0".equals(tag)) {
            return new CatalogScreensFragmentTypeDefaultBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_type_default is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSFRAGMENTTYPEHOST: {
          if("layout/catalog_screens_fragment_type_host_0".equals(tag)) {
            return new CatalogScreensFragmentTypeHostBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_type_host is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSFRAGMENTUNITSDEFAULT: {
          if("layout/catalog_screens_fragment_units_default_0".equals(tag)) {
            return new CatalogScreensFragmentUnitsDefaultBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_units_default is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSFRAGMENTUNITSRETAIL: {
          if("layout/catalog_screens_fragment_units_retail_0".equals(tag)) {
            return new CatalogScreensFragmentUnitsRetailBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_units_retail is invalid. Received: " + tag);
        }
        // Local id 19 is one of two cases that accept a second tag. The plain tag is tested first.
        // A view inflated from the sw600dp folder fails that test and matches the next one.
        case LAYOUT_CATALOGSCREENSITEMBALANCE: {
          if("layout/catalog_screens_item_balance_0".equals(tag)) {
            return new CatalogScreensItemBalanceBindingImpl(componentRef, view);
          }
          // With the tag "layout-sw600dp/catalog_screens_item_balance_0" this returns
          // CatalogScreensItemBalanceBindingSw600dpImpl. With
          // "layout/catalog_screens_item_balance_0" the line above returns
          // CatalogScreensItemBalanceBindingImpl. Both calls arrive with the same resource id and
          // local id 19.
          if("layout-sw600dp/catalog_screens_item_balance_0".equals(tag)) {
            return new CatalogScreensItemBalanceBindingSw600dpImpl(componentRef, view);
          }
          // Any tag that matches neither of the two strings ends here. That includes a tag from
          // any other configuration folder, because only these two folder prefixes are listed for
          // this layout.
          throw new IllegalArgumentException("The tag for catalog_screens_item_balance is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMBALANCETOOLBARRETAIL: {
          if("layout/catalog_screens_item_balance_toolbar_retail_0".equals(tag)) {
            return new CatalogScreensItemBalanceToolbarRetailBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_balance_toolbar_retail is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMCLASSIFIERDEFAULT: {
          if("layout/catalog_screens_item_classifier_default_0".equals(tag)) {
            return new CatalogScreensItemClassifierDefaultBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_classifier_default is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERDEFAULT: {
          if("layout/catalog_screens_item_classifier_folder_default_0".equals(tag)) {
            return new CatalogScreensItemClassifierFolderDefaultBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_classifier_folder_default is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERRETAIL: {
          if("layout/catalog_screens_item_classifier_folder_retail_0".equals(tag)) {
            return new CatalogScreensItemClassifierFolderRetailBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_classifier_folder_retail is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMCLASSIFIERRETAIL: {
          if("layout/catalog_screens_item_classifier_retail_0".equals(tag)) {
            return new CatalogScreensItemClassifierRetailBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_classifier_retail is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMCODE: {
          if("layout/catalog_screens_item_code_0".equals(tag)) {
            return new CatalogScreensItemCodeBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_code is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMFOOTER: {
          if("layout/catalog_screens_item_footer_0".equals(tag)) {
            return new CatalogScreensItemFooterBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_footer is invalid. Received: " + tag);
        }
        // Local ids 27 and 28 are separate layouts with separate binding classes. Each accepts
        // only its own tag, so handing one layout's view to the other's resource id always throws.
        case LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONGROUPCHOICE: {
          if("layout/catalog_screens_item_marked_production_group_choice_0".equals(tag)) {
            return new CatalogScreensItemMarkedProductionGroupChoiceBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_marked_production_group_choice is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONTYPECHOICE: {
          if("layout/catalog_screens_item_marked_production_type_choice_0".equals(tag)) {
            return new CatalogScreensItemMarkedProductionTypeChoiceBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_marked_production_type_choice is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMTYPEDEFAULT: {
          if("layout/catalog_screens_item_type_default_0".equals(tag)) {
            return new CatalogScreensItemTypeDefaultBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_type_default is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMTYPEFOLDERDEFAULT: {
          if("layout/catalog_screens_item_type_folder_default_0".equals(tag)) {
            return new CatalogScreensItemTypeFolderDefaultBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_type_folder_default is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMTYPEFOLDERRETAIL: {
          if("layout/catalog_screens_item_type_folder_retail_0".equals(tag)) {
            return new CatalogScreensItemTypeFolderRetailBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_type_folder_retail is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMTYPERETAIL: {
          if("layout/catalog_screens_item_type_retail_0".equals(tag)) {
            return new CatalogScreensItemTypeRetailBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_type_retail is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMUNITSFOOTER: {
          if("layout/catalog_screens_item_units_footer_0".equals(tag)) {
            return new CatalogScreensItemUnitsFooterBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_units_footer is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMUNITSNOMENCLATURERETAIL: {
          if("layout/catalog_screens_item_units_nomenclature_retail_0".equals(tag)) {
            return new CatalogScreensItemUnitsNomenclatureRetailBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_units_nomenclature_retail is invalid. Received: " + tag);
        }
        // Local ids 35 to 37 are three distinct resources. Each accepts a single tag, and their
        // binding classes don't share a case.
        case LAYOUT_CATALOGSCREENSITEMVATRATE: {
          if("layout/catalog_screens_item_vat_rate_0".equals(tag)) {
            return new CatalogScreensItemVatRateBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_vat_rate is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMVATRATEENVD: {
          if("layout/catalog_screens_item_vat_rate_envd_0".equals(tag)) {
            return new CatalogScreensItemVatRateEnvdBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_vat_rate_envd is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSITEMVATRATEEXCISABLEPRODUCTS: {
          if("layout/catalog_screens_item_vat_rate_excisable_products_0".equals(tag)) {
            return new CatalogScreensItemVatRateExcisableProductsBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_vat_rate_excisable_products is invalid. Received: " + tag);
        }
        // Local ids 38 to 40 follow the same single-tag rule. Each match constructs a new binding
        // from the view and the component passed in.
        case LAYOUT_CATALOGSCREENSLAYOUTCODESTITLE: {
          if("layout/catalog_screens_layout_codes_title_0".equals(tag)) {
            return new CatalogScreensLayoutCodesTitleBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_layout_codes_title is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSLAYOUTFOLDERDEFAULT: {
          if("layout/catalog_screens_layout_folder_default_0".equals(tag)) {
            return new CatalogScreensLayoutFolderDefaultBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_layout_folder_default is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSLAYOUTFOLDERRETAIL: {
          if("layout/catalog_screens_layout_folder_retail_0".equals(tag)) {
            return new CatalogScreensLayoutFolderRetailBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_layout_folder_retail is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSLISTHEADERLAYOUT: {
          // merge layout: the binding takes the root views as an array
          if("layout/catalog_screens_list_header_layout_0".equals(tag)) {
            // The single view is wrapped in a one-element array because this binding class is
            // built from root views. The View[] overload below reaches the same two constructors
            // with the caller's whole array.
            return new CatalogScreensListHeaderLayoutBindingImpl(componentRef, new View[]{view});
          }
          // The order matches the item balance case: the plain tag is tested first, then the
          // sw600dp one. A view from the sw600dp folder gets
          // CatalogScreensListHeaderLayoutBindingSw600dpImpl over a one-element array.
          if("layout-sw600dp/catalog_screens_list_header_layout_0".equals(tag)) {
            return new CatalogScreensListHeaderLayoutBindingSw600dpImpl(componentRef, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for catalog_screens_list_header_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CATALOGSCREENSPOPUPMENUSELECTIONITEM: {
          // Local id 42 is the last case and accepts a single tag, like most others. It is never
          // reached by the View[] overload, which has no case for it.
          if("layout/catalog_screens_popup_menu_selection_item_0".equals(tag)) {
            return new CatalogScreensPopupMenuSelectionItemBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_popup_menu_selection_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a resource id this mapper doesn't know (local id 0) and for a local id that has
    // no case. In both situations the caller gets null rather than an exception.
    return null;
  }

  /**
   * Builds a binding for a layout whose root is several views. Only local id 41 has a case here.
   * Any other layout this module knows falls out of the switch and returns null, and so does an
   * unknown one. The tag check uses the first view alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View[] views,
      int internalILayoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // throwing an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload, so a resource id that isn't listed
    // gives 0 and skips the tag check.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalILayoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag decides the variant. Tags on the later views in the array
      // are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a null tag on a known layout throws. The check runs
        // before the switch, so it applies even to layouts that this overload has no case for.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Trace: for an array of two views whose first tag is
        // "layout-sw600dp/catalog_screens_list_header_layout_0", this case builds
        // CatalogScreensListHeaderLayoutBindingSw600dpImpl from both views.
        case  LAYOUT_CATALOGSCREENSLISTHEADERLAYOUT: {
          if("layout/catalog_screens_list_header_layout_0".equals(tag)) {
            return new CatalogScreensListHeaderLayoutBindingImpl(componentRef, views);
          }
          if("layout-sw600dp/catalog_screens_list_header_layout_0".equals(tag)) {
            return new CatalogScreensListHeaderLayoutBindingSw600dpImpl(componentRef, views);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_list_header_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id and for every known layout other than local id 41. The
    // caller gets null in place of a binding.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id. It returns 0 for null and for
   * any string not in the table, the same "not found" value the forward table uses. The plain and
   * sw600dp tags of item balance, and those of list header, return the same resource id. The
   * variant is lost at this step and is read again from the tag in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs first. Since no null key is ever put, HashMap.get(null) would also miss
    // and give 0, so this check only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Using the class's static table loads InnerLayoutIdLookup on first use, which runs its static
    // block before the get is done.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException. A miss is therefore turned into
    // 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. An id that is not in the
   * table comes back as null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Trace: localId 4 gives "model" and 7 gives "viewState", while 8 or any negative id gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, with a new instance of each created on
   * every call. Layouts from those modules are absent from INTERNAL_LAYOUT_ID_LOOKUP, so this
   * class returns null for them and their bindings have to come from these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 matches the 19 adds below, so the list never grows. If the count changes,
    // a mismatch only costs a resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The data binding library's base-adapters mapper comes first. Each later line adds one mapper
    // class from a different package, and no class is added twice.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.storekeepercommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    // The list is returned as a mutable ArrayList, and this class keeps no reference to it after
    // the return.
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps bindable property ids to property names and is read only by convertBrIdToString. It is
   * abstract with only static members, so it is never instantiated, and its table is filled the
   * first time the class is used.
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 8 equals the eight entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Ids run from 0 to 7, and 0 is put second. SparseArray keeps its keys sorted, so the order
      // of the puts does not change any lookup.
      sKeys.put(1, "CheckableOption");
      // Id 0 is named "_all". It is an ordinary entry here, so convertBrIdToString(0) returns
      // "_all" and not null.
      sKeys.put(0, "_all");
      sKeys.put(2, "checkboxIcon");
      sKeys.put(3, "isVisibleBreadcrumbs");
      sKeys.put(4, "model");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "viewSate");
      sKeys.put(7, "viewState");
    }
  }

  /**
   * Maps tag strings to resources for getLayoutId. It holds 44 keys for 42 resources because item
   * balance and list header each add a sw600dp tag. Like InnerBrLookup, it is filled the first
   * time the class is used.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The 44 passed in is an initial capacity, not a size limit. HashMap grows as needed at its
     * load factor, so adding keys needs no change here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Every key has the form folder/name_0, the same strings getDataBinder compares against. A
      // tag changed in one place but not the other would make getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/catalog_screens_category_folder_0", R.layout.catalog_screens_category_folder);
      sKeys.put("layout/catalog_screens_category_folder_retail_0", R.layout.catalog_screens_category_folder_retail);
      sKeys.put("layout/catalog_screens_category_item_0", R.layout.catalog_screens_category_item);
      sKeys.put("layout/catalog_screens_category_item_retail_0", R.layout.catalog_screens_category_item_retail);
      sKeys.put("layout/catalog_screens_dialog_edit_packs_default_0", R.layout.catalog_screens_dialog_edit_packs_default);
      sKeys.put("layout/catalog_screens_dialog_edit_packs_retail_0", R.layout.catalog_screens_dialog_edit_packs_retail);
      sKeys.put("layout/catalog_screens_dialog_edit_units_default_0", R.layout.catalog_screens_dialog_edit_units_default);
      sKeys.put("layout/catalog_screens_dialog_edit_units_retail_0", R.layout.catalog_screens_dialog_edit_units_retail);
      sKeys.put("layout/catalog_screens_fragment_balance_whr_0", R.layout.catalog_screens_fragment_balance_whr);
      sKeys.put("layout/catalog_screens_fragment_category_0", R.layout.catalog_screens_fragment_category);
      sKeys.put("layout/catalog_screens_fragment_category_host_0", R.layout.catalog_screens_fragment_category_host);
      sKeys.put("layout/catalog_screens_fragment_classifier_host_0", R.layout.catalog_screens_fragment_classifier_host);
      sKeys.put("layout/catalog_screens_fragment_host_balance_0", R.layout.catalog_screens_fragment_host_balance);
      sKeys.put("layout/catalog_screens_fragment_host_balance_retail_0", R.layout.catalog_screens_fragment_host_balance_retail);
      sKeys.put("layout/catalog_screens_fragment_type_default_0", R.layout.catalog_screens_fragment_type_default);
      sKeys.put("layout/catalog_screens_fragment_type_host_0", R.layout.catalog_screens_fragment_type_host);
      sKeys.put("layout/catalog_screens_fragment_units_default_0", R.layout.catalog_screens_fragment_units_default);
      sKeys.put("layout/catalog_screens_fragment_units_retail_0", R.layout.catalog_screens_fragment_units_retail);
      sKeys.put("layout/catalog_screens_item_balance_0", R.layout.catalog_screens_item_balance);
      // The sw600dp tag points to the same R.layout value as the line above, so getLayoutId
      // returns one id for both variants and cannot tell them apart.
      sKeys.put("layout-sw600dp/catalog_screens_item_balance_0", R.layout.catalog_screens_item_balance);
      sKeys.put("layout/catalog_screens_item_balance_toolbar_retail_0", R.layout.catalog_screens_item_balance_toolbar_retail);
      sKeys.put("layout/catalog_screens_item_classifier_default_0", R.layout.catalog_screens_item_classifier_default);
      sKeys.put("layout/catalog_screens_item_classifier_folder_default_0", R.layout.catalog_screens_item_classifier_folder_default);
      sKeys.put("layout/catalog_screens_item_classifier_folder_retail_0", R.layout.catalog_screens_item_classifier_folder_retail);
      sKeys.put("layout/catalog_screens_item_classifier_retail_0", R.layout.catalog_screens_item_classifier_retail);
      sKeys.put("layout/catalog_screens_item_code_0", R.layout.catalog_screens_item_code);
      sKeys.put("layout/catalog_screens_item_footer_0", R.layout.catalog_screens_item_footer);
      sKeys.put("layout/catalog_screens_item_marked_production_group_choice_0", R.layout.catalog_screens_item_marked_production_group_choice);
      sKeys.put("layout/catalog_screens_item_marked_production_type_choice_0", R.layout.catalog_screens_item_marked_production_type_choice);
      sKeys.put("layout/catalog_screens_item_type_default_0", R.layout.catalog_screens_item_type_default);
      sKeys.put("layout/catalog_screens_item_type_folder_default_0", R.layout.catalog_screens_item_type_folder_default);
      sKeys.put("layout/catalog_screens_item_type_folder_retail_0", R.layout.catalog_screens_item_type_folder_retail);
      sKeys.put("layout/catalog_screens_item_type_retail_0", R.layout.catalog_screens_item_type_retail);
      sKeys.put("layout/catalog_screens_item_units_footer_0", R.layout.catalog_screens_item_units_footer);
      sKeys.put("layout/catalog_screens_item_units_nomenclature_retail_0", R.layout.catalog_screens_item_units_nomenclature_retail);
      sKeys.put("layout/catalog_screens_item_vat_rate_0", R.layout.catalog_screens_item_vat_rate);
      sKeys.put("layout/catalog_screens_item_vat_rate_envd_0", R.layout.catalog_screens_item_vat_rate_envd);
      sKeys.put("layout/catalog_screens_item_vat_rate_excisable_products_0", R.layout.catalog_screens_item_vat_rate_excisable_products);
      sKeys.put("layout/catalog_screens_layout_codes_title_0", R.layout.catalog_screens_layout_codes_title);
      sKeys.put("layout/catalog_screens_layout_folder_default_0", R.layout.catalog_screens_layout_folder_default);
      sKeys.put("layout/catalog_screens_layout_folder_retail_0", R.layout.catalog_screens_layout_folder_retail);
      sKeys.put("layout/catalog_screens_list_header_layout_0", R.layout.catalog_screens_list_header_layout);
      // As with item balance, both list header tags resolve to one resource id. getDataBinder then
      // maps that id to local id 41 and picks the class from the tag.
      sKeys.put("layout-sw600dp/catalog_screens_list_header_layout_0", R.layout.catalog_screens_list_header_layout);
      // This is the last of the 44 entries. Each of the 42 resources in INTERNAL_LAYOUT_ID_LOOKUP
      // has at least one tag here, so every layout this mapper can build can also be found by its
      // tag.
      sKeys.put("layout/catalog_screens_popup_menu_selection_item_0", R.layout.catalog_screens_popup_menu_selection_item);
    }
  }
}
