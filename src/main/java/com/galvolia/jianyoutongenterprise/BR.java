/*
 * Integer ids for bindable properties; _all (0) means every property changed.
 */
package com.galvolia.jianyoutongenterprise;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int dayData = 2;
}
