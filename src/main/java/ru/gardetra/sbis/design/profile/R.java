package ru.gardetra.sbis.design.profile;

public final class R {
    public static final class attr {
        public static int DesignSbisTitleView_subtitleColor = 2130968656;
        public static int DesignSbisTitleView_titleColor = 2130968657;
        public static int DesignSbisTitleView_withActivityStatus = 2130968658;
        public static int PersonCollageLineView_initialsColor = 2130968749;
        public static int PersonCollageLineView_maxVisibleCount = 2130968750;
        public static int PersonCollageLineView_shape = 2130968751;
        public static int PersonCollageLineView_size = 2130968752;
        public static int PersonCollageView_cornerRadius = 2130968753;
        public static int PersonCollageView_customPlaceholder = 2130968754;
        public static int PersonCollageView_displayMode = 2130968755;
        public static int PersonCollageView_shape = 2130968756;
        public static int PersonCollageView_size = 2130968757;
        public static int PersonCollageView_withActivityStatus = 2130968758;
        public static int PersonView_cornerRadius = 2130968769;
        public static int PersonView_displayMode = 2130968770;
        public static int PersonView_initialsColor = 2130968771;
        public static int PersonView_shape = 2130968772;
        public static int PersonView_size = 2130968773;
        public static int PersonView_withActivityStatus = 2130968774;
        public static int SbisPersonView_clickablePerson = 2130968929;
        public static int SbisPersonView_invertedBackground = 2130968930;
        public static int SbisPersonView_placeholderResId = 2130968931;
        public static int SbisPersonView_withActivityStatus = 2130968932;
        public static int activityStatusViewTheme = 2130969311;
        public static int designSbisTitleViewTheme = 2130970036;
        public static int maxPersonsCount = 2130970977;
        public static int overlapPart = 2130971188;
        public static int personItemSize = 2130971297;
        public static int personPhotoSize = 2130971298;
        public static int personViewTheme = 2130971300;
    }

    public static final class dimen {
        public static int design_profile_person_collage_line_view_item_outline_size = 2131166457;
        public static int design_profile_person_collage_view_separator_size = 2131166458;
        public static int design_profile_person_list_diff_horizontal_padding = 2131166459;
        public static int design_profile_person_list_diff_horizontal_padding_small = 2131166460;
        public static int design_profile_person_list_item_circle_frame_width = 2131166461;
        public static int design_profile_person_list_item_size = 2131166462;
        public static int design_profile_person_list_item_super_ellipse_frame_width = 2131166463;
        public static int design_profile_person_photo_left_margin = 2131166464;
        public static int design_profile_person_photo_right_margin = 2131166465;
        public static int design_profile_person_photo_right_padding = 2131166466;
        public static int design_profile_person_photo_view_size = 2131166467;
        public static int design_profile_person_view_photo_end_and_bottom_margin_in_toolbar = 2131166468;
        public static int design_profile_person_view_size_2xl = 2131166469;
        public static int design_profile_person_view_size_l = 2131166470;
        public static int design_profile_person_view_size_m = 2131166471;
        public static int design_profile_person_view_size_s = 2131166472;
        public static int design_profile_person_view_size_xl = 2131166473;
        public static int design_profile_person_view_size_xs = 2131166474;
        public static int design_profile_sbis_person_view_activity_height = 2131166475;
        public static int design_profile_sbis_person_view_activity_size = 2131166476;
        public static int design_profile_sbis_person_view_activity_small_height = 2131166477;
        public static int design_profile_sbis_person_view_activity_small_size = 2131166478;
        public static int design_profile_sbis_person_view_activity_small_width = 2131166479;
        public static int design_profile_sbis_person_view_activity_width = 2131166480;
        public static int design_profile_sbis_person_view_photo_large_height = 2131166481;
        public static int design_profile_sbis_person_view_photo_large_size = 2131166482;
        public static int design_profile_sbis_person_view_photo_large_width = 2131166483;
        public static int design_profile_sbis_person_view_photo_medium_height = 2131166484;
        public static int design_profile_sbis_person_view_photo_medium_increased_size = 2131166485;
        public static int design_profile_sbis_person_view_photo_medium_inverted_height = 2131166486;
        public static int design_profile_sbis_person_view_photo_medium_inverted_size = 2131166487;
        public static int design_profile_sbis_person_view_photo_medium_inverted_width = 2131166488;
        public static int design_profile_sbis_person_view_photo_medium_margin = 2131166489;
        public static int design_profile_sbis_person_view_photo_medium_size = 2131166490;
        public static int design_profile_sbis_person_view_photo_medium_width = 2131166491;
        public static int design_profile_sbis_person_view_photo_small_height = 2131166492;
        public static int design_profile_sbis_person_view_photo_small_margin = 2131166493;
        public static int design_profile_sbis_person_view_photo_small_size = 2131166494;
        public static int design_profile_sbis_person_view_photo_small_width = 2131166495;
        public static int design_profile_sbis_person_view_photo_very_large_height = 2131166496;
        public static int design_profile_sbis_person_view_photo_very_large_size = 2131166497;
        public static int design_profile_sbis_person_view_photo_very_large_width = 2131166498;
        public static int design_profile_sbis_title_view_collage_size = 2131166499;
        public static int design_profile_sbis_title_view_image_padding_end = 2131166500;
        public static int design_profile_sbis_title_view_image_size = 2131166501;
        public static int design_profile_sbis_title_view_title_text_size_large = 2131166502;
        public static int design_profile_sbis_title_view_title_text_size_medium = 2131166503;
        public static int design_profile_sbis_title_view_title_text_size_small = 2131166504;
        public static int design_profile_title_text_view_names_smaller_size = 2131166505;
        public static int design_profile_toolbar_title_with_subtitle_text_size_dp = 2131166506;
        public static int design_profile_xs_counter_badge_padding = 2131166507;
    }

