package com.ln.cu.bean

/**
 * Both fields are non-null, and course_id is a String here but an Int in SkillsDetailEntity.
 * One no-argument constructor and vars, so fastjson can build it (as MultipleMyStudyTaskEntity).
 */
class StudyCourseInfoModel {
    var course_id: String = ""
    var course_name: String = ""
}
