package ru.gardetra.sbis.design.text_span;

public final class R {

    public static final class attr {

        public static int InputTextBox_dynamicMultiline = 2130968692;
        public static int InputTextBox_editTextLayoutRes = 2130968693;
        public static int InputTextBox_editTextMaxHeight = 2130968694;
        public static int InputTextBox_editTextMinHeight = 2130968695;
        public static int InputTextBox_hasClearButton = 2130968696;
        public static int InputTextBox_hasFrame = 2130968697;
        public static int PhoneEditText_decoration = 2130968775;
        public static int SbisTitleView_documentSubtitleStyle = 2130969034;
        public static int SbisTitleView_documentTitleStyle = 2130969035;
        public static int SbisTitleView_standardSubtitleStyle = 2130969036;
        public static int SbisTitleView_standardTitleStyle = 2130969037;
        public static int SbisTitleView_subtitleStyle = 2130969038;
        public static int SbisTitleView_superEllipseBackgroundColor = 2130969039;
        public static int SbisTitleView_theme = 2130969040;
        public static int SbisTitleView_titleWithSubtitleStyle = 2130969041;
        public static int abstract_expandable_text_view_buttonType = 2130969264;
        public static int animationDuration = 2130969337;
        public static int animationDurationType = 2130969338;
        public static int buttonColor = 2130969632;
        public static int buttonExpansion = 2130969634;
        public static int buttonTextSize = 2130969642;
        public static int collapseText = 2130969817;
        public static int collapsedMaxLines = 2130969819;
        public static int ellipsisIconSize = 2130970108;
        public static int ellipsisType = 2130970109;
        public static int ellipsizeEnd = 2130970110;
        public static int expandOnContentClick = 2130970140;
        public static int expandText = 2130970141;
        public static int highlight_text_color = 2130970333;
        public static int imageViewType = 2130970560;
        public static int inputTextBoxStyle = 2130970604;
        public static int mask = 2130970934;
        public static int maxLinesWhenCollapsed = 2130970976;
        public static int postfix_text_color = 2130971335;
        public static int postfix_text_size = 2130971336;
        public static int space = 2130971770;
        public static int titleInvertedBackground = 2130972000;
    }

    public static final class color {

        public static int input_text_box_text_color = 2131100182;
        public static int text_span_expandable_text_view_default_button_color = 2131100642;
    }

    public static final class dimen {

        public static int text_span_dialog_title_view_title_names_smaller_size = 2131167597;
        public static int text_span_expandable_text_view_default_button_expansion = 2131167598;
        public static int text_span_horizontal_margin = 2131167599;
    }

    /**
     * Resource IDs.
     */
    public static final class id {

        public static int base_info = 2131362494;
        public static int below_text = 2131362502;
        public static int details = 2131363835;
        public static int fixed = 2131364239;
        public static int header = 2131364364;
        public static int none = 2131364777;
        public static int normal = 2131364778;
        public static int normal_without_ellipsis_text = 2131364779;
        public static int per100dp = 2131365140;
        public static int personsPhotoCollection = 2131365250;
        public static int replace_last = 2131365492;
        public static int superEllipse = 2131366033;
        public static int text_span_clear_button = 2131366121;
        public static int text_span_edit_text_stub = 2131366122;
        public static int text_span_icon = 2131366123;
        public static int text_span_text_background = 2131366124;
        public static int with_icon = 2131366519;
    }

    /**
     * Resource layouts.
     */
    public static final class layout {

        public static int text_span_input_text_box = 2131559802;
        public static int text_span_input_text_box_default_edit_text = 2131559803;
    }

    public static final class string {

        public static int text_span_collapse_text = 2131956538;
        public static int text_span_dialog_title_counter = 2131956539;
        public static int text_span_expand_text = 2131956540;
        public static int text_span_task_text_collapse = 2131956541;
        public static int text_span_task_text_ellipsis = 2131956542;
        public static int text_span_task_text_expand = 2131956543;
    }

    public static final class style {

