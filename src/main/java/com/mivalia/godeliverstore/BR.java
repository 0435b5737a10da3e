/*
 * Assigns a small int id to each bindable property name, numbered 0 to 15 in alphabetical order;
 * InnerBrLookup in DataBinderMapperImpl maps the same numbers back to these names, so the two must
 * match.
 */
package com.mivalia.godeliverstore;

public class BR {
    public static final int _all = 0;
    public static final int addOnItem = 1;
    public static final int amount = 2;
    public static final int billTotal = 3;
    public static final int dishItem = 4;
    public static final int loginViewModel = 5;
    public static final int menuList = 6;
    public static final int model = 7;
    public static final int order = 8;
    public static final int orderItem = 9;
    public static final int orderItems = 10;
    public static final int profile = 11;
    public static final int resetViewModel = 12;
    public static final int response = 13;
    public static final int title = 14;
    public static final int viewModel = 15;
}
