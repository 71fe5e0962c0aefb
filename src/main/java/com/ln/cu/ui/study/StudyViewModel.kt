/*
 * Declares a view model with no members beyond BaseViewModel's.
 */
package com.ln.cu.ui.study

import com.ln.cu.base.kt.BaseViewModel

class StudyViewModel : BaseViewModel() {

}
