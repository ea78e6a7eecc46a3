package androidx.coordinatorlayout;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int coordinatorLayoutStyle = 2130772271;

    public static final int keylines = 2130772541;

    public static final int layout_anchor = 2130772554;

    public static final int layout_anchorGravity = 2130772555;

    public static final int layout_behavior = 2130772556;

    public static final int layout_dodgeInsetEdges = 2130772605;

    public static final int layout_insetEdge = 2130772615;

    public static final int layout_keyline = 2130772616;

    public static final int statusBarBackground = 2130772917;

    private attr() {
    }
  }

  public static final class id {
    public static final int bottom = 2131296390;

    public static final int end = 2131296496;

    public static final int left = 2131296583;

    public static final int none = 2131296687;

    public static final int right = 2131296795;

    public static final int start = 2131296870;

    public static final int top = 2131296977;

    private id() {
    }
  }

  public static final class style {
    public static final int Widget_Support_CoordinatorLayout = 2131887101;

    private style() {
    }
  }

  public static final class styleable {
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

    public static final int CoordinatorLayout_Layout_layout_anchor = 1;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    public static final int CoordinatorLayout_Layout_layout_behavior = 3;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    public static final int CoordinatorLayout_keylines = 0;

    public static final int CoordinatorLayout_statusBarBackground = 1;

    public static final int[] CoordinatorLayout = {2130772541, 2130772917};

    public static final int[] CoordinatorLayout_Layout = {16842931, 2130772554, 2130772555, 2130772556, 2130772605, 2130772615, 2130772616};

    private styleable() {
    }
  }
}
