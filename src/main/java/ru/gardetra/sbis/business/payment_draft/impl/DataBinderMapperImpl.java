/*
 * Connects this module's eight data-binding layouts to their generated binding classes.
 * getDataBinder turns an R.layout id into a local constant from 1 to 8 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one tag that layout accepts,
 * and constructs the matching binding. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into
 * its name through InnerBrLookup. collectDependencies returns the mappers of the other modules for
 * the library to consult as well.
 */
package ru.gardetra.sbis.business.payment_draft.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.payment_draft.impl.databinding.PaymentDraftFragmentContainerBindingImpl;
import ru.gardetra.sbis.business.payment_draft.impl.databinding.PaymentDraftFragmentDraftContainerBindingImpl;
import ru.gardetra.sbis.business.payment_draft.impl.databinding.PaymentDraftItemDraftCardBindingImpl;
import ru.gardetra.sbis.business.payment_draft.impl.databinding.PaymentDraftItemDraftEditFieldBindingImpl;
import ru.gardetra.sbis.business.payment_draft.impl.databinding.PaymentDraftItemExpenseBindingImpl;
import ru.gardetra.sbis.business.payment_draft.impl.databinding.PaymentDraftItemExpenseFolderBindingImpl;
import ru.gardetra.sbis.business.payment_draft.impl.databinding.PaymentDraftItemExpenseSearchToolbarBindingImpl;
import ru.gardetra.sbis.business.payment_draft.impl.databinding.PaymentDraftItemExpenseSearchToolbarRedesignBindingImpl;

