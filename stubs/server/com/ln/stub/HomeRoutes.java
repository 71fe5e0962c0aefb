/* The stand-in server's home-tab (slides, counts, popular courses, teachers, skills, search) paths. */
package com.ln.stub;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(PortalServer s) {
    }
}
