/* The stand-in server's study-task and study-map paths. */
package com.ln.stub;

final class StudyRoutes {
    private StudyRoutes() {
    }

    static void register(PortalServer s) {
    }
}
