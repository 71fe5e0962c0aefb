/*
 * Holds an id plus four mutable nullable strings, with equality comparing all five.
 */
package com.ln.cu.bean

data class SkillsEntity(
    val job_skills_id: Int,
    var name: String?,
    var study_require: String?,
    var credit_require: String?,
    var get_credit: String?
)
