package ru.gardetra.sbis.design.design_confirmation;

public final class R {
    public static final class attr {
        /**
         * Основной цвет маркера диалога
         */
        public static int confirmationDialogMarkerPrimaryColor = 2130969863;
        /**
         * Минимальная ширина кнопки диалога
         */
        public static int confirmationDialogMinButtonWidth = 2130969864;
        /**
         * Отступ диалога
         */
        public static int confirmationDialogOffset = 2130969865;
    }
    public static final class dimen {
        /**
         * Ширина диалога
         */
        public static int design_confirmation_dialog_width = 2131166307;
    }
    public static final class drawable {
        /**
         * Маркер диалога
         */
        public static int design_confirmation_marker = 2131231172;
    }
    public static final class id {
        /**
         * Кнопка Отменить
         */
        public static int confirmation_dialog_button_cancel = 2131363496;
        /**
         * Кнопка Нет
         */
        public static int confirmation_dialog_button_no = 2131363497;
        /**
         * Кнопка Ок
         */
        public static int confirmation_dialog_button_ok = 2131363498;
        /**
         * Кнопка Да
         */
        public static int confirmation_dialog_button_yes = 2131363499;
        /**
         * Контейнер для кнопок диалога
         */
        public static int design_confirmation_buttons_container = 2131363698;
        /**
         * Комментарий
         */
        public static int design_confirmation_comment = 2131363699;
        /**
         * Контейнер содержимого диалога
         */
        public static int design_confirmation_content_container = 2131363700;
        /**
         * Кастомный контент в диалоге
         */
        public static int design_confirmation_custom_content = 2131363701;
        /**
         * Индикатор загрузки
         */
        public static int design_confirmation_loading_indicator = 2131363702;
        /**
         * Маркер
         */
        public static int design_confirmation_marker = 2131363703;
        /**
         * Сообщение
         */
        public static int design_confirmation_message = 2131363704;
        /**
         * Поле ввода
         */
        public static int design_confirmation_text_input = 2131363705;
    }
    public static final class layout {
        /**
         * Разметка диалога
         */
        public static int confirmation_dialog = 2131559035;
        /**
         * Базовая разметка содержимого диалога
         */
        public static int confirmation_dialog_base_content = 2131559036;
        /**
         * Разметка содержимого индикатора загрузки
         */
        public static int confirmation_progress_content = 2131559037;
        /**
         * Разметка содержимого диалога с полем ввода
         */
        public static int confirmation_text_input_content = 2131559038;
    }
    public static final class string {
        /**
         * Текст на кнопке "Отменить"
         */
        public static int design_confirmation_dialog_button_cancel = 2131953807;
        /**
         * Текст на кнопке "Нет"
         */
        public static int design_confirmation_dialog_button_no = 2131953808;
        /**
         * Текст на кнопке "Ок"
         */
        public static int design_confirmation_dialog_button_ok = 2131953809;
        /**
         * Текст на кнопке "Да"
         */
        public static int design_confirmation_dialog_button_yes = 2131953810;
    }
    public static final class style {
        /**
         * Основной стиль диалога
         */
        public static int ConfirmationDialog = 2132017767;
        /**
         * Тема бонус кнопки в диалоге
         */
        public static int ConfirmationDialogBonusButton = 2132017768;
        /**
         * Тема брендовой кнопки в диалоге
         */
        public static int ConfirmationDialogBrandButton = 2132017769;
        /**
         * Тема danger кнопки в диалоге
         */
        public static int ConfirmationDialogDangerButton = 2132017770;
        /**
         * Тема дефолтной кнопки в диалоге
         */
        public static int ConfirmationDialogDefaultButton = 2132017771;
        /**
         * Тема информационной кнопки в диалоге
         */
        public static int ConfirmationDialogInfoButton = 2132017772;
        /**
         * Тема навигационной кнопки в диалоге
         */
        public static int ConfirmationDialogNavigationButton = 2132017773;
        /**
         * Тема бледной кнопки в диалоге
         */
        public static int ConfirmationDialogPaleButton = 2132017774;
        /**
         * Тема основной кнопки в диалоге
         */
        public static int ConfirmationDialogPrimaryButton = 2132017775;
        /**
         * Тема второстепенной кнопки в диалоге
         */
        public static int ConfirmationDialogSecondaryButton = 2132017776;
        /**
         * Тема кнопки успешного действия в диалоге
         */
        public static int ConfirmationDialogSuccessButton = 2132017777;
        /**
         * Тема неакцентной кнопки в диалоге
         */
        public static int ConfirmationDialogUnaccentedButton = 2132017778;
        /**
         * Тема предупреждающей кнопки в диалоге
         */
        public static int ConfirmationDialogWarningButton = 2132017779;
    }
}
