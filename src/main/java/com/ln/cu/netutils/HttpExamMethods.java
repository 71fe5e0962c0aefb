/*
 * Holds a lazily built HttpMethods bound to the exam service's base URL in its own static field,
 * separate from the portal instance; the double null check around the class lock builds it once.
 */
package com.ln.cu.netutils;

import com.ln.base.common.URLConstant;

/** The exam service's API: HttpApi on URLConstant.BASE_EXAM_URL, for ExamSubscribe. */
public class HttpExamMethods extends HttpMethods {
    private static volatile HttpExamMethods instance;

    private HttpExamMethods() {
        super(URLConstant.BASE_EXAM_URL);
    }

    public static HttpExamMethods getInstance() {
        if (instance == null) {
            synchronized (HttpExamMethods.class) {
                if (instance == null) {
                    instance = new HttpExamMethods();
                }
            }
        }
        return instance;
    }
}
