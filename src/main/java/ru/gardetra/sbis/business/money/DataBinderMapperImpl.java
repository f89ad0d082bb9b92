/*
 * Maps layout resource ids and view tags to the generated binding classes of this module's
 * layouts. getDataBinder turns an R.layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the single string expected for
 * that layout, and constructs the matching binding; ids it does not know yield null. getLayoutId
 * works the other way, from tag to resource id, and convertBrIdToString turns a binding-variable
 * index into its name. collectDependencies lists the mappers of other modules and libraries,
 * building each anew on every call.
 */
package ru.gardetra.sbis.business.money;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.money.databinding.MoneyItemCashDocumentBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyItemChartFilterPanelBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyItemCompanyBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyItemCompanyStatsBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyItemNotAccountingBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyItemPaymentFilterPanelCheckboxBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyItemPaymentFilterPanelRadiobuttonBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyItemSkeletonBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyItemToolbarCashFlowBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyItemTrafficBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyItemTrafficHeaderBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyItemTrafficSubheaderBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyItemWalletBalanceBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyItemWalletStatsBindingImpl;
import ru.gardetra.sbis.business.money.databinding.MoneyWalletAndCashFilterContentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 15, one per layout. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 is left to mean an unknown layout.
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

  private static final int LAYOUT_MONEYWALLETANDCASHFILTERCONTENT = 15;

  /**
   * Keys are R.layout ids and values are the local indices above. The table is filled once in the
   * static block, and the code shown only reads it after that.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // The order of these puts sets no priority. What matters is that each R.layout id is paired
    // with its own index and that each index has a case in the switch below.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.money_item_company maps to 3. A layout id from another module is
    // absent, gives 0, and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag marks which layout the view was inflated from. A view without a tag cannot be
      // matched, so it fails with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag ending in _0 for its layout. A tag from a different
      // layout, or a different suffix, throws an IllegalArgumentException that names the layout
      // and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_MONEYITEMCASHDOCUMENT: {
          // Calling equals on the string literal works for a tag of any type. A tag that is not a
          // String is simply unequal and leads to the exception below.
          if ("layout/money_item_cash_document_0".equals(tag)) {
            return new MoneyItemCashDocumentBindingImpl(component, view);
          }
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
          throw new IllegalArgumentException("The tag for money_wallet_and_cash_filter_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, because every known id either
    // returns a binding or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for presence; the other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout id passes the tag check and still falls through
      // to return null, since no layout here is handled in the multi-view form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so 0 means "no layout" in both cases.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/money_item_skeleton_0" returns R.layout.money_item_skeleton. The same
    // text without the _0 suffix is not a key, so it returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any index outside 0 to 20, because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 31 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(31);
    // Each entry is a new mapper object built on every call; the list is not stored anywhere for
    // reuse.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.business_chart.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_declarations.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.media_selection_pane.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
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
    result.add(new ru.gardetra.sbis.manage_features.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by their numeric ids. Index 0 is "_all", and the 21 entries
   * fill ids 0 through 20 with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 21 equals the number of puts in the static block, one per id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "balanceValue");
      sKeys.put(4, "cardBackgroundAttribute");
      sKeys.put(5, "clickHandler");
      sKeys.put(6, "clickableBank");
      sKeys.put(7, "clickableRegister");
      sKeys.put(8, "clickableRequest");
      sKeys.put(9, "clickableTotal");
      sKeys.put(10, "incomingValue");
      sKeys.put(11, "isInitialProgress");
      sKeys.put(12, "isNotGone");
      sKeys.put(13, "outGoValue");
      sKeys.put(14, "refreshView");
      sKeys.put(15, "stateProvider");
      sKeys.put(16, "swipeableVm");
      sKeys.put(17, "uploadActionClickHandler");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewParams");
      sKeys.put(20, "widthAttr");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder. Each key is exactly the tag string its switch
   * case expects, so a tag accepted there resolves here to the same R.layout id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 15 matches the fifteen layouts, one key per layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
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
      sKeys.put("layout/money_wallet_and_cash_filter_content_0", R.layout.money_wallet_and_cash_filter_content);
    }
  }
}
