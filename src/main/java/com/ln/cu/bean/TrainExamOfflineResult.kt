/*
 * Holds one assessment record for a training user, bound from JSON by fastjson, with each property
 * tied through @JSONField to a snake_case key rather than to its Kotlin name.
 */
package com.ln.cu.bean

import com.alibaba.fastjson.annotation.JSONField

/**
 * Keys creater_id and creater_department_id fill creatorId and creatorDepartmentId, so renaming a
 * property keeps parsing intact but editing a name string breaks it; score and all timestamps stay
 * nullable raw strings.
 */
data class TrainExamOfflineResult(
    @JSONField(name = "assess_name")
    val assessName: String? ,
    @JSONField(name = "created_at")
    val createdAt: String? ,
    @JSONField(name = "creater_department_id")
    val creatorDepartmentId: String? ,
    @JSONField(name = "creater_id")
    val creatorId: String? ,
    @JSONField(name = "deleted_at")
    val deletedAt: String? ,
    @JSONField(name = "id")
    val id: Int,
    @JSONField(name = "score")
    val score: String? ,
    @JSONField(name = "status")
    val status: Int,
    @JSONField(name = "train_id")
    val trainId: Int,
    @JSONField(name = "train_user_id")
    val trainUserId: Int,
    @JSONField(name = "updated_at")
    val updatedAt: String? ,
    @JSONField(name = "user_id")
    val userId: Int,
    @JSONField(name = "user_no")
    val userNo: Int
)
