package ru.gardetra.retail.compositions_decl;

public final class R {


    public static final class attr {

        public static int compositionsDialogTheme;


        public static int compositionsRetailTheme;


        public static int compositions_overlay_background_color;

        static {
            compositions_overlay_background_color = 0x7f040503;
            compositionsDialogTheme = 0x7f040501;
            compositionsRetailTheme = 0x7f040502;
        }
    }

    public static final class style {

        public static int CompositionsRetail = 0x7f14025f;


        public static int CompositionsRetailDialogDark = 0x7f140262;


        public static int CompositionsRetailDialogLight = 0x7f140263;


        public static int CompositionsRetail_Dark = 0x7f140260;


        public static int CompositionsRetail_Light = 0x7f140261;
    }
}
