/*
 * Empty view model that MyTrackActivity names as its type.
 */
package com.ln.cu.ui.mine.track

import com.ln.cu.base.kt.BaseViewModel

class MyTrackViewModel : BaseViewModel() {
}
