package ru.gardetra.sbis.design.moneyview;

/**
 * Класс, содержащий идентификаторы ресурсов, задействованных при создании виджета работы с суммами.
 *
 */
public final class R {
    public static final class dimen {
        /**
         * Возвращает размер верхнего/нижнего отступа.
         */
        public static int design_moneyview_vertical_padding = 2131166411;
        /**
         * Возвращает размер отступов между ассоциированной суммой и иконкой валюты.
         */
        public static int design_moneyview_currency_margin = 2131166408;
        /**
         * Возвращает радиус закругления углов видимой области виджета.
         */
        public static int design_moneyview_rounded_corner_radius = 2131166410;
        /**
         * Возвращает размер иконки валюты.
         */
        public static int design_moneyview_virtual_currency_icon_size = 2131166412;
        /**
         * Возвращает размер отступа от начала виджета до суммы.
         */
        public static int design_moneyview_horizontal_padding = 2131166409;
    }

    public static final class layout {
        /**
         * Возвращает XML основной разметки виджета
         */
        public static int design_moneyview = 2131559099;
        /**
         * Возвращает XML для шаблона стиля с иконкой валюты
         */
        public static int design_moneyview_image_currency = 2131559100;
        /**
         * Возвращает XML для шаблона стиля с текстовой валютой
         */
        public static int design_moneyview_text_currency = 2131559101;
    }

    public static final class drawable {
        /**
         * Возвращает фоновую иконку.
         */
        public static int design_moneyview_background = 2131231196;
    }
    public static final class integer {
        public static int design_moneyview_currency_lines = 2131427372;
    }

    public static final class string {
        /**
         * Возвращает текстовую сокращённую единицу суммы - миллиарды.
         */
        public static int design_moneyview_suffix_billion = 2131954538;
        /**
         * Возвращает текстовую сокращённую единицу суммы - тысячи.
         */
        public static int design_moneyview_suffix_k = 2131954539;
        /**
         * Возвращает текстовую сокращённую единицу суммы - миллионы.
         */
        public static int design_moneyview_suffix_million = 2131954540;
        /**
         * Возвращает текстовую сокращённую единицу суммы - без единицы.
         */
        public static int design_moneyview_suffix_none = 2131954541;
        /**
         * Возвращает текстовую сокращённую единицу суммы - квадриллионы.
         */
        public static int design_moneyview_suffix_quadrillion = 2131954542;
        /**
         * Возвращает текстовую сокращённую единицу суммы - тысячи.
         */
        public static int design_moneyview_suffix_thousand = 2131954543;
        /**
         * Возвращает текстовую сокращённую единицу суммы - триллионы.
         */
        public static int design_moneyview_suffix_trillion = 2131954544;
    }

    public static final class id {
        /**
         * Возвращает id view, отображающей сумму.
         */
        public static int design_moneyview_cost = 2131363789;
    }
}
