/*
 * Empty class with no properties; instances hold no state and equal only themselves.
 */
package com.ln.cu.bean

class MyTrainEntity
