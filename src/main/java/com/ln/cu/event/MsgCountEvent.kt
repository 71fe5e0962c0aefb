package com.ln.cu.event

import com.ln.cu.base.BaseEvent

/**
 * Function:刷新未读消息数量
 */
class MsgCountEvent : BaseEvent() {

}
