package com.garlatro.girls.jinsi.problems.health.videos;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
