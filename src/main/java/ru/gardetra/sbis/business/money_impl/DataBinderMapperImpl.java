/*
 * Maps this module's fifteen layouts to their binding classes for Android data binding, and
 * answers reverse lookups from a layout tag or a binding id. getDataBinder turns a layout resource
 * id into a private code from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string before it constructs the matching
 * binding. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup, and collectDependencies lists the mappers of the other
 * modules this one uses. All tables are filled once in static initialisers and are only read after
 * that.
 */
package ru.gardetra.sbis.business.money_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemCashDocumentBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemChartFilterPanelBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemCompanyBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemCompanyStatsBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemNotAccountingBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemPaymentFilterPanelCheckboxBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemPaymentFilterPanelRadiobuttonBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemSkeletonBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemToolbarCashFlowBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemTrafficBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemTrafficHeaderBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemTrafficSubheaderBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemWalletBalanceBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemWalletStatsBindingImpl;
import ru.gardetra.sbis.business.money_impl.databinding.MoneyWalletAndCashFilterContentBindingImpl;

/**
 * Extends the androidx DataBinderMapper; each lookup returns null or 0 when the layout, tag or id
 * does not belong to this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not this module's layout". A new layout needs a code of 16, a put in the static
   * block, a case in the switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MONEYITEMCASHDOCUMENT = 1;

  private static final int LAYOUT_MONEYITEMCHARTFILTERPANEL = 2;

  private static final int LAYOUT_MONEYITEMCOMPANY = 3;

  private static final int LAYOUT_MONEYITEMCOMPANYSTATS = 4;

  private static final int LAYOUT_MONEYITEMNOTACCOUNTING = 5;

  private static final int LAYOUT_MONEYITEMPAYMENTFILTERPANELCHECKBOX = 6;

  private static final int LAYOUT_MONEYITEMPAYMENTFILTERPANELRADIOBUTTON = 7;

  private static final int LAYOUT_MONEYITEMSKELETON = 8;

  private static final int LAYOUT_MONEYITEMTOOLBARCASHFLOW = 9;

  private static final int LAYOUT_MONEYITEMTRAFFIC = 10;

  private static final int LAYOUT_MONEYITEMTRAFFICHEADER = 11;

  private static final int LAYOUT_MONEYITEMTRAFFICSUBHEADER = 12;

  private static final int LAYOUT_MONEYITEMWALLETBALANCE = 13;

  private static final int LAYOUT_MONEYITEMWALLETSTATS = 14;

  /**
   * The highest code, 15, matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_MONEYWALLETANDCASHFILTERCONTENT = 15;

  /**
   * Keyed by R.layout resource id and valued by the private code from 1 to 15; it is filled only
   * by the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // The block runs once, when the class is initialised, before any method can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_cash_document, LAYOUT_MONEYITEMCASHDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_chart_filter_panel, LAYOUT_MONEYITEMCHARTFILTERPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_company, LAYOUT_MONEYITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_company_stats, LAYOUT_MONEYITEMCOMPANYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_not_accounting, LAYOUT_MONEYITEMNOTACCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_payment_filter_panel_checkbox, LAYOUT_MONEYITEMPAYMENTFILTERPANELCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_payment_filter_panel_radiobutton, LAYOUT_MONEYITEMPAYMENTFILTERPANELRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_skeleton, LAYOUT_MONEYITEMSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_toolbar_cash_flow, LAYOUT_MONEYITEMTOOLBARCASHFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_traffic, LAYOUT_MONEYITEMTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_traffic_header, LAYOUT_MONEYITEMTRAFFICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_traffic_subheader, LAYOUT_MONEYITEMTRAFFICSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_wallet_balance, LAYOUT_MONEYITEMWALLETBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_wallet_stats, LAYOUT_MONEYITEMWALLETSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_wallet_and_cash_filter_content, LAYOUT_MONEYWALLETANDCASHFILTERCONTENT);
  }

  /**
   * Builds the binding for a single root view. For layoutId R.layout.money_item_company the table
   * gives 3, the view's tag must then equal "layout/money_item_company_0", and a
   * MoneyItemCompanyBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields the default 0, which fails the test below and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts owned here. A missing tag throws a RuntimeException,
      // while a tag with the wrong value throws an IllegalArgumentException that names the layout
      // and the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with "literal".equals(tag), so a tag that is not an equal String fails
      // the match and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_MONEYITEMCASHDOCUMENT: {
          if ("layout/money_item_cash_document_0".equals(tag)) {
            return new MoneyItemCashDocumentBindingImpl(component, view);
          }
          // If the tag "layout/money_item_company_0" arrives for money_item_cash_document, this
          // throws instead of building the wrong binding class.
          throw new IllegalArgumentException("The tag for money_item_cash_document is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYITEMCHARTFILTERPANEL: {
          if ("layout/money_item_chart_filter_panel_0".equals(tag)) {
            return new MoneyItemChartFilterPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_item_chart_filter_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYITEMCOMPANY: {
          if ("layout/money_item_company_0".equals(tag)) {
            return new MoneyItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYITEMCOMPANYSTATS: {
          if ("layout/money_item_company_stats_0".equals(tag)) {
            return new MoneyItemCompanyStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_item_company_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYITEMNOTACCOUNTING: {
          if ("layout/money_item_not_accounting_0".equals(tag)) {
            return new MoneyItemNotAccountingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_item_not_accounting is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYITEMPAYMENTFILTERPANELCHECKBOX: {
          if ("layout/money_item_payment_filter_panel_checkbox_0".equals(tag)) {
            return new MoneyItemPaymentFilterPanelCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_item_payment_filter_panel_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYITEMPAYMENTFILTERPANELRADIOBUTTON: {
          if ("layout/money_item_payment_filter_panel_radiobutton_0".equals(tag)) {
            return new MoneyItemPaymentFilterPanelRadiobuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_item_payment_filter_panel_radiobutton is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYITEMSKELETON: {
          if ("layout/money_item_skeleton_0".equals(tag)) {
            return new MoneyItemSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_item_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYITEMTOOLBARCASHFLOW: {
          if ("layout/money_item_toolbar_cash_flow_0".equals(tag)) {
            return new MoneyItemToolbarCashFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_item_toolbar_cash_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYITEMTRAFFIC: {
          if ("layout/money_item_traffic_0".equals(tag)) {
            return new MoneyItemTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_item_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYITEMTRAFFICHEADER: {
          if ("layout/money_item_traffic_header_0".equals(tag)) {
            return new MoneyItemTrafficHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_item_traffic_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYITEMTRAFFICSUBHEADER: {
          if ("layout/money_item_traffic_subheader_0".equals(tag)) {
            return new MoneyItemTrafficSubheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_item_traffic_subheader is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYITEMWALLETBALANCE: {
          if ("layout/money_item_wallet_balance_0".equals(tag)) {
            return new MoneyItemWalletBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_item_wallet_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYITEMWALLETSTATS: {
          if ("layout/money_item_wallet_stats_0".equals(tag)) {
            return new MoneyItemWalletStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_item_wallet_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYWALLETANDCASHFILTERCONTENT: {
          if ("layout/money_wallet_and_cash_filter_content_0".equals(tag)) {
            return new MoneyWalletAndCashFilterContentBindingImpl(component, view);
          }
          // The switch has no default branch, but the table only holds codes 1 to 15, so every
          // positive code matches a case.
          throw new IllegalArgumentException("The tag for money_wallet_and_cash_filter_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the fifteen layouts in the table.
    return null;
  }

  /**
   * For multi-view roots it throws when the layout is owned here and views[0] has no tag. In every
   * other case it returns null, including a known layout with a tag and a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No merge layouts here: only the tag of the first view is checked
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: "layout/money_item_skeleton_0" gives
   * R.layout.money_item_skeleton, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when it was found, so an unknown tag maps to 0 instead of throwing
    // a NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name InnerBrLookup keeps for localId, or null for any id outside 0 to 19, since
   * SparseArray.get yields null for a missing key. For example, 4 gives "balanceValue", while
   * BR.balanceValue, which is 125, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules so their layouts and ids can be resolved too. The list has
   * 33 entries, the same as its initial capacity, and each call builds it again with new
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    // The first entry is the androidx base adapters mapper; each of the others belongs to a
    // separate module package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.business_chart.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_declarations.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.period_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.passage.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Abstract and with only static members, so it is never instantiated. Its static block runs on
   * the first access to sKeys.
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 20 matches the 20 keys from 0 to 19.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // The keys run without gaps from 0 to 19, with names in character-code order. Apart from
      // _all at 0, each number differs from the BR constant of the same name.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "backgroundCalculation");
      sKeys.put(4, "balanceValue");
      sKeys.put(5, "clickHandler");
      sKeys.put(6, "clickableBank");
      sKeys.put(7, "clickableRegister");
      sKeys.put(8, "clickableRequest");
      sKeys.put(9, "clickableTotal");
      sKeys.put(10, "incomingValue");
      sKeys.put(11, "isInitialProgress");
      sKeys.put(12, "outGoValue");
      sKeys.put(13, "refreshView");
      sKeys.put(14, "shouldMeasureChartPeriodsGap");
      sKeys.put(15, "stateProvider");
      sKeys.put(16, "swipeableVm");
      sKeys.put(17, "uploadActionClickHandler");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewParams");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. It holds the same fifteen tags that the switch in
   * getDataBinder compares against, so a new layout must be added in both places.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key is the layout file name written as "layout/<name>_0", the exact form
      // getDataBinder requires on the root view's tag.
      sKeys.put("layout/money_item_cash_document_0", R.layout.money_item_cash_document);
      sKeys.put("layout/money_item_chart_filter_panel_0", R.layout.money_item_chart_filter_panel);
      sKeys.put("layout/money_item_company_0", R.layout.money_item_company);
      sKeys.put("layout/money_item_company_stats_0", R.layout.money_item_company_stats);
      sKeys.put("layout/money_item_not_accounting_0", R.layout.money_item_not_accounting);
      sKeys.put("layout/money_item_payment_filter_panel_checkbox_0", R.layout.money_item_payment_filter_panel_checkbox);
      sKeys.put("layout/money_item_payment_filter_panel_radiobutton_0", R.layout.money_item_payment_filter_panel_radiobutton);
      sKeys.put("layout/money_item_skeleton_0", R.layout.money_item_skeleton);
      sKeys.put("layout/money_item_toolbar_cash_flow_0", R.layout.money_item_toolbar_cash_flow);
      sKeys.put("layout/money_item_traffic_0", R.layout.money_item_traffic);
      sKeys.put("layout/money_item_traffic_header_0", R.layout.money_item_traffic_header);
      sKeys.put("layout/money_item_traffic_subheader_0", R.layout.money_item_traffic_subheader);
      sKeys.put("layout/money_item_wallet_balance_0", R.layout.money_item_wallet_balance);
      sKeys.put("layout/money_item_wallet_stats_0", R.layout.money_item_wallet_stats);
      // The last of the fifteen entries, and the only layout here whose name does not start with
      // money_item.
      sKeys.put("layout/money_wallet_and_cash_filter_content_0", R.layout.money_wallet_and_cash_filter_content);
    }
  }
}
