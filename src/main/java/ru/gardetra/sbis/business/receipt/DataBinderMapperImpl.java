/*
 * Turns layout resource ids and root-view tag strings from the receipt module into concrete
 * `ViewDataBinding` objects for the androidx data binding library. A resource id is first narrowed
 * to a small private constant through `INTERNAL_LAYOUT_ID_LOOKUP`. The root view's tag is then
 * checked against the one string that layout must carry before its binding class is built. The
 * reverse path, `getLayoutId`, maps such a tag string back to the resource id through
 * `InnerLayoutIdLookup`. `convertBrIdToString` names bindable property ids, and
 * `collectDependencies` hands the library the mappers of other modules to consult. All lookup
 * tables are static and filled once, when the class is initialized.
 */
package ru.gardetra.sbis.business.receipt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.receipt.databinding.ReceiptAdditionalViewBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptAdditionalViewV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptFragmentBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptFragmentListWithRefreshBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptFragmentListWithoutRefreshBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptFragmentProductPanelBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemAdditionalBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemAdditionalV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemAddressBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemAddressV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemCorrectionBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemCorrectionV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDetailsBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDetailsV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDividerAdditionalCellBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDividerCellBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDividerCellV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemEmptyCellBackgroundBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemEmptyCellBackgroundV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemEmptyCellBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemExpandArrowBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemExpandArrowV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemHeaderBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemHeaderV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemLinkedBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemLinkedV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemNoPurchaseBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemNoPurchaseV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPanelHeaderBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPanelHeaderV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPanelNameBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPanelNameV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPanelRecordBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPanelRecordV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPurchaseBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPurchaseV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemReturnBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemReturnV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemStubBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemSummaryBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemSummaryV2BindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptViewToolbarBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptWorkerBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptWorkerV2BindingImpl;

