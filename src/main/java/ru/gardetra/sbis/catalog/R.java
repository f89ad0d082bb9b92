package ru.gardetra.sbis.catalog;

public final class R {
  public static final class attr {
    public static int catalogTheme = 0x7f040484;
  }

  public static final class color {
    public static int catalog_floating_button_text_color_selector = 0x7f06014e;
  }

  public static final class dimen {
    public static int catalog_header_label_balance_margin_end = 0x7f0702c6;

    public static int catalog_header_label_price_margin_end = 0x7f0702c7;

    public static int catalog_header_label_width = 0x7f0702c8;
  }

  public static final class drawable {
    public static int catalog_bg_ripple = 0x7f08012a;

    public static int catalog_edge_button_background = 0x7f080131;

    public static int catalog_edge_button_background_selected = 0x7f080132;

    public static int catalog_edge_button_background_unselected = 0x7f080133;

    public static int catalog_item_divider = 0x7f080134;

    public static int catalog_selected_count_background = 0x7f080136;

    public static int catalog_selection_dialog_background = 0x7f080137;
  }

  public static final class id {
    public static int catalog_app_bar_layout = 0x7f0a03b6;

    public static int catalog_appbar_layout = 0x7f0a03b7;

    public static int catalog_appbar_search_wrapper = 0x7f0a03b8;

    public static int catalog_balance = 0x7f0a03b9;

    public static int catalog_barrier = 0x7f0a03ba;

    public static int catalog_body = 0x7f0a03bb;

    public static int catalog_bulk_operation_confirm_move = 0x7f0a03bd;

    public static int catalog_bulk_operation_create_folder = 0x7f0a03be;

    public static int catalog_bulk_operation_delete = 0x7f0a03bf;

    public static int catalog_bulk_operation_move = 0x7f0a03c0;

    public static int catalog_bulk_operations = 0x7f0a03c1;

    public static int catalog_collapsing_toolbar = 0x7f0a0441;

    public static int catalog_coordinator_layout = 0x7f0a0442;

    public static int catalog_current_folder = 0x7f0a0443;

    public static int catalog_empty_view = 0x7f0a0444;

    public static int catalog_filter = 0x7f0a0445;

    public static int catalog_filter_section = 0x7f0a0446;

    public static int catalog_filter_section_arrow = 0x7f0a0447;

    public static int catalog_filter_section_layout = 0x7f0a0448;

    public static int catalog_filter_section_title = 0x7f0a0449;

    public static int catalog_filter_section_value = 0x7f0a044a;

    public static int catalog_filter_sorting_layout = 0x7f0a044b;

    public static int catalog_fragment_container_right = 0x7f0a044c;

    public static int catalog_header = 0x7f0a044d;

    public static int catalog_icon = 0x7f0a044e;

    public static int catalog_item_list_item_plus_button = 0x7f0a044f;

    public static int catalog_item_path = 0x7f0a0450;

    public static int catalog_item_text = 0x7f0a0451;

    public static int catalog_label_balance = 0x7f0a0452;

    public static int catalog_label_price = 0x7f0a0453;

    public static int catalog_layout = 0x7f0a0454;

    public static int catalog_list_container = 0x7f0a0455;

    public static int catalog_list_item = 0x7f0a0456;

    public static int catalog_list_item_select = 0x7f0a0457;

    public static int catalog_list_progress_bar = 0x7f0a0458;

    public static int catalog_name = 0x7f0a0459;

    public static int catalog_new_appbar_back = 0x7f0a045a;

    public static int catalog_new_appbar_layout = 0x7f0a045b;

    public static int catalog_new_appbar_search_wrapper = 0x7f0a045c;

    public static int catalog_new_toolbar = 0x7f0a045d;

    public static int catalog_old_appbar_layout = 0x7f0a045e;

    public static int catalog_price = 0x7f0a045f;

    public static int catalog_recycler_view = 0x7f0a0460;

    public static int catalog_root_layout = 0x7f0a0461;

    public static int catalog_scan_fab_button = 0x7f0a0462;

    public static int catalog_screens_marker = 0x7f0a0466;

