package com.ln.cu.bean

// One no-argument constructor and setters: fastjson builds a Kotlin class through its other
// constructors only with kotlin-reflect, which the app does not have. componentN keep the
// destructuring of the data class it was.
class UserPoint {
    var study_hours: String? = null
    var credit: String? = null
    var point: String? = null

    operator fun component1() = study_hours
    operator fun component2() = credit
    operator fun component3() = point
}