        public static int InputTextBox = 2132018012;
        public static int InputTextBoxEditText = 2132018013;
    }

    /**
     * The subset of the attributes that you can use in these themes and styles.
     */
    public static final class styleable {

        /**
         * Attributes that can be used with a AbstractExpandableTextView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link # abstract_expandable_text_view_buttonType}</td><td></td></tr>
         * <tr><td>{@link # animationDuration}</td><td></td></tr>
         * <tr><td>{@link # animationDurationType}</td><td></td></tr>
         * <tr><td>{@link # buttonExpansion}</td><td></td></tr>
         * <tr><td>{@link # ellipsizeEnd}</td><td></td></tr>
         * <tr><td>{@link # expandOnContentClick}</td><td></td></tr>
         * <tr><td>{@link # maxLinesWhenCollapsed}</td><td></td></tr>
         * </table>
         *
         * @see #AbstractExpandableTextView_abstract_expandable_text_view_buttonType
         * @see #AbstractExpandableTextView_animationDuration
         * @see #AbstractExpandableTextView_animationDurationType
         * @see #AbstractExpandableTextView_buttonExpansion
         * @see #AbstractExpandableTextView_ellipsizeEnd
         * @see #AbstractExpandableTextView_expandOnContentClick
         * @see #AbstractExpandableTextView_maxLinesWhenCollapsed
         */
        public static int[] AbstractExpandableTextView = {
                attr.abstract_expandable_text_view_buttonType,
                attr.animationDuration, attr.animationDurationType,
                attr.buttonExpansion,
                attr.ellipsizeEnd, attr.expandOnContentClick,
                attr.maxLinesWhenCollapsed,
        };

        /**
         * <p>This symbol is the offset where the{@link # abstract_expandable_text_view_buttonType}
         * attribute's value can be found in the {@link #AbstractExpandableTextView} array.</p>
         *
         * @see #AbstractExpandableTextView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#abstract_expandable_text_view_buttonType
         */
        public static int AbstractExpandableTextView_abstract_expandable_text_view_buttonType = 0;

        /**
         * <p>This symbol is the offset where the {@link # animationDuration}
         * attribute's value can be found in the {@link #AbstractExpandableTextView} array.</p>
         *
         * @see #AbstractExpandableTextView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#animationDuration
         */
        public static int AbstractExpandableTextView_animationDuration = 1;

        /**
         * <p>This symbol is the offset where the {@link # animationDurationType}
         * attribute's value can be found in the {@link #AbstractExpandableTextView} array.</p>
         *
         * @see #AbstractExpandableTextView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#animationDurationType
         */
        public static int AbstractExpandableTextView_animationDurationType = 2;

        /**
         * <p>This symbol is the offset where the {@link # buttonExpansion}
         * attribute's value can be found in the {@link #AbstractExpandableTextView} array.</p>
         *
         * @see #AbstractExpandableTextView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#buttonExpansion
         */
        public static int AbstractExpandableTextView_buttonExpansion = 3;

        /**
         * <p>This symbol is the offset where the {@link # ellipsizeEnd}
         * attribute's value can be found in the {@link #AbstractExpandableTextView} array.</p>
         *
         * @see #AbstractExpandableTextView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#ellipsizeEnd
         */
        public static int AbstractExpandableTextView_ellipsizeEnd = 4;

        /**
         * <p>This symbol is the offset where the {@link # expandOnContentClick}
         * attribute's value can be found in the {@link #AbstractExpandableTextView} array.</p>
         *
         * @see #AbstractExpandableTextView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#expandOnContentClick
         */
        public static int AbstractExpandableTextView_expandOnContentClick = 5;

        /**
         * <p>This symbol is the offset where the {@link # maxLinesWhenCollapsed}
         * attribute's value can be found in the {@link #AbstractExpandableTextView} array.</p>
         *
         * @see #AbstractExpandableTextView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#maxLinesWhenCollapsed
         */
        public static int AbstractExpandableTextView_maxLinesWhenCollapsed = 6;

