/*
 * Data-binding id holder whose only field, _all, is 0.
 */
package com.ln.cu;

public class BR {
  public static final int _all = 0;
}
