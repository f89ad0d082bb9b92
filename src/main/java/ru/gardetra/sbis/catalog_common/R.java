package ru.gardetra.sbis.catalog_common;

public final class R {
    public static final class attr {
        public static int catalogCommonColorStyle = 0x7f040479;

        public static int catalogCommonDeleteIcon = 0x7f04047a;

        public static int catalogCommonDescriptionCardMaxLines = 0x7f04047b;

        public static int gradient_color = 0x7f040699;

        public static int nom_modifiers_arrow_folder_expand_icon = 0x7f0409d6;

        public static int nom_modifiers_arrow_folder_icon = 0x7f0409d7;

        public static int nom_modifiers_arrow_folder_side = 0x7f0409d8;

        public static int nom_modifiers_arrow_folder_style = 0x7f0409d9;

        public static int nom_modifiers_child_container_folder_style = 0x7f0409da;

        public static int nom_modifiers_container_folder_style = 0x7f0409db;

        public static int nom_modifiers_container_item_style = 0x7f0409dc;

        public static int nom_modifiers_default_expand_folder = 0x7f0409dd;

        public static int nom_modifiers_depth_elementary_margin = 0x7f0409de;

        public static int nom_modifiers_depth_hierarchy_margin = 0x7f0409df;

        public static int nom_modifiers_divider_folder_style = 0x7f0409e0;

        public static int nom_modifiers_divider_item_style = 0x7f0409e1;

        public static int nom_modifiers_divider_style = 0x7f0409e2;

        public static int nom_modifiers_image_item_shape = 0x7f0409e3;

        public static int nom_modifiers_image_item_style = 0x7f0409e4;

        public static int nom_modifiers_info_folder_side = 0x7f0409e5;

        public static int nom_modifiers_info_folder_style = 0x7f0409e6;

        public static int nom_modifiers_name_folder_style = 0x7f0409e7;

        public static int nom_modifiers_name_item_style = 0x7f0409e8;

        public static int nom_modifiers_name_item_with_image_margin_left = 0x7f0409e9;

        public static int nom_modifiers_price_item_style = 0x7f0409ea;

        public static int nom_modifiers_price_list_style = 0x7f0409eb;

        public static int nom_modifiers_qty_item_style = 0x7f0409ec;

        public static int nom_modifiers_qty_style = 0x7f0409ed;

        public static int nom_modifiers_qty_visibility = 0x7f0409ee;

        public static int nom_modifiers_style = 0x7f0409ef;

        public static int nom_modifiers_title_margin_start = 0x7f0409f0;

        public static int nom_modifiers_title_string = 0x7f0409f1;

        public static int nom_modifiers_title_style = 0x7f0409f2;

        public static int nom_modifiers_units_item_style = 0x7f0409f3;

    }
    public static final class color {
        public static int catalogNomTitleTextColor = 0x7f06014d;

    }
    public static final class dimen {
        /**
         * Ширина градиента
         */
        public static int catalog_card_ellipsize_shadow_width = 0x7f0702c0;

        public static int catalog_container_dialog_width = 0x7f0702c4;

        public static int catalog_folder_medium_button_height_retail = 0x7f0702c5;

        public static int catalog_nom_balance_list_balance_label_width = 0x7f0702c9;

        public static int catalog_nom_cart_padding = 0x7f0702ca;

        public static int catalog_nom_cart_width = 0x7f0702cb;

        public static int catalog_nom_dialog_content_min_width = 0x7f0702cc;

        public static int catalog_nom_modifier_child_margin_start = 0x7f0702cd;

        public static int catalog_nom_modifier_cost_width = 0x7f0702ce;

        public static int catalog_nom_modifier_limit_margin_end = 0x7f0702cf;

        public static int catalog_nom_modifier_margin_start = 0x7f0702d0;

        public static int catalog_nom_retail_btn_size = 0x7f0702d1;

        public static int catalog_nom_sub_cart_width = 0x7f0702d2;

        public static int catalog_nom_title_top_margin_no_picture_retail = 0x7f0702d3;

        public static int catalog_preview_container_size_retail = 0x7f0702d4;

        /**
         * Размеры диалогового окна с вводом ставки НДС
         */
        public static int vat_rate_selection_dialog_container_height = 0x7f0709c0;

