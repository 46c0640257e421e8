package com.google.android.calculator.overlay;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