        /**
         * Attributes that can be used with a ExpandableTextView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link #collapsedMaxLines}</td><td></td></tr>
         * <tr><td>{@link #ellipsisIconSize}</td><td></td></tr>
         * <tr><td>{@link #ellipsisType}</td><td></td></tr>
         * </table>
         *
         * @see # ExpandableTextView_collapsedMaxLines
         * @see # ExpandableTextView_ellipsisIconSize
         * @see # ExpandableTextView_ellipsisType
         */
        public static int[] ExpandableTextView = {
                attr.collapsedMaxLines,
                attr.ellipsisIconSize, attr.ellipsisType,
        };

        /**
         * <p>This symbol is the offset where the {@link # collapsedMaxLines}
         * attribute's value can be found in the {@link #ExpandableTextView} array.</p>
         *
         * @see #ExpandableTextView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#collapsedMaxLines
         */
        public static int ExpandableTextView_collapsedMaxLines = 0;

        /**
         * <p>This symbol is the offset where the {@link # ellipsisIconSize}
         * attribute's value can be found in the {@link #ExpandableTextView} array.</p>
         *
         * @see #ExpandableTextView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#ellipsisIconSize
         */
        public static int ExpandableTextView_ellipsisIconSize = 1;

        /**
         * <p>This symbol is the offset where the {@link # ellipsisType}
         * attribute's value can be found in the {@link #ExpandableTextView} array.</p>
         *
         * @see #ExpandableTextView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#ellipsisType
         */
        public static int ExpandableTextView_ellipsisType = 2;

        /**
         * Attributes that can be used with a ExpandableTextViewWithSpannedButton.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link #buttonColor}</td><td></td></tr>
         * <tr><td>{@link #buttonTextSize}</td><td></td></tr>
         * <tr><td>{@link #collapseText}</td><td></td></tr>
         * <tr><td>{@link #expandText}</td><td></td></tr>
         * </table>
         *
         * @see # ExpandableTextViewWithSpannedButton_buttonColor
         * @see # ExpandableTextViewWithSpannedButton_buttonTextSize
         * @see # ExpandableTextViewWithSpannedButton_collapseText
         * @see # ExpandableTextViewWithSpannedButton_expandText
         */
        public static int[] ExpandableTextViewWithSpannedButton = {
                attr.buttonColor,
                attr.buttonTextSize, attr.collapseText,
                attr.expandText,
        };

        /**
         * <p>This symbol is the offset where the {@link # buttonColor}
         * attribute's value can be found in the {@link #ExpandableTextViewWithSpannedButton} array.</p>
         *
         * @see #ExpandableTextViewWithSpannedButton
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#buttonColor
         */
        public static int ExpandableTextViewWithSpannedButton_buttonColor = 0;

        /**
         * <p>This symbol is the offset where the {@link # buttonTextSize}
         * attribute's value can be found in the {@link #ExpandableTextViewWithSpannedButton} array.</p>
         *
         * @see #ExpandableTextViewWithSpannedButton
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#buttonTextSize
         */
        public static int ExpandableTextViewWithSpannedButton_buttonTextSize = 1;

        /**
         * <p>This symbol is the offset where the {@link # collapseText}
         * attribute's value can be found in the {@link #ExpandableTextViewWithSpannedButton} array.</p>
         *
         * @see #ExpandableTextViewWithSpannedButton
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#collapseText
         */
        public static int ExpandableTextViewWithSpannedButton_collapseText = 2;

        /**
         * <p>This symbol is the offset where the {@link # expandText}
         * attribute's value can be found in the {@link #ExpandableTextViewWithSpannedButton} array.</p>
         *
         * @see #ExpandableTextViewWithSpannedButton
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#expandText
         */
        public static int ExpandableTextViewWithSpannedButton_expandText = 3;

