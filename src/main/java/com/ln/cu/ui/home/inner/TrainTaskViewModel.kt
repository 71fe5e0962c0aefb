/*
 * Empty BaseViewModel subclass that TrainTaskActivity takes as its view model type.
 */
package com.ln.cu.ui.home.inner

import com.ln.cu.base.kt.BaseViewModel

class TrainTaskViewModel : BaseViewModel() {

}
