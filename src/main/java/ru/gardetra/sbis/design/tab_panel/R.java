package ru.gardetra.sbis.design.tab_panel;

public final class R {

    public static final class attr {
        public static int TabPanelView_itemTitleMaxWidth = 2130969248;
        public static int tabPanelTheme = 2130971896;
    }

    public static final class color {
        public static int tab_panel_icon_color = 2131100613;
    }

    public static final class dimen {
        public static int design_tab_panel_height = 2131166527;
        public static int design_tab_panel_item_size = 2131166528;
    }

    public static final class drawable {
        public static int tab_panel_icon_circle = 2131231656;
        public static int tab_panel_shadow = 2131231657;
    }

    public static final class id {
        public static int design_tab_panel_container_view_id = 2131363815;
        public static int design_tab_panel_item_view_id = 2131363816;
        public static int design_tab_panel_view_id = 2131363817;
    }

    public static final class style {
        public static int TabPanelDefaultTheme = 2132018936;
    }

    public static final class styleable {
        public static int TabPanelView_TabPanelView_itemTitleMaxWidth = 0;
        public static int[] TabPanelView = {2130969248};
    }
}