/**
 * Module mapper that the androidx `DataBinderMapper` contract calls into. It keeps no instance
 * state, so any number of instances behave alike. Adding a layout takes four matching edits: a
 * constant, a put into `INTERNAL_LAYOUT_ID_LOOKUP`, a case in the single-view `getDataBinder`, and
 * a put into `InnerLayoutIdLookup`. If one of them is missing, that layout either yields null or
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes run from 1 to 44 with no gaps or repeats. They start at 1 because
   * `SparseIntArray.get` returns 0 for an absent key, and `getDataBinder` reads 0 as "not a layout
   * of this module". A code of 0 here would make its layout unreachable.
   */
  private static final int LAYOUT_RECEIPTADDITIONALVIEW = 1;
  private static final int LAYOUT_RECEIPTADDITIONALVIEWV2 = 2;
  /**
   * The four fragment layouts coded 3 to 6 have no V2 twin, unlike most item layouts, which come
   * in plain and V2 pairs with separate binding classes.
   */
  private static final int LAYOUT_RECEIPTFRAGMENT = 3;
  private static final int LAYOUT_RECEIPTFRAGMENTLISTWITHREFRESH = 4;
  private static final int LAYOUT_RECEIPTFRAGMENTLISTWITHOUTREFRESH = 5;
  private static final int LAYOUT_RECEIPTFRAGMENTPRODUCTPANEL = 6;
  private static final int LAYOUT_RECEIPTITEMADDITIONAL = 7;
  private static final int LAYOUT_RECEIPTITEMADDITIONALV2 = 8;
  private static final int LAYOUT_RECEIPTITEMADDRESS = 9;
  private static final int LAYOUT_RECEIPTITEMADDRESSV2 = 10;
  private static final int LAYOUT_RECEIPTITEMCORRECTION = 11;
  private static final int LAYOUT_RECEIPTITEMCORRECTIONV2 = 12;
  private static final int LAYOUT_RECEIPTITEMDETAILS = 13;
  private static final int LAYOUT_RECEIPTITEMDETAILSV2 = 14;
  /**
   * `receipt_item_divider_additional_cell` has only the plain form, while the neighbouring divider
   * cell has both plain (16) and V2 (17) forms.
   */
  private static final int LAYOUT_RECEIPTITEMDIVIDERADDITIONALCELL = 15;
  private static final int LAYOUT_RECEIPTITEMDIVIDERCELL = 16;
  private static final int LAYOUT_RECEIPTITEMDIVIDERCELLV2 = 17;
  /**
   * The empty cell takes code 18, ahead of its background variants at 19 and 20. The switch relies
   * only on the names, never on the numeric order, so reordering values is harmless as long as
   * they stay unique and positive.
   */
  private static final int LAYOUT_RECEIPTITEMEMPTYCELL = 18;
  private static final int LAYOUT_RECEIPTITEMEMPTYCELLBACKGROUND = 19;
  private static final int LAYOUT_RECEIPTITEMEMPTYCELLBACKGROUNDV2 = 20;
  private static final int LAYOUT_RECEIPTITEMEXPANDARROW = 21;
  private static final int LAYOUT_RECEIPTITEMEXPANDARROWV2 = 22;
  private static final int LAYOUT_RECEIPTITEMHEADER = 23;
  private static final int LAYOUT_RECEIPTITEMHEADERV2 = 24;
  private static final int LAYOUT_RECEIPTITEMLINKED = 25;
  private static final int LAYOUT_RECEIPTITEMLINKEDV2 = 26;
  private static final int LAYOUT_RECEIPTITEMNOPURCHASE = 27;
  private static final int LAYOUT_RECEIPTITEMNOPURCHASEV2 = 28;
  private static final int LAYOUT_RECEIPTITEMPANELHEADER = 29;
  private static final int LAYOUT_RECEIPTITEMPANELHEADERV2 = 30;
  private static final int LAYOUT_RECEIPTITEMPANELNAME = 31;
  private static final int LAYOUT_RECEIPTITEMPANELNAMEV2 = 32;
  private static final int LAYOUT_RECEIPTITEMPANELRECORD = 33;
  private static final int LAYOUT_RECEIPTITEMPANELRECORDV2 = 34;
  private static final int LAYOUT_RECEIPTITEMPURCHASE = 35;
  private static final int LAYOUT_RECEIPTITEMPURCHASEV2 = 36;
  private static final int LAYOUT_RECEIPTITEMRETURN = 37;
  private static final int LAYOUT_RECEIPTITEMRETURNV2 = 38;
  /**
   * `receipt_item_stub` is another single layout with no V2 twin; the item codes resume pairing
   * with summary at 40 and 41.
   */
  private static final int LAYOUT_RECEIPTITEMSTUB = 39;
  private static final int LAYOUT_RECEIPTITEMSUMMARY = 40;
  private static final int LAYOUT_RECEIPTITEMSUMMARYV2 = 41;
  /**
   * The last three codes cover the toolbar view and the worker layout pair. 44 is the highest
   * code, which matches the initial capacity passed to both lookup tables.
   */
  private static final int LAYOUT_RECEIPTVIEWTOOLBAR = 42;
  private static final int LAYOUT_RECEIPTWORKER = 43;
  private static final int LAYOUT_RECEIPTWORKERV2 = 44;

  /**
   * Maps real `R.layout` ids, which are large and sparse, to the dense codes above so that
   * `getDataBinder` can switch on a small integer. It is public and static and is filled once by
   * the static block below. Capacity 44 equals the number of puts, so the array needs no growth
   * during initialization.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one layout resource id with its own code. If two layouts ever shared a code,
    // the switch would build the wrong binding class for one of them. A missing put makes
    // `getDataBinder` return null for that layout instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_additional_view, LAYOUT_RECEIPTADDITIONALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_additional_view_v2, LAYOUT_RECEIPTADDITIONALVIEWV2);
    // Fragment-level layouts are registered the same way as list-item layouts. The mapper makes no
    // distinction between a whole screen and a single row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment, LAYOUT_RECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment_list_with_refresh, LAYOUT_RECEIPTFRAGMENTLISTWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment_list_without_refresh, LAYOUT_RECEIPTFRAGMENTLISTWITHOUTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment_product_panel, LAYOUT_RECEIPTFRAGMENTPRODUCTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_additional, LAYOUT_RECEIPTITEMADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_additional_v2, LAYOUT_RECEIPTITEMADDITIONALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_address, LAYOUT_RECEIPTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_address_v2, LAYOUT_RECEIPTITEMADDRESSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_correction, LAYOUT_RECEIPTITEMCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_correction_v2, LAYOUT_RECEIPTITEMCORRECTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_details, LAYOUT_RECEIPTITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_details_v2, LAYOUT_RECEIPTITEMDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_divider_additional_cell, LAYOUT_RECEIPTITEMDIVIDERADDITIONALCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_divider_cell, LAYOUT_RECEIPTITEMDIVIDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_divider_cell_v2, LAYOUT_RECEIPTITEMDIVIDERCELLV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_empty_cell, LAYOUT_RECEIPTITEMEMPTYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_empty_cell_background, LAYOUT_RECEIPTITEMEMPTYCELLBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_empty_cell_background_v2, LAYOUT_RECEIPTITEMEMPTYCELLBACKGROUNDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_expand_arrow, LAYOUT_RECEIPTITEMEXPANDARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_expand_arrow_v2, LAYOUT_RECEIPTITEMEXPANDARROWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_header, LAYOUT_RECEIPTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_header_v2, LAYOUT_RECEIPTITEMHEADERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_linked, LAYOUT_RECEIPTITEMLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_linked_v2, LAYOUT_RECEIPTITEMLINKEDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_no_purchase, LAYOUT_RECEIPTITEMNOPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_no_purchase_v2, LAYOUT_RECEIPTITEMNOPURCHASEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_header, LAYOUT_RECEIPTITEMPANELHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_header_v2, LAYOUT_RECEIPTITEMPANELHEADERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_name, LAYOUT_RECEIPTITEMPANELNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_name_v2, LAYOUT_RECEIPTITEMPANELNAMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_record, LAYOUT_RECEIPTITEMPANELRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_record_v2, LAYOUT_RECEIPTITEMPANELRECORDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_purchase, LAYOUT_RECEIPTITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_purchase_v2, LAYOUT_RECEIPTITEMPURCHASEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_return, LAYOUT_RECEIPTITEMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_return_v2, LAYOUT_RECEIPTITEMRETURNV2);
    // For example, if `R.layout.receipt_item_stub` is passed to `getDataBinder`, `get` yields 39,
    // which selects the `LAYOUT_RECEIPTITEMSTUB` case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_stub, LAYOUT_RECEIPTITEMSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_summary, LAYOUT_RECEIPTITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_summary_v2, LAYOUT_RECEIPTITEMSUMMARYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_view_toolbar, LAYOUT_RECEIPTVIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_worker, LAYOUT_RECEIPTWORKER);
    // The table is complete after this line: 44 entries, one per constant, and each is used by
    // exactly one case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_worker_v2, LAYOUT_RECEIPTWORKERV2);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout id does not belong
   * to this module, which lets the caller try the mappers from `collectDependencies`. It throws
   * `RuntimeException` if the view has no tag and `IllegalArgumentException` if the tag does not
   * match the layout. On success it returns a new binding object on every call; nothing is cached
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id missing from the table, `SparseIntArray.get` returns 0, so foreign and unknown
    // layout ids all become 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks. For a foreign id, the view's tag is never read, so
    // a view with no tag still falls through to the null return rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below. The caller must have set it on the
      // root view before this call.
      final Object tag = view.getTag();
      // A missing tag on a view of a known layout is treated as a hard error, not as a lookup
      // miss, so it never silently produces a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same shape: it compares the tag with one literal string and either
      // constructs the matching `BindingImpl` or throws. No case falls through to the next, since
      // each one ends in `return` or `throw`.
      switch(localizedLayoutId) {
        case  LAYOUT_RECEIPTADDITIONALVIEW: {
          // `equals` is called on the literal, so a tag of any non-String type simply fails the
          // comparison and leads to the exception instead of a `ClassCastException`.
          if ("layout/receipt_additional_view_0".equals(tag)) {
            return new ReceiptAdditionalViewBindingImpl(component, view);
          }
          // The message carries the received tag. A root view inflated from a different layout, or
          // tagged by other code, shows up here with its actual tag value, which makes the
          // mismatch easy to trace.
          throw new IllegalArgumentException("The tag for receipt_additional_view is invalid. Received: " + tag);
        }
        // The V2 layout has its own tag string and its own binding class. A view inflated from the
        // plain layout is rejected here even though the two layouts share a name prefix.
        case  LAYOUT_RECEIPTADDITIONALVIEWV2: {
          if ("layout/receipt_additional_view_v2_0".equals(tag)) {
            return new ReceiptAdditionalViewV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_additional_view_v2 is invalid. Received: " + tag);
        }
        // The fragment's root view goes through the same tag rule as list items. Its binding takes
        // the whole fragment view, not a child of it.
        case  LAYOUT_RECEIPTFRAGMENT: {
          if ("layout/receipt_fragment_0".equals(tag)) {
            return new ReceiptFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTFRAGMENTLISTWITHREFRESH: {
          if ("layout/receipt_fragment_list_with_refresh_0".equals(tag)) {
            return new ReceiptFragmentListWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_fragment_list_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTFRAGMENTLISTWITHOUTREFRESH: {
          if ("layout/receipt_fragment_list_without_refresh_0".equals(tag)) {
            return new ReceiptFragmentListWithoutRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_fragment_list_without_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTFRAGMENTPRODUCTPANEL: {
          if ("layout/receipt_fragment_product_panel_0".equals(tag)) {
            return new ReceiptFragmentProductPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_fragment_product_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMADDITIONAL: {
          if ("layout/receipt_item_additional_0".equals(tag)) {
            return new ReceiptItemAdditionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_additional is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMADDITIONALV2: {
          if ("layout/receipt_item_additional_v2_0".equals(tag)) {
            return new ReceiptItemAdditionalV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_additional_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMADDRESS: {
          if ("layout/receipt_item_address_0".equals(tag)) {
            return new ReceiptItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMADDRESSV2: {
          if ("layout/receipt_item_address_v2_0".equals(tag)) {
            return new ReceiptItemAddressV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_address_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMCORRECTION: {
          if ("layout/receipt_item_correction_0".equals(tag)) {
            return new ReceiptItemCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMCORRECTIONV2: {
          if ("layout/receipt_item_correction_v2_0".equals(tag)) {
            return new ReceiptItemCorrectionV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_correction_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMDETAILS: {
          if ("layout/receipt_item_details_0".equals(tag)) {
            return new ReceiptItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMDETAILSV2: {
          if ("layout/receipt_item_details_v2_0".equals(tag)) {
            return new ReceiptItemDetailsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_details_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMDIVIDERADDITIONALCELL: {
          if ("layout/receipt_item_divider_additional_cell_0".equals(tag)) {
            return new ReceiptItemDividerAdditionalCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_divider_additional_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMDIVIDERCELL: {
          if ("layout/receipt_item_divider_cell_0".equals(tag)) {
            return new ReceiptItemDividerCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_divider_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMDIVIDERCELLV2: {
          if ("layout/receipt_item_divider_cell_v2_0".equals(tag)) {
            return new ReceiptItemDividerCellV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_divider_cell_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMEMPTYCELL: {
          if ("layout/receipt_item_empty_cell_0".equals(tag)) {
            return new ReceiptItemEmptyCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_empty_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMEMPTYCELLBACKGROUND: {
          if ("layout/receipt_item_empty_cell_background_0".equals(tag)) {
            return new ReceiptItemEmptyCellBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_empty_cell_background is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMEMPTYCELLBACKGROUNDV2: {
          if ("layout/receipt_item_empty_cell_background_v2_0".equals(tag)) {
            return new ReceiptItemEmptyCellBackgroundV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_empty_cell_background_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMEXPANDARROW: {
          if ("layout/receipt_item_expand_arrow_0".equals(tag)) {
            return new ReceiptItemExpandArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_expand_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMEXPANDARROWV2: {
          if ("layout/receipt_item_expand_arrow_v2_0".equals(tag)) {
            return new ReceiptItemExpandArrowV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_expand_arrow_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMHEADER: {
          if ("layout/receipt_item_header_0".equals(tag)) {
            return new ReceiptItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMHEADERV2: {
          if ("layout/receipt_item_header_v2_0".equals(tag)) {
            return new ReceiptItemHeaderV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_header_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMLINKED: {
          if ("layout/receipt_item_linked_0".equals(tag)) {
            return new ReceiptItemLinkedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_linked is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMLINKEDV2: {
          if ("layout/receipt_item_linked_v2_0".equals(tag)) {
            return new ReceiptItemLinkedV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_linked_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMNOPURCHASE: {
          if ("layout/receipt_item_no_purchase_0".equals(tag)) {
            return new ReceiptItemNoPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_no_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMNOPURCHASEV2: {
          if ("layout/receipt_item_no_purchase_v2_0".equals(tag)) {
            return new ReceiptItemNoPurchaseV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_no_purchase_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPANELHEADER: {
          if ("layout/receipt_item_panel_header_0".equals(tag)) {
            return new ReceiptItemPanelHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_panel_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPANELHEADERV2: {
          if ("layout/receipt_item_panel_header_v2_0".equals(tag)) {
            return new ReceiptItemPanelHeaderV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_panel_header_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPANELNAME: {
          if ("layout/receipt_item_panel_name_0".equals(tag)) {
            return new ReceiptItemPanelNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_panel_name is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPANELNAMEV2: {
          if ("layout/receipt_item_panel_name_v2_0".equals(tag)) {
            return new ReceiptItemPanelNameV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_panel_name_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPANELRECORD: {
          if ("layout/receipt_item_panel_record_0".equals(tag)) {
            return new ReceiptItemPanelRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_panel_record is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPANELRECORDV2: {
          if ("layout/receipt_item_panel_record_v2_0".equals(tag)) {
            return new ReceiptItemPanelRecordV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_panel_record_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPURCHASE: {
          if ("layout/receipt_item_purchase_0".equals(tag)) {
            return new ReceiptItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPURCHASEV2: {
          if ("layout/receipt_item_purchase_v2_0".equals(tag)) {
            return new ReceiptItemPurchaseV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_purchase_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMRETURN: {
          if ("layout/receipt_item_return_0".equals(tag)) {
            return new ReceiptItemReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_return is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMRETURNV2: {
          if ("layout/receipt_item_return_v2_0".equals(tag)) {
            return new ReceiptItemReturnV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_return_v2 is invalid. Received: " + tag);
        }
        // Continuing the stub example: with tag `"layout/receipt_item_stub_0"` this returns a new
        // `ReceiptItemStubBindingImpl`; with any other tag it throws.
        case  LAYOUT_RECEIPTITEMSTUB: {
          if ("layout/receipt_item_stub_0".equals(tag)) {
            return new ReceiptItemStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMSUMMARY: {
          if ("layout/receipt_item_summary_0".equals(tag)) {
            return new ReceiptItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMSUMMARYV2: {
          if ("layout/receipt_item_summary_v2_0".equals(tag)) {
            return new ReceiptItemSummaryV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_summary_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTVIEWTOOLBAR: {
          if ("layout/receipt_view_toolbar_0".equals(tag)) {
            return new ReceiptViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_view_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTWORKER: {
          if ("layout/receipt_worker_0".equals(tag)) {
            return new ReceiptWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_worker is invalid. Received: " + tag);
        }
        // Last case, code 44. A code from the table without a case here would skip the switch and
        // return null. All 44 codes currently have a case.
        case  LAYOUT_RECEIPTWORKERV2: {
          if ("layout/receipt_worker_v2_0".equals(tag)) {
            return new ReceiptWorkerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_worker_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from `INTERNAL_LAYOUT_ID_LOOKUP`, because every known code
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant of `getDataBinder`. A null or empty array returns null at once. Otherwise,
   * for a known layout, only the first view's tag is checked, and a null tag throws. No layout of
   * this module is listed for this path, so any layout that passes the check ends at null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the `views[0]` access below. Without it, an empty array would raise
    // `ArrayIndexOutOfBoundsException` instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same dense-code lookup as the single-view method, so an unknown id again becomes 0
    // and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is consulted. The tags of the remaining views are not read
      // here at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Both foreign layouts and known layouts with a tagged first view end here.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its `R.layout` id, returning 0 when the tag is null or
   * unknown. For example, `"layout/receipt_worker_v2_0"` gives `R.layout.receipt_worker_v2`, which
   * `getDataBinder` then maps to code 44.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly. Since `HashMap` accepts null keys this is not needed
    // to avoid an exception, but it keeps a null tag from ever matching a key.
    if (tag == null) {
      return 0;
    }
    // `HashMap.get` returns null for a tag that is absent, for instance a tag belonging to another
    // module's layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null `Integer` would throw `NullPointerException`, so null is mapped to 0 before
    // the implicit conversion to `int`.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable property id into its name for the data binding library. Ids 0 to 4 give
   * the names registered in `InnerBrLookup`, and any other id gives null, because
   * `SparseArray.get` returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, `localId` 4 yields `"viewModel"` and 0 yields `"_all"`, while 5 or -1 yield
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts this module's code may bind. A new list with
   * fresh mapper instances is built on every call, and nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 23 matches the number of `add` calls below, one library mapper plus twenty-two
    // module mappers, so the list never resizes while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    // The androidx base adapters mapper comes first, ahead of the project's own module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each following line adds the mapper of one module package. Adding a dependency module that
    // uses data binding means adding its mapper here, and raising the initial capacity to keep it
    // exact.
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.master_detail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.permission.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    // The caller receives a mutable `ArrayList`. Changing it affects only that copy, because the
    // next call builds a new list.
    return result;
  }

  /**
   * Holds the property-id-to-name table behind `convertBrIdToString`. It is abstract and has only
   * static members, so it is never instantiated; it serves as a holder that is initialized the
   * first time `sKeys` is touched.
   */
  public abstract static class InnerBrLookup {
    /**
     * Capacity 5 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);
    static {
      // Id 0 is registered under the name `"_all"`, and the remaining ids 1 to 4 are the module's
      // bindable names in the order listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "isInitialProgress");
      sKeys.put(3, "refreshView");
      // 4 is the highest id. `convertBrIdToString` returns null for anything above it.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table behind `getLayoutId`. It is abstract and has only static
   * members, and it is initialized on first use of `sKeys`, independently of the outer class's
   * table.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Capacity 44 matches the 44 puts, one per layout constant of the outer class. The keys are
     * the same strings that the single-view `getDataBinder` compares tags against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);
    static {
      // Each key has the form `"layout/<layout name>_0"`, and its value is the matching `R.layout`
      // id. If a key here differs from the literal in the switch, `getLayoutId` and
      // `getDataBinder` disagree on that layout.
      sKeys.put("layout/receipt_additional_view_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_additional_view);
      sKeys.put("layout/receipt_additional_view_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_additional_view_v2);
      sKeys.put("layout/receipt_fragment_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment);
      sKeys.put("layout/receipt_fragment_list_with_refresh_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment_list_with_refresh);
      sKeys.put("layout/receipt_fragment_list_without_refresh_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment_list_without_refresh);
      sKeys.put("layout/receipt_fragment_product_panel_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment_product_panel);
      sKeys.put("layout/receipt_item_additional_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_additional);
      sKeys.put("layout/receipt_item_additional_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_additional_v2);
      sKeys.put("layout/receipt_item_address_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_address);
      sKeys.put("layout/receipt_item_address_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_address_v2);
      sKeys.put("layout/receipt_item_correction_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_correction);
      sKeys.put("layout/receipt_item_correction_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_correction_v2);
      sKeys.put("layout/receipt_item_details_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_details);
      sKeys.put("layout/receipt_item_details_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_details_v2);
      sKeys.put("layout/receipt_item_divider_additional_cell_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_divider_additional_cell);
      sKeys.put("layout/receipt_item_divider_cell_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_divider_cell);
      sKeys.put("layout/receipt_item_divider_cell_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_divider_cell_v2);
      sKeys.put("layout/receipt_item_empty_cell_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_empty_cell);
      sKeys.put("layout/receipt_item_empty_cell_background_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_empty_cell_background);
      sKeys.put("layout/receipt_item_empty_cell_background_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_empty_cell_background_v2);
      sKeys.put("layout/receipt_item_expand_arrow_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_expand_arrow);
      sKeys.put("layout/receipt_item_expand_arrow_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_expand_arrow_v2);
      sKeys.put("layout/receipt_item_header_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_header);
      sKeys.put("layout/receipt_item_header_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_header_v2);
      sKeys.put("layout/receipt_item_linked_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_linked);
      sKeys.put("layout/receipt_item_linked_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_linked_v2);
      sKeys.put("layout/receipt_item_no_purchase_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_no_purchase);
      sKeys.put("layout/receipt_item_no_purchase_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_no_purchase_v2);
      sKeys.put("layout/receipt_item_panel_header_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_header);
      sKeys.put("layout/receipt_item_panel_header_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_header_v2);
      sKeys.put("layout/receipt_item_panel_name_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_name);
      sKeys.put("layout/receipt_item_panel_name_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_name_v2);
      sKeys.put("layout/receipt_item_panel_record_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_record);
      sKeys.put("layout/receipt_item_panel_record_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_record_v2);
      sKeys.put("layout/receipt_item_purchase_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_purchase);
      sKeys.put("layout/receipt_item_purchase_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_purchase_v2);
      sKeys.put("layout/receipt_item_return_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_return);
      sKeys.put("layout/receipt_item_return_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_return_v2);
      sKeys.put("layout/receipt_item_stub_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_stub);
      sKeys.put("layout/receipt_item_summary_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_summary);
      sKeys.put("layout/receipt_item_summary_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_summary_v2);
      sKeys.put("layout/receipt_view_toolbar_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_view_toolbar);
      sKeys.put("layout/receipt_worker_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_worker);
      // Last entry, for `receipt_worker_v2`. As with the other tables, an entry missing here only
      // makes `getLayoutId` return 0 for that tag; it does not affect `getDataBinder`.
      sKeys.put("layout/receipt_worker_v2_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_worker_v2);
    }
  }
}
