package ru.gardetra.sbis.viper;

public final class R {
    public static final class anim {
        public static int bottom_in = 2130771984;
        public static int bottom_out = 2130771985;
        public static int top_in = 2130772040;
        public static int top_out = 2130772041;
    }
    public static final class animator {
        public static int viper_fab_press_anim = 2130837530;
    }
    public static final class color {
        public static int viper_floating_button_text_color_selector = 2131100669;
    }
    public static final class dimen {
        public static int viper_floating_btn_elevation = 2131167707;
        public static int viper_floating_btn_height = 2131167708;
    }
    public static final class drawable {
        public static int viper_shadow_top_to_bottom = 2131231689;
        public static int viper_square_rounded_fill_floating_button_enabled_state_bg = 2131231690;
    }
    public static final class integer {
        public static int viper_animation_fab_pressed_duration = 2131427448;
        public static int viper_animation_fab_unpressed_duration = 2131427449;
    }
    public static final class string {
        public static int viper_network_error = 2131956595;
        public static int viper_no_items_found_placeholder = 2131956596;
        public static int viper_no_items_placeholder = 2131956597;
        public static int viper_try_another_search = 2131956598;
        public static int viper_unavailable_service_error = 2131956599;
    }
    public static final class style {
        public static int ViperAppliedButton_Container = 2132019282;
        public static int ViperAppliedButton_Icon = 2132019283;
        public static int ViperAppliedButton_Text = 2132019284;
        public static int ViperCatalogItemList_Price = 2132019285;
        public static int ViperCatalogItemList_PriceFraction = 2132019286;
        public static int ViperShadowBelow = 2132019287;
    }
}
