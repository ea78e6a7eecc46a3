package com.garlavo.tech;

/**
 * Empty marker class generated for data binding.
 */
public class DataBindingTriggerClass {
}
