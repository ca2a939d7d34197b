package com.klinker.android.link_builder;

public final class R {
  private R() {}

  public static final class attr {
    public static final int defaultLinkColor = 0x7f040146;

    public static final int defaultTextColorOfHighlightedLink = 0x7f040149;

    public static final int linkBuilderStyle = 0x7f040291;

    private attr() {}
  }

  public static final class styleable {
    public static final int[] LinkBuilder = { 0x7f040146, 0x7f040149 };

    public static final int LinkBuilder_defaultLinkColor = 0;

    public static final int LinkBuilder_defaultTextColorOfHighlightedLink = 1;

    private styleable() {}
  }
}
