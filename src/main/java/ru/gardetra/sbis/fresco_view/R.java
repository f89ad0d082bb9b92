package ru.gardetra.sbis.fresco_view;

public final class R {
  public static final class attr {
    public static int maskShape = 2130970937;

    public static int shapeBackgroundColor = 2130971715;
  }

  public static final class drawable {
    public static int fresco_view_super_ellipse_vector_mask = 2131231338;
  }

  public static final class id {
    public static int fresco_view_drawee_view_state_tag_key = 2131364297;
  }

  public static final class styleable {
    public static int FrescoViewShapedDraweeView_maskShape = 0;

    public static int FrescoViewShapedDraweeView_shapeBackgroundColor = 1;

    public static int[] FrescoViewShapedDraweeView = {
            2130970937, 2130971715 };
  }
}
