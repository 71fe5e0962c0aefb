/*
 * Declares an empty public class with no fields or methods.
 */
package com.ln.cu;

public class DataBindingTriggerClass {
}
