/*
 * Adds nothing to BaseViewModel; the course detail activity and fragment name it as their
 * view-model type.
 */
package com.ln.cu.ui.course.detail

import com.ln.cu.base.kt.BaseViewModel

class CourseDetailViewModel : BaseViewModel() {

}
