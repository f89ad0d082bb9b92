package ru.gardetra.sbis.edo.doc.opener;

public final class R {
    
    public static final class attr {
        public static int edoDocOpenerTheme = 2130970093;
    }
    
    public static final class id {
        public static int edoDocOpenerLoadingIndicator = 2131363966;
        public static int edoDocOpenerToolbar = 2131363969;
        public static int edoDocOpenerFragmentContainer = 2131363965;
        public static int edoDocOpenerRootContainer = 2131363967;
        public static int edoDocOpenerStubView = 2131363968;
        public static int edodocopenerToolbar = 2131364035;
        public static int edodocopenerWebviewFragment = 2131364036;
        public static int overlay_container = 2131364984;
        public static int base_components_content_container = 2131362463;
    }
    
    public static final class layout {
        public static int edodocopener_activity_fragment_container = 2131559174;
        public static int edodocopener_fragment = 2131559175;
        public static int edodocopener_webview_doc_card_fragment = 2131559176;
    }

    public static final class style {
        public static int EdodocopenerSwipeBackActivityTheme = 2132017922;
        public static int EdodocopenerSwipeBackActivityAnim = 2132017921;
    }
}
