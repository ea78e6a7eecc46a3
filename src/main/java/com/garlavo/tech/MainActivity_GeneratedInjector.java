/*
 * Interface whose single method accepts a MainActivity instance to be injected.
 */
package com.garlavo.tech;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