        /**
         * Attributes that can be used with a InputTextBox.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link #InputTextBox_android_fontFamily}</td><td>The font family of the text.</td></tr>
         * <tr><td>{@link #InputTextBox_android_gravity}</td><td>Gravity of the text within its container.</td></tr>
         * <tr><td>{@link #InputTextBox_android_hint}</td><td>Hint text to display.</td></tr>
         * <tr><td>{@link #InputTextBox_android_icon}</td><td></td></tr>
         * <tr><td>{@link #InputTextBox_android_imeOptions}</td><td>Specify the type of IME editor to show when this text field gets focus.</td></tr>
         * <tr><td>{@link #InputTextBox_android_inputType}</td><td></td></tr>
         * <tr><td>{@link #InputTextBox_android_maxLength}</td><td></td></tr>
         * <tr><td>{@link #InputTextBox_android_maxLines}</td><td></td></tr>
         * <tr><td>{@link #InputTextBox_android_minLines}</td><td></td></tr>
         * <tr><td>{@link #InputTextBox_android_text}</td><td>Text to display.</td></tr>
         * <tr><td>{@link #InputTextBox_android_textColor}</td><td></td></tr>
         * <tr><td>{@link #InputTextBox_InputTextBox_dynamicMultiline}</td><td></td></tr>
         * <tr><td>{@link #InputTextBox_InputTextBox_editTextLayoutRes}</td><td></td></tr>
         * <tr><td>{@link #InputTextBox_InputTextBox_editTextMaxHeight}</td><td></td></tr>
         * <tr><td>{@link #InputTextBox_InputTextBox_editTextMinHeight}</td><td></td></tr>
         * <tr><td>{@link #InputTextBox_InputTextBox_hasClearButton}</td><td></td></tr>
         * <tr><td>{@link #InputTextBox_InputTextBox_hasFrame}</td><td></td></tr>
         * <tr><td>{@link #InputTextBox_inputTextBoxStyle}</td><td></td></tr>
         * </table>
         *
         * @see # InputTextBox_android_fontFamily
         * @see # InputTextBox_android_gravity
         * @see # InputTextBox_android_hint
         * @see # InputTextBox_android_icon
         * @see # InputTextBox_android_imeOptions
         * @see # InputTextBox_android_inputType
         * @see # InputTextBox_android_maxLength
         * @see # InputTextBox_android_maxLines
         * @see # InputTextBox_android_minLines
         * @see # InputTextBox_android_text
         * @see # InputTextBox_android_textColor
         * @see # InputTextBox_InputTextBox_dynamicMultiline
         * @see # InputTextBox_InputTextBox_editTextLayoutRes
         * @see # InputTextBox_InputTextBox_editTextMaxHeight
         * @see # InputTextBox_InputTextBox_editTextMinHeight
         * @see # InputTextBox_InputTextBox_hasClearButton
         * @see # InputTextBox_InputTextBox_hasFrame
         * @see # InputTextBox_inputTextBoxStyle
         */
        public static int[] InputTextBox = {
                16842754,
                16842904, 16842927, 16843087, 16843088,
                16843091, 16843094, 16843104, 16843296,
                16843364, 16843692,
                attr.InputTextBox_dynamicMultiline, attr.InputTextBox_editTextLayoutRes, attr.InputTextBox_editTextMaxHeight, attr.InputTextBox_editTextMinHeight,
                attr.InputTextBox_hasClearButton, attr.InputTextBox_hasFrame, attr.inputTextBoxStyle,
        };

        /**
         * <p>This symbol is the offset where the {@link # android_icon}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr name android:icon
         */
        public static int InputTextBox_android_icon = 0;

        /**
         * <p>This symbol is the offset where the {@link # android_textColor}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr name android:textColor
         */
        public static int InputTextBox_android_textColor = 1;

        /**
         * <p>This symbol is the offset where the {@link # android_gravity}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr name android:gravity
         */
        public static int InputTextBox_android_gravity = 2;

        /**
         * <p>This symbol is the offset where the {@link # android_text}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr name android:text
         */
        public static int InputTextBox_android_text = 3;

        /**
         * <p>This symbol is the offset where the {@link # android_hint}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr name android:hint
         */
        public static int InputTextBox_android_hint = 4;

