package com.example.nativesplash;

public final class R {

  private R() {}

  public static final class drawable {

    public static int splash_bg = 2131231593;

    public static int splash_logo = 2131231594;

    private drawable() {}
  }

  public static final class style {

    public static int UnitySplashTheme = 2131952022;

    private style() {}
  }
}
