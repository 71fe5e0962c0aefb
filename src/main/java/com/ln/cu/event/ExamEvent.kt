/*
 * BaseEvent subclass that carries one ExamQuestionEntity to its receivers.
 */
package com.ln.cu.event

import com.ln.cu.base.BaseEvent
import com.ln.cu.bean.ExamQuestionEntity

class ExamEvent(val entity: ExamQuestionEntity) : BaseEvent()