        /**
         * <p>This symbol is the offset where the {@link # android_maxLines}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr name android:maxLines
         */
        public static int InputTextBox_android_maxLines = 5;

        /**
         * <p>This symbol is the offset where the {@link # android_minLines}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr name android:minLines
         */
        public static int InputTextBox_android_minLines = 6;

        /**
         * <p>This symbol is the offset where the {@link # android_maxLength}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr name android:maxLength
         */
        public static int InputTextBox_android_maxLength = 7;

        /**
         * <p>This symbol is the offset where the {@link # android_inputType}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr name android:inputType
         */
        public static int InputTextBox_android_inputType = 8;

        /**
         * <p>This symbol is the offset where the {@link # android_imeOptions}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr name android:imeOptions
         */
        public static int InputTextBox_android_imeOptions = 9;

        /**
         * <p>This symbol is the offset where the {@link # android_fontFamily}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr name android:fontFamily
         */
        public static int InputTextBox_android_fontFamily = 10;

        /**
         * <p>This symbol is the offset where the {@link # InputTextBox_dynamicMultiline}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#InputTextBox_dynamicMultiline
         */
        public static int InputTextBox_InputTextBox_dynamicMultiline = 11;

        /**
         * <p>This symbol is the offset where the {@link # InputTextBox_editTextLayoutRes}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#InputTextBox_editTextLayoutRes
         */
        public static int InputTextBox_InputTextBox_editTextLayoutRes = 12;

        /**
         * <p>This symbol is the offset where the {@link # InputTextBox_editTextMaxHeight}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#InputTextBox_editTextMaxHeight
         */
        public static int InputTextBox_InputTextBox_editTextMaxHeight = 13;

        /**
         * <p>This symbol is the offset where the {@link # InputTextBox_editTextMinHeight}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#InputTextBox_editTextMinHeight
         */
        public static int InputTextBox_InputTextBox_editTextMinHeight = 14;

        /**
         * <p>This symbol is the offset where the {@link # InputTextBox_hasClearButton}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#InputTextBox_hasClearButton
         */
        public static int InputTextBox_InputTextBox_hasClearButton = 15;

        /**
         * <p>This symbol is the offset where the {@link # InputTextBox_hasFrame}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#InputTextBox_hasFrame
         */
        public static int InputTextBox_InputTextBox_hasFrame = 16;

        /**
         * <p>This symbol is the offset where the {@link # inputTextBoxStyle}
         * attribute's value can be found in the {@link #InputTextBox} array.</p>
         *
         * @see #InputTextBox
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#inputTextBoxStyle
         */
        public static int InputTextBox_inputTextBoxStyle = 17;

        /**
         * Attributes that can be used with a PhoneEditText.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link #PhoneEditText_PhoneEditText_decoration}</td><td></td></tr>
         * </table>
         *
         * @see #PhoneEditText_PhoneEditText_decoration
         */
        public static int[] PhoneEditText = {
                attr.PhoneEditText_decoration,
        };

        /**
         * <p>This symbol is the offset where the {@link # PhoneEditText_decoration}
         * attribute's value can be found in the {@link #PhoneEditText} array.</p>
         *
         * @see #PhoneEditText
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#PhoneEditText_decoration
         */
        public static int PhoneEditText_PhoneEditText_decoration = 0;

