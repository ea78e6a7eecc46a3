/*
 * Interface whose single method accepts a GarlavoApplication instance to be injected.
 */
package com.garlavo.tech;

public interface GarlavoApplication_GeneratedInjector {
  void injectGarlavoApplication(GarlavoApplication garlavoApplication);
}
