/* The stand-in server's exam (lists, online/independent/practice exams, records, ranks, error book, exam tasks) paths. */
package com.ln.stub;

final class ExamRoutes {
    private ExamRoutes() {
    }

    static void register(PortalServer s) {
    }
}
