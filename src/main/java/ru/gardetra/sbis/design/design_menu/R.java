package ru.gardetra.sbis.design.design_menu;

public final class R {
    public static final class dimen {
        public static int menu_anchor_margin = 0x7f0706a2;
        public static int menu_comment_top_margin = 0x7f0706a3;
        public static int menu_divider_height = 0x7f0706a4;
        public static int menu_divider_margin_bottom = 0x7f0706a5;
        public static int menu_divider_margin_top = 0x7f0706a6;
        public static int menu_horizontal_margin = 0x7f0706a7;
        public static int menu_icon_margin_start = 0x7f0706a8;
        public static int menu_width = 0x7f0706a9;
        public static int quick_action_menu_width = 0x7f070833;
    }

    public static final class drawable {
        public static int menu_background = 0x7f0802f5;
    }

    public static final class id {
        public static int menu_divider_line_left = 0x7f0a0b01;
        public static int menu_divider_line_right = 0x7f0a0b02;
        public static int menu_divider_text = 0x7f0a0b03;
        public static int menu_footer_container = 0x7f0a0b04;
        public static int menu_header_back_button = 0x7f0a0b05;
        public static int menu_header_container = 0x7f0a0b06;
        public static int menu_header_title = 0x7f0a0b07;
        public static int menu_item_comment = 0x7f0a0b08;
        public static int menu_item_icon = 0x7f0a0b09;
        public static int menu_item_icon_sub_menu_arrow = 0x7f0a0b0a;
        public static int menu_item_marker = 0x7f0a0b0b;
        public static int menu_item_root = 0x7f0a0b0c;
        public static int menu_item_title = 0x7f0a0b0d;
        public static int menu_list_container = 0x7f0a0b0e;
        public static int menu_recycler = 0x7f0a0b0f;
        public static int menu_title = 0x7f0a0b10;
        public static int menu_title_container = 0x7f0a0b11;
        public static int menu_title_image = 0x7f0a0b12;
        public static int quick_action_menu_container = 0x7f0a0dd8;
        public static int quick_action_menu_icon = 0x7f0a0dd9;
        public static int quick_action_menu_recycler = 0x7f0a0dda;
        public static int quick_action_menu_root = 0x7f0a0ddb;
        public static int quick_action_menu_title = 0x7f0a0ddc;
    }

    public static final class layout {
        public static int menu_custom_item = 0x7f0d038f;
        public static int menu_in_container = 0x7f0d0390;
        public static int menu_in_panel = 0x7f0d0391;
        public static int menu_text_divider = 0x7f0d0392;
        public static int quick_action_menu = 0x7f0d04cd;
        public static int quick_action_menu_item = 0x7f0d04ce;
    }

    public static final class style {
        public static int ContainerTheme = 0x7f14028d;
        public static int MenuDividerText = 0x7f140390;
        public static int MenuItemComment = 0x7f140391;
        public static int MenuItemText = 0x7f140392;
        public static int MenuMainTitle = 0x7f140393;
        public static int SbisMenu = 0x7f1405d1;
        public static int SbisMenuPanel = 0x7f1405d2;
    }
}
