/* The stand-in server's course (categories, details, comments, favourites, progress, watermark files) paths. */
package com.ln.stub;

final class CourseRoutes {
    private CourseRoutes() {
    }

    static void register(PortalServer s) {
    }
}
