package ru.gardetra.sbis.design.sbis_text_view;

public final class R {

    public static final class attr {
        public static int sbisTextViewTheme = 0x7f040be7;

        public static int SbisTextView_autoSizeMaxTextSize = 0x7f0401c4;
        public static int SbisTextView_autoSizeMinTextSize = 0x7f0401c5;
        public static int SbisTextView_autoSizeStepGranularity = 0x7f0401c6;
        public static int SbisTextView_autoSizeTextType = 0x7f0401c7;
        public static int SbisTextView_maxTextSize = 0x7f0401c8;
        public static int SbisTextView_minTextSize = 0x7f0401c9;
    }

    public static final class id {

        public static int none = 0x7f0a0ba9;
        public static int uniform = 0x7f0a11cb;
    }

    public static final class string {

        /** Строка для тестовых приложений.
         */
        public static int design_sbis_text_view_test_text = 0x7f130c4e;
    }

    public static final class style {

        /** Стиль для прекомпиляции.
         */
        public static int SbisTextViewPrecompile = 0x7f140607;
        /** Стиль для прекомпиляции с отображением в несколько строк.
         */
        public static int SbisTextViewPrecompile_MultiLine = 0x7f140608;
        /** Стиль для прекомпиляции с отображением в одну строку.
         */
        public static int SbisTextViewPrecompile_SingleLine = 0x7f140609;
        /** Стиль тестового приложения.
         */
        public static int SbisTextViewTestAppTheme = 0x7f14060a;
        public static int SbisTextViewTestStyle = 0x7f14060b;
        public static int SbisTextViewTestStyle_AllAttrs = 0x7f14060c;
        public static int SbisTextViewTestStyle_SingleLine = 0x7f14060d;
        public static int SbisTextViewTestStyle_SingleLine_WithEllipsize = 0x7f14060e;
        public static int SbisTextViewTestStyle_SingleLine_WithMaxMinLines = 0x7f14060f;
        public static int SbisTextViewTestStyle_StyleConstructor = 0x7f140610;
        /** Тестовый стиль для проверки `textAppearance`.
         */
        public static int SbisTextViewTestStyle_TextAppearance = 0x7f140611;
        public static int SbisTextViewTestStyle_WithAppearance = 0x7f140612;
        public static int SbisTextViewTestStyle_WithAppearance_WithTextColor = 0x7f140613;
        public static int SbisTextViewTestStyle_WithAppearance_WithTextSize = 0x7f140614;
        public static int SbisTextViewTestStyle_WithLines = 0x7f140615;
        /** Тема тестового приложения.
         */
        public static int SbisTextViewTestTheme = 0x7f140616;
    }

    public static final class styleable {

        /** Attributes that can be used with a SbisTextView.
         */
        public static int[] SbisTextView = { 0x0101000e, 0x01010034, 0x01010095, 0x01010097, 0x01010098, 0x01010099, 0x0101009b, 0x010100ab, 0x010100af, 0x010100e0, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x0101014f, 0x01010153, 0x01010154, 0x01010156, 0x0101015d, 0x0101015f, 0x01010160, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x0101016d, 0x0101016e, 0x01010171, 0x0101038c, 0x01010392, 0x01010393, 0x010103a5, 0x010103ac, 0x010103b1, 0x010104dd, 0x010104de, 0x7f0401c4, 0x7f0401c5, 0x7f0401c6, 0x7f0401c7, 0x7f0401c8, 0x7f0401c9 };
        public static int SbisTextView_android_breakStrategy = 34;
        public static int SbisTextView_android_drawableBottom = 26;
        public static int SbisTextView_android_drawableEnd = 30;
        public static int SbisTextView_android_drawablePadding = 27;
        public static int SbisTextView_android_drawableStart = 29;
        public static int SbisTextView_android_drawableTop = 25;
        public static int SbisTextView_android_ellipsize = 7;
        public static int SbisTextView_android_enabled = 0;
        public static int SbisTextView_android_fadingEdgeLength = 9;
        public static int SbisTextView_android_fontFamily = 32;
        public static int SbisTextView_android_gravity = 8;
        public static int SbisTextView_android_hyphenationFrequency = 35;
        public static int SbisTextView_android_includeFontPadding = 19;
        public static int SbisTextView_android_lines = 16;
        public static int SbisTextView_android_maxHeight = 11;
        public static int SbisTextView_android_maxLength = 20;
        public static int SbisTextView_android_maxLines = 15;
        public static int SbisTextView_android_maxWidth = 10;
        public static int SbisTextView_android_minHeight = 13;
        public static int SbisTextView_android_minLines = 17;
        public static int SbisTextView_android_minWidth = 12;
        public static int SbisTextView_android_requiresFadingEdge = 31;
        public static int SbisTextView_android_shadowColor = 21;
        public static int SbisTextView_android_shadowDx = 22;
        public static int SbisTextView_android_shadowDy = 23;
        public static int SbisTextView_android_shadowRadius = 24;
        public static int SbisTextView_android_singleLine = 18;
        public static int SbisTextView_android_text = 14;
        public static int SbisTextView_android_textAlignment = 33;
        public static int SbisTextView_android_textAllCaps = 28;
        public static int SbisTextView_android_textAppearance = 1;
        public static int SbisTextView_android_textColor = 4;
        public static int SbisTextView_android_textColorHighlight = 5;
        public static int SbisTextView_android_textColorLink = 6;
        public static int SbisTextView_android_textSize = 2;
        public static int SbisTextView_android_textStyle = 3;
        public static int SbisTextView_SbisTextView_autoSizeMaxTextSize = 36;
        public static int SbisTextView_SbisTextView_autoSizeMinTextSize = 37;
        public static int SbisTextView_SbisTextView_autoSizeStepGranularity = 38;
        public static int SbisTextView_SbisTextView_autoSizeTextType = 39;
        public static int SbisTextView_SbisTextView_maxTextSize = 40;
        public static int SbisTextView_SbisTextView_minTextSize = 41;
    }
}