/**
 * Holds no instance state; all lookups read static tables that are filled once by static
 * initializers, so creating several instances changes nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. A result of 0 therefore means "not a layout of this module", and the check in
   * getDataBinder relies on that.
   */
  private static final int LAYOUT_PAYMENTDRAFTFRAGMENTCONTAINER = 1;
  
  private static final int LAYOUT_PAYMENTDRAFTFRAGMENTDRAFTCONTAINER = 2;
  
  private static final int LAYOUT_PAYMENTDRAFTITEMDRAFTCARD = 3;
  
  private static final int LAYOUT_PAYMENTDRAFTITEMDRAFTEDITFIELD = 4;
  
  private static final int LAYOUT_PAYMENTDRAFTITEMEXPENSE = 5;
  
  private static final int LAYOUT_PAYMENTDRAFTITEMEXPENSEFOLDER = 6;
  
  private static final int LAYOUT_PAYMENTDRAFTITEMEXPENSESEARCHTOOLBAR = 7;
  
  private static final int LAYOUT_PAYMENTDRAFTITEMEXPENSESEARCHTOOLBARREDESIGN = 8;
  
  /**
   * Maps an R.layout resource id to one of the local constants above. Its capacity of 8 matches
   * the eight entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);
  
  static {
    // For example, payment_draft_fragment_container (0x7f0d0488 in R.layout) maps to 1, so the
    // first case of the switch in getDataBinder handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_fragment_container, LAYOUT_PAYMENTDRAFTFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_fragment_draft_container, LAYOUT_PAYMENTDRAFTFRAGMENTDRAFTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_item_draft_card, LAYOUT_PAYMENTDRAFTITEMDRAFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_item_draft_edit_field, LAYOUT_PAYMENTDRAFTITEMDRAFTEDITFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_item_expense, LAYOUT_PAYMENTDRAFTITEMEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_item_expense_folder, LAYOUT_PAYMENTDRAFTITEMEXPENSEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_item_expense_search_toolbar, LAYOUT_PAYMENTDRAFTITEMEXPENSESEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_item_expense_search_toolbar_redesign, LAYOUT_PAYMENTDRAFTITEMEXPENSESEARCHTOOLBARREDESIGN);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here, so get returns 0, the block is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a view whose layout id is known here is treated as a hard error rather than
      // a miss, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: the table only ever yields 1 to 8, and any other value would
      // fall through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_PAYMENTDRAFTFRAGMENTCONTAINER: {
          // Calling equals on the constant string works for a tag of any type without a cast. Only
          // the "_0" tag is accepted, so a tag such as "layout/payment_draft_fragment_container_1"
          // reaches the throw below.
          if ("layout/payment_draft_fragment_container_0".equals(tag)) {
            return new PaymentDraftFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_draft_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDRAFTFRAGMENTDRAFTCONTAINER: {
          if ("layout/payment_draft_fragment_draft_container_0".equals(tag)) {
            return new PaymentDraftFragmentDraftContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_draft_fragment_draft_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDRAFTITEMDRAFTCARD: {
          if ("layout/payment_draft_item_draft_card_0".equals(tag)) {
            return new PaymentDraftItemDraftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_draft_item_draft_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDRAFTITEMDRAFTEDITFIELD: {
          if ("layout/payment_draft_item_draft_edit_field_0".equals(tag)) {
            return new PaymentDraftItemDraftEditFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_draft_item_draft_edit_field is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDRAFTITEMEXPENSE: {
          if ("layout/payment_draft_item_expense_0".equals(tag)) {
            return new PaymentDraftItemExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_draft_item_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDRAFTITEMEXPENSEFOLDER: {
          if ("layout/payment_draft_item_expense_folder_0".equals(tag)) {
            return new PaymentDraftItemExpenseFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_draft_item_expense_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDRAFTITEMEXPENSESEARCHTOOLBAR: {
          if ("layout/payment_draft_item_expense_search_toolbar_0".equals(tag)) {
            return new PaymentDraftItemExpenseSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_draft_item_expense_search_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDRAFTITEMEXPENSESEARCHTOOLBARREDESIGN: {
          if ("layout/payment_draft_item_expense_search_toolbar_redesign_0".equals(tag)) {
            return new PaymentDraftItemExpenseSearchToolbarRedesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_draft_item_expense_search_toolbar_redesign is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that INTERNAL_LAYOUT_ID_LOOKUP does not contain.
    return null;
  }

  /**
   * Multi-root variant. For a known layout id it checks only that the first view has a tag, and
   * every path then returns null because no binding is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns early on a null or empty array so that views[0] below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Null and unknown tags both yield 0, the same value the layout-id table uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The null check is
    // needed because unboxing a null Integer would throw NullPointerException. For example,
    // "layout/payment_draft_item_expense_0" gives 0x7f0d048c.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside the table, so the caller can receive null.
    // For example, 33 gives "viewModel" while 35 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 26 equals the number of mappers added below. Each call builds a
    // fresh list with new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_declarations.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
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
    result.add(new ru.gardetra.sbis.edo_decl.passage.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. The ids run without gaps from 0 to 34, which matches
   * the capacity of 35. The class is abstract and holds only a static table, which is filled the
   * first time sKeys is read.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is the "_all" entry. The other names follow in id order.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "balanceHintShown");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "currencyRate");
      sKeys.put(6, "face2");
      sKeys.put(7, "face2AddLabel");
      sKeys.put(8, "face2Warning");
      sKeys.put(9, "hasFace2");
      sKeys.put(10, "hasFace2Selection");
      sKeys.put(11, "hasRecipientBankWarning");
      sKeys.put(12, "inflateWhen");
      sKeys.put(13, "isInitialProgress");
      sKeys.put(14, "ourAccount");
      sKeys.put(15, "ourAccountChangeable");
      sKeys.put(16, "ourAccountSum");
      sKeys.put(17, "ourCompanyName");
      sKeys.put(18, "recipient");
      sKeys.put(19, "recipientAccount");
      sKeys.put(20, "recipientAccountBankWarning");
      sKeys.put(21, "recipientAccountBik");
      sKeys.put(22, "recipientAccountRequisites");
      sKeys.put(23, "recipientAccountText");
      sKeys.put(24, "recipientInnKpp");
      sKeys.put(25, "refreshView");
      sKeys.put(26, "shown");
      sKeys.put(27, "stateProvider");
      sKeys.put(28, "sumCurrency");
      sKeys.put(29, "uploadActionClickHandler");
      sKeys.put(30, "vatRateText");
      sKeys.put(31, "vatShown");
      sKeys.put(32, "vatSum");
      sKeys.put(33, "viewModel");
      sKeys.put(34, "viewParams");
    }
  }

  /**
   * Its keys are exactly the tag strings that the switch in getDataBinder accepts, and its values
   * are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A new layout must be
   * added to both tables and to the switch, or one direction of lookup will miss it.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // For example, the tag "layout/payment_draft_fragment_container_0" resolves to 0x7f0d0488,
      // which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 1.
      sKeys.put("layout/payment_draft_fragment_container_0", ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_fragment_container);
      sKeys.put("layout/payment_draft_fragment_draft_container_0", ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_fragment_draft_container);
      sKeys.put("layout/payment_draft_item_draft_card_0", ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_item_draft_card);
      sKeys.put("layout/payment_draft_item_draft_edit_field_0", ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_item_draft_edit_field);
      sKeys.put("layout/payment_draft_item_expense_0", ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_item_expense);
      sKeys.put("layout/payment_draft_item_expense_folder_0", ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_item_expense_folder);
      sKeys.put("layout/payment_draft_item_expense_search_toolbar_0", ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_item_expense_search_toolbar);
      sKeys.put("layout/payment_draft_item_expense_search_toolbar_redesign_0", ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_item_expense_search_toolbar_redesign);
    }
  }
}
