package com.mivalia.godeliverstore;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mivalia.foodapprestaurant";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "eatoo";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "1.6";
  public static final String BASE_URL = "http://203.0.113.10/foodapp/public/restaurant/";
}
