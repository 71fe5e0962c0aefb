/*
 * Declares an empty class Test in the base package, with no members.
 */
package com.ln.base

class Test {

}