        public static int vat_rate_selection_dialog_container_width = 0x7f0709c1;

    }
    public static final class drawable {
        public static int catalog_common_edit_disable_border = 0x7f08012c;

        public static int catalog_common_edit_enable_border = 0x7f08012d;

        public static int catalog_common_edit_error_background = 0x7f08012e;

        public static int catalog_common_item_divider = 0x7f08012f;

        public static int catalog_common_search_panel_background = 0x7f080130;

    }
    public static final class id {
        public static int afterArrow = 0x7f0a007a;

        public static int afterName = 0x7f0a007b;

        public static int beforeName = 0x7f0a02c3;

        public static int rightParent = 0x7f0a0f0e;

    }
    public static final class integer {
        public static int catalog_common_max_length = 0x7f0b0017;

    }
    public static final class string {
        public static int catalog_common_balance_label = 0x7f130505;

        public static int catalog_common_basket_label = 0x7f130506;

        public static int catalog_common_code_label = 0x7f130507;

        public static int catalog_common_mp_antiseptic_name = 0x7f130508;

        public static int catalog_common_mp_baa_name = 0x7f130509;

        public static int catalog_common_mp_beer_name = 0x7f13050a;

        public static int catalog_common_mp_bicycle_name = 0x7f13050b;

        public static int catalog_common_mp_cable_production = 0x7f13050c;

        public static int catalog_common_mp_camera_name = 0x7f13050d;

        public static int catalog_common_mp_conserve = 0x7f13050e;

        public static int catalog_common_mp_drug_name = 0x7f13050f;

        public static int catalog_common_mp_furs_name = 0x7f130510;

        public static int catalog_common_mp_heating_devices = 0x7f130511;

        public static int catalog_common_mp_kit_name = 0x7f130512;

        public static int catalog_common_mp_medical_devices_name = 0x7f130513;

        public static int catalog_common_mp_milk_name = 0x7f130514;

        public static int catalog_common_mp_nicotine_name = 0x7f130515;

        public static int catalog_common_mp_non_alco_beer_name = 0x7f130516;

        public static int catalog_common_mp_optical_fiber = 0x7f130517;

        public static int catalog_common_mp_perfume_name = 0x7f130518;

        public static int catalog_common_mp_petfood = 0x7f130519;

        public static int catalog_common_mp_product_name = 0x7f13051a;

        public static int catalog_common_mp_radio_electronics = 0x7f13051b;

        public static int catalog_common_mp_seafood_name = 0x7f13051c;

        public static int catalog_common_mp_set_name = 0x7f13051d;

        public static int catalog_common_mp_shoes_name = 0x7f13051e;

        public static int catalog_common_mp_soft_drinks_name = 0x7f13051f;

        public static int catalog_common_mp_tabacco_name = 0x7f130520;

        public static int catalog_common_mp_textile_name = 0x7f130521;

        public static int catalog_common_mp_tires_name = 0x7f130522;

        public static int catalog_common_mp_titan = 0x7f130523;

        public static int catalog_common_mp_tobacco_alt_name = 0x7f130524;

        public static int catalog_common_mp_tobacco_nicotine_raw_name = 0x7f130525;

        public static int catalog_common_mp_toys = 0x7f130526;

        public static int catalog_common_mp_vegetable_oil = 0x7f130527;

        public static int catalog_common_mp_vet_pharme = 0x7f130528;

        public static int catalog_common_mp_water_name = 0x7f130529;

        public static int catalog_common_no_action = 0x7f13052a;

        public static int catalog_common_payment_label = 0x7f13052b;

        public static int catalog_common_price_label = 0x7f13052c;

        public static int catalog_common_quantity_label = 0x7f13052d;

        public static int catalog_common_save_changes_subtitle = 0x7f13052e;

        public static int catalog_common_save_changes_title = 0x7f13052f;

        public static int catalog_common_sum_label = 0x7f130530;

        public static int catalog_common_template_description = 0x7f130531;

        public static int catalog_common_template_title = 0x7f130532;

        public static int catalog_common_vt_0_string = 0x7f130533;

        public static int catalog_common_vt_10_110_string = 0x7f130534;

        public static int catalog_common_vt_10_string = 0x7f130535;

        public static int catalog_common_vt_18_118_string = 0x7f130536;

