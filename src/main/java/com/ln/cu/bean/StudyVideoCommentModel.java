package com.ln.cu.bean;

/**
 * One comment under a video row (the "comment" list of StudyVideoModel and StudyMapVideoModel).
 * The rows only carry the list; no screen reads a comment's fields yet, so it has none.
 */
public class StudyVideoCommentModel {
}