    public static final class drawable {
        public static int design_profile_circle_white = 2131231199;
        public static int design_profile_company_placeholder = 2131231200;
        public static int design_profile_company_placeholder_opaque = 2131231201;
        public static int design_profile_ellipsized_photo_placeholder = 2131231202;
        public static int design_profile_person_placeholder = 2131231203;
        public static int design_profile_square_white = 2131231204;
        public static int design_profile_super_ellipse_mask = 2131231205;
        public static int design_profile_super_ellipse_vector_mask = 2131231206;
        public static int design_profile_three_persons_placeholder = 2131231207;
        public static int design_profile_two_persons_placeholder = 2131231208;
        public static int design_profile_user_dummy = 2131231209;
    }

    public static final class id {
        public static int circle = 2131363056;
        public static int design_profile_activity_status_view = 2131363805;
        public static int design_profile_collage_grid_view = 2131363806;
        public static int design_profile_collage_person_view = 2131363807;
        public static int design_profile_title_view_subtitle = 2131363808;
        public static int design_profile_title_view_title = 2131363809;
        public static int l = 2131364451;
        public static int large = 2131364473;
        public static int m = 2131364571;
        public static int match_parent = 2131364582;
        public static int medium = 2131364606;
        public static int medium_increased = 2131364607;
        public static int medium_toolbar = 2131364608;
        public static int registry = 2131365484;
        public static int s = 2131365676;
        public static int size_2xl = 2131365943;
        public static int small = 2131365948;
        public static int square = 2131365970;
        public static int super_ellipse = 2131366034;
        public static int toolbar = 2131366203;
        public static int unspecified = 2131366352;
        public static int x2s = 2131366537;
        public static int xl = 2131366550;
        public static int xs = 2131366551;
    }

    public static final class layout {
        public static int design_profile_sbis_title_view = 2131559110;
    }

    public static final class string {
        public static int design_profile_dialog_title_counter = 2131954764;
    }

    public static final class style {
        public static int DesignProfileActivityStatusStyleBlue = 2132017852;
        public static int DesignProfileActivityStatusStyleBlueTheme = 2132017853;
        public static int DesignProfileActivityStatusStyleWhite = 2132017854;
        public static int DesignProfilePersonCollageLineViewDefaultStyle = 2132017855;
        public static int DesignProfilePersonListItemStyle = 2132017856;
        public static int DesignProfilePersonListItemStyle_Circle = 2132017857;
        public static int DesignProfilePersonListItemStyle_SuperEllipse = 2132017858;
        public static int DesignProfilePersonViewDefaultStyle = 2132017859;
        public static int DesignProfileSbisTitleViewTheme = 2132017860;
        public static int DesignProfileSbisTitleViewThemeDarkText = 2132017861;
        public static int DesignProfileSbisTitleViewThemeWhiteText = 2132017862;
    }