    public static int catalog_search_back = 0x7f0a046e;

    public static int catalog_search_input_panel = 0x7f0a046f;

    public static int catalog_selected_items = 0x7f0a0470;

    public static int catalog_stub = 0x7f0a0471;

    public static int catalog_swipeRefresh = 0x7f0a0472;

    public static int catalog_toolbar = 0x7f0a0473;

    public static int catalog_toolbar_wrapper = 0x7f0a0474;

    public static int catalog_top_navigation = 0x7f0a0475;

    public static int catalog_top_search_input_panel = 0x7f0a0476;

    public static int catalog_unit_name_guideline = 0x7f0a0477;

    public static int catalog_units = 0x7f0a0478;
  }

  public static final class layout {
    public static int catalog_crud_fragment_host = 0x7f0d01c4;

    public static int catalog_crud_item_folder = 0x7f0d01c5;

    public static int catalog_crud_item_nomenclature = 0x7f0d01c6;

    public static int catalog_crud_list_fragment = 0x7f0d01c7;

    public static int catalog_filter = 0x7f0d01c8;

    public static int catalog_filter_item_header = 0x7f0d01c9;

    public static int catalog_filter_item_section = 0x7f0d01ca;

    public static int catalog_filter_item_sorting = 0x7f0d01cb;

    public static int catalog_fragment = 0x7f0d01cc;

    public static int catalog_fragment_host = 0x7f0d01cd;

    public static int catalog_fragment_select_host = 0x7f0d01ce;

    public static int catalog_fragment_selection_option = 0x7f0d01cf;

    public static int catalog_item_folder = 0x7f0d01d0;

    public static int catalog_item_folder_select = 0x7f0d01d1;

    public static int catalog_item_nomenclature = 0x7f0d01d2;

    public static int catalog_item_selection_option = 0x7f0d01d3;

    public static int catalog_list = 0x7f0d01d4;
  }

  public static final class string {
    public static int catalog_bulk_confirm_move = 0x7f1304c2;

    public static int catalog_bulk_create_folder = 0x7f1304c3;

    public static int catalog_bulk_delete = 0x7f1304c4;

    public static int catalog_bulk_move_to_folder = 0x7f1304c5;

    public static int catalog_count_with_multiplication = 0x7f13053a;

    public static int catalog_dialog_delete_nomenclature = 0x7f13055d;

    public static int catalog_filter_organization_title = 0x7f13055e;

    public static int catalog_filter_sort = 0x7f13055f;

    public static int catalog_filter_sort_alphabetically = 0x7f130560;

    public static int catalog_filter_sort_user = 0x7f130561;

    public static int catalog_filter_title = 0x7f130562;

    public static int catalog_filter_warehouse_title = 0x7f130563;

    public static int catalog_folder_title_menu = 0x7f130564;

    public static int catalog_header_title_menu = 0x7f130565;

    public static int catalog_message_error_delete_nomenclature = 0x7f130567;

    public static int catalog_message_select_folder_for_move = 0x7f130568;

    public static int catalog_message_success_delete_nomenclature = 0x7f130569;

    public static int catalog_message_success_move_to_folder = 0x7f13056a;

    public static int catalog_scan = 0x7f13057c;

    public static int catalog_selected_items = 0x7f1305bf;

    public static int catalog_stub_empty_folder = 0x7f1305c0;

    public static int catalog_title = 0x7f1305c1;
  }

  public static final class style {
    public static int CatalogCurrentFolderViewIconStyle = 0x7f1401f4;

    public static int CatalogCurrentFolderViewTheme = 0x7f1401f5;

    public static int CatalogCurrentFolderViewTitleStyle = 0x7f1401f6;

    public static int CatalogDefaultTheme = 0x7f1401f7;

    public static int CatalogItemAddIcon = 0x7f1401f8;

    public static int CatalogSelectCounter = 0x7f1401fd;

    public static int CatalogSelectDialog = 0x7f1401fe;

    public static int CatalogSelectDialogAnimation = 0x7f1401ff;

    public static int CatalogSelectDialogSide = 0x7f140200;
  }
}