        public static int catalog_common_vt_20_string = 0x7f130537;

        public static int catalog_common_vt_none_string = 0x7f130538;

        public static int catalog_common_yes_action = 0x7f130539;

        public static int catalog_mobile_icon_add_button_new = 0x7f13056b;

        public static int catalog_mobile_icon_edit_pencil = 0x7f13056c;

        public static int catalog_mobile_icon_list_view_retail = 0x7f13056d;

        public static int catalog_mobile_icon_video_play = 0x7f13056e;

        public static int catalog_nom_retail_mobile_icon_action__remove = 0x7f13056f;

        public static int catalog_nom_retail_mobile_icon_action_add = 0x7f130570;

        public static int catalog_nom_retail_mobile_icon_add_fields_no = 0x7f130571;

        public static int catalog_nom_retail_mobile_icon_add_fields_yes = 0x7f130572;

        public static int catalog_nom_retail_mobile_icon_check = 0x7f130573;

        public static int catalog_nom_retail_mobile_icon_close = 0x7f130574;

        public static int catalog_nom_retail_mobile_icon_collapse = 0x7f130575;

        public static int catalog_nom_retail_mobile_icon_delete_item = 0x7f130576;

        public static int catalog_nom_retail_mobile_icon_expand = 0x7f130577;

        public static int catalog_nom_retail_mobile_icon_motion = 0x7f130578;

        public static int catalog_nom_retail_mobile_icon_search = 0x7f130579;

        public static int catalog_nom_retail_mobile_icon_triangle_down = 0x7f13057a;

        public static int catalog_nom_retail_mobile_icon_triangle_right = 0x7f13057b;

    }
    public static final class style {
        public static int CatalogCommonBreadCrumbsViewArrowIcon = 0x7f1401bc;

        public static int CatalogCommonBreadCrumbsViewHomeIcon = 0x7f1401bd;

        public static int CatalogCommonBreadCrumbsViewText = 0x7f1401be;

        public static int CatalogCommonBreadCrumbsViewTheme = 0x7f1401bf;

        public static int CatalogCommonDefaultTheme = 0x7f1401c0;

        public static int CatalogCommonFragmentContainer = 0x7f1401c1;

        public static int CatalogCommonFragmentContainer_Side = 0x7f1401c2;

        public static int CatalogCommonNomBtnAction = 0x7f1401c3;

        public static int CatalogCommonNomBtnAction_Close = 0x7f1401c4;

        public static int CatalogCommonNomBtnAction_Ok = 0x7f1401c5;

        public static int CatalogCommonNomBtnChange = 0x7f1401c6;

        public static int CatalogCommonNomBtnToolbar = 0x7f1401c7;

        public static int CatalogCommonNomBtnToolbar_Close = 0x7f1401c8;

        public static int CatalogCommonNomBtnToolbar_Success = 0x7f1401c9;

        public static int CatalogCommonNomEditView = 0x7f1401ca;

        public static int CatalogCommonNomLabel = 0x7f1401cb;

        public static int CatalogCommonNomMainText = 0x7f1401cc;

        public static int CatalogCommonNomModifiers = 0x7f1401cd;

        public static int CatalogCommonNomModifiersViewArrowFolder = 0x7f1401ce;

        public static int CatalogCommonNomModifiersViewChildContainerFolder = 0x7f1401cf;

        public static int CatalogCommonNomModifiersViewContainerFolder = 0x7f1401d0;

        public static int CatalogCommonNomModifiersViewContainerItem = 0x7f1401d1;

        public static int CatalogCommonNomModifiersViewDivider = 0x7f1401d2;

        public static int CatalogCommonNomModifiersViewDividerFolder = 0x7f1401d3;

        public static int CatalogCommonNomModifiersViewDividerItem = 0x7f1401d4;

        public static int CatalogCommonNomModifiersViewImageItem = 0x7f1401d5;

        public static int CatalogCommonNomModifiersViewInfoFolder = 0x7f1401d6;

        public static int CatalogCommonNomModifiersViewNameFolder = 0x7f1401d7;

        public static int CatalogCommonNomModifiersViewNameItem = 0x7f1401d8;

        public static int CatalogCommonNomModifiersViewPriceItem = 0x7f1401d9;