        /**
         * Attributes that can be used with a SbisTitleView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link #SbisTitleView_SbisTitleView_documentSubtitleStyle}</td><td></td></tr>
         * <tr><td>{@link #SbisTitleView_SbisTitleView_documentTitleStyle}</td><td></td></tr>
         * <tr><td>{@link #SbisTitleView_SbisTitleView_standardSubtitleStyle}</td><td></td></tr>
         * <tr><td>{@link #SbisTitleView_SbisTitleView_standardTitleStyle}</td><td></td></tr>
         * <tr><td>{@link #SbisTitleView_SbisTitleView_subtitleStyle}</td><td></td></tr>
         * <tr><td>{@link #SbisTitleView_SbisTitleView_superEllipseBackgroundColor}</td><td></td></tr>
         * <tr><td>{@link #SbisTitleView_SbisTitleView_theme}</td><td></td></tr>
         * <tr><td>{@link #SbisTitleView_SbisTitleView_titleWithSubtitleStyle}</td><td></td></tr>
         * <tr><td>{@link #SbisTitleView_imageViewType}</td><td></td></tr>
         * <tr><td>{@link #SbisTitleView_titleInvertedBackground}</td><td></td></tr>
         * </table>
         *
         * @see #SbisTitleView_SbisTitleView_documentSubtitleStyle
         * @see #SbisTitleView_SbisTitleView_documentTitleStyle
         * @see #SbisTitleView_SbisTitleView_standardSubtitleStyle
         * @see #SbisTitleView_SbisTitleView_standardTitleStyle
         * @see #SbisTitleView_SbisTitleView_subtitleStyle
         * @see #SbisTitleView_SbisTitleView_superEllipseBackgroundColor
         * @see #SbisTitleView_SbisTitleView_theme
         * @see #SbisTitleView_SbisTitleView_titleWithSubtitleStyle
         * @see #SbisTitleView_imageViewType
         * @see #SbisTitleView_titleInvertedBackground
         */
        public static int[] SbisTitleView = {
                attr.SbisTitleView_documentSubtitleStyle,
                attr.SbisTitleView_documentTitleStyle, attr.SbisTitleView_standardSubtitleStyle,
                attr.SbisTitleView_standardTitleStyle, attr.SbisTitleView_subtitleStyle,
                attr.SbisTitleView_superEllipseBackgroundColor, attr.SbisTitleView_theme,
                attr.SbisTitleView_titleWithSubtitleStyle, attr.imageViewType,
                attr.titleInvertedBackground,
        };

        /**
         * <p>This symbol is the offset where the {@link # SbisTitleView_documentSubtitleStyle}
         * attribute's value can be found in the {@link #SbisTitleView} array.</p>
         *
         * @see #SbisTitleView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#SbisTitleView_documentSubtitleStyle
         */
        public static int SbisTitleView_SbisTitleView_documentSubtitleStyle = 0;

        /**
         * <p>This symbol is the offset where the {@link # SbisTitleView_documentTitleStyle}
         * attribute's value can be found in the {@link #SbisTitleView} array.</p>
         *
         * @see #SbisTitleView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#SbisTitleView_documentTitleStyle
         */
        public static int SbisTitleView_SbisTitleView_documentTitleStyle = 1;

        /**
         * <p>This symbol is the offset where the {@link # SbisTitleView_standardSubtitleStyle}
         * attribute's value can be found in the {@link #SbisTitleView} array.</p>
         *
         * @see #SbisTitleView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#SbisTitleView_standardSubtitleStyle
         */
        public static int SbisTitleView_SbisTitleView_standardSubtitleStyle = 2;

        /**
         * <p>This symbol is the offset where the {@link # SbisTitleView_standardTitleStyle}
         * attribute's value can be found in the {@link #SbisTitleView} array.</p>
         *
         * @see #SbisTitleView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#SbisTitleView_standardTitleStyle
         */
        public static int SbisTitleView_SbisTitleView_standardTitleStyle = 3;

        /**
         * <p>This symbol is the offset where the {@link # SbisTitleView_subtitleStyle}
         * attribute's value can be found in the {@link #SbisTitleView} array.</p>
         *
         * @see #SbisTitleView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#SbisTitleView_subtitleStyle
         */
        public static int SbisTitleView_SbisTitleView_subtitleStyle = 4;

        /**
         * <p>This symbol is the offset where the {@link # SbisTitleView_superEllipseBackgroundColor}
         * attribute's value can be found in the {@link #SbisTitleView} array.</p>
         *
         * @see #SbisTitleView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#SbisTitleView_superEllipseBackgroundColor
         */
        public static int SbisTitleView_SbisTitleView_superEllipseBackgroundColor = 5;

