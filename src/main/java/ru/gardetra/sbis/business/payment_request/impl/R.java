package ru.gardetra.sbis.business.payment_request.impl;

@SuppressWarnings({"ALL"})
public final class R {

  public static final class dimen {

    public static int request_stats_height=2131167335;

    public static int request_stats_list_height=2131167336;
  }

  public static final class drawable {

    public static int request_fab_background=2131231580;
  }

  public static final class id {

    public static int alert_icon=2131361918;

    public static int complete_icon=2131363490;

    public static int contractor=2131363542;

    public static int currency=2131363599;

    public static int date=2131363617;

    public static int description=2131363679;

    public static int face2=2131364196;

    public static int filter_checkbox=2131364219;

    public static int filter_label=2131364221;

    public static int filter_text=2131364223;

    public static int name=2131364744;

    public static int phase=2131365251;

    public static int phase_count_requests=2131365252;

    public static int phase_icon=2131365253;

    public static int phase_sum=2131365254;

    public static int phase_title=2131365255;

    public static int phase_units=2131365256;

    public static int photo=2131365258;

    public static int request_app_bar=2131365507;

    public static int request_card=2131365508;

    public static int request_collapsing_app_bar=2131365509;

    public static int request_container=2131365510;

    public static int request_coordinator=2131365511;

    public static int request_fab=2131365512;

    public static int request_fab_container=2131365513;

    public static int request_filter_content_list=2131365514;

    public static int request_filter_header=2131365515;

    public static int request_filter_header_button_accept=2131365516;

    public static int request_filter_label=2131365517;

    public static int request_filter_label_delimiter=2131365518;

    public static int request_filter_panel_container=2131365519;

    public static int request_filter_select_container=2131365520;

    public static int request_host=2131365521;

    public static int request_list_component=2131365522;

    public static int request_list_screen=2131365523;

    public static int request_list_screen_2=2131365524;

    public static int request_list_screen_3=2131365525;

    public static int request_phase=2131365526;

    public static int request_search=2131365527;

    public static int request_search_filter_panel=2131365528;

    public static int request_search_filter_panel_stub=2131365529;

    public static int request_stats=2131365530;

    public static int request_stats_list=2131365531;

    public static int request_top_navigation_container=2131365532;

    public static int request_total_sum=2131365533;

    public static int request_units=2131365534;

    public static int sum=2131366030;
  }

  public static final class layout {

    public static int request_fab_container=2131559685;

    public static int request_filter_panel_content=2131559686;

    public static int request_filter_panel_fragment_container=2131559687;

    public static int request_filter_panel_select_org_or_account=2131559688;

    public static int request_fragment_container=2131559689;

    public static int request_fragment_list=2131559690;

    public static int request_item_first=2131559691;

    public static int request_item_payment_filter_panel_radiobutton=2131559692;

    public static int request_item_payment_filter_panel_state=2131559693;

    public static int request_item_phase_skeleton=2131559694;

    public static int request_item_phase_stats=2131559695;

    public static int request_item_request=2131559696;

    public static int request_stats_list=2131559697;
  }

  public static final class string {

    public static int request_all_to_total_due_dialog_message=2131956340;

    public static int request_bank_account=2131956341;

    public static int request_error_no_data_found=2131956342;

    public static int request_error_no_data_found_header=2131956343;

    public static int request_error_no_payment_docs=2131956344;

    public static int request_error_no_permission_comment=2131956345;

    public static int request_fab_all_to_total_due=2131956346;

    public static int request_fab_icon=2131956347;

    public static int request_fab_pay_for_all=2131956348;

    public static int request_fab_process_on_me=2131956349;

    public static int request_filter_account=2131956350;

    public static int request_filter_company=2131956351;

    public static int request_filter_not_selected=2131956352;

    public static int request_filters=2131956353;

    public static int request_no_contractor=2131956354;

    public static int request_no_data=2131956355;

    public static int request_our_company=2131956356;

    public static int request_pay_completed=2131956357;

    public static int request_pay_for_all_dialog_message=2131956358;

    public static int request_payment_request_title=2131956359;

    public static int request_process_completed=2131956360;

    public static int request_to_approve_icon=2131956361;

    public static int requests_filter_panel_period=2131956362;

    public static int requests_request_active=2131956363;

    public static int requests_request_all=2131956364;

    public static int requests_request_any=2131956365;

    public static int requests_request_approved=2131956366;

    public static int requests_request_completed=2131956367;

    public static int requests_request_completed_negatively=2131956368;

    public static int requests_request_completed_positively=2131956369;

    public static int requests_request_draft=2131956370;

    public static int requests_request_on_me=2131956371;

    public static int requests_request_paid=2131956372;

    public static int requests_request_to_approve=2131956373;

    public static int requests_request_to_pay=2131956374;
  }

  public static final class style {

    public static int RequestBaseRegisterTheme=2132018416;

    public static int RequestCompleteNegativeIconStyle=2132018417;

    public static int RequestCompletePositiveIconStyle=2132018418;

    public static int RequestErrorIconStyle=2132018419;

    public static int RequestListTheme=2132018420;

    public static int RequestMainRegisterTheme=2132018421;

    public static int RequestMassPassageListTheme=2132018422;

    public static int RequestMassPassageTheme=2132018423;

    public static int RequestMovablePanelTheme=2132018424;

    public static int RequestPhaseCount=2132018425;

    public static int RequestPhaseIconStyle=2132018426;

    public static int RequestPhaseSummary=2132018427;

    public static int RequestPhaseTitle=2132018428;

    public static int RequestPhaseUnits=2132018429;

    public static int RequestWarningIconStyle=2132018430;
  }
}
