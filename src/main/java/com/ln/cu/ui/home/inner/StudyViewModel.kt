/*
 * Empty BaseViewModel subclass that five activities here use as their view model type.
 */
package com.ln.cu.ui.home.inner

import com.ln.cu.base.kt.BaseViewModel

class StudyViewModel : BaseViewModel() {


}
