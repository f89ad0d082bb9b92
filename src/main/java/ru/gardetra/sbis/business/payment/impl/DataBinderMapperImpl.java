/*
 * Turns an inflated payment layout into its generated binding object and answers the related
 * lookups a data binding mapper is asked for. getDataBinder maps an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code 1 to 13, checks that the root view's tag equals that
 * layout's "layout/<name>_0" string, then constructs the matching binding class. getLayoutId goes
 * the other way, from tag string to R.layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup. The tables are filled by static initializers and only
 * read by these methods; collectDependencies returns mappers from 27 other packages.
 */
package ru.gardetra.sbis.business.payment.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.payment.impl.databinding.PaymentDetailLastCommentBindingImpl;
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentFragmentCardBindingImpl;
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentFragmentContainerBindingImpl;
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemAttachmentsBindingImpl;
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemBankBindingImpl;
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemCreationDateBindingImpl;
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemDetailsCardBindingImpl;
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemDividerBindingImpl;
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemPaymentGroupBindingImpl;
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemPaymentTextBindingImpl;
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemPaymentValueBindingImpl;
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemResponsibleBindingImpl;
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemTitleBindingImpl;

/**
 * Instances keep no fields of their own; every lookup reads the static tables, so any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 13 stand for the module's layouts inside the switch below; they must stay
   * above zero because getDataBinder reads a 0 from the lookup as "not one of these layouts".
   */
  private static final int LAYOUT_PAYMENTDETAILLASTCOMMENT = 1;

  private static final int LAYOUT_PAYMENTFRAGMENTCARD = 2;

  private static final int LAYOUT_PAYMENTFRAGMENTCONTAINER = 3;

  private static final int LAYOUT_PAYMENTITEMATTACHMENTS = 4;

  private static final int LAYOUT_PAYMENTITEMBANK = 5;

  private static final int LAYOUT_PAYMENTITEMCREATIONDATE = 6;

  private static final int LAYOUT_PAYMENTITEMDETAILSCARD = 7;

  private static final int LAYOUT_PAYMENTITEMDIVIDER = 8;

  private static final int LAYOUT_PAYMENTITEMPAYMENTGROUP = 9;

  private static final int LAYOUT_PAYMENTITEMPAYMENTTEXT = 10;

  private static final int LAYOUT_PAYMENTITEMPAYMENTVALUE = 11;

  private static final int LAYOUT_PAYMENTITEMRESPONSIBLE = 12;

  private static final int LAYOUT_PAYMENTITEMTITLE = 13;

  /**
   * Sized for the 13 layouts; keys are R.layout ids, values the local codes. SparseIntArray.get
   * returns 0 for a key it lacks, which is how foreign layout ids are told apart.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout needs four matching entries: a local code constant, a put here, a case in
    // getDataBinder's switch and a tag entry in InnerLayoutIdLookup; a missing put or case makes
    // getDataBinder return null, and a missing tag entry makes getLayoutId return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_detail_last_comment, LAYOUT_PAYMENTDETAILLASTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_fragment_card, LAYOUT_PAYMENTFRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_fragment_container, LAYOUT_PAYMENTFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_attachments, LAYOUT_PAYMENTITEMATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_bank, LAYOUT_PAYMENTITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_creation_date, LAYOUT_PAYMENTITEMCREATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_details_card, LAYOUT_PAYMENTITEMDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_divider, LAYOUT_PAYMENTITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_payment_group, LAYOUT_PAYMENTITEMPAYMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_payment_text, LAYOUT_PAYMENTITEMPAYMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_payment_value, LAYOUT_PAYMENTITEMPAYMENTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_responsible, LAYOUT_PAYMENTITEMRESPONSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_title, LAYOUT_PAYMENTITEMTITLE);
  }

  /**
   * Example: given R.layout.payment_item_bank, the lookup yields 5, the tag must be
   * "layout/payment_item_bank_0", and a PaymentItemBankBindingImpl built over the component and
   * view is returned. An id outside the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not registered here, so the whole tag check is skipped and null is
    // returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag fails here with a RuntimeException
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAYMENTDETAILLASTCOMMENT: {
          // The literal is on the left of equals, so a tag of another type or a different string
          // is simply unequal and falls to the throw below instead of raising a
          // ClassCastException.
          if("layout/payment_detail_last_comment_0".equals(tag)) {
            return new PaymentDetailLastCommentBindingImpl(component, view);
          }
          // The message embeds the received tag, so a view tagged for another layout shows that
          // tag's text; the same pattern repeats in each case below.
          throw new IllegalArgumentException("The tag for payment_detail_last_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTFRAGMENTCARD: {
          if("layout/payment_fragment_card_0".equals(tag)) {
            return new PaymentFragmentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_fragment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTFRAGMENTCONTAINER: {
          if("layout/payment_fragment_container_0".equals(tag)) {
            return new PaymentFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMATTACHMENTS: {
          if("layout/payment_item_attachments_0".equals(tag)) {
            return new PaymentItemAttachmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_attachments is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMBANK: {
          if("layout/payment_item_bank_0".equals(tag)) {
            return new PaymentItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMCREATIONDATE: {
          if("layout/payment_item_creation_date_0".equals(tag)) {
            return new PaymentItemCreationDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_creation_date is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMDETAILSCARD: {
          if("layout/payment_item_details_card_0".equals(tag)) {
            return new PaymentItemDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_details_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMDIVIDER: {
          if("layout/payment_item_divider_0".equals(tag)) {
            return new PaymentItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMPAYMENTGROUP: {
          if("layout/payment_item_payment_group_0".equals(tag)) {
            return new PaymentItemPaymentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_payment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMPAYMENTTEXT: {
          if("layout/payment_item_payment_text_0".equals(tag)) {
            return new PaymentItemPaymentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_payment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMPAYMENTVALUE: {
          if("layout/payment_item_payment_value_0".equals(tag)) {
            return new PaymentItemPaymentValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_payment_value is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMRESPONSIBLE: {
          if("layout/payment_item_responsible_0".equals(tag)) {
            return new PaymentItemResponsibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_responsible is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMTITLE: {
          if("layout/payment_item_title_0".equals(tag)) {
            return new PaymentItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local code 1 to 13
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Null or empty arrays return null at once. Otherwise only views[0] is examined: a registered
   * layout whose first view lacks a tag throws, and every other path returns null, so no binding
   * is built through this overload for these layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, zero again meaning the layout is not registered
    // here.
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
   * Null gives 0 without touching the map. A known tag such as "layout/payment_item_title_0" gives
   * R.layout.payment_item_title; any other string misses the HashMap and also gives 0, the Integer
   * being unboxed only when present.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup.sKeys, whose keys are 0 to 17; SparseArray.get returns null for any other
   * id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, presized to 27 for the 27 mappers added, each a fresh instance
   * from another package, starting with the data binding library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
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
    result.add(new ru.gardetra.sbis.design.period_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.passage.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Eighteen names under keys 0 to 17. The put order (1 before 0) does not matter, because
   * SparseArray keeps its keys sorted regardless of insertion order.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "changingAccessRightType");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "comment");
      sKeys.put(6, "currentAccessRightType");
      sKeys.put(7, "data");
      sKeys.put(8, "description");
      sKeys.put(9, "isInitialProgress");
      sKeys.put(10, "refreshView");
      sKeys.put(11, "stateProvider");
      sKeys.put(12, "termIsVisible");
      sKeys.put(13, "thisAccessRightType");
      sKeys.put(14, "title");
      sKeys.put(15, "uploadActionClickHandler");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "viewParams");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder compares against and the values the same
   * R.layout ids INTERNAL_LAYOUT_ID_LOOKUP is keyed by, so a tag taken from a view maps back to
   * the id that leads to its binding; the two tables must list the same 13 layouts.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/payment_detail_last_comment_0", R.layout.payment_detail_last_comment);
      sKeys.put("layout/payment_fragment_card_0", R.layout.payment_fragment_card);
      sKeys.put("layout/payment_fragment_container_0", R.layout.payment_fragment_container);
      sKeys.put("layout/payment_item_attachments_0", R.layout.payment_item_attachments);
      sKeys.put("layout/payment_item_bank_0", R.layout.payment_item_bank);
      sKeys.put("layout/payment_item_creation_date_0", R.layout.payment_item_creation_date);
      sKeys.put("layout/payment_item_details_card_0", R.layout.payment_item_details_card);
      sKeys.put("layout/payment_item_divider_0", R.layout.payment_item_divider);
      sKeys.put("layout/payment_item_payment_group_0", R.layout.payment_item_payment_group);
      sKeys.put("layout/payment_item_payment_text_0", R.layout.payment_item_payment_text);
      sKeys.put("layout/payment_item_payment_value_0", R.layout.payment_item_payment_value);
      sKeys.put("layout/payment_item_responsible_0", R.layout.payment_item_responsible);
      sKeys.put("layout/payment_item_title_0", R.layout.payment_item_title);
    }
  }
}
