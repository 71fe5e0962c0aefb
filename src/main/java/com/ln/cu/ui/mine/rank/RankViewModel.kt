package com.ln.cu.ui.mine.rank

import com.ln.cu.base.kt.BaseViewModel

/**
 * 排行榜
 */
class RankViewModel : BaseViewModel() {


}
