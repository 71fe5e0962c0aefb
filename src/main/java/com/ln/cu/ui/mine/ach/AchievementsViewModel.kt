package com.ln.cu.ui.mine.ach

import com.ln.cu.base.kt.BaseViewModel

/**
 * @Description: 我的-成就 AchievementsViewModel
 */
class AchievementsViewModel : BaseViewModel() {

}
