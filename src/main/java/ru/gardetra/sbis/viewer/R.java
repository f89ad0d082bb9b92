package ru.gardetra.sbis.viewer;

public  final class R {
	
	public  static final class id {

		public static int thumbnailList = 2131366165;

		public static int icon = 2131364393;

		public static int previewView = 2131365289;

		public static int slider = 2131365947;

		public static int toolbar = 2131366203;

		public static int toolbarMenuContainer = 2131366204;

		public static int toolbarTitle = 2131366205;

		public static int sabyDocFrameContainer = 2131365677;

		public static int thumbnail_view = 2131366166;

		public static int root = 2131365659;

		public static int sabyDocProgress = 2131365678;

		public static int sabyDocToolbar = 2131365679;
	}


	public  static final class layout {

		public static int viewer_progress_viewer = 2131559855;

		public static int viewer_slider_activity = 2131559856;

		public static int viewer_slider_custom_toolbar = 2131559857;

		public static int viewer_slider_thumbnail_list_item = 2131559858;

		public static int viewer_slider_toolbar_menu_item = 2131559859;

		public static int stub_viewer_fragment = 2131559785;

		public static int saby_doc_viewer_activity = 2131559720;

		public static int image_viewer_fragment = 2131559251;
	}


	public  static final class string {

		public static int viewer_stub_title = 2131956594;
	}


	public  static final class dimen {

		public static int viewer_slider_thumbnail_list_item_horizontal_offset = 2131167703;

		public static int viewer_slider_thumbnail_list_central_item_size = 2131167701;

		public static int viewer_slider_thumbnail_list_item_size = 2131167704;

		public static int viewer_slider_thumbnail_list_item_corners = 2131167702;

		public static int viewer_slider_thumbnail_list_vertical_padding = 2131167705;

		public static int viewer_slider_toolbar_menu_item_padding = 2131167706;
	}


	public  static final class style {

		public static int ViewerSliderActivityTheme = 2132019280;

		public static int ViewerSliderActivityAnim = 2132019279;

		public static int ViewerSliderToolbarTheme = 2132019281;
	}

}
