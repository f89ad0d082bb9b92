package ru.gardetra.sbis.richtext;

public final class R {
    public static final class array {
        public static int richtext_css_class_background_color_palette_1 = 2130903081;
        public static int richtext_css_class_text_color_palette_1 = 2130903082;
    }

    public static final class attr {
        public static int aspectRatio = 2130969365;
        public static int playSize = 2130971319;
        public static int quality = 2130971383;
    }

    public static final class color {
        public static int richtext_css_additional_title_color = 2131100540;
        public static int richtext_css_text_color = 2131100541;
        public static int richtext_language_token_color_1 = 2131100542;
        public static int richtext_language_token_color_2 = 2131100543;
        public static int richtext_language_token_color_3 = 2131100544;
        public static int richtext_language_token_color_4 = 2131100545;
        public static int richtext_language_token_color_5 = 2131100546;
        public static int richtext_language_token_color_6 = 2131100547;
        public static int richtext_language_token_color_7 = 2131100548;
        public static int richtext_language_token_color_8 = 2131100549;
        public static int richtext_language_token_operator_background_color = 2131100550;
        public static int richtext_style1_color = 2131100551;
        public static int richtext_style2_color = 2131100552;
        public static int richtext_style3_color = 2131100553;
        public static int richtext_style4_color = 2131100554;
        public static int richtext_style5_color = 2131100555;
        public static int richtext_style6_color = 2131100556;
        public static int richtext_style7_color = 2131100557;
        public static int richtext_style8_color = 2131100558;
    }

    public static final class dimen {
        public static int richtext_background_corner_radius = 2131167355;
        public static int richtext_block_quote_line_width = 2131167356;
        public static int richtext_block_quote_span_vertical_padding = 2131167357;
        public static int richtext_decorated_link_image_side_size = 2131167358;
        public static int richtext_decorated_link_inline_image_corner_radius = 2131167359;
        public static int richtext_decorated_link_inline_image_side_size = 2131167360;
        public static int richtext_decorated_link_inline_max_width = 2131167361;
        public static int richtext_decorated_link_max_width = 2131167362;
        public static int richtext_decorated_link_min_width = 2131167363;
        public static int richtext_decorated_link_vertical_margin = 2131167364;
        public static int richtext_default_paragraph_spacing = 2131167365;
        public static int richtext_image_default_height = 2131167366;
        public static int richtext_image_default_width = 2131167367;
        public static int richtext_image_gallery_min_height = 2131167368;
        public static int richtext_image_left_text_margin = 2131167369;
        public static int richtext_image_list_decoration_size = 2131167370;
        public static int richtext_image_right_text_margin = 2131167371;
        public static int richtext_image_stub_text_margin = 2131167372;
        public static int richtext_number_span_text_size = 2131167373;
        public static int richtext_table_border_size = 2131167374;
        public static int richtext_table_cell_margin = 2131167375;
        public static int richtext_table_min_column_width = 2131167376;
        public static int richtext_view_max_height = 2131167377;
        public static int richtext_view_span_vertical_padding = 2131167378;
    }

    public static final class drawable {
        public static int richtext_youtube_play_image = 2131231586;
    }

    public static final class id {
        public static int high = 2131364380;
        public static int medium = 2131364606;
        public static int normal = 2131364778;
        public static int richtext_rich_text_view = 2131365640;
        public static int richtext_table_expand_button = 2131365641;
        public static int richtext_table_full_panel = 2131365642;
        public static int richtext_table_view = 2131365643;
        public static int richtext_youtube_thumbnail = 2131365644;
        public static int unspecified = 2131366352;
        public static int w16h9 = 2131366489;
    }

    public static final class layout {
        public static int richtext_table_full_panel = 2131559718;
        public static int richtext_youtube_video = 2131559719;
    }

    public static final class string {
        public static int richtext_decorated_link_open_error = 2131956410;
        public static int richtext_table_open_fully = 2131956411;
    }

    public static final class style {
        public static int RichTextBaseFullScreenDialog = 2132018474;
        public static int RichTextCssAdditionalStyle = 2132018475;
        public static int RichTextFullScreenDialogTheme = 2132018476;
        public static int RichTextStyle1 = 2132018477;
        public static int RichTextStyle2 = 2132018478;
        public static int RichTextStyle3 = 2132018479;
        public static int RichTextStyle4 = 2132018480;
        public static int RichTextStyle5 = 2132018481;
        public static int RichTextStyle6 = 2132018482;
        public static int RichTextStyle7 = 2132018483;
        public static int RichTextStyle8 = 2132018484;
        public static int RichTextTitleStyle = 2132018485;
        public static int RichTextTitleStyle_H1 = 2132018486;
        public static int RichTextTitleStyle_H2 = 2132018487;
        public static int RichTextTitleStyle_H3 = 2132018488;
        public static int RichTextTitleStyle_H4 = 2132018489;
        public static int RichTextTitleStyle_H5 = 2132018490;
        public static int RichTextTitleStyle_H6 = 2132018491;
        public static int RichTextTitleStyle_Name = 2132018492;
    }

    public static final class styleable {
        public static int[] RichTextAppearance = {16842901, 16842903, 16842904};
        public static int RichTextAppearance_android_textColor = 2;
        public static int RichTextAppearance_android_textSize = 0;
        public static int RichTextAppearance_android_textStyle = 1;
        public static int[] RichTextYouTubePreviewer = {2130969365, 2130971319, 2130971383};
        public static int RichTextYouTubePreviewer_aspectRatio = 0;
        public static int RichTextYouTubePreviewer_playSize = 1;
        public static int RichTextYouTubePreviewer_quality = 2;
    }
}
