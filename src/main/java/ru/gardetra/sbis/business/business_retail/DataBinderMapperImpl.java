/*
 * Maps this package's layout resource ids and root-view tags to the binding classes that wrap
 * those layouts, for the androidx data binding library. A layout id is first turned into a dense
 * local id from 1 to 116 through a static table. That local id picks one of three switch methods
 * in blocks of 50, and inside that method the view's tag string picks the exact binding class.
 * Because of this, one layout with a default and an sw600dp variant yields two different classes.
 * Two nested tables answer the reverse questions, tag string to layout id and BR id to name, and a
 * fixed list of other mappers is handed out for layouts this class does not know. Every table is
 * static, filled once when its class is initialised, and only read afterwards.
 */
package ru.gardetra.sbis.business.business_retail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentBaseListBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentContainerBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentContainerWithToolbarBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentRevenueDetailsMovableBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentSalePointsPanelBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletReportContainer768BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletReportContainerBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletReportContainerRedesignBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSummaryContainer768BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSummaryContainerBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSummaryContainerRedesignBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraTabletV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxIncidentBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxProblemBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxProblemV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxSummaryBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxSummaryBindingSw600dpImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxSummaryV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentWithLongShiftBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCheckPhoneBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCheckTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCheckV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemDaySalePhoneBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemDaySaleTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemDaySaleV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemFooterListBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderHostNavigatorBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderHostNavigatorV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderListBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderListV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderOrganizationsTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderProceedsDetailsBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderProductsTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderProductsTabletV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSaleListBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSaleListV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSalePointPhoneBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSalePointPhoneV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSalePointTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSalePointTabletV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSalePointTabletV3BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSalesTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSalesV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemKktWidgetBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemMonthSalePhoneBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemMonthSaleTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemMonthSaleV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemOrganizationBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemOrganizationTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemOrganizationTabletV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemOrganizationV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemPointOfSaleBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemPointOfSaleTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemPointOfSaleTabletV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemPointOfSaleV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProceedsDetailsBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProceedsDetailsHeaderV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProceedsDetailsShortPairV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProceedsDetailsShortV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProceedsDetailsV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductDetailedBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductDetailedV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductSalePhoneBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductSaleTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductSaleV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductTabletFullBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductTabletFullV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemRevenueWithMarkerBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemRevenueWithMarkerV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemRevenueWithTimeBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemRevenueWithTimeV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSalePointsFilterPanelRadiobuttonBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSalesmanBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSalesmanV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSellerBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSellerTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSellerV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftInfoBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftInfoV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBindingSw600dpImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayV2BindingSw600dpImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBindingSw600dpImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodV2BindingSw600dpImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesHeaderBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesHeaderV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSummaryBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShortProceedsDetailsBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSimpleSaleOfPointBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSpaceBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTabletShiftSalesExtendedBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTabletShiftSalesExtendedHeaderBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTabletShiftSalesExtendedHeaderV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTabletShiftSalesExtendedV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTabletShiftSalesHeaderForDaysBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTabletShiftSalesHeaderForDaysV2BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTileBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTilesWidgetBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessTimePickerBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessTopNavigationViewBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.ItemTabletRightContainerBindingImpl;

