package com.wellefen.sickapp;

/**
 * This class is for internal use by data binding.
 */
public class DataBindingTriggerClass {
}
