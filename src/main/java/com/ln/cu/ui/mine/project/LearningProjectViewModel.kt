/*
 * Empty view model shared by the learning-project list and detail screens.
 */
package com.ln.cu.ui.mine.project

import com.ln.cu.base.kt.BaseViewModel

class LearningProjectViewModel :BaseViewModel(){
}
