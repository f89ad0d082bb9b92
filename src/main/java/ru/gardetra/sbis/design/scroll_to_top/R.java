package ru.gardetra.sbis.design.scroll_to_top;

public final class R {

    public static final class attr {
        /** Цвет стрелки
         */
        public static int arrowColor = 0x7f040311;
        public static int hasCustomView = 0x7f0406c2;
        public static int hasElevation = 0x7f0406c3;
        /** Цвет оверлея
         */
        public static int overlayColor = 0x7f040a36;
        /** Drawable правой кнопки
         */
        public static int rightDrawable = 0x7f040b76;
        /** Видимость drawable правой кнопки
         */
        public static int rightDrawableVisible = 0x7f040b77;
        /** Текст правой кнопки
         */
        public static int rightText = 0x7f040b81;
        public static int rightTextVisible = 0x7f040b84;
        /** Корневое view
         */
        public static int rootView = 0x7f040b86;
        /** Цвет обводки
         */
        public static int strokeColor = 0x7f040ca8;
        /** Заголовок
         */
        public static int title = 0x7f040d5c;
        /** Цвет текста заголовка
         */
        public static int titleTextColor = 0x7f040d68;

        public static int ScrollToTop_style = 0x7f0401df;
    }

    public static final class style {
        /** Стиль ScrollToTop
         */
        public static int ScrollToTopStyle = 0x7f140636;
        /** Стиль ScrollToTop (белый)
         */
        public static int ScrollToTopStyle_White = 0x7f140637;

    }

    public static final class styleable {

        /**  Атрибуты стилизации ScrollToTop  */
        public static int[] ScrollToTop = { 0x7f0401df, 0x7f040311, 0x7f0406c2, 0x7f0406c3, 0x7f040a36, 0x7f040b76, 0x7f040b77, 0x7f040b81, 0x7f040b84, 0x7f040b86, 0x7f040ca8, 0x7f040d5c, 0x7f040d68 };
        public static int ScrollToTop_ScrollToTop_style = 0;
        /** Цвет стрелки */
        public static int ScrollToTop_arrowColor = 1;
        /** Признак наличия кастомного view */
        public static int ScrollToTop_hasCustomView = 2;
        /** Признак необходимости тени */
        public static int ScrollToTop_hasElevation = 3;
        /** Цвет оверлея */
        public static int ScrollToTop_overlayColor = 4;
        /** Drawable правой кнопки */
        public static int ScrollToTop_rightDrawable = 5;
        /** Видимость drawable правой кнопки */
        public static int ScrollToTop_rightDrawableVisible = 6;
        /** Текст правой кнопки */
        public static int ScrollToTop_rightText = 7;
        /** Видимость текста правой кнопки */
        public static int ScrollToTop_rightTextVisible = 8;
        /** Корневое view */
        public static int ScrollToTop_rootView = 9;
        /** Цвет обводки */
        public static int ScrollToTop_strokeColor = 10;
        /** Заголовок */
        public static int ScrollToTop_title = 11;
        /** Цвет текста заголовка */
        public static int ScrollToTop_titleTextColor = 12;

    }
}
