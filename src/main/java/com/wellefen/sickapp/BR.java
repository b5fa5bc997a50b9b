/*
 * Assigns integer ids to bindable property names; 0 covers all properties.
 */
package com.wellefen.sickapp;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
