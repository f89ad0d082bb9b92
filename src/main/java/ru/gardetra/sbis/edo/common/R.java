package ru.gardetra.sbis.edo.common;

public final class R {

    public static final class attr {
        public static int collapsedHeight = 2130969818;
        public static int gradientColor = 2130970264;
    }

    public static final class id {
        public static int edocommonExpandableRichTextViewGradientId = 2131364032;
        public static int edocommonExpandableRichTextViewTextViewId = 2131364033;
        public static int edocommonExpandableRichTextViewToggleButtonId = 2131364034;
    }

    public static final class styleable {
        public static int[] ExpandableRichTextView = {2130969818, 2130970264};

        public static int ExpandableRichTextView_collapsedHeight;
        public static int ExpandableRichTextView_gradientColor = 1;
    }

    public static final class string {
        public static int edocommon_deletion_dialog_title = 2131955143;
        public static int edocommon_action_delete_success_message = 2131955142;

    }
}
