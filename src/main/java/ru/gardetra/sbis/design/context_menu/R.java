package ru.gardetra.sbis.design.context_menu;

public final class R {
    public static final class dimen {
        /**
         * Отступ от якоря до контекстного меню при показе
         */
        public static int context_menu_anchor_margin = 2131166177;
        /**
         * Вертикальный отступ комментария
         */
        public static int context_menu_comment_top_margin = 2131166178;
        /**
         * Высота разделителя
         */
        public static int context_menu_divider_height = 2131166179;
        /**
         * Горизонтальный отступ в контекстном меню
         */
        public static int context_menu_horizontal_margin = 2131166180;
        /**
         * Отступ для значков
         */
        public static int context_menu_icon_margin_start = 2131166182;
        /**
         * Ширина контекстного меню
         */
        public static int context_menu_width = 2131166188;
    }
    public static final class drawable {
        /**
         * Фон контекстного меню
         */
        public static int context_menu_background = 2131231142;
    }
    public static final class id {
        /**
         * Левая половина разделителя
         */
        public static int context_menu_divider_line_left = 2131363527;
        /**
         * Правая половина разделителя
         */
        public static int context_menu_divider_line_right = 2131363528;
        /**
         * Центральный текст разделителя
         */
        public static int context_menu_divider_text = 2131363529;
        /**
         * Чекбокс
         */
        public static int context_menu_item_checkbox = 2131363530;
        /**
         * Комментарий
         */
        public static int context_menu_item_comment = 2131363531;
        /**
         * Изображение элемента меню слева
         */
        public static int context_menu_item_image_left = 2131363532;
        /**
         * Изображение элемента меню справа
         */
        public static int context_menu_item_image_right = 2131363533;
        /**
         * Корневой виджет элемента меню
         */
        public static int context_menu_item_root = 2131363534;
        /**
         * Основной текст
         */
        public static int context_menu_item_text = 2131363535;
        /**
         * Список элементов меню
         */
        public static int context_menu_recycler = 2131363536;
        /**
         * Заголовок контекстного меню
         */
        public static int context_menu_title = 2131363537;
        /**
         * Контейнер заголовка
         */
        public static int context_menu_title_container = 2131363538;
        /**
         * Изображение заголовка
         */
        public static int context_menu_title_image = 2131363539;
    }
    public static final class layout {
        /**
         * Разметка контекстного меню
         */
        public static int context_menu = 2131559043;
        /**
         * Разметка пользовательского элемента меню
         */
        public static int context_menu_custom_item = 2131559044;
        /**
         * Разметка разделителя контекстного меню
         */
        public static int context_menu_divider = 2131559045;
        /**
         * Разметка элементов меню
         */
        public static int context_menu_item = 2131559046;
        /**
         * Разметка текста контекстного меню
         */
        public static int context_menu_text = 2131559047;
        /**
         * Разметка разделителя контекстного меню с текстом
         */
        public static int context_menu_text_divider = 2131559048;
        /**
         * Разметка заголовка контекстного меню
         */
        public static int context_menu_title = 2131559049;
    }
    public static final class style {
        /**
         * Стиль контекстного меню
         */
        public static int ContextMenu = 2132017806;
        /**
         * Стиль разделителя
         */
        public static int ContextMenuDivider = 2132017807;
        /**
         * Стиль текста разделителя
         */
        public static int ContextMenuDividerText = 2132017808;
        /**
         * Стиль комментария
         */
        public static int ContextMenuItemComment = 2132017809;
        /**
         * Стиль текста элемента меню
         */
        public static int ContextMenuItemText = 2132017810;
        /**
         * Стиль заголовков в контекстном меню
         */
        public static int ContextMenuTitle = 2132017811;
    }
}