/**
 * Every instance shares the same static tables, so any number of mappers answer identically and
 * cost only the object itself. Lookups run in two steps: the global resource id becomes a local
 * id, then the local id plus the tag picks a binding class. A layout unknown to this class makes
 * the public methods return 0 or null instead of throwing, which leaves it to the caller to try
 * other mappers. Only a known layout with a missing or mismatched tag raises an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "not a layout of this class", so 0 must never be used as a real local
   * id. The ids follow the layout names in alphabetical order and run without gaps up to 116.
   */
  private static final int LAYOUT_BUSINESSFRAGMENTBASELIST = 1;

  private static final int LAYOUT_BUSINESSFRAGMENTCONTAINER = 2;

  private static final int LAYOUT_BUSINESSFRAGMENTCONTAINERWITHTOOLBAR = 3;

  private static final int LAYOUT_BUSINESSFRAGMENTREVENUEDETAILSMOVABLE = 4;

  private static final int LAYOUT_BUSINESSFRAGMENTSALEPOINTSPANEL = 5;

  private static final int LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINER = 6;

  /**
   * Id 7 belongs to a separate layout resource whose name ends in 768, not to a resource-qualifier
   * variant. So it gets its own local id, its own put and its own switch case, unlike the sw600dp
   * variants, which share one id with their default layout.
   */
  private static final int LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINER768 = 7;

  private static final int LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINERREDESIGN = 8;

  private static final int LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINER = 9;

  private static final int LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINER768 = 10;

  private static final int LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINERREDESIGN = 11;

  private static final int LAYOUT_BUSINESSITEMCAMERA = 12;

  private static final int LAYOUT_BUSINESSITEMCAMERALIST = 13;

  private static final int LAYOUT_BUSINESSITEMCAMERALISTV2 = 14;

  private static final int LAYOUT_BUSINESSITEMCAMERATABLETV2 = 15;

  private static final int LAYOUT_BUSINESSITEMCAMERAV2 = 16;

  private static final int LAYOUT_BUSINESSITEMCASHBOX = 17;

  private static final int LAYOUT_BUSINESSITEMCASHBOXINCIDENT = 18;

  private static final int LAYOUT_BUSINESSITEMCASHBOXPROBLEM = 19;

  private static final int LAYOUT_BUSINESSITEMCASHBOXPROBLEMV2 = 20;

  /**
   * Id 21 stands for two tag variants, the default layout and its sw600dp counterpart. Both share
   * this one local id, and the switch case in createBindingGroup1 tells them apart only by tag.
   */
  private static final int LAYOUT_BUSINESSITEMCASHBOXSUMMARY = 21;

  private static final int LAYOUT_BUSINESSITEMCASHBOXSUMMARYV2 = 22;

  private static final int LAYOUT_BUSINESSITEMCASHBOXV2 = 23;

  private static final int LAYOUT_BUSINESSITEMCELLBASECONTENT = 24;

  private static final int LAYOUT_BUSINESSITEMCELLBASECONTENTV2 = 25;

  private static final int LAYOUT_BUSINESSITEMCELLBASECONTENTWITHLONGSHIFT = 26;

  private static final int LAYOUT_BUSINESSITEMCHECKPHONE = 27;

  private static final int LAYOUT_BUSINESSITEMCHECKTABLET = 28;

  private static final int LAYOUT_BUSINESSITEMCHECKV2 = 29;

  private static final int LAYOUT_BUSINESSITEMCOLUMNCELLSTUB = 30;

  private static final int LAYOUT_BUSINESSITEMCOLUMNCELLSTUBV2 = 31;

  private static final int LAYOUT_BUSINESSITEMDAYSALEPHONE = 32;

  private static final int LAYOUT_BUSINESSITEMDAYSALETABLET = 33;

  private static final int LAYOUT_BUSINESSITEMDAYSALEV2 = 34;

  private static final int LAYOUT_BUSINESSITEMFOOTERLIST = 35;

  private static final int LAYOUT_BUSINESSITEMHEADERHOSTNAVIGATOR = 36;

  private static final int LAYOUT_BUSINESSITEMHEADERHOSTNAVIGATORV2 = 37;

  private static final int LAYOUT_BUSINESSITEMHEADERLIST = 38;

  private static final int LAYOUT_BUSINESSITEMHEADERLISTV2 = 39;

  private static final int LAYOUT_BUSINESSITEMHEADERORGANIZATIONSTABLET = 40;

  private static final int LAYOUT_BUSINESSITEMHEADERPROCEEDSDETAILS = 41;

  private static final int LAYOUT_BUSINESSITEMHEADERPRODUCTSTABLET = 42;

  private static final int LAYOUT_BUSINESSITEMHEADERPRODUCTSTABLETV2 = 43;

  private static final int LAYOUT_BUSINESSITEMHEADERSALELIST = 44;

  private static final int LAYOUT_BUSINESSITEMHEADERSALELISTV2 = 45;

  private static final int LAYOUT_BUSINESSITEMHEADERSALEPOINTPHONE = 46;

  private static final int LAYOUT_BUSINESSITEMHEADERSALEPOINTPHONEV2 = 47;

  private static final int LAYOUT_BUSINESSITEMHEADERSALEPOINTTABLET = 48;

  private static final int LAYOUT_BUSINESSITEMHEADERSALEPOINTTABLETV2 = 49;

  /**
   * Id 50 is the last one served by createBindingGroup1, since (50 - 1) / 50 = 0. If a constant is
   * renumbered across this boundary, its case has to move to the matching group method. Otherwise
   * getDataBinder lands in a switch that has no case for the id and returns null.
   */
  private static final int LAYOUT_BUSINESSITEMHEADERSALEPOINTTABLETV3 = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so its case lives in createBindingGroup2 and
   * not in createBindingGroup1.
   */
  private static final int LAYOUT_BUSINESSITEMHEADERSALESTABLET = 51;

  private static final int LAYOUT_BUSINESSITEMHEADERSALESV2 = 52;

  private static final int LAYOUT_BUSINESSITEMHEADERUNIVERSALSALES = 53;

  private static final int LAYOUT_BUSINESSITEMHEADERUNIVERSALSALESV2 = 54;

  private static final int LAYOUT_BUSINESSITEMKKTWIDGET = 55;

  private static final int LAYOUT_BUSINESSITEMMONTHSALEPHONE = 56;

  private static final int LAYOUT_BUSINESSITEMMONTHSALETABLET = 57;

  private static final int LAYOUT_BUSINESSITEMMONTHSALEV2 = 58;

  private static final int LAYOUT_BUSINESSITEMORGANIZATION = 59;

  private static final int LAYOUT_BUSINESSITEMORGANIZATIONTABLET = 60;

  private static final int LAYOUT_BUSINESSITEMORGANIZATIONTABLETV2 = 61;

  private static final int LAYOUT_BUSINESSITEMORGANIZATIONV2 = 62;

  private static final int LAYOUT_BUSINESSITEMPOINTOFSALE = 63;

  private static final int LAYOUT_BUSINESSITEMPOINTOFSALETABLET = 64;

  private static final int LAYOUT_BUSINESSITEMPOINTOFSALETABLETV2 = 65;

  private static final int LAYOUT_BUSINESSITEMPOINTOFSALEV2 = 66;

  private static final int LAYOUT_BUSINESSITEMPROCEEDSDETAILS = 67;

  private static final int LAYOUT_BUSINESSITEMPROCEEDSDETAILSHEADERV2 = 68;

  private static final int LAYOUT_BUSINESSITEMPROCEEDSDETAILSSHORTPAIRV2 = 69;

  private static final int LAYOUT_BUSINESSITEMPROCEEDSDETAILSSHORTV2 = 70;

  private static final int LAYOUT_BUSINESSITEMPROCEEDSDETAILSV2 = 71;

  private static final int LAYOUT_BUSINESSITEMPRODUCT = 72;

  private static final int LAYOUT_BUSINESSITEMPRODUCTDETAILED = 73;

  private static final int LAYOUT_BUSINESSITEMPRODUCTDETAILEDV2 = 74;

  private static final int LAYOUT_BUSINESSITEMPRODUCTSALEPHONE = 75;

  private static final int LAYOUT_BUSINESSITEMPRODUCTSALETABLET = 76;

  private static final int LAYOUT_BUSINESSITEMPRODUCTSALEV2 = 77;

  private static final int LAYOUT_BUSINESSITEMPRODUCTTABLET = 78;

  private static final int LAYOUT_BUSINESSITEMPRODUCTTABLETFULL = 79;

  private static final int LAYOUT_BUSINESSITEMPRODUCTTABLETFULLV2 = 80;

  private static final int LAYOUT_BUSINESSITEMPRODUCTV2 = 81;

  private static final int LAYOUT_BUSINESSITEMREVENUEWITHMARKER = 82;

  private static final int LAYOUT_BUSINESSITEMREVENUEWITHMARKERV2 = 83;

  private static final int LAYOUT_BUSINESSITEMREVENUEWITHTIME = 84;

  private static final int LAYOUT_BUSINESSITEMREVENUEWITHTIMEV2 = 85;

  private static final int LAYOUT_BUSINESSITEMSALEPOINTSFILTERPANELRADIOBUTTON = 86;

  private static final int LAYOUT_BUSINESSITEMSALESMAN = 87;

  private static final int LAYOUT_BUSINESSITEMSALESMANV2 = 88;

  private static final int LAYOUT_BUSINESSITEMSELLER = 89;

  private static final int LAYOUT_BUSINESSITEMSELLERTABLET = 90;

  private static final int LAYOUT_BUSINESSITEMSELLERV2 = 91;

  private static final int LAYOUT_BUSINESSITEMSHIFTINFO = 92;

  private static final int LAYOUT_BUSINESSITEMSHIFTINFOV2 = 93;

  /**
   * Ids 94 to 97 each cover a default and an sw600dp layout variant. Each pair has one local id,
   * and createBindingGroup2 picks the binding class by comparing the tag against both forms.
   */
  private static final int LAYOUT_BUSINESSITEMSHIFTSALESFORDAY = 94;

  private static final int LAYOUT_BUSINESSITEMSHIFTSALESFORDAYV2 = 95;

  private static final int LAYOUT_BUSINESSITEMSHIFTSALESFORTIMEPERIOD = 96;

  private static final int LAYOUT_BUSINESSITEMSHIFTSALESFORTIMEPERIODV2 = 97;

  private static final int LAYOUT_BUSINESSITEMSHIFTSALESHEADER = 98;

  private static final int LAYOUT_BUSINESSITEMSHIFTSALESHEADERV2 = 99;

  /**
   * Id 100 closes the second block, since (100 - 1) / 50 = 1. Id 101 is the first value for which
   * the division gives 2.
   */
  private static final int LAYOUT_BUSINESSITEMSHIFTSUMMARY = 100;

  /**
   * Id 101 starts the third block, handled by createBindingGroup3. That block spans 101 to 150, of
   * which only 101 to 116 are in use.
   */
  private static final int LAYOUT_BUSINESSITEMSHORTPROCEEDSDETAILS = 101;

  private static final int LAYOUT_BUSINESSITEMSIMPLESALEOFPOINT = 102;

  private static final int LAYOUT_BUSINESSITEMSPACE = 103;

  private static final int LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDED = 104;

  private static final int LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDEDHEADER = 105;

  private static final int LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDEDHEADERV2 = 106;

  private static final int LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDEDV2 = 107;

  private static final int LAYOUT_BUSINESSITEMTABLETSHIFTSALESHEADERFORDAYS = 108;

  private static final int LAYOUT_BUSINESSITEMTABLETSHIFTSALESHEADERFORDAYSV2 = 109;

  private static final int LAYOUT_BUSINESSITEMTILE = 110;

  private static final int LAYOUT_BUSINESSITEMTILESWIDGET = 111;

  private static final int LAYOUT_BUSINESSLISTVIEW = 112;

  private static final int LAYOUT_BUSINESSSALESPERIODTITLEWITHBACKARROWSTUB = 113;

  private static final int LAYOUT_BUSINESSTIMEPICKER = 114;

  private static final int LAYOUT_BUSINESSTOPNAVIGATIONVIEW = 115;

  /**
   * The highest local id is 116, which matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and the number of puts in its static block. A 117th layout would still fall in the third
   * block. A local id of 151 or more would compute method index 3, for which getDataBinder has no
   * branch, so it would return null.
   */
  private static final int LAYOUT_ITEMTABLETRIGHTCONTAINER = 116;

  /**
   * Maps a layout resource id (the key) to one of the local ids above (the value). It is filled
   * once in the static block below and only read by both getDataBinder overloads afterwards. A key
   * that was never put reads as 0, and the dispatch relies on that to recognise foreign layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Each put ties one layout resource id from this package's R class to its local id. The
    // resource id itself is not compared anywhere else in the dispatch; only the local id it
    // yields is. The order of the puts does not matter, because SparseIntArray keeps its keys
    // sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_base_list, LAYOUT_BUSINESSFRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_container, LAYOUT_BUSINESSFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_container_with_toolbar, LAYOUT_BUSINESSFRAGMENTCONTAINERWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_revenue_details_movable, LAYOUT_BUSINESSFRAGMENTREVENUEDETAILSMOVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_sale_points_panel, LAYOUT_BUSINESSFRAGMENTSALEPOINTSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_report_container, LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_report_container_768, LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINER768);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_report_container_redesign, LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINERREDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_summary_container, LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_summary_container_768, LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINER768);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_summary_container_redesign, LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINERREDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera, LAYOUT_BUSINESSITEMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_list, LAYOUT_BUSINESSITEMCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_list_v2, LAYOUT_BUSINESSITEMCAMERALISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_tablet_v2, LAYOUT_BUSINESSITEMCAMERATABLETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_v2, LAYOUT_BUSINESSITEMCAMERAV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox, LAYOUT_BUSINESSITEMCASHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_incident, LAYOUT_BUSINESSITEMCASHBOXINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_problem, LAYOUT_BUSINESSITEMCASHBOXPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_problem_v2, LAYOUT_BUSINESSITEMCASHBOXPROBLEMV2);
    // The cashbox summary layout has only one entry here, although two tag variants exist.
    // InnerLayoutIdLookup maps both tags to this same resource id, so the class is chosen later by
    // tag in createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_summary, LAYOUT_BUSINESSITEMCASHBOXSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_summary_v2, LAYOUT_BUSINESSITEMCASHBOXSUMMARYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_v2, LAYOUT_BUSINESSITEMCASHBOXV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content, LAYOUT_BUSINESSITEMCELLBASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content_v2, LAYOUT_BUSINESSITEMCELLBASECONTENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content_with_long_shift, LAYOUT_BUSINESSITEMCELLBASECONTENTWITHLONGSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_check_phone, LAYOUT_BUSINESSITEMCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_check_tablet, LAYOUT_BUSINESSITEMCHECKTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_check_v2, LAYOUT_BUSINESSITEMCHECKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub, LAYOUT_BUSINESSITEMCOLUMNCELLSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub_v2, LAYOUT_BUSINESSITEMCOLUMNCELLSTUBV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_day_sale_phone, LAYOUT_BUSINESSITEMDAYSALEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_day_sale_tablet, LAYOUT_BUSINESSITEMDAYSALETABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_day_sale_v2, LAYOUT_BUSINESSITEMDAYSALEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_footer_list, LAYOUT_BUSINESSITEMFOOTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_host_navigator, LAYOUT_BUSINESSITEMHEADERHOSTNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_host_navigator_v2, LAYOUT_BUSINESSITEMHEADERHOSTNAVIGATORV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_list, LAYOUT_BUSINESSITEMHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_list_v2, LAYOUT_BUSINESSITEMHEADERLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_organizations_tablet, LAYOUT_BUSINESSITEMHEADERORGANIZATIONSTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_proceeds_details, LAYOUT_BUSINESSITEMHEADERPROCEEDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_products_tablet, LAYOUT_BUSINESSITEMHEADERPRODUCTSTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_products_tablet_v2, LAYOUT_BUSINESSITEMHEADERPRODUCTSTABLETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_list, LAYOUT_BUSINESSITEMHEADERSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_list_v2, LAYOUT_BUSINESSITEMHEADERSALELISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_point_phone, LAYOUT_BUSINESSITEMHEADERSALEPOINTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_point_phone_v2, LAYOUT_BUSINESSITEMHEADERSALEPOINTPHONEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_point_tablet, LAYOUT_BUSINESSITEMHEADERSALEPOINTTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_point_tablet_v2, LAYOUT_BUSINESSITEMHEADERSALEPOINTTABLETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_point_tablet_v3, LAYOUT_BUSINESSITEMHEADERSALEPOINTTABLETV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sales_tablet, LAYOUT_BUSINESSITEMHEADERSALESTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sales_v2, LAYOUT_BUSINESSITEMHEADERSALESV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_universal_sales, LAYOUT_BUSINESSITEMHEADERUNIVERSALSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_universal_sales_v2, LAYOUT_BUSINESSITEMHEADERUNIVERSALSALESV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_kkt_widget, LAYOUT_BUSINESSITEMKKTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_phone, LAYOUT_BUSINESSITEMMONTHSALEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_tablet, LAYOUT_BUSINESSITEMMONTHSALETABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_v2, LAYOUT_BUSINESSITEMMONTHSALEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_organization, LAYOUT_BUSINESSITEMORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_organization_tablet, LAYOUT_BUSINESSITEMORGANIZATIONTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_organization_tablet_v2, LAYOUT_BUSINESSITEMORGANIZATIONTABLETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_organization_v2, LAYOUT_BUSINESSITEMORGANIZATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_point_of_sale, LAYOUT_BUSINESSITEMPOINTOFSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_point_of_sale_tablet, LAYOUT_BUSINESSITEMPOINTOFSALETABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_point_of_sale_tablet_v2, LAYOUT_BUSINESSITEMPOINTOFSALETABLETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_point_of_sale_v2, LAYOUT_BUSINESSITEMPOINTOFSALEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details, LAYOUT_BUSINESSITEMPROCEEDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_header_v2, LAYOUT_BUSINESSITEMPROCEEDSDETAILSHEADERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_short_pair_v2, LAYOUT_BUSINESSITEMPROCEEDSDETAILSSHORTPAIRV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_short_v2, LAYOUT_BUSINESSITEMPROCEEDSDETAILSSHORTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_v2, LAYOUT_BUSINESSITEMPROCEEDSDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product, LAYOUT_BUSINESSITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_detailed, LAYOUT_BUSINESSITEMPRODUCTDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_detailed_v2, LAYOUT_BUSINESSITEMPRODUCTDETAILEDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_sale_phone, LAYOUT_BUSINESSITEMPRODUCTSALEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_sale_tablet, LAYOUT_BUSINESSITEMPRODUCTSALETABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_sale_v2, LAYOUT_BUSINESSITEMPRODUCTSALEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_tablet, LAYOUT_BUSINESSITEMPRODUCTTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_tablet_full, LAYOUT_BUSINESSITEMPRODUCTTABLETFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_tablet_full_v2, LAYOUT_BUSINESSITEMPRODUCTTABLETFULLV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_v2, LAYOUT_BUSINESSITEMPRODUCTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_revenue_with_marker, LAYOUT_BUSINESSITEMREVENUEWITHMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_revenue_with_marker_v2, LAYOUT_BUSINESSITEMREVENUEWITHMARKERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_revenue_with_time, LAYOUT_BUSINESSITEMREVENUEWITHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_revenue_with_time_v2, LAYOUT_BUSINESSITEMREVENUEWITHTIMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_sale_points_filter_panel_radiobutton, LAYOUT_BUSINESSITEMSALEPOINTSFILTERPANELRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_salesman, LAYOUT_BUSINESSITEMSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_salesman_v2, LAYOUT_BUSINESSITEMSALESMANV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller, LAYOUT_BUSINESSITEMSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller_tablet, LAYOUT_BUSINESSITEMSELLERTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller_v2, LAYOUT_BUSINESSITEMSELLERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_info, LAYOUT_BUSINESSITEMSHIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_info_v2, LAYOUT_BUSINESSITEMSHIFTINFOV2);
    // The four shift sales layouts put here follow the same pattern as the cashbox summary. Each
    // has one resource id and one local id, and its default and sw600dp variants are separated
    // only by tag in createBindingGroup2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_day, LAYOUT_BUSINESSITEMSHIFTSALESFORDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_day_v2, LAYOUT_BUSINESSITEMSHIFTSALESFORDAYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_time_period, LAYOUT_BUSINESSITEMSHIFTSALESFORTIMEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_time_period_v2, LAYOUT_BUSINESSITEMSHIFTSALESFORTIMEPERIODV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_header, LAYOUT_BUSINESSITEMSHIFTSALESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_header_v2, LAYOUT_BUSINESSITEMSHIFTSALESHEADERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_summary, LAYOUT_BUSINESSITEMSHIFTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_short_proceeds_details, LAYOUT_BUSINESSITEMSHORTPROCEEDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_simple_sale_of_point, LAYOUT_BUSINESSITEMSIMPLESALEOFPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_space, LAYOUT_BUSINESSITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_extended, LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_extended_header, LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_extended_header_v2, LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDEDHEADERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_extended_v2, LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDEDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_header_for_days, LAYOUT_BUSINESSITEMTABLETSHIFTSALESHEADERFORDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_header_for_days_v2, LAYOUT_BUSINESSITEMTABLETSHIFTSALESHEADERFORDAYSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_tile, LAYOUT_BUSINESSITEMTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_tiles_widget, LAYOUT_BUSINESSITEMTILESWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_list_view, LAYOUT_BUSINESSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_sales_period_title_with_back_arrow_stub, LAYOUT_BUSINESSSALESPERIODTITLEWITHBACKARROWSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_time_picker, LAYOUT_BUSINESSTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_top_navigation_view, LAYOUT_BUSINESSTOPNAVIGATIONVIEW);
    // This is the last of 116 puts. Each local constant from 1 to 116 appears in exactly one put,
    // so each one can be reached from a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.item_tablet_right_container, LAYOUT_ITEMTABLETRIGHTCONTAINER);
  }

  /**
   * Builds the binding for local ids 1 to 50. The caller has already checked that the tag is
   * non-null. Here the tag must equal the exact string expected for the layout, and a match
   * returns a new binding built from the given component and root view. A mismatch throws
   * IllegalArgumentException naming the layout and the tag received. An id outside 1 to 50 matches
   * no case, and the method returns null.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int internalLayoutId, Object viewTag) {
    // Each case is a braced block that either returns or throws, so control never falls through
    // into the next case.
    switch(internalLayoutId) {
      // This case handles id 1. A tag "layout/business_fragment_base_list_0" gives a
      // BusinessFragmentBaseListBindingImpl. Any other tag throws, including an sw600dp form,
      // because no sw600dp variant is checked for this layout.
      case  LAYOUT_BUSINESSFRAGMENTBASELIST: {
        // equals is called on the string literal, not on the tag. A tag that is not a String
        // therefore just fails the comparison and reaches the throw below, instead of causing a
        // ClassCastException.
        if ("layout/business_fragment_base_list_0".equals(viewTag)) {
          // The component and the root view are passed to the constructor unchanged. This class
          // keeps no reference to the result, so every call creates a new binding object.
          return new BusinessFragmentBaseListBindingImpl(component, view);
        }
        // The message joins the tag with +, so a tag that is not a String shows up through its
        // toString. This path runs only for a layout this class knows. There a wrong tag is an
        // error, not a reason to hand the request to another mapper.
        throw new IllegalArgumentException("The tag for business_fragment_base_list is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSFRAGMENTCONTAINER: {
        if ("layout/business_fragment_container_0".equals(viewTag)) {
          return new BusinessFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_container is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSFRAGMENTCONTAINERWITHTOOLBAR: {
        if ("layout/business_fragment_container_with_toolbar_0".equals(viewTag)) {
          return new BusinessFragmentContainerWithToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_container_with_toolbar is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSFRAGMENTREVENUEDETAILSMOVABLE: {
        if ("layout/business_fragment_revenue_details_movable_0".equals(viewTag)) {
          return new BusinessFragmentRevenueDetailsMovableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_revenue_details_movable is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSFRAGMENTSALEPOINTSPANEL: {
        if ("layout/business_fragment_sale_points_panel_0".equals(viewTag)) {
          return new BusinessFragmentSalePointsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_sale_points_panel is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINER: {
        if ("layout/business_fragment_tablet_report_container_0".equals(viewTag)) {
          return new BusinessFragmentTabletReportContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_tablet_report_container is invalid. Received: " + viewTag);
      }
      // The 768 and redesign layouts are separate resources with their own local ids, 7 and 8.
      // Each accepts only its own default tag, unlike the sw600dp pairs, which share a local id
      // and differ only by tag.
      case  LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINER768: {
        if ("layout/business_fragment_tablet_report_container_768_0".equals(viewTag)) {
          return new BusinessFragmentTabletReportContainer768BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_tablet_report_container_768 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINERREDESIGN: {
        if ("layout/business_fragment_tablet_report_container_redesign_0".equals(viewTag)) {
          return new BusinessFragmentTabletReportContainerRedesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_tablet_report_container_redesign is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINER: {
        if ("layout/business_fragment_tablet_summary_container_0".equals(viewTag)) {
          return new BusinessFragmentTabletSummaryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_tablet_summary_container is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINER768: {
        if ("layout/business_fragment_tablet_summary_container_768_0".equals(viewTag)) {
          return new BusinessFragmentTabletSummaryContainer768BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_tablet_summary_container_768 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINERREDESIGN: {
        if ("layout/business_fragment_tablet_summary_container_redesign_0".equals(viewTag)) {
          return new BusinessFragmentTabletSummaryContainerRedesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_tablet_summary_container_redesign is invalid. Received: " + viewTag);
      }
      // Id 12 is the first item layout. From here to id 50, every case follows the same single-tag
      // pattern, except id 21.
      case  LAYOUT_BUSINESSITEMCAMERA: {
        if ("layout/business_item_camera_0".equals(viewTag)) {
          return new BusinessItemCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_camera is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCAMERALIST: {
        if ("layout/business_item_camera_list_0".equals(viewTag)) {
          return new BusinessItemCameraListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_camera_list is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCAMERALISTV2: {
        if ("layout/business_item_camera_list_v2_0".equals(viewTag)) {
          return new BusinessItemCameraListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_camera_list_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCAMERATABLETV2: {
        if ("layout/business_item_camera_tablet_v2_0".equals(viewTag)) {
          return new BusinessItemCameraTabletV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_camera_tablet_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCAMERAV2: {
        if ("layout/business_item_camera_v2_0".equals(viewTag)) {
          return new BusinessItemCameraV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_camera_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCASHBOX: {
        if ("layout/business_item_cashbox_0".equals(viewTag)) {
          return new BusinessItemCashboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cashbox is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCASHBOXINCIDENT: {
        if ("layout/business_item_cashbox_incident_0".equals(viewTag)) {
          return new BusinessItemCashboxIncidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cashbox_incident is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCASHBOXPROBLEM: {
        if ("layout/business_item_cashbox_problem_0".equals(viewTag)) {
          return new BusinessItemCashboxProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cashbox_problem is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCASHBOXPROBLEMV2: {
        if ("layout/business_item_cashbox_problem_v2_0".equals(viewTag)) {
          return new BusinessItemCashboxProblemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cashbox_problem_v2 is invalid. Received: " + viewTag);
      }
      // Id 21 accepts two tags. The default form is checked first, then the sw600dp form, and each
      // returns its own binding class. Only a tag that matches neither throws.
      case  LAYOUT_BUSINESSITEMCASHBOXSUMMARY: {
        if ("layout/business_item_cashbox_summary_0".equals(viewTag)) {
          return new BusinessItemCashboxSummaryBindingImpl(component, view);
        }
        // layout-sw600dp is the Android resource directory for screens whose smallest width is at
        // least 600dp. A tag naming that directory selects the Sw600dpImpl class instead of the
        // plain BindingImpl.
        if ("layout-sw600dp/business_item_cashbox_summary_0".equals(viewTag)) {
          return new BusinessItemCashboxSummaryBindingSw600dpImpl(component, view);
        }
        // One message serves both variants and names only the base layout, so the received tag
        // printed after it is what shows which variant was expected.
        throw new IllegalArgumentException("The tag for business_item_cashbox_summary is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCASHBOXSUMMARYV2: {
        if ("layout/business_item_cashbox_summary_v2_0".equals(viewTag)) {
          return new BusinessItemCashboxSummaryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cashbox_summary_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCASHBOXV2: {
        if ("layout/business_item_cashbox_v2_0".equals(viewTag)) {
          return new BusinessItemCashboxV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cashbox_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCELLBASECONTENT: {
        if ("layout/business_item_cell_base_content_0".equals(viewTag)) {
          return new BusinessItemCellBaseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cell_base_content is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCELLBASECONTENTV2: {
        if ("layout/business_item_cell_base_content_v2_0".equals(viewTag)) {
          return new BusinessItemCellBaseContentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cell_base_content_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCELLBASECONTENTWITHLONGSHIFT: {
        if ("layout/business_item_cell_base_content_with_long_shift_0".equals(viewTag)) {
          return new BusinessItemCellBaseContentWithLongShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cell_base_content_with_long_shift is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCHECKPHONE: {
        if ("layout/business_item_check_phone_0".equals(viewTag)) {
          return new BusinessItemCheckPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_check_phone is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCHECKTABLET: {
        if ("layout/business_item_check_tablet_0".equals(viewTag)) {
          return new BusinessItemCheckTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_check_tablet is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCHECKV2: {
        if ("layout/business_item_check_v2_0".equals(viewTag)) {
          return new BusinessItemCheckV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_check_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCOLUMNCELLSTUB: {
        if ("layout/business_item_column_cell_stub_0".equals(viewTag)) {
          return new BusinessItemColumnCellStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_column_cell_stub is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMCOLUMNCELLSTUBV2: {
        if ("layout/business_item_column_cell_stub_v2_0".equals(viewTag)) {
          return new BusinessItemColumnCellStubV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_column_cell_stub_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMDAYSALEPHONE: {
        if ("layout/business_item_day_sale_phone_0".equals(viewTag)) {
          return new BusinessItemDaySalePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_day_sale_phone is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMDAYSALETABLET: {
        if ("layout/business_item_day_sale_tablet_0".equals(viewTag)) {
          return new BusinessItemDaySaleTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_day_sale_tablet is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMDAYSALEV2: {
        if ("layout/business_item_day_sale_v2_0".equals(viewTag)) {
          return new BusinessItemDaySaleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_day_sale_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMFOOTERLIST: {
        if ("layout/business_item_footer_list_0".equals(viewTag)) {
          return new BusinessItemFooterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_footer_list is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERHOSTNAVIGATOR: {
        if ("layout/business_item_header_host_navigator_0".equals(viewTag)) {
          return new BusinessItemHeaderHostNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_host_navigator is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERHOSTNAVIGATORV2: {
        if ("layout/business_item_header_host_navigator_v2_0".equals(viewTag)) {
          return new BusinessItemHeaderHostNavigatorV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_host_navigator_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERLIST: {
        if ("layout/business_item_header_list_0".equals(viewTag)) {
          return new BusinessItemHeaderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_list is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERLISTV2: {
        if ("layout/business_item_header_list_v2_0".equals(viewTag)) {
          return new BusinessItemHeaderListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_list_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERORGANIZATIONSTABLET: {
        if ("layout/business_item_header_organizations_tablet_0".equals(viewTag)) {
          return new BusinessItemHeaderOrganizationsTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_organizations_tablet is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERPROCEEDSDETAILS: {
        if ("layout/business_item_header_proceeds_details_0".equals(viewTag)) {
          return new BusinessItemHeaderProceedsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_proceeds_details is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERPRODUCTSTABLET: {
        if ("layout/business_item_header_products_tablet_0".equals(viewTag)) {
          return new BusinessItemHeaderProductsTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_products_tablet is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERPRODUCTSTABLETV2: {
        if ("layout/business_item_header_products_tablet_v2_0".equals(viewTag)) {
          return new BusinessItemHeaderProductsTabletV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_products_tablet_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERSALELIST: {
        if ("layout/business_item_header_sale_list_0".equals(viewTag)) {
          return new BusinessItemHeaderSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_sale_list is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERSALELISTV2: {
        if ("layout/business_item_header_sale_list_v2_0".equals(viewTag)) {
          return new BusinessItemHeaderSaleListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_sale_list_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERSALEPOINTPHONE: {
        if ("layout/business_item_header_sale_point_phone_0".equals(viewTag)) {
          return new BusinessItemHeaderSalePointPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_sale_point_phone is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERSALEPOINTPHONEV2: {
        if ("layout/business_item_header_sale_point_phone_v2_0".equals(viewTag)) {
          return new BusinessItemHeaderSalePointPhoneV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_sale_point_phone_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERSALEPOINTTABLET: {
        if ("layout/business_item_header_sale_point_tablet_0".equals(viewTag)) {
          return new BusinessItemHeaderSalePointTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_sale_point_tablet is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERSALEPOINTTABLETV2: {
        if ("layout/business_item_header_sale_point_tablet_v2_0".equals(viewTag)) {
          return new BusinessItemHeaderSalePointTabletV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_sale_point_tablet_v2 is invalid. Received: " + viewTag);
      }
      // Id 50 is the last case of this method, since (50 - 1) / 50 = 0 routes it here.
      case  LAYOUT_BUSINESSITEMHEADERSALEPOINTTABLETV3: {
        if ("layout/business_item_header_sale_point_tablet_v3_0".equals(viewTag)) {
          return new BusinessItemHeaderSalePointTabletV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_sale_point_tablet_v3 is invalid. Received: " + viewTag);
      }
    }
    // Reached only for an id with no case above, that is, outside 1 to 50. getDataBinder sends
    // only ids 1 to 50 here, so this null appears only if a constant is renumbered without moving
    // its case.
    return null;
  }

  /**
   * Same contract as createBindingGroup1, for local ids 51 to 100. This method also holds four of
   * the five layouts that have sw600dp variants, ids 94 to 97, each with two accepted tags.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int internalLayoutId, Object viewTag) {
    switch(internalLayoutId) {
      // Id 51 is the first case here, because getDataBinder computes (51 - 1) / 50 = 1 for it.
      case  LAYOUT_BUSINESSITEMHEADERSALESTABLET: {
        if ("layout/business_item_header_sales_tablet_0".equals(viewTag)) {
          return new BusinessItemHeaderSalesTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_sales_tablet is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERSALESV2: {
        if ("layout/business_item_header_sales_v2_0".equals(viewTag)) {
          return new BusinessItemHeaderSalesV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_sales_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERUNIVERSALSALES: {
        if ("layout/business_item_header_universal_sales_0".equals(viewTag)) {
          return new BusinessItemHeaderUniversalSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_universal_sales is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMHEADERUNIVERSALSALESV2: {
        if ("layout/business_item_header_universal_sales_v2_0".equals(viewTag)) {
          return new BusinessItemHeaderUniversalSalesV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_universal_sales_v2 is invalid. Received: " + viewTag);
      }
      // Worked example for id 55: the kkt widget layout's resource id reads as 55 from
      // INTERNAL_LAYOUT_ID_LOOKUP. Then (55 - 1) / 50 = 1 selects this method, and the tag
      // "layout/business_item_kkt_widget_0" returns BusinessItemKktWidgetBindingImpl.
      case  LAYOUT_BUSINESSITEMKKTWIDGET: {
        if ("layout/business_item_kkt_widget_0".equals(viewTag)) {
          return new BusinessItemKktWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_kkt_widget is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMMONTHSALEPHONE: {
        if ("layout/business_item_month_sale_phone_0".equals(viewTag)) {
          return new BusinessItemMonthSalePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_month_sale_phone is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMMONTHSALETABLET: {
        if ("layout/business_item_month_sale_tablet_0".equals(viewTag)) {
          return new BusinessItemMonthSaleTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_month_sale_tablet is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMMONTHSALEV2: {
        if ("layout/business_item_month_sale_v2_0".equals(viewTag)) {
          return new BusinessItemMonthSaleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_month_sale_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMORGANIZATION: {
        if ("layout/business_item_organization_0".equals(viewTag)) {
          return new BusinessItemOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_organization is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMORGANIZATIONTABLET: {
        if ("layout/business_item_organization_tablet_0".equals(viewTag)) {
          return new BusinessItemOrganizationTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_organization_tablet is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMORGANIZATIONTABLETV2: {
        if ("layout/business_item_organization_tablet_v2_0".equals(viewTag)) {
          return new BusinessItemOrganizationTabletV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_organization_tablet_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMORGANIZATIONV2: {
        if ("layout/business_item_organization_v2_0".equals(viewTag)) {
          return new BusinessItemOrganizationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_organization_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPOINTOFSALE: {
        if ("layout/business_item_point_of_sale_0".equals(viewTag)) {
          return new BusinessItemPointOfSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_point_of_sale is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPOINTOFSALETABLET: {
        if ("layout/business_item_point_of_sale_tablet_0".equals(viewTag)) {
          return new BusinessItemPointOfSaleTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_point_of_sale_tablet is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPOINTOFSALETABLETV2: {
        if ("layout/business_item_point_of_sale_tablet_v2_0".equals(viewTag)) {
          return new BusinessItemPointOfSaleTabletV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_point_of_sale_tablet_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPOINTOFSALEV2: {
        if ("layout/business_item_point_of_sale_v2_0".equals(viewTag)) {
          return new BusinessItemPointOfSaleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_point_of_sale_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPROCEEDSDETAILS: {
        if ("layout/business_item_proceeds_details_0".equals(viewTag)) {
          return new BusinessItemProceedsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_proceeds_details is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPROCEEDSDETAILSHEADERV2: {
        if ("layout/business_item_proceeds_details_header_v2_0".equals(viewTag)) {
          return new BusinessItemProceedsDetailsHeaderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_proceeds_details_header_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPROCEEDSDETAILSSHORTPAIRV2: {
        if ("layout/business_item_proceeds_details_short_pair_v2_0".equals(viewTag)) {
          return new BusinessItemProceedsDetailsShortPairV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_proceeds_details_short_pair_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPROCEEDSDETAILSSHORTV2: {
        if ("layout/business_item_proceeds_details_short_v2_0".equals(viewTag)) {
          return new BusinessItemProceedsDetailsShortV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_proceeds_details_short_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPROCEEDSDETAILSV2: {
        if ("layout/business_item_proceeds_details_v2_0".equals(viewTag)) {
          return new BusinessItemProceedsDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_proceeds_details_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCT: {
        if ("layout/business_item_product_0".equals(viewTag)) {
          return new BusinessItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTDETAILED: {
        if ("layout/business_item_product_detailed_0".equals(viewTag)) {
          return new BusinessItemProductDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_detailed is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTDETAILEDV2: {
        if ("layout/business_item_product_detailed_v2_0".equals(viewTag)) {
          return new BusinessItemProductDetailedV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_detailed_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTSALEPHONE: {
        if ("layout/business_item_product_sale_phone_0".equals(viewTag)) {
          return new BusinessItemProductSalePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_sale_phone is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTSALETABLET: {
        if ("layout/business_item_product_sale_tablet_0".equals(viewTag)) {
          return new BusinessItemProductSaleTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_sale_tablet is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTSALEV2: {
        if ("layout/business_item_product_sale_v2_0".equals(viewTag)) {
          return new BusinessItemProductSaleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_sale_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTTABLET: {
        if ("layout/business_item_product_tablet_0".equals(viewTag)) {
          return new BusinessItemProductTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_tablet is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTTABLETFULL: {
        if ("layout/business_item_product_tablet_full_0".equals(viewTag)) {
          return new BusinessItemProductTabletFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_tablet_full is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTTABLETFULLV2: {
        if ("layout/business_item_product_tablet_full_v2_0".equals(viewTag)) {
          return new BusinessItemProductTabletFullV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_tablet_full_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTV2: {
        if ("layout/business_item_product_v2_0".equals(viewTag)) {
          return new BusinessItemProductV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMREVENUEWITHMARKER: {
        if ("layout/business_item_revenue_with_marker_0".equals(viewTag)) {
          return new BusinessItemRevenueWithMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_revenue_with_marker is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMREVENUEWITHMARKERV2: {
        if ("layout/business_item_revenue_with_marker_v2_0".equals(viewTag)) {
          return new BusinessItemRevenueWithMarkerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_revenue_with_marker_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMREVENUEWITHTIME: {
        if ("layout/business_item_revenue_with_time_0".equals(viewTag)) {
          return new BusinessItemRevenueWithTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_revenue_with_time is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMREVENUEWITHTIMEV2: {
        if ("layout/business_item_revenue_with_time_v2_0".equals(viewTag)) {
          return new BusinessItemRevenueWithTimeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_revenue_with_time_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSALEPOINTSFILTERPANELRADIOBUTTON: {
        if ("layout/business_item_sale_points_filter_panel_radiobutton_0".equals(viewTag)) {
          return new BusinessItemSalePointsFilterPanelRadiobuttonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_sale_points_filter_panel_radiobutton is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSALESMAN: {
        if ("layout/business_item_salesman_0".equals(viewTag)) {
          return new BusinessItemSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_salesman is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSALESMANV2: {
        if ("layout/business_item_salesman_v2_0".equals(viewTag)) {
          return new BusinessItemSalesmanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_salesman_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSELLER: {
        if ("layout/business_item_seller_0".equals(viewTag)) {
          return new BusinessItemSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_seller is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSELLERTABLET: {
        if ("layout/business_item_seller_tablet_0".equals(viewTag)) {
          return new BusinessItemSellerTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_seller_tablet is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSELLERV2: {
        if ("layout/business_item_seller_v2_0".equals(viewTag)) {
          return new BusinessItemSellerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_seller_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSHIFTINFO: {
        if ("layout/business_item_shift_info_0".equals(viewTag)) {
          return new BusinessItemShiftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_shift_info is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSHIFTINFOV2: {
        if ("layout/business_item_shift_info_v2_0".equals(viewTag)) {
          return new BusinessItemShiftInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_shift_info_v2 is invalid. Received: " + viewTag);
      }
      // Id 94 accepts two tags, the default form first and the sw600dp form second. The same shape
      // repeats for ids 95, 96 and 97 below.
      case  LAYOUT_BUSINESSITEMSHIFTSALESFORDAY: {
        if ("layout/business_item_shift_sales_for_day_0".equals(viewTag)) {
          return new BusinessItemShiftSalesForDayBindingImpl(component, view);
        }
        // The sw600dp tag shares its resource id with the default tag, as InnerLayoutIdLookup
        // shows. So the layout id alone cannot tell the variants apart; only this tag comparison
        // can.
        if ("layout-sw600dp/business_item_shift_sales_for_day_0".equals(viewTag)) {
          return new BusinessItemShiftSalesForDayBindingSw600dpImpl(component, view);
        }
        // Thrown when neither tag matches, for example when the tag of a different layout arrives
        // with this layout's id.
        throw new IllegalArgumentException("The tag for business_item_shift_sales_for_day is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSHIFTSALESFORDAYV2: {
        if ("layout/business_item_shift_sales_for_day_v2_0".equals(viewTag)) {
          return new BusinessItemShiftSalesForDayV2BindingImpl(component, view);
        }
        if ("layout-sw600dp/business_item_shift_sales_for_day_v2_0".equals(viewTag)) {
          return new BusinessItemShiftSalesForDayV2BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_shift_sales_for_day_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSHIFTSALESFORTIMEPERIOD: {
        if ("layout/business_item_shift_sales_for_time_period_0".equals(viewTag)) {
          return new BusinessItemShiftSalesForTimePeriodBindingImpl(component, view);
        }
        if ("layout-sw600dp/business_item_shift_sales_for_time_period_0".equals(viewTag)) {
          return new BusinessItemShiftSalesForTimePeriodBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_shift_sales_for_time_period is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSHIFTSALESFORTIMEPERIODV2: {
        if ("layout/business_item_shift_sales_for_time_period_v2_0".equals(viewTag)) {
          return new BusinessItemShiftSalesForTimePeriodV2BindingImpl(component, view);
        }
        // This is the last of the five layouts with two variants; every other layout accepts only
        // its default tag.
        if ("layout-sw600dp/business_item_shift_sales_for_time_period_v2_0".equals(viewTag)) {
          return new BusinessItemShiftSalesForTimePeriodV2BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_shift_sales_for_time_period_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSHIFTSALESHEADER: {
        if ("layout/business_item_shift_sales_header_0".equals(viewTag)) {
          return new BusinessItemShiftSalesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_shift_sales_header is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSHIFTSALESHEADERV2: {
        if ("layout/business_item_shift_sales_header_v2_0".equals(viewTag)) {
          return new BusinessItemShiftSalesHeaderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_shift_sales_header_v2 is invalid. Received: " + viewTag);
      }
      // Id 100 is the last case handled by this method.
      case  LAYOUT_BUSINESSITEMSHIFTSUMMARY: {
        if ("layout/business_item_shift_summary_0".equals(viewTag)) {
          return new BusinessItemShiftSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_shift_summary is invalid. Received: " + viewTag);
      }
    }
    // Returns null for ids outside 51 to 100, just as the first group method does for its own
    // range.
    return null;
  }

  /**
   * Covers local ids 101 to 116, the remainder after two full blocks of 50. Its range could hold
   * up to id 150 before getDataBinder would need a fourth branch. Apart from the range, the
   * contract is the same as in the other group methods.
   */
  public final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      int internalLayoutId, Object viewTag) {
    switch(internalLayoutId) {
      // Id 101: (101 - 1) / 50 = 2 routes it here.
      case  LAYOUT_BUSINESSITEMSHORTPROCEEDSDETAILS: {
        if ("layout/business_item_short_proceeds_details_0".equals(viewTag)) {
          return new BusinessItemShortProceedsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_short_proceeds_details is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSIMPLESALEOFPOINT: {
        if ("layout/business_item_simple_sale_of_point_0".equals(viewTag)) {
          return new BusinessItemSimpleSaleOfPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_simple_sale_of_point is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMSPACE: {
        if ("layout/business_item_space_0".equals(viewTag)) {
          return new BusinessItemSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_space is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDED: {
        if ("layout/business_item_tablet_shift_sales_extended_0".equals(viewTag)) {
          return new BusinessItemTabletShiftSalesExtendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_tablet_shift_sales_extended is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDEDHEADER: {
        if ("layout/business_item_tablet_shift_sales_extended_header_0".equals(viewTag)) {
          return new BusinessItemTabletShiftSalesExtendedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_tablet_shift_sales_extended_header is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDEDHEADERV2: {
        if ("layout/business_item_tablet_shift_sales_extended_header_v2_0".equals(viewTag)) {
          return new BusinessItemTabletShiftSalesExtendedHeaderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_tablet_shift_sales_extended_header_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDEDV2: {
        if ("layout/business_item_tablet_shift_sales_extended_v2_0".equals(viewTag)) {
          return new BusinessItemTabletShiftSalesExtendedV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_tablet_shift_sales_extended_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMTABLETSHIFTSALESHEADERFORDAYS: {
        if ("layout/business_item_tablet_shift_sales_header_for_days_0".equals(viewTag)) {
          return new BusinessItemTabletShiftSalesHeaderForDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_tablet_shift_sales_header_for_days is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMTABLETSHIFTSALESHEADERFORDAYSV2: {
        if ("layout/business_item_tablet_shift_sales_header_for_days_v2_0".equals(viewTag)) {
          return new BusinessItemTabletShiftSalesHeaderForDaysV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_tablet_shift_sales_header_for_days_v2 is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMTILE: {
        if ("layout/business_item_tile_0".equals(viewTag)) {
          return new BusinessItemTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_tile is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSITEMTILESWIDGET: {
        if ("layout/business_item_tiles_widget_0".equals(viewTag)) {
          return new BusinessItemTilesWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_tiles_widget is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSLISTVIEW: {
        if ("layout/business_list_view_0".equals(viewTag)) {
          return new BusinessListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_list_view is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSSALESPERIODTITLEWITHBACKARROWSTUB: {
        if ("layout/business_sales_period_title_with_back_arrow_stub_0".equals(viewTag)) {
          return new BusinessSalesPeriodTitleWithBackArrowStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_sales_period_title_with_back_arrow_stub is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSTIMEPICKER: {
        if ("layout/business_time_picker_0".equals(viewTag)) {
          return new BusinessTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_time_picker is invalid. Received: " + viewTag);
      }
      case  LAYOUT_BUSINESSTOPNAVIGATIONVIEW: {
        if ("layout/business_top_navigation_view_0".equals(viewTag)) {
          return new BusinessTopNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_top_navigation_view is invalid. Received: " + viewTag);
      }
      // Id 116 is the highest local id, and the only layout name here without the business_
      // prefix. It is matched like any other layout: one default tag and one binding class.
      case  LAYOUT_ITEMTABLETRIGHTCONTAINER: {
        if ("layout/item_tablet_right_container_0".equals(viewTag)) {
          return new ItemTabletRightContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tablet_right_container is invalid. Received: " + viewTag);
      }
    }
    // Returns null for any id outside 101 to 116.
    return null;
  }

  /**
   * Returns a new list on every call, holding 30 new mapper instances, one per dependency. They
   * cover layouts and BR ids that belong to other libraries and packages of the program. This
   * class never consults them itself; it only hands the list back to its caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 30 equals the number of adds below, so the list is sized for exactly the
    // entries it receives.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    // The androidx base adapters mapper comes first. The 29 that follow belong to other packages
    // of this program. The list keeps the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.business_chart.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_card.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.period_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.event_bus.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.manage_features.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.master_detail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Answers BR ids from InnerBrLookup: 0 gives "_all" and 24 gives "viewModel". SparseArray.get
   * returns null for an id without an entry, such as 27 or -1, and that null is passed straight to
   * the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Entry point for a single root view. A layout id unknown to INTERNAL_LAYOUT_ID_LOOKUP reads as
   * 0 and yields null without the view being touched, so foreign layouts are declined quietly. A
   * known layout requires a tag on the root view and then goes to one of three group methods by
   * its local id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why local ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test passes only positive values, and only values 1 to 116 are ever stored. Both a
    // missing key and any foreign layout go straight to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group methods compare the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // A known layout without a tag is treated as an error, since the tag is the only thing that
      // selects the binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50
      // = 1, and id 116 gives 115 / 50 = 2. Integer division truncates, and ids reaching here are
      // positive, so the index is never negative.
      if(methodIndex == 0) {
        return createBindingGroup1(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return createBindingGroup2(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        return createBindingGroup3(component, view, localizedLayoutId, tag);
      }
    }
    // Returns null for an unknown layout, or for a method index above 2, which no current local id
    // produces.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id. Both tags of a two-variant layout
   * return the same id. A caller that feeds that id back into getDataBinder still gets the
   * variant-specific class, because the tag is compared again there.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. 0 is also the answer for an unknown tag,
    // so callers cannot tell those two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key yields 0 here instead of
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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
   * Holds the tag-to-layout map used by getLayoutId. It is abstract, so it serves only as a holder
   * and cannot be instantiated. Being a nested class with its own static block, it is initialised
   * on the first access to sKeys, not when the outer class loads.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The capacity of 121 equals the entries below: 116 default tags plus 5 sw600dp tags, one for
     * each layout that has two variants.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Keys are the exact tag strings checked in the group methods. Values are resource ids, not
      // local ids, so the result of getLayoutId can be looked up in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/business_fragment_base_list_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_base_list);
      sKeys.put("layout/business_fragment_container_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_container);
      sKeys.put("layout/business_fragment_container_with_toolbar_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_container_with_toolbar);
      sKeys.put("layout/business_fragment_revenue_details_movable_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_revenue_details_movable);
      sKeys.put("layout/business_fragment_sale_points_panel_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_sale_points_panel);
      sKeys.put("layout/business_fragment_tablet_report_container_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_report_container);
      sKeys.put("layout/business_fragment_tablet_report_container_768_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_report_container_768);
      sKeys.put("layout/business_fragment_tablet_report_container_redesign_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_report_container_redesign);
      sKeys.put("layout/business_fragment_tablet_summary_container_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_summary_container);
      sKeys.put("layout/business_fragment_tablet_summary_container_768_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_summary_container_768);
      sKeys.put("layout/business_fragment_tablet_summary_container_redesign_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_summary_container_redesign);
      sKeys.put("layout/business_item_camera_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera);
      sKeys.put("layout/business_item_camera_list_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_list);
      sKeys.put("layout/business_item_camera_list_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_list_v2);
      sKeys.put("layout/business_item_camera_tablet_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_tablet_v2);
      sKeys.put("layout/business_item_camera_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_v2);
      sKeys.put("layout/business_item_cashbox_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox);
      sKeys.put("layout/business_item_cashbox_incident_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_incident);
      sKeys.put("layout/business_item_cashbox_problem_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_problem);
      sKeys.put("layout/business_item_cashbox_problem_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_problem_v2);
      sKeys.put("layout/business_item_cashbox_summary_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_summary);
      // The sw600dp tag maps to the same resource id as the default tag just before it. That is
      // why getLayoutId cannot distinguish the two variants and the class choice is left to the
      // tag comparison.
      sKeys.put("layout-sw600dp/business_item_cashbox_summary_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_summary);
      sKeys.put("layout/business_item_cashbox_summary_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_summary_v2);
      sKeys.put("layout/business_item_cashbox_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_v2);
      sKeys.put("layout/business_item_cell_base_content_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content);
      sKeys.put("layout/business_item_cell_base_content_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content_v2);
      sKeys.put("layout/business_item_cell_base_content_with_long_shift_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content_with_long_shift);
      sKeys.put("layout/business_item_check_phone_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_check_phone);
      sKeys.put("layout/business_item_check_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_check_tablet);
      sKeys.put("layout/business_item_check_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_check_v2);
      sKeys.put("layout/business_item_column_cell_stub_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub);
      sKeys.put("layout/business_item_column_cell_stub_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub_v2);
      sKeys.put("layout/business_item_day_sale_phone_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_day_sale_phone);
      sKeys.put("layout/business_item_day_sale_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_day_sale_tablet);
      sKeys.put("layout/business_item_day_sale_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_day_sale_v2);
      sKeys.put("layout/business_item_footer_list_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_footer_list);
      sKeys.put("layout/business_item_header_host_navigator_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_host_navigator);
      sKeys.put("layout/business_item_header_host_navigator_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_host_navigator_v2);
      sKeys.put("layout/business_item_header_list_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_list);
      sKeys.put("layout/business_item_header_list_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_list_v2);
      sKeys.put("layout/business_item_header_organizations_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_organizations_tablet);
      sKeys.put("layout/business_item_header_proceeds_details_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_proceeds_details);
      sKeys.put("layout/business_item_header_products_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_products_tablet);
      sKeys.put("layout/business_item_header_products_tablet_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_products_tablet_v2);
      sKeys.put("layout/business_item_header_sale_list_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_list);
      sKeys.put("layout/business_item_header_sale_list_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_list_v2);
      sKeys.put("layout/business_item_header_sale_point_phone_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_point_phone);
      sKeys.put("layout/business_item_header_sale_point_phone_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_point_phone_v2);
      sKeys.put("layout/business_item_header_sale_point_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_point_tablet);
      sKeys.put("layout/business_item_header_sale_point_tablet_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_point_tablet_v2);
      sKeys.put("layout/business_item_header_sale_point_tablet_v3_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_point_tablet_v3);
      sKeys.put("layout/business_item_header_sales_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sales_tablet);
      sKeys.put("layout/business_item_header_sales_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sales_v2);
      sKeys.put("layout/business_item_header_universal_sales_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_universal_sales);
      sKeys.put("layout/business_item_header_universal_sales_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_universal_sales_v2);
      sKeys.put("layout/business_item_kkt_widget_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_kkt_widget);
      sKeys.put("layout/business_item_month_sale_phone_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_phone);
      sKeys.put("layout/business_item_month_sale_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_tablet);
      sKeys.put("layout/business_item_month_sale_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_v2);
      sKeys.put("layout/business_item_organization_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_organization);
      sKeys.put("layout/business_item_organization_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_organization_tablet);
      sKeys.put("layout/business_item_organization_tablet_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_organization_tablet_v2);
      sKeys.put("layout/business_item_organization_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_organization_v2);
      sKeys.put("layout/business_item_point_of_sale_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_point_of_sale);
      sKeys.put("layout/business_item_point_of_sale_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_point_of_sale_tablet);
      sKeys.put("layout/business_item_point_of_sale_tablet_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_point_of_sale_tablet_v2);
      sKeys.put("layout/business_item_point_of_sale_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_point_of_sale_v2);
      sKeys.put("layout/business_item_proceeds_details_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details);
      sKeys.put("layout/business_item_proceeds_details_header_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_header_v2);
      sKeys.put("layout/business_item_proceeds_details_short_pair_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_short_pair_v2);
      sKeys.put("layout/business_item_proceeds_details_short_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_short_v2);
      sKeys.put("layout/business_item_proceeds_details_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_v2);
      sKeys.put("layout/business_item_product_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product);
      sKeys.put("layout/business_item_product_detailed_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_detailed);
      sKeys.put("layout/business_item_product_detailed_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_detailed_v2);
      sKeys.put("layout/business_item_product_sale_phone_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_sale_phone);
      sKeys.put("layout/business_item_product_sale_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_sale_tablet);
      sKeys.put("layout/business_item_product_sale_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_sale_v2);
      sKeys.put("layout/business_item_product_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_tablet);
      sKeys.put("layout/business_item_product_tablet_full_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_tablet_full);
      sKeys.put("layout/business_item_product_tablet_full_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_tablet_full_v2);
      sKeys.put("layout/business_item_product_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_v2);
      sKeys.put("layout/business_item_revenue_with_marker_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_revenue_with_marker);
      sKeys.put("layout/business_item_revenue_with_marker_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_revenue_with_marker_v2);
      sKeys.put("layout/business_item_revenue_with_time_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_revenue_with_time);
      sKeys.put("layout/business_item_revenue_with_time_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_revenue_with_time_v2);
      sKeys.put("layout/business_item_sale_points_filter_panel_radiobutton_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_sale_points_filter_panel_radiobutton);
      sKeys.put("layout/business_item_salesman_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_salesman);
      sKeys.put("layout/business_item_salesman_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_salesman_v2);
      sKeys.put("layout/business_item_seller_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller);
      sKeys.put("layout/business_item_seller_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller_tablet);
      sKeys.put("layout/business_item_seller_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller_v2);
      sKeys.put("layout/business_item_shift_info_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_info);
      sKeys.put("layout/business_item_shift_info_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_info_v2);
      sKeys.put("layout/business_item_shift_sales_for_day_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_day);
      // The four shift sales layouts repeat the same pairing: the default tag and the sw600dp tag
      // each map to the shared resource id.
      sKeys.put("layout-sw600dp/business_item_shift_sales_for_day_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_day);
      sKeys.put("layout/business_item_shift_sales_for_day_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_day_v2);
      sKeys.put("layout-sw600dp/business_item_shift_sales_for_day_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_day_v2);
      sKeys.put("layout/business_item_shift_sales_for_time_period_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_time_period);
      sKeys.put("layout-sw600dp/business_item_shift_sales_for_time_period_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_time_period);
      sKeys.put("layout/business_item_shift_sales_for_time_period_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_time_period_v2);
      sKeys.put("layout-sw600dp/business_item_shift_sales_for_time_period_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_time_period_v2);
      sKeys.put("layout/business_item_shift_sales_header_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_header);
      sKeys.put("layout/business_item_shift_sales_header_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_header_v2);
      sKeys.put("layout/business_item_shift_summary_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_summary);
      sKeys.put("layout/business_item_short_proceeds_details_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_short_proceeds_details);
      sKeys.put("layout/business_item_simple_sale_of_point_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_simple_sale_of_point);
      sKeys.put("layout/business_item_space_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_space);
      sKeys.put("layout/business_item_tablet_shift_sales_extended_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_extended);
      sKeys.put("layout/business_item_tablet_shift_sales_extended_header_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_extended_header);
      sKeys.put("layout/business_item_tablet_shift_sales_extended_header_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_extended_header_v2);
      sKeys.put("layout/business_item_tablet_shift_sales_extended_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_extended_v2);
      sKeys.put("layout/business_item_tablet_shift_sales_header_for_days_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_header_for_days);
      sKeys.put("layout/business_item_tablet_shift_sales_header_for_days_v2_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_header_for_days_v2);
      sKeys.put("layout/business_item_tile_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_tile);
      sKeys.put("layout/business_item_tiles_widget_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_tiles_widget);
      sKeys.put("layout/business_list_view_0", ru.gardetra.sbis.business.business_retail.R.layout.business_list_view);
      sKeys.put("layout/business_sales_period_title_with_back_arrow_stub_0", ru.gardetra.sbis.business.business_retail.R.layout.business_sales_period_title_with_back_arrow_stub);
      sKeys.put("layout/business_time_picker_0", ru.gardetra.sbis.business.business_retail.R.layout.business_time_picker);
      sKeys.put("layout/business_top_navigation_view_0", ru.gardetra.sbis.business.business_retail.R.layout.business_top_navigation_view);
      // This is the last of 121 entries. A tag missing here would make getLayoutId return 0 for
      // that layout, even though getDataBinder could still build its binding from the resource id.
      sKeys.put("layout/item_tablet_right_container_0", ru.gardetra.sbis.business.business_retail.R.layout.item_tablet_right_container);
    }
  }

  /**
   * Holds the BR id names for convertBrIdToString. Like InnerLayoutIdLookup, it is an abstract
   * holder whose static block runs on the first access to sKeys.
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 27 matches the entries below, whose keys run from 0 to 26 without gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Key 1 is put before key 0, but SparseArray keeps its keys sorted, so the insertion order
      // has no effect on lookups.
      sKeys.put(1, "CheckableOption");
      // Key 0 holds "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(2, "arrowSide");
      sKeys.put(3, "backgroundCalculation");
      sKeys.put(4, "cameraContainerBackground");
      sKeys.put(5, "cardBackgroundAttribute");
      sKeys.put(6, "favorite");
      sKeys.put(7, "hasArrow");
      sKeys.put(8, "hasPeriod");
      sKeys.put(9, "infoSide");
      sKeys.put(10, "isCategorySecondLine");
      sKeys.put(11, "isGone");
      sKeys.put(12, "isInitialProgress");
      sKeys.put(13, "isNotGone");
      sKeys.put(14, "isPanelVisible");
      sKeys.put(15, "packUnderlined");
      sKeys.put(16, "padding");
      sKeys.put(17, "paddingRightRes");
      sKeys.put(18, "periodTitle");
      sKeys.put(19, "refreshView");
      sKeys.put(20, "shouldMeasureChartPeriodsGap");
      sKeys.put(21, "stubVM");
      sKeys.put(22, "swipeableVm");
      sKeys.put(23, "unaccentedBalance");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "width");
      // Key 26 is the highest, so convertBrIdToString returns null for any larger id.
      sKeys.put(26, "widthAttr");
    }
  }
}
