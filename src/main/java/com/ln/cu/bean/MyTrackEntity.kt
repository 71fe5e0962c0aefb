/*
 * Declares an empty class with no properties, so instances carry no data.
 */
package com.ln.cu.bean

class MyTrackEntity
