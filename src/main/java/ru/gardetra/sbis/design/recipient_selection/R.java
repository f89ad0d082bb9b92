package ru.gardetra.sbis.design.recipient_selection;

public final class R {
    public static final class attr {
        public static int recipientSelectionActivityTheme = 2130971490;

        public static int recipientSelectionMenuTheme = 2130971491;

        public static int recipientSelectionTheme = 2130971492;
    }

    public static final class dimen {
        public static int design_recipient_selection_header_button_height = 2131166508;
    }

    public static final class id {
        public static int new_group_button = 2131364770;

        public static int new_group_icon = 2131364771;

        public static int new_group_text = 2131364772;

        public static int root_container = 2131365661;

        public static int selection_header_button = 2131365829;
    }

    public static final class layout {
        public static int design_recipient_selection_activity = 2131559111;

        public static int design_recipient_selection_private_chat_header_button = 2131559112;
    }

    public static final class style {
        public static int RecipientSelectionActivityTheme = 2132018372;

        public static int SelectionPrivateChatButtonStyle = 2132018835;

        public static int SelectionPrivateChatHeaderIconStyle = 2132018836;

        public static int SelectionPrivateChatHeaderTextStyle = 2132018837;
    }
}
