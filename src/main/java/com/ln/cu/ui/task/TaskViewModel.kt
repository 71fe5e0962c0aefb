/*
 * Empty view model that only serves as `TaskFragment`'s `BaseViewModel` type; it holds no state.
 */
package com.ln.cu.ui.task

import com.ln.cu.base.kt.BaseViewModel

class TaskViewModel : BaseViewModel() {
}
