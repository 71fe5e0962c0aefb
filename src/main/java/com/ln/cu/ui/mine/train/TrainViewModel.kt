/*
 * Empty view model shared by MyTrainListActivity and MyTrainDetailActivity.
 */
package com.ln.cu.ui.mine.train

import com.ln.cu.base.kt.BaseViewModel

class TrainViewModel : BaseViewModel() {
}
