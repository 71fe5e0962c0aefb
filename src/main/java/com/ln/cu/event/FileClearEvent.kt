/*
 * BaseEvent subclass carrying a file path and its integer download status.
 */
package com.ln.cu.event

import com.ln.cu.base.BaseEvent

class FileClearEvent(val filePath: String, val downloadStatus: Int)  : BaseEvent() {

}
