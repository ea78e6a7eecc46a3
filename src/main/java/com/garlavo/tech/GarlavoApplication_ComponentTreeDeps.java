/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.garlavo.tech;

public final class GarlavoApplication_ComponentTreeDeps {
}
