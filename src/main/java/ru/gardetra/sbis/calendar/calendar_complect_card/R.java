package ru.gardetra.sbis.calendar.calendar_complect_card;

public final class R {
    public static final class dimen {
        public static int calendar_complect_card_meta_info_line_height = 0x7f0701b2;
        public static int calendar_complect_card_toolbar_icon_size = 0x7f0701b3;
    }

    public static final class id {
        public static int calendar_complect_card_layout = 0x7f0a0350;
        public static int calendar_complect_card_menu_icon = 0x7f0a0351;
        public static int calendar_complect_card_menu_item_text = 0x7f0a0352;
        public static int calendar_complect_card_scroll = 0x7f0a0353;
        public static int calendar_complect_card_toolbar_button = 0x7f0a0354;
        public static int calendarComplectCardPreogressBar = 0x7f0a0346;
        public static int calendarComplectCardStubView = 0x7f0a0347;
        public static int commentInput = 0x7f0a0556;
        public static int commentLayout = 0x7f0a0557;
        public static int complectCaption = 0x7f0a0698;
        public static int complectCardAttachmentList = 0x7f0a0699;
        public static int complectCardMetaInfoContainer = 0x7f0a069a;
        public static int complectCardMetaInfoTitle = 0x7f0a069b;
        public static int complectCardMetaInfoValue = 0x7f0a069c;
        public static int complectDocStages = 0x7f0a069d;
        public static int complectSbisToolbar = 0x7f0a069e;
        public static int complectSender = 0x7f0a069f;
        public static int complectStatus = 0x7f0a06a0;
        public static int container_frame = 0x7f0a06bc;
        public static int docFlowCaption = 0x7f0a0824;
        public static int docFlowDate = 0x7f0a0825;
        public static int sendButton = 0x7f0a0ff9;
    }

    public static final class layout {
        public static int calendar_complect_card_activity = 0x7f0d0185;
        public static int calendar_complect_card_bottom_sheet_item = 0x7f0d0186;
        public static int calendar_complect_card_doc_flow_item = 0x7f0d0187;
        public static int calendar_complect_card_fragment = 0x7f0d0188;
        public static int calendar_complect_card_meta_info_item = 0x7f0d0189;
    }
}