        /**
         * <p>This symbol is the offset where the {@link # SbisTitleView_theme}
         * attribute's value can be found in the {@link #SbisTitleView} array.</p>
         *
         * @see #SbisTitleView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#SbisTitleView_theme
         */
        public static int SbisTitleView_SbisTitleView_theme = 6;

        /**
         * <p>This symbol is the offset where the {@link # SbisTitleView_titleWithSubtitleStyle}
         * attribute's value can be found in the {@link #SbisTitleView} array.</p>
         *
         * @see #SbisTitleView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#SbisTitleView_titleWithSubtitleStyle
         */
        public static int SbisTitleView_SbisTitleView_titleWithSubtitleStyle = 7;

        /**
         * <p>This symbol is the offset where the {@link # imageViewType}
         * attribute's value can be found in the {@link #SbisTitleView} array.</p>
         *
         * @see #SbisTitleView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#imageViewType
         */
        public static int SbisTitleView_imageViewType = 8;

        /**
         * <p>This symbol is the offset where the {@link # titleInvertedBackground}
         * attribute's value can be found in the {@link #SbisTitleView} array.</p>
         *
         * @see #SbisTitleView
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#titleInvertedBackground
         */
        public static int SbisTitleView_titleInvertedBackground = 9;

        /**
         * Attributes that can be used with a StaticMaskEditText.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link #StaticMaskEditText_mask}</td><td></td></tr>
         * </table>
         *
         * @see #StaticMaskEditText_mask
         */
        public static int[] StaticMaskEditText = {
                attr.mask,
        };

        /**
         * <p>This symbol is the offset where the {@link # mask}
         * attribute's value can be found in the {@link #StaticMaskEditText} array.</p>
         *
         * @see #StaticMaskEditText
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#mask
         */
        public static int StaticMaskEditText_mask = 0;

        /**
         * Attributes that can be used with a TextViewWithPostFix.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link #TextViewWithPostFix_highlight_text_color}</td><td></td></tr>
         * <tr><td>{@link #TextViewWithPostFix_postfix_text_color}</td><td></td></tr>
         * <tr><td>{@link #TextViewWithPostFix_postfix_text_size}</td><td></td></tr>
         * <tr><td>{@link #TextViewWithPostFix_space}</td><td></td></tr>
         * </table>
         *
         * @see # TextViewWithPostFix_highlight_text_color
         * @see # TextViewWithPostFix_postfix_text_color
         * @see # TextViewWithPostFix_postfix_text_size
         * @see # TextViewWithPostFix_space
         */
        public static int[] TextViewWithPostFix = {
                attr.highlight_text_color,
                attr.postfix_text_color, attr.postfix_text_size,
                attr.space,
        };

        /**
         * <p>This symbol is the offset where the {@link # highlight_text_color}
         * attribute's value can be found in the {@link #TextViewWithPostFix} array.</p>
         *
         * @see #TextViewWithPostFix
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#highlight_text_color
         */
        public static int TextViewWithPostFix_highlight_text_color = 0;

        /**
         * <p>This symbol is the offset where the {@link # postfix_text_color}
         * attribute's value can be found in the {@link #TextViewWithPostFix} array.</p>
         *
         * @see #TextViewWithPostFix
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#postfix_text_color
         */
        public static int TextViewWithPostFix_postfix_text_color = 1;

        /**
         * <p>This symbol is the offset where the {@link # postfix_text_size}
         * attribute's value can be found in the {@link #TextViewWithPostFix} array.</p>
         *
         * @see #TextViewWithPostFix
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#postfix_text_size
         */
        public static int TextViewWithPostFix_postfix_text_size = 2;

        /**
         * <p>This symbol is the offset where the {@link # space}
         * attribute's value can be found in the {@link #TextViewWithPostFix} array.</p>
         *
         * @see #TextViewWithPostFix
         * @attr ref ru.gardetra.sbis.design.text_span.R.attr#space
         */
        public static int TextViewWithPostFix_space = 3;
    }
}