    public static final class styleable {
        public static int DesignSbisTitleView_DesignSbisTitleView_subtitleColor;
        public static int DesignSbisTitleView_DesignSbisTitleView_titleColor = 1;
        public static int DesignSbisTitleView_DesignSbisTitleView_withActivityStatus = 2;
        public static int PersonCollageLineView_PersonCollageLineView_initialsColor;
        public static int PersonCollageLineView_PersonCollageLineView_maxVisibleCount = 1;
        public static int PersonCollageLineView_PersonCollageLineView_shape = 2;
        public static int PersonCollageLineView_PersonCollageLineView_size = 3;
        public static int PersonCollageView_PersonCollageView_cornerRadius;
        public static int PersonCollageView_PersonCollageView_customPlaceholder = 1;
        public static int PersonCollageView_PersonCollageView_displayMode = 2;
        public static int PersonCollageView_PersonCollageView_shape = 3;
        public static int PersonCollageView_PersonCollageView_size = 4;
        public static int PersonCollageView_PersonCollageView_withActivityStatus = 5;
        public static int PersonListView_maxPersonsCount;
        public static int PersonListView_overlapPart = 1;
        public static int PersonListView_personItemSize = 2;
        public static int PersonView_PersonView_cornerRadius = 1;
        public static int PersonView_PersonView_displayMode = 2;
        public static int PersonView_PersonView_initialsColor = 3;
        public static int PersonView_PersonView_shape = 4;
        public static int PersonView_PersonView_size = 5;
        public static int PersonView_PersonView_withActivityStatus = 6;
        public static int PersonView_android_clickable;
        public static int RecipientsPhotoCollectionView_personPhotoSize;
        public static int SbisPersonView_SbisPersonView_clickablePerson;
        public static int SbisPersonView_SbisPersonView_invertedBackground = 1;
        public static int SbisPersonView_SbisPersonView_placeholderResId = 2;
        public static int SbisPersonView_SbisPersonView_withActivityStatus = 3;
        public static int SbisPersonView_personPhotoSize = 4;

        public static int[] DesignSbisTitleView = {
                R.attr.DesignSbisTitleView_subtitleColor,
                R.attr.DesignSbisTitleView_titleColor,
                R.attr.DesignSbisTitleView_withActivityStatus
        };

        public static int[] PersonCollageLineView = {
                R.attr.PersonCollageLineView_initialsColor,
                R.attr.PersonCollageLineView_maxVisibleCount,
                R.attr.PersonCollageLineView_shape,
                R.attr.PersonCollageLineView_size
        };

        public static int[] PersonCollageView = {
                R.attr.PersonCollageView_cornerRadius,
                R.attr.PersonCollageView_customPlaceholder,
                R.attr.PersonCollageView_displayMode,
                R.attr.PersonCollageView_shape,
                R.attr.PersonCollageView_size,
                R.attr.PersonCollageView_withActivityStatus
        };

        public static int[] PersonListView = {
                R.attr.maxPersonsCount,
                R.attr.overlapPart,
                R.attr.personItemSize
        };

        public static int[] PersonView = {
                android.R.attr.clickable,
                R.attr.PersonView_cornerRadius,
                R.attr.PersonView_displayMode,
                R.attr.PersonView_initialsColor,
                R.attr.PersonView_shape,
                R.attr.PersonView_size,
                R.attr.PersonView_withActivityStatus
        };

        public static int[] RecipientsPhotoCollectionView = {
                R.attr.personPhotoSize
        };

        public static int[] SbisPersonView = {
                R.attr.SbisPersonView_clickablePerson,
                R.attr.SbisPersonView_invertedBackground,
                R.attr.SbisPersonView_placeholderResId,
                R.attr.SbisPersonView_withActivityStatus,
                R.attr.personPhotoSize
        };
    }
}
