/*
 * BaseEvent subclass that carries one CourseEventEntity to its receivers.
 */
package com.ln.cu.event

import com.ln.cu.base.BaseEvent
import com.ln.cu.bean.CourseEventEntity

class CourseSearchEvent(val entity: CourseEventEntity) : BaseEvent()
