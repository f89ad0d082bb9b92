/*
 * Maps this module's layout resources to the binding classes built for them, and answers the
 * reverse lookups that the data binding library's DataBinderMapper contract asks for. A layout
 * resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The tag
 * string on the root view then picks which binding class to construct, so one layout can give a
 * different class for its sw600dp or w720dp-land resource variant. getLayoutId goes the other way,
 * from a tag to a resource id, through LayoutTagIds, and convertBrIdToString turns an int id into
 * a name through BrIdNames. collectDependencies returns mappers for the other modules this one is
 * combined with.
 */
package ru.gardetra.sbis.catalog_card;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.catalog_card.databinding.CatalogCardFragmentSelectionOptionNomenclatureBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrCalorificHeaderBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrCalorificItemBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrGroupBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrLogicalBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrNumberBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrRichTextBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBalanceBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBindingW720dpLandImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBindingW720dpLandImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierFolderBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierFolderBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemNomContentsBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemNomContentsBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemPricesBalancesBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemRetailModifierBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemRetailModifierBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemSerialNumberBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomTypeVatRateBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomTypeVatRateBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureRetailBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardNomenclatureToolbarBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardRetailModifiersListViewBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutSellingNomBindingW720dpLandImpl;

/**
 * The class has no instance fields, so every instance behaves the same. All of its tables are
 * static, filled once by static initializers when the class or its nested holder classes are first
 * initialized, and shared by every caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 32 without gaps, and none is 0. SparseIntArray.get returns 0 for a
     * key it lacks, and getDataBinder reads that 0 as "not a layout of this module". A constant of
     * 0 could not be told apart from a miss and would always end in null.
     */
    private static final int LAYOUT_CATALOGCARDFRAGMENTSELECTIONOPTIONNOMENCLATURE = 1;

    private static final int LAYOUT_CATALOGCARDITEMATTR = 2;

    private static final int LAYOUT_CATALOGCARDITEMATTRCALORIFICHEADER = 3;

    private static final int LAYOUT_CATALOGCARDITEMATTRCALORIFICITEM = 4;

    private static final int LAYOUT_CATALOGCARDITEMATTRGROUP = 5;

    private static final int LAYOUT_CATALOGCARDITEMATTRLOGICAL = 6;

    private static final int LAYOUT_CATALOGCARDITEMATTRNUMBER = 7;

    private static final int LAYOUT_CATALOGCARDITEMATTRRICHTEXT = 8;

    private static final int LAYOUT_CATALOGCARDITEMBALANCE = 9;

    /**
     * From this id on, several layouts have two resource variants, but each still gets a single
     * local id. The variant is chosen later from the tag, not from this number.
     */
    private static final int LAYOUT_CATALOGCARDITEMBODY = 10;

    private static final int LAYOUT_CATALOGCARDITEMBODYRETAIL = 11;

    private static final int LAYOUT_CATALOGCARDITEMHEADER = 12;

    private static final int LAYOUT_CATALOGCARDITEMHEADERRETAIL = 13;

    private static final int LAYOUT_CATALOGCARDITEMMODIFIER = 14;

    private static final int LAYOUT_CATALOGCARDITEMMODIFIERFOLDER = 15;

    private static final int LAYOUT_CATALOGCARDITEMNOMCONTENTS = 16;

    private static final int LAYOUT_CATALOGCARDITEMPRICESBALANCES = 17;

    private static final int LAYOUT_CATALOGCARDITEMRETAILMODIFIER = 18;

    private static final int LAYOUT_CATALOGCARDITEMSERIALNUMBER = 19;

    private static final int LAYOUT_CATALOGCARDITEMTITLE = 20;

    private static final int LAYOUT_CATALOGCARDLAYOUTCOLUMNRIGHT = 21;

    private static final int LAYOUT_CATALOGCARDLAYOUTMARKEDPRODUCTIONGROUP = 22;

    private static final int LAYOUT_CATALOGCARDLAYOUTNOMTYPEVATRATE = 23;

    private static final int LAYOUT_CATALOGCARDLAYOUTNOMENCLATURE = 24;

    private static final int LAYOUT_CATALOGCARDLAYOUTNOMENCLATURERETAIL = 25;

    private static final int LAYOUT_CATALOGCARDNOMENCLATURETOOLBAR = 26;

    private static final int LAYOUT_CATALOGCARDPRODINFO = 27;

    private static final int LAYOUT_CATALOGCARDRETAILMODIFIERSLISTVIEW = 28;

    private static final int LAYOUT_CATALOGCARDLAYOUTBATCH = 29;

    private static final int LAYOUT_CATALOGCARDSERIALNUMBERINPUT = 30;

    private static final int LAYOUT_CATALOGCARDLAYOUTCODEMARKING = 31;

    /**
     * This is the last local id, and it equals the number of layouts, 32. A new layout needs the
     * next number, 33, a put in the static block below, a case in getDataBinder and its tag
     * strings in LayoutTagIds. If its binding takes View[], it also needs a case in the multi-root
     * overload.
     */
    private static final int LAYOUT_CATALOGCARDLAYOUTSELLINGNOM = 32;

    /**
     * The initial capacity of 32 equals the number of entries put below, so the array never grows
     * during setup. Keys are R.layout ids and values are the local ids declared above.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

    static {
        // Each key is an R.layout resource id, which can be any int, so a sparse array keyed by
        // int is used rather than an index. There is one entry per layout whatever its variants.
        // For example, catalog_card_item_body maps to 10 for both its default and sw600dp files.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_fragment_selection_option_nomenclature, LAYOUT_CATALOGCARDFRAGMENTSELECTIONOPTIONNOMENCLATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr, LAYOUT_CATALOGCARDITEMATTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr_calorific_header, LAYOUT_CATALOGCARDITEMATTRCALORIFICHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr_calorific_item, LAYOUT_CATALOGCARDITEMATTRCALORIFICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr_group, LAYOUT_CATALOGCARDITEMATTRGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr_logical, LAYOUT_CATALOGCARDITEMATTRLOGICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr_number, LAYOUT_CATALOGCARDITEMATTRNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr_rich_text, LAYOUT_CATALOGCARDITEMATTRRICHTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_balance, LAYOUT_CATALOGCARDITEMBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_body, LAYOUT_CATALOGCARDITEMBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_body_retail, LAYOUT_CATALOGCARDITEMBODYRETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_header, LAYOUT_CATALOGCARDITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_header_retail, LAYOUT_CATALOGCARDITEMHEADERRETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_modifier, LAYOUT_CATALOGCARDITEMMODIFIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_modifier_folder, LAYOUT_CATALOGCARDITEMMODIFIERFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_nom_contents, LAYOUT_CATALOGCARDITEMNOMCONTENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_prices_balances, LAYOUT_CATALOGCARDITEMPRICESBALANCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_retail_modifier, LAYOUT_CATALOGCARDITEMRETAILMODIFIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_serial_number, LAYOUT_CATALOGCARDITEMSERIALNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_title, LAYOUT_CATALOGCARDITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_column_right, LAYOUT_CATALOGCARDLAYOUTCOLUMNRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_marked_production_group, LAYOUT_CATALOGCARDLAYOUTMARKEDPRODUCTIONGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_nom_type_vat_rate, LAYOUT_CATALOGCARDLAYOUTNOMTYPEVATRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_nomenclature, LAYOUT_CATALOGCARDLAYOUTNOMENCLATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_nomenclature_retail, LAYOUT_CATALOGCARDLAYOUTNOMENCLATURERETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_nomenclature_toolbar, LAYOUT_CATALOGCARDNOMENCLATURETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_prod_info, LAYOUT_CATALOGCARDPRODINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_retail_modifiers_list_view, LAYOUT_CATALOGCARDRETAILMODIFIERSLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_batch, LAYOUT_CATALOGCARDLAYOUTBATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_serial_number_input, LAYOUT_CATALOGCARDSERIALNUMBERINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_code_marking, LAYOUT_CATALOGCARDLAYOUTCODEMARKING);
        // SparseIntArray.put replaces the value when a key is already present. Each resource id
        // must therefore appear once in this block, or an earlier layout's local id would be
        // silently lost and its case never reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_selling_nom, LAYOUT_CATALOGCARDLAYOUTSELLINGNOM);
    }

    /**
     * Returns null when layoutId is not one of this module's layouts. It throws when the layout is
     * known but the root view's tag is null or not one of that layout's accepted tags. Otherwise
     * it builds the binding class for the matching variant over the given view. Example:
     * R.layout.catalog_card_item_body gives local id 10, and the tag
     * "layout-sw600dp/catalog_card_item_body_0" fails the first check, passes the second and
     * returns a CatalogCardItemBodyBindingSw600dpImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id from another module, or any unknown int, is not a key here, so get returns
        // its default of 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the local ids 1 to 32 pass this test. A 0 from a miss skips straight to the final
        // return null, so the view is never read and its tag is never checked for a layout this
        // module does not own.
        if(localizedLayoutId > 0) {
            // The tag is the only thing that tells the variants of one layout apart, because they
            // all share the same resource id.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be matched to any variant. It fails
                // here with a RuntimeException rather than falling through to null, so the caller
                // learns that the view does not fit the layout id it passed.
                throw new RuntimeException("view must have a tag");
            }
            // Every case compares the tag with String.equals against exact literals, so the order
            // of the checks inside a case never changes which class is chosen. A tag matching none
            // of them ends in an IllegalArgumentException that carries the tag actually received.
            switch(localizedLayoutId) {
                // Only the default-folder tag is accepted for this layout. A view tagged with any
                // other string, even a folder variant of the same name, reaches the throw below.
                case LAYOUT_CATALOGCARDFRAGMENTSELECTIONOPTIONNOMENCLATURE: {
                    if("layout/catalog_card_fragment_selection_option_nomenclature_0".equals(tag)) {
                        return new CatalogCardFragmentSelectionOptionNomenclatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_fragment_selection_option_nomenclature is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDITEMATTR: {
                    if("layout/catalog_card_item_attr_0".equals(tag)) {
                        return new CatalogCardItemAttrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_attr is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDITEMATTRCALORIFICHEADER: {
                    if("layout/catalog_card_item_attr_calorific_header_0".equals(tag)) {
                        return new CatalogCardItemAttrCalorificHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_attr_calorific_header is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDITEMATTRCALORIFICITEM: {
                    if("layout/catalog_card_item_attr_calorific_item_0".equals(tag)) {
                        return new CatalogCardItemAttrCalorificItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_attr_calorific_item is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDITEMATTRGROUP: {
                    if("layout/catalog_card_item_attr_group_0".equals(tag)) {
                        return new CatalogCardItemAttrGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_attr_group is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDITEMATTRLOGICAL: {
                    if("layout/catalog_card_item_attr_logical_0".equals(tag)) {
                        return new CatalogCardItemAttrLogicalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_attr_logical is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDITEMATTRNUMBER: {
                    if("layout/catalog_card_item_attr_number_0".equals(tag)) {
                        return new CatalogCardItemAttrNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_attr_number is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDITEMATTRRICHTEXT: {
                    if("layout/catalog_card_item_attr_rich_text_0".equals(tag)) {
                        return new CatalogCardItemAttrRichTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_attr_rich_text is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDITEMBALANCE: {
                    if("layout/catalog_card_item_balance_0".equals(tag)) {
                        return new CatalogCardItemBalanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_balance is invalid. Received: " + tag);
                }
                // This is the first layout with two accepted tags.
                // "layout/catalog_card_item_body_0" builds CatalogCardItemBodyBindingImpl and
                // "layout-sw600dp/catalog_card_item_body_0" builds
                // CatalogCardItemBodyBindingSw600dpImpl. LayoutTagIds maps both tags back to the
                // same R.layout.catalog_card_item_body.
                case LAYOUT_CATALOGCARDITEMBODY: {
                    if("layout/catalog_card_item_body_0".equals(tag)) {
                        return new CatalogCardItemBodyBindingImpl(component, view);
                    }
                    if("layout-sw600dp/catalog_card_item_body_0".equals(tag)) {
                        return new CatalogCardItemBodyBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_body is invalid. Received: " + tag);
                }
                // Here the second variant is w720dp-land rather than sw600dp, so a view tagged
                // "layout-sw600dp/catalog_card_item_body_retail_0" is rejected.
                case LAYOUT_CATALOGCARDITEMBODYRETAIL: {
                    if("layout/catalog_card_item_body_retail_0".equals(tag)) {
                        return new CatalogCardItemBodyRetailBindingImpl(component, view);
                    }
                    if("layout-w720dp-land/catalog_card_item_body_retail_0".equals(tag)) {
                        return new CatalogCardItemBodyRetailBindingW720dpLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_body_retail is invalid. Received: " + tag);
                }
                // The header bindings are built through their View[] constructors, so the single
                // root is wrapped in a one-element array. The multi-root overload builds the same
                // two classes from the caller's array and accepts the same two tags.
                case LAYOUT_CATALOGCARDITEMHEADER: {
                    if("layout/catalog_card_item_header_0".equals(tag)) {
                        return new CatalogCardItemHeaderBindingImpl(component, new View[]{view});
                    }
                    if("layout-sw600dp/catalog_card_item_header_0".equals(tag)) {
                        return new CatalogCardItemHeaderBindingSw600dpImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_header is invalid. Received: " + tag);
                }
                // The w720dp-land tag is checked before the default one. Because the match is
                // exact, swapping the two checks would not change any result.
                case LAYOUT_CATALOGCARDITEMHEADERRETAIL: {
                    if("layout-w720dp-land/catalog_card_item_header_retail_0".equals(tag)) {
                        return new CatalogCardItemHeaderRetailBindingW720dpLandImpl(component, view);
                    }
                    if("layout/catalog_card_item_header_retail_0".equals(tag)) {
                        return new CatalogCardItemHeaderRetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_header_retail is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDITEMMODIFIER: {
                    if("layout/catalog_card_item_modifier_0".equals(tag)) {
                        return new CatalogCardItemModifierBindingImpl(component, view);
                    }
                    if("layout-sw600dp/catalog_card_item_modifier_0".equals(tag)) {
                        return new CatalogCardItemModifierBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_modifier is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDITEMMODIFIERFOLDER: {
                    if("layout/catalog_card_item_modifier_folder_0".equals(tag)) {
                        return new CatalogCardItemModifierFolderBindingImpl(component, view);
                    }
                    if("layout-sw600dp/catalog_card_item_modifier_folder_0".equals(tag)) {
                        return new CatalogCardItemModifierFolderBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_modifier_folder is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDITEMNOMCONTENTS: {
                    if("layout/catalog_card_item_nom_contents_0".equals(tag)) {
                        return new CatalogCardItemNomContentsBindingImpl(component, view);
                    }
                    if("layout-sw600dp/catalog_card_item_nom_contents_0".equals(tag)) {
                        return new CatalogCardItemNomContentsBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_nom_contents is invalid. Received: " + tag);
                }
                // Only the default-folder tag is accepted here. This layout has no sw600dp entry
                // in LayoutTagIds either, so the two tables agree.
                case LAYOUT_CATALOGCARDITEMPRICESBALANCES: {
                    if("layout/catalog_card_item_prices_balances_0".equals(tag)) {
                        return new CatalogCardItemPricesBalancesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_prices_balances is invalid. Received: " + tag);
                }
                // The sw600dp check comes first here. As in the other two-variant cases, the order
                // does not matter because the tags are distinct strings.
                case LAYOUT_CATALOGCARDITEMRETAILMODIFIER: {
                    if("layout-sw600dp/catalog_card_item_retail_modifier_0".equals(tag)) {
                        return new CatalogCardItemRetailModifierBindingSw600dpImpl(component, view);
                    }
                    if("layout/catalog_card_item_retail_modifier_0".equals(tag)) {
                        return new CatalogCardItemRetailModifierBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_retail_modifier is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDITEMSERIALNUMBER: {
                    if("layout/catalog_card_item_serial_number_0".equals(tag)) {
                        return new CatalogCardItemSerialNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_serial_number is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDITEMTITLE: {
                    if("layout/catalog_card_item_title_0".equals(tag)) {
                        return new CatalogCardItemTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_title is invalid. Received: " + tag);
                }
                // The layouts from here to catalog_card_layout_marked_production_group accept only
                // the default tag and are passed the bare view, not an array.
                case LAYOUT_CATALOGCARDLAYOUTCOLUMNRIGHT: {
                    if("layout/catalog_card_layout_column_right_0".equals(tag)) {
                        return new CatalogCardLayoutColumnRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_layout_column_right is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDLAYOUTMARKEDPRODUCTIONGROUP: {
                    if("layout/catalog_card_layout_marked_production_group_0".equals(tag)) {
                        return new CatalogCardLayoutMarkedProductionGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_layout_marked_production_group is invalid. Received: " + tag);
                }
                // This case, nomenclature and nomenclature_retail also use the View[] constructor,
                // matching the five cases in the other overload. Adding a variant for any of them
                // needs the same tag check in both overloads.
                case LAYOUT_CATALOGCARDLAYOUTNOMTYPEVATRATE: {
                    if("layout-sw600dp/catalog_card_layout_nom_type_vat_rate_0".equals(tag)) {
                        return new CatalogCardLayoutNomTypeVatRateBindingSw600dpImpl(component, new View[]{view});
                    }
                    if("layout/catalog_card_layout_nom_type_vat_rate_0".equals(tag)) {
                        return new CatalogCardLayoutNomTypeVatRateBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_layout_nom_type_vat_rate is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDLAYOUTNOMENCLATURE: {
                    if("layout-sw600dp/catalog_card_layout_nomenclature_0".equals(tag)) {
                        return new CatalogCardLayoutNomenclatureBindingSw600dpImpl(component, new View[]{view});
                    }
                    if("layout/catalog_card_layout_nomenclature_0".equals(tag)) {
                        return new CatalogCardLayoutNomenclatureBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_layout_nomenclature is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDLAYOUTNOMENCLATURERETAIL: {
                    if("layout-w720dp-land/catalog_card_layout_nomenclature_retail_0".equals(tag)) {
                        return new CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl(component, new View[]{view});
                    }
                    if("layout/catalog_card_layout_nomenclature_retail_0".equals(tag)) {
                        return new CatalogCardLayoutNomenclatureRetailBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_layout_nomenclature_retail is invalid. Received: " + tag);
                }
                // Single-variant layouts again: the default-folder tag builds the class over the
                // bare view, and anything else throws.
                case LAYOUT_CATALOGCARDNOMENCLATURETOOLBAR: {
                    if("layout/catalog_card_nomenclature_toolbar_0".equals(tag)) {
                        return new CatalogCardNomenclatureToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_nomenclature_toolbar is invalid. Received: " + tag);
                }
                // Like item_body, this layout has a default and an sw600dp variant, each with its
                // own class.
                case LAYOUT_CATALOGCARDPRODINFO: {
                    if("layout/catalog_card_prod_info_0".equals(tag)) {
                        return new CatalogCardProdInfoBindingImpl(component, view);
                    }
                    if("layout-sw600dp/catalog_card_prod_info_0".equals(tag)) {
                        return new CatalogCardProdInfoBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_prod_info is invalid. Received: " + tag);
                }
                // Each of the next three cases accepts exactly one default-folder tag, matching
                // the single entries listed for them in LayoutTagIds.
                case LAYOUT_CATALOGCARDRETAILMODIFIERSLISTVIEW: {
                    if("layout/catalog_card_retail_modifiers_list_view_0".equals(tag)) {
                        return new CatalogCardRetailModifiersListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_retail_modifiers_list_view is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDLAYOUTBATCH: {
                    if("layout/catalog_card_layout_batch_0".equals(tag)) {
                        return new CatalogCardLayoutBatchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_layout_batch is invalid. Received: " + tag);
                }
                case LAYOUT_CATALOGCARDSERIALNUMBERINPUT: {
                    if("layout/catalog_card_serial_number_input_0".equals(tag)) {
                        return new CatalogCardSerialNumberInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_serial_number_input is invalid. Received: " + tag);
                }
                // Only "layout/catalog_card_layout_code_marking_0" is accepted.
                case LAYOUT_CATALOGCARDLAYOUTCODEMARKING: {
                    if("layout/catalog_card_layout_code_marking_0".equals(tag)) {
                        return new CatalogCardLayoutCodeMarkingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_layout_code_marking is invalid. Received: " + tag);
                }
                // This layout accepts only its w720dp-land tag, and LayoutTagIds lists no other
                // tag for it. A view tagged "layout/catalog_card_layout_selling_nom_0" therefore
                // throws here. Like the header and nomenclature cases, the single root is wrapped
                // in an array for the View[] constructor.
                case LAYOUT_CATALOGCARDLAYOUTSELLINGNOM: {
                    if("layout-w720dp-land/catalog_card_layout_selling_nom_0".equals(tag)) {
                        return new CatalogCardLayoutSellingNomBindingW720dpLandImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_layout_selling_nom is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is unknown. Every local id from 1 to 32 has a case that
        // either returns or throws, so a known id never gets here even though the switch has no
        // default.
        return null;
    }

    /**
     * Multi-root variant, for layouts whose bindings accept several root views. Only the five
     * layouts with View[] constructors are handled. Any other known layout id falls through the
     * switch to null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and empty checks come before anything else, so the views[0] read below always
        // has an element to read. No lookup is made in these cases, even for a known layout id.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload: a resource id from another module gives
        // 0 and ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is read. The other roots in the array are not checked
            // here, and the whole array is passed to the constructor unchanged.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The case labels here must match those in the single-view overload for the same five
            // layouts. A layout that appears only there cannot be bound from several roots.
            switch(localizedLayoutId) {
                // This case accepts the same two tags as the header case of the single-view
                // overload and builds the same two classes, this time from the caller's array.
                case  LAYOUT_CATALOGCARDITEMHEADER: {
                    if("layout/catalog_card_item_header_0".equals(tag)) {
                        return new CatalogCardItemHeaderBindingImpl(component, views);
                    }
                    if("layout-sw600dp/catalog_card_item_header_0".equals(tag)) {
                        return new CatalogCardItemHeaderBindingSw600dpImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_item_header is invalid. Received: " + tag);
                }
                // The sw600dp tag is tested first, as in the single-view overload, and an
                // unmatched tag throws rather than returning null.
                case  LAYOUT_CATALOGCARDLAYOUTNOMTYPEVATRATE: {
                    if("layout-sw600dp/catalog_card_layout_nom_type_vat_rate_0".equals(tag)) {
                        return new CatalogCardLayoutNomTypeVatRateBindingSw600dpImpl(component, views);
                    }
                    if("layout/catalog_card_layout_nom_type_vat_rate_0".equals(tag)) {
                        return new CatalogCardLayoutNomTypeVatRateBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_layout_nom_type_vat_rate is invalid. Received: " + tag);
                }
                case  LAYOUT_CATALOGCARDLAYOUTNOMENCLATURE: {
                    if("layout-sw600dp/catalog_card_layout_nomenclature_0".equals(tag)) {
                        return new CatalogCardLayoutNomenclatureBindingSw600dpImpl(component, views);
                    }
                    if("layout/catalog_card_layout_nomenclature_0".equals(tag)) {
                        return new CatalogCardLayoutNomenclatureBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_layout_nomenclature is invalid. Received: " + tag);
                }
                // The retail nomenclature layout pairs a w720dp-land variant with the default one,
                // mirroring its single-view case.
                case  LAYOUT_CATALOGCARDLAYOUTNOMENCLATURERETAIL: {
                    if("layout-w720dp-land/catalog_card_layout_nomenclature_retail_0".equals(tag)) {
                        return new CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl(component, views);
                    }
                    if("layout/catalog_card_layout_nomenclature_retail_0".equals(tag)) {
                        return new CatalogCardLayoutNomenclatureRetailBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_layout_nomenclature_retail is invalid. Received: " + tag);
                }
                // As in the single-view overload, only the w720dp-land tag is accepted for this
                // layout.
                case  LAYOUT_CATALOGCARDLAYOUTSELLINGNOM: {
                    if("layout-w720dp-land/catalog_card_layout_selling_nom_0".equals(tag)) {
                        return new CatalogCardLayoutSellingNomBindingW720dpLandImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for catalog_card_layout_selling_nom is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check: turns a tag string into the R.layout id of its layout, or 0. Both
     * variant tags of a layout give the same id. For example, "layout/catalog_card_item_header_0"
     * and "layout-sw600dp/catalog_card_item_header_0" both give R.layout.catalog_card_item_header,
     * and passing that id with the same view to getDataBinder reaches the check that accepted the
     * tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gets 0, the same answer as any tag this module does not own, without a map
        // lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagIds.layoutIdsByTag.get(tag);
        // The map stores boxed Integers, and a tag that is not a key gives null. Unboxing that
        // null directly would throw NullPointerException, so it is turned into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for localId in BrIdNames, or null when the id is not a key, since
     * SparseArray.get returns null for a missing key. Example: 8 gives "viewModel", 0 gives
     * "_all", and 10 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdNames.namesById.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list of new mapper instances on every call, one per package, with the library's
     * base adapters mapper first. The initial capacity of 17 equals the number of adds below, so
     * the list is filled without growing. A different count would still work, only with a resize.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.storekeepercommon.DataBinderMapperImpl());
        // This is the last of the 17 entries. Adding or removing a dependency means adding or
        // removing a line here, and ideally changing the capacity above to match.
        result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
        return result;
    }

    /**
     * The class is abstract and has no instance members, so it cannot be instantiated and serves
     * only as a holder for its static map. The map holds 44 tags for the 32 layouts. Twelve
     * layouts have two tags, selling_nom has only its w720dp-land tag, and the other 19 have only
     * the default tag, giving 12 × 2 + 1 + 19 = 44.
     */
    public abstract static class LayoutTagIds {
        /**
         * Keys are the exact tag strings that getDataBinder compares against, and values are
         * R.layout ids. A key that differs by even one character from the literal in getDataBinder
         * would make getLayoutId and getDataBinder disagree about the same view.
         */
        public static final HashMap<String, Integer> layoutIdsByTag;

        static {
           // Requesting capacity 40 gives a table of 64 buckets. With the default load factor of
           // 0.75 the resize threshold is 48, so the 44 entries below are added without a rehash.
           HashMap<String, Integer> tempLayoutIdsByTag = new HashMap<>(40);
             // HashMap.put replaces the value for a key that is already present. All 44 keys below
             // are distinct, so none overwrites another.
             tempLayoutIdsByTag.put("layout/catalog_card_fragment_selection_option_nomenclature_0", R.layout.catalog_card_fragment_selection_option_nomenclature);
             tempLayoutIdsByTag.put("layout/catalog_card_item_attr_0", R.layout.catalog_card_item_attr);
             tempLayoutIdsByTag.put("layout/catalog_card_item_attr_calorific_header_0", R.layout.catalog_card_item_attr_calorific_header);
             tempLayoutIdsByTag.put("layout/catalog_card_item_attr_calorific_item_0", R.layout.catalog_card_item_attr_calorific_item);
             tempLayoutIdsByTag.put("layout/catalog_card_item_attr_group_0", R.layout.catalog_card_item_attr_group);
             tempLayoutIdsByTag.put("layout/catalog_card_item_attr_logical_0", R.layout.catalog_card_item_attr_logical);
             tempLayoutIdsByTag.put("layout/catalog_card_item_attr_number_0", R.layout.catalog_card_item_attr_number);
             tempLayoutIdsByTag.put("layout/catalog_card_item_attr_rich_text_0", R.layout.catalog_card_item_attr_rich_text);
             tempLayoutIdsByTag.put("layout/catalog_card_item_balance_0", R.layout.catalog_card_item_balance);
             tempLayoutIdsByTag.put("layout/catalog_card_item_body_0", R.layout.catalog_card_item_body);
             tempLayoutIdsByTag.put("layout-sw600dp/catalog_card_item_body_0", R.layout.catalog_card_item_body);
             tempLayoutIdsByTag.put("layout/catalog_card_item_body_retail_0", R.layout.catalog_card_item_body_retail);
             tempLayoutIdsByTag.put("layout-w720dp-land/catalog_card_item_body_retail_0", R.layout.catalog_card_item_body_retail);
             tempLayoutIdsByTag.put("layout/catalog_card_item_header_0", R.layout.catalog_card_item_header);
             tempLayoutIdsByTag.put("layout-sw600dp/catalog_card_item_header_0", R.layout.catalog_card_item_header);
             tempLayoutIdsByTag.put("layout-w720dp-land/catalog_card_item_header_retail_0", R.layout.catalog_card_item_header_retail);
             tempLayoutIdsByTag.put("layout/catalog_card_item_header_retail_0", R.layout.catalog_card_item_header_retail);
             tempLayoutIdsByTag.put("layout/catalog_card_item_modifier_0", R.layout.catalog_card_item_modifier);
             tempLayoutIdsByTag.put("layout-sw600dp/catalog_card_item_modifier_0", R.layout.catalog_card_item_modifier);
             tempLayoutIdsByTag.put("layout/catalog_card_item_modifier_folder_0", R.layout.catalog_card_item_modifier_folder);
             tempLayoutIdsByTag.put("layout-sw600dp/catalog_card_item_modifier_folder_0", R.layout.catalog_card_item_modifier_folder);
             tempLayoutIdsByTag.put("layout/catalog_card_item_nom_contents_0", R.layout.catalog_card_item_nom_contents);
             tempLayoutIdsByTag.put("layout-sw600dp/catalog_card_item_nom_contents_0", R.layout.catalog_card_item_nom_contents);
             tempLayoutIdsByTag.put("layout/catalog_card_item_prices_balances_0", R.layout.catalog_card_item_prices_balances);
             tempLayoutIdsByTag.put("layout-sw600dp/catalog_card_item_retail_modifier_0", R.layout.catalog_card_item_retail_modifier);
             tempLayoutIdsByTag.put("layout/catalog_card_item_retail_modifier_0", R.layout.catalog_card_item_retail_modifier);
             tempLayoutIdsByTag.put("layout/catalog_card_item_serial_number_0", R.layout.catalog_card_item_serial_number);
             tempLayoutIdsByTag.put("layout/catalog_card_item_title_0", R.layout.catalog_card_item_title);
             tempLayoutIdsByTag.put("layout/catalog_card_layout_column_right_0", R.layout.catalog_card_layout_column_right);
             tempLayoutIdsByTag.put("layout/catalog_card_layout_marked_production_group_0", R.layout.catalog_card_layout_marked_production_group);
             tempLayoutIdsByTag.put("layout-sw600dp/catalog_card_layout_nom_type_vat_rate_0", R.layout.catalog_card_layout_nom_type_vat_rate);
             tempLayoutIdsByTag.put("layout/catalog_card_layout_nom_type_vat_rate_0", R.layout.catalog_card_layout_nom_type_vat_rate);
             tempLayoutIdsByTag.put("layout-sw600dp/catalog_card_layout_nomenclature_0", R.layout.catalog_card_layout_nomenclature);
             tempLayoutIdsByTag.put("layout/catalog_card_layout_nomenclature_0", R.layout.catalog_card_layout_nomenclature);
             tempLayoutIdsByTag.put("layout-w720dp-land/catalog_card_layout_nomenclature_retail_0", R.layout.catalog_card_layout_nomenclature_retail);
             tempLayoutIdsByTag.put("layout/catalog_card_layout_nomenclature_retail_0", R.layout.catalog_card_layout_nomenclature_retail);
             tempLayoutIdsByTag.put("layout/catalog_card_nomenclature_toolbar_0", R.layout.catalog_card_nomenclature_toolbar);
             tempLayoutIdsByTag.put("layout/catalog_card_prod_info_0", R.layout.catalog_card_prod_info);
             tempLayoutIdsByTag.put("layout-sw600dp/catalog_card_prod_info_0", R.layout.catalog_card_prod_info);
             tempLayoutIdsByTag.put("layout/catalog_card_retail_modifiers_list_view_0", R.layout.catalog_card_retail_modifiers_list_view);
             tempLayoutIdsByTag.put("layout/catalog_card_layout_batch_0", R.layout.catalog_card_layout_batch);
             tempLayoutIdsByTag.put("layout/catalog_card_serial_number_input_0", R.layout.catalog_card_serial_number_input);
             tempLayoutIdsByTag.put("layout/catalog_card_layout_code_marking_0", R.layout.catalog_card_layout_code_marking);
             // This is the only tag for catalog_card_layout_selling_nom, matching the single check
             // in both getDataBinder overloads.
             tempLayoutIdsByTag.put("layout-w720dp-land/catalog_card_layout_selling_nom_0", R.layout.catalog_card_layout_selling_nom);
           // The field is assigned only after every put has run, so any read through
           // layoutIdsByTag after class initialization sees the complete map.
           layoutIdsByTag = tempLayoutIdsByTag;
        }
    }

    /**
     * Holder for the int-to-name table read by convertBrIdToString. Like LayoutTagIds, it is
     * abstract only so it cannot be instantiated, and its map is built on first use of the class.
     */
    public abstract static class BrIdNames {
        public static final SparseArray<String> namesById;

        static {
            // The initial capacity of 10 equals the number of entries, which cover the keys 0 to 9
            // without gaps.
            SparseArray<String> tempNamesById = new SparseArray<>(10);
            // Insertion order does not matter. SparseArray keeps its keys sorted, so putting 1
            // before 0 still leaves 0 first, and each later get finds its key by binary search.
            tempNamesById.put(1, "CheckableOption");
            tempNamesById.put(0, "_all");
            tempNamesById.put(2, "arrowSide");
            tempNamesById.put(3, "infoSide");
            tempNamesById.put(4, "isCategorySecondLine");
            tempNamesById.put(5, "packUnderlined");
            tempNamesById.put(6, "padding");
            tempNamesById.put(7, "unaccentedBalance");
            tempNamesById.put(8, "viewModel");
            tempNamesById.put(9, "width");
            // As with layoutIdsByTag, the public field is set only after the table is fully
            // filled.
            namesById = tempNamesById;
        }
    }
}
