package ru.gardetra.sbis.design.skeleton_view;

public final class R {
    public static final class attr {
        public static int SkeletonView_mask_color = 0x7f040223;
        public static int SkeletonView_mask_corner_radius = 0x7f040224;
        public static int SkeletonView_shimmer_direction = 0x7f040225;
        public static int SkeletonView_shimmer_duration = 0x7f040226;
        public static int SkeletonView_shimmer_сolor = 0x7f040227;
        public static int SkeletonView_show_shimmer = 0x7f040228;
        public static int skeletonViewTheme = 0x7f040c75;
    }

    public static final class id {
        public static int bottom_right_top_left = 0x7f0a02e3;
        public static int left_to_right = 0x7f0a0a8a;
        public static int right_to_left = 0x7f0a0f19;
        public static int top_left_bottom_right = 0x7f0a117b;
    }

    public static final class style {
        public static int SkeletonViewDefaultTheme = 0x7f1406d5;
    }

    public static final class styleable {
        public static int[] SkeletonViewStyle = { 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226, 0x7f040227, 0x7f040228 };

        public static int SkeletonViewStyle_SkeletonView_mask_color = 0;
        public static int SkeletonViewStyle_SkeletonView_mask_corner_radius = 1;
        public static int SkeletonViewStyle_SkeletonView_shimmer_direction = 2;
        public static int SkeletonViewStyle_SkeletonView_shimmer_duration = 3;
        public static int SkeletonViewStyle_SkeletonView_shimmer_сolor = 4;
        public static int SkeletonViewStyle_SkeletonView_show_shimmer = 5;
    }
}
