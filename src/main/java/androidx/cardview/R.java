package androidx.cardview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int cardBackgroundColor = 2130772115;

    public static final int cardCornerRadius = 2130772116;

    public static final int cardElevation = 2130772117;

    public static final int cardMaxElevation = 2130772119;

    public static final int cardPreventCornerOverlap = 2130772120;

    public static final int cardUseCompatPadding = 2130772121;

    public static final int cardViewStyle = 2130772122;

    public static final int contentPadding = 2130772261;

    public static final int contentPaddingBottom = 2130772262;

    public static final int contentPaddingLeft = 2130772264;

    public static final int contentPaddingRight = 2130772265;

    public static final int contentPaddingTop = 2130772267;

    private attr() {
    }
  }

  public static final class color {
    public static final int cardview_dark_background = 2131034155;

    public static final int cardview_light_background = 2131034156;

    public static final int cardview_shadow_end_color = 2131034157;

    public static final int cardview_shadow_start_color = 2131034158;

    private color() {
    }
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131099732;

    public static final int cardview_default_elevation = 2131099733;

    public static final int cardview_default_radius = 2131099734;

    private dimen() {
    }
  }

  public static final class style {
    public static final int Base_CardView = 2131886094;

    public static final int CardView = 2131886354;

    public static final int CardView_Dark = 2131886355;

    public static final int CardView_Light = 2131886356;

    private style() {
    }
  }

  public static final class styleable {
    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;

    public static final int[] CardView = {16843071, 16843072, 2130772115, 2130772116, 2130772117, 2130772119, 2130772120, 2130772121, 2130772261, 2130772262, 2130772264, 2130772265, 2130772267};

    private styleable() {
    }
  }
}
