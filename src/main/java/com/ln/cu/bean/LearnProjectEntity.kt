/*
 * Declares an empty class with no fields, constructor parameters or behaviour.
 */
package com.ln.cu.bean

class LearnProjectEntity
