package com.garlavo.tech;

/**
 * DataBinding generated BR class.
 */
public class BR {
  /**
   * Id zero is reserved by data binding to mean every bindable property changed at once.
   */
  public static final int _all = 0;
}
