package ru.gardetra.sbis.common_filters;

/**
 * Ресурсы модуля ru.gardetra.sbis.common_filters
 *
 */
public final class R {

    /**
     * ресурсы со строками
     */
    public static final class string {
        /**
         * Заголовок фильтра
         */
        public static int common_filters_filter = 2131953259;
        /**
         * Текст кнопки для действий с папками
         */
        public static int common_filters_folder_button_label = 2131953260;
        public static int common_filters_mobile_icon_add_folder = 2131953261;
        /**
         * Текст кнопки для сброса фильрации
         */
        public static int common_filters_reset_button_label = 2131953262;
    }
}
