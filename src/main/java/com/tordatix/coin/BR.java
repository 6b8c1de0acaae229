/*
 * Gives each binding variable a fixed int id; _all, which is 0, stands for every variable at once.
 */
package com.tordatix.coin;

/**
 * Ids of the data-binding variables that the layouts declare.
 */
public class BR {
  public static final int _all = 0;

  public static final int commonUserVm = 23;

  public static final int item = 14;

  public static final int meVm = 24;

  public static final int model = 15;

  public static final int quest = 1;
}