        public static int CatalogCommonNomModifiersViewPriceList = 0x7f1401da;

        public static int CatalogCommonNomModifiersViewQty = 0x7f1401db;

        public static int CatalogCommonNomModifiersViewQtyItem = 0x7f1401dc;

        public static int CatalogCommonNomModifiersViewTitle = 0x7f1401dd;

        public static int CatalogCommonNomModifiersViewUnitsItem = 0x7f1401de;

        public static int CatalogCommonNomNumberEditView = 0x7f1401df;

        public static int CatalogCommonNomNumberTextView = 0x7f1401e0;

        public static int CatalogCommonNomRightContainer = 0x7f1401e1;

        public static int CatalogCommonNomTitle = 0x7f1401e2;

        public static int CatalogCommonNomTitleWithoutInputType = 0x7f1401e4;

        public static int CatalogCommonNomTitle_Sale = 0x7f1401e3;

        public static int CatalogCommonRetailCurrentFolderViewIcon = 0x7f1401e5;

        public static int CatalogCommonRetailCurrentFolderViewTheme = 0x7f1401e6;

        public static int CatalogCommonRetailCurrentFolderViewTitle = 0x7f1401e7;

        public static int CatalogCommonRetailFolderIconStyle = 0x7f1401e8;

        public static int CatalogCommonRetailSearchPanel = 0x7f1401e9;

        public static int CatalogCommonRetailSearchPanel_Icon = 0x7f1401ea;

        public static int CatalogCommonRetailSearchPanel_Icon_Reset = 0x7f1401eb;

        public static int CatalogCommonRetailSearchPanel_Icon_Search = 0x7f1401ec;

        public static int CatalogCommonRetailSwipeableLayouTheme = 0x7f1401ed;

        public static int CatalogCommonRetailTheme = 0x7f1401ee;

        public static int CatalogCommonRetailTitleStyle = 0x7f1401ef;

        public static int CatalogCommonRetailTitleStyle_Large = 0x7f1401f0;

        public static int CatalogCommonRetailTitleStyle_Medium = 0x7f1401f1;

        public static int CatalogCommonRetailToolbar = 0x7f1401f2;

        public static int CatalogCommonRetailToolbarTitle = 0x7f1401f3;

    }
    public static final class styleable {
        public static int[] CatalogCommonNomModifiersListView = { 0x7f0409d6, 0x7f0409d7, 0x7f0409d8, 0x7f0409d9, 0x7f0409da, 0x7f0409db, 0x7f0409dc, 0x7f0409dd, 0x7f0409de, 0x7f0409df, 0x7f0409e0, 0x7f0409e1, 0x7f0409e2, 0x7f0409e3, 0x7f0409e4, 0x7f0409e5, 0x7f0409e6, 0x7f0409e7, 0x7f0409e8, 0x7f0409e9, 0x7f0409ea, 0x7f0409eb, 0x7f0409ec, 0x7f0409ed, 0x7f0409ee, 0x7f0409ef, 0x7f0409f0, 0x7f0409f1, 0x7f0409f2, 0x7f0409f3 };
        public static int CatalogCommonNomModifiersListView_nom_modifiers_arrow_folder_expand_icon = 0;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_arrow_folder_icon = 1;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_arrow_folder_side = 2;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_arrow_folder_style = 3;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_child_container_folder_style = 4;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_container_folder_style = 5;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_container_item_style = 6;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_default_expand_folder = 7;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_depth_elementary_margin = 8;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_depth_hierarchy_margin = 9;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_divider_folder_style = 10;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_divider_item_style = 11;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_divider_style = 12;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_image_item_shape = 13;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_image_item_style = 14;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_info_folder_side = 15;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_info_folder_style = 16;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_name_folder_style = 17;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_name_item_style = 18;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_name_item_with_image_margin_left = 19;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_price_item_style = 20;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_price_list_style = 21;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_qty_item_style = 22;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_qty_style = 23;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_qty_visibility = 24;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_style = 25;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_title_margin_start = 26;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_title_string = 27;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_title_style = 28;
        public static int CatalogCommonNomModifiersListView_nom_modifiers_units_item_style = 29;
        public static int[] TextViewShadowEllipsize = { 0x7f040699 };
        public static int TextViewShadowEllipsize_gradient_color = 0;
    }
}
