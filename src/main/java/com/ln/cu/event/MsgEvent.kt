package com.ln.cu.event

import com.ln.cu.base.BaseEvent

/**
 * Function:刷新消息列表
 */
class MsgEvent : BaseEvent() {

}
