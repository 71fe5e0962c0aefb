/*
 * The stand-in server's course (categories, details, comments, favourites, progress, watermark
 * files) paths. The course search (service/course/getAuthorityCourse) is answered by HomeRoutes and
 * VideoViewActivity's service/download/checkFinished by StudyRoutes (type 1 reads this area's
 * user_course_sources).
 */
package com.ln.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ln.stub.PortalServer.Fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * Own tables: user_courses {id, user_id, course_id, is_start, created_at} (my courses),
 * user_course_sources {id (the app's user_course_id), user_id, course_id, source_id, progress,
 * status}, course_collects {id, user_id, course_id, created_at}, course_comments {id, course_id,
 * user_id, content, stars, comment_type, replay_id, root_id, comment_at}, course_likes {user_id,
 * like_type, target}.
 */
final class CourseRoutes {
    private CourseRoutes() {
    }

    /** The resource types of the seeded courses as the app names them. */
    private static final String[] TYPE_NAMES = {"", "mp4", "图片", "文档", "音频", "超链接"};

    private static List<JSONObject> mine(PortalServer s, String table, JSONObject u) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : s.table(table)) {
            JSONObject r = (JSONObject) o;
            if (u.getString("id").equals(r.getString("user_id"))) list.add(r);
        }
        return list;
    }

    private static JSONObject mineFor(PortalServer s, String table, JSONObject u, String courseId) {
        for (JSONObject r : mine(s, table, u)) if (courseId.equals(r.getString("course_id"))) return r;
        return null;
    }

    private static JSONObject course(PortalServer s, String id) {
        JSONObject c = s.find("courses", "id", id);
        if (c == null) throw new Fail("课程不存在");
        return c;
    }

    private static List<String> ids(String joined) {
        return joined == null ? new ArrayList<>() : Arrays.asList(joined.split(","));
    }

    private static int count(PortalServer s, String table, String field, String value) {
        int n = 0;
        for (Object o : s.table(table)) if (value.equals(((JSONObject) o).getString(field))) n++;
        return n;
    }

    private static JSONObject like(PortalServer s, JSONObject u, String type, String target) {
        for (Object o : s.table("course_likes")) {
            JSONObject l = (JSONObject) o;
            if (l.getString("user_id").equals(u.getString("id")) && l.getString("like_type").equals(type)
                    && l.getString("target").equals(target)) return l;
        }
        return null;
    }

    private static int likes(PortalServer s, String type, String target) {
        int n = 0;
        for (Object o : s.table("course_likes")) {
            JSONObject l = (JSONObject) o;
            if (l.getString("like_type").equals(type) && l.getString("target").equals(target)) n++;
        }
        return n;
    }

    private static JSONArray categoryTree(PortalServer s, String pid) {
        JSONArray out = new JSONArray();
        for (Object o : s.table("categories")) {
            JSONObject c = (JSONObject) o;
            if (!pid.equals(c.getString("pid"))) continue;
            JSONObject node = new JSONObject();
            node.put("id", c.getString("id"));
            node.put("name", c.getString("name"));
            node.put("pid", pid);
            JSONArray children = categoryTree(s, c.getString("id"));
            if (!children.isEmpty()) node.put("children", children);
            out.add(node);
        }
        return out;
    }

    /** The user's progress record of one resource, created on first sight. */
    private static JSONObject source(PortalServer s, JSONObject u, JSONObject course, JSONObject res) {
        for (JSONObject r : mine(s, "user_course_sources", u)) {
            if (r.getString("source_id").equals(res.getString("id"))) return r;
        }
        JSONObject r = new JSONObject();
        r.put("id", s.nextId("user_course_sources"));
        r.put("user_id", u.getString("id"));
        r.put("course_id", course.getString("id"));
        r.put("source_id", res.getString("id"));
        r.put("progress", "0");
        r.put("status", 2);
        s.table("user_course_sources").add(r);
        return r;
    }

    private static JSONObject resource(PortalServer s, String sourceId) {
        for (Object c : s.table("courses")) {
            for (Object o : ((JSONObject) c).getJSONArray("resources")) {
                if (((JSONObject) o).getString("id").equals(sourceId)) return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONObject teacher(PortalServer s, JSONObject course) {
        return s.find("teachers", "id", course.getString("teacher_id"));
    }

    private static JSONObject comment(PortalServer s, JSONObject u, JSONObject c) {
        JSONObject author = s.find("users", "id", c.getString("user_id"));
        JSONObject out = new JSONObject();
        out.put("id", c.getIntValue("id"));
        out.put("user_id", c.getIntValue("user_id"));
        out.put("user_name", author.getString("real_name"));
        out.put("avatar", author.getString("avatar"));
        out.put("gender", author.getIntValue("gender"));
        out.put("department_name", author.getString("department_name"));
        out.put("content", c.getString("content"));
        out.put("comment_at", c.getString("comment_at"));
        out.put("like_count", likes(s, "1", c.getString("id")));
        out.put("is_like", like(s, u, "1", c.getString("id")) == null ? 0 : 1);
        JSONObject target = s.find("course_comments", "id", c.getString("replay_id"));
        if (target != null && !target.getString("id").equals(c.getString("root_id"))) {
            out.put("replay_user_name", s.find("users", "id", target.getString("user_id")).getString("real_name"));
        }
        return out;
    }

    private static JSONArray replies(PortalServer s, JSONObject u, String rootId) {
        JSONArray out = new JSONArray();
        for (Object o : s.table("course_comments")) {
            JSONObject c = (JSONObject) o;
            if (rootId.equals(c.getString("root_id")) && !rootId.equals(c.getString("id"))) out.add(comment(s, u, c));
        }
        return out;
    }

    static void register(PortalServer s) {
        s.route("service/index/getCategory", (p, u) -> categoryTree(s, "0"));

        s.route("service/my_course/getUserCourseDetail", (p, u) -> {
            JSONObject c = course(s, p.getString("course_id"));
            String courseId = c.getString("id");
            JSONObject mine = mineFor(s, "user_courses", u, courseId);
            if (mine == null) {
                mine = new JSONObject();
                mine.put("id", s.nextId("user_courses"));
                mine.put("user_id", u.getString("id"));
                mine.put("course_id", courseId);
                mine.put("is_start", false);
                mine.put("created_at", PortalServer.now());
                s.table("user_courses").add(mine);
            }
            JSONObject t = teacher(s, c);
            JSONObject d = new JSONObject();
            d.put("course_id", courseId);
            d.put("name", c.getString("name"));
            d.put("cover_path", s.absolute(c.getString("cover_path")));
            d.put("teacher_name", c.getString("teacher_name"));
            d.put("is_lecturer", t == null ? 0 : 1);
            d.put("lecturer_id", t == null ? "" : t.getString("id"));
            d.put("credit", c.getString("credit"));
            d.put("period", c.getString("period"));
            d.put("created_at", c.getString("created_at"));
            d.put("introduction", c.getString("introduction"));
            d.put("is_collect", mineFor(s, "course_collects", u, courseId) != null);
            d.put("collect_count", count(s, "course_collects", "course_id", courseId));
            d.put("is_like", like(s, u, "2", courseId) != null);
            d.put("like_count", likes(s, "2", courseId));
            d.put("is_start", mine.getBooleanValue("is_start"));
            JSONArray videos = new JSONArray();
            int done = 0;
            for (Object o : c.getJSONArray("resources")) {
                JSONObject res = (JSONObject) o;
                JSONObject progress = source(s, u, c, res);
                JSONObject v = new JSONObject();
                v.put("id", res.getIntValue("id"));
                v.put("source_id", res.getString("id"));
                v.put("course_id", courseId);
                v.put("user_course_id", progress.getString("id"));
                v.put("name", res.getString("name"));
                v.put("video_name", res.getString("name"));
                v.put("type", res.getString("type"));
                v.put("type_name", TYPE_NAMES[res.getIntValue("type")]);
                v.put("file_type", res.getString("file_type"));
                v.put("video_url", s.absolute(res.getString("video_url")));
                v.put("period", res.getString("period"));
                v.put("can_share", res.getString("can_share"));
                v.put("is_down", res.getString("is_down"));
                v.put("fast_forward", true);
                v.put("complete_progress", progress.getString("progress"));
                v.put("max_complete_progress", progress.getString("progress"));
                v.put("status", progress.getIntValue("status"));
                v.put("teacher_name", c.getString("teacher_name"));
                v.put("course_name", c.getString("name"));
                v.put("lecturer_name", c.getString("teacher_name"));
                v.put("credit", c.getString("credit"));
                v.put("itemType", 2);
                if (progress.getIntValue("status") == 1) done++;
                videos.add(v);
            }
            d.put("allsourcenum", videos.size());
            d.put("comsourcenum", done);
            d.put("video_list", videos);
            JSONArray out = new JSONArray();
            out.add(d);
            return out;
        });

        s.route("service/my_course/updateUserCourseProgress", (p, u) -> {
            JSONObject r = s.find("user_course_sources", "id", p.getString("user_course_id"));
            if (r == null || !r.getString("user_id").equals(u.getString("id"))) throw new Fail("学习记录不存在");
            JSONObject res = resource(s, r.getString("source_id"));
            if ("mp4".equals(p.getString("type_name")) || "音频".equals(p.getString("type_name"))) {
                int seconds = (int) Double.parseDouble(p.getString("progress") == null ? "0" : p.getString("progress"));
                r.put("progress", String.valueOf(Math.max(seconds, r.getIntValue("progress"))));
                // the app reads a resource's period in minutes and counts 95% watched as finished
                if (res != null && seconds >= res.getIntValue("period") * 60 * 0.95) r.put("status", 1);
            } else {
                r.put("status", 1);
                r.put("progress", res == null ? "0" : res.getString("period"));
            }
            JSONObject mine = mineFor(s, "user_courses", u, r.getString("course_id"));
            if (mine != null) mine.put("is_start", true);
            return null;
        });

        s.route("service/my_course/getUserCourseList", (p, u) -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject m : mine(s, "user_courses", u)) {
                JSONObject c = s.find("courses", "id", m.getString("course_id"));
                if (c == null) continue;
                int all = c.getJSONArray("resources").size();
                int done = 0;
                for (JSONObject r : mine(s, "user_course_sources", u)) {
                    if (r.getString("course_id").equals(c.getString("id")) && r.getIntValue("status") == 1) done++;
                }
                JSONObject e = new JSONObject();
                e.put("course_id", c.getIntValue("id"));
                e.put("period", c.getString("period"));
                e.put("task_status", done == all ? "1" : "0");
                e.put("name", c.getString("name"));
                e.put("cover_path", s.absolute(c.getString("cover_path")));
                e.put("course_time", m.getString("created_at"));
                e.put("complete_progress", all == 0 ? 0 : done * 100.0 / all);
                e.put("current_progress", done + "/" + all);
                list.add(e);
            }
            return PortalServer.page(list, p, 10);
        });

        s.route("service/my_course/delUserCourse", (p, u) -> {
            List<String> ids = ids(p.getString("course_id"));
            s.table("user_courses").removeIf(o -> ((JSONObject) o).getString("user_id").equals(u.getString("id"))
                    && ids.contains(((JSONObject) o).getString("course_id")));
            s.table("user_course_sources").removeIf(o -> ((JSONObject) o).getString("user_id").equals(u.getString("id"))
                    && ids.contains(((JSONObject) o).getString("course_id")));
            return null;
        });

        s.route("service/my_collect/addUserCollectCourse", (p, u) -> {
            String courseId = course(s, p.getString("course_id")).getString("id");
            if (mineFor(s, "course_collects", u, courseId) == null) {
                JSONObject r = new JSONObject();
                r.put("id", s.nextId("course_collects"));
                r.put("user_id", u.getString("id"));
                r.put("course_id", courseId);
                r.put("created_at", PortalServer.now());
                s.table("course_collects").add(r);
            }
            return null;
        });

        s.route("service/my_collect/cancelUserCollectCourse", (p, u) -> {
            List<String> ids = ids(p.getString("course_id"));
            s.table("course_collects").removeIf(o -> ((JSONObject) o).getString("user_id").equals(u.getString("id"))
                    && ids.contains(((JSONObject) o).getString("course_id")));
            return null;
        });

        s.route("service/my_collect/getUserCollectCourse", (p, u) -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : mine(s, "course_collects", u)) {
                JSONObject c = s.find("courses", "id", r.getString("course_id"));
                if (c == null) continue;
                JSONObject e = new JSONObject();
                e.put("user_collect_course_id", r.getIntValue("id"));
                e.put("course_id", c.getIntValue("id"));
                e.put("cover_path", s.absolute(c.getString("cover_path")));
                e.put("teacher_id", c.getString("teacher_name"));
                e.put("period", c.getString("period"));
                e.put("name", c.getString("name"));
                e.put("created_at", r.getString("created_at"));
                e.put("popularity", count(s, "course_collects", "course_id", c.getString("id")));
                e.put("course_time", c.getString("course_time"));
                list.add(e);
            }
            return PortalServer.page(list, p, 10);
        });

        s.route("service/comment/getCourseComment", (p, u) -> {
            String courseId = p.getString("course_id");
            List<JSONObject> list = new ArrayList<>();
            JSONArray all = s.table("course_comments");
            for (int i = all.size() - 1; i >= 0; i--) {
                JSONObject c = all.getJSONObject(i);
                if (!courseId.equals(c.getString("course_id")) || !"0".equals(c.getString("replay_id"))) continue;
                JSONObject out = comment(s, u, c);
                out.put("children", replies(s, u, c.getString("id")));
                list.add(out);
            }
            return PortalServer.page(list, p, 10);
        });

        s.route("service/comment/getCourseReplayCommentById", (p, u) -> {
            JSONObject c = s.find("course_comments", "id", p.getString("comment_id"));
            if (c == null) throw new Fail("评论已删除");
            return replies(s, u, c.getString("root_id"));
        });

        s.route("service/comment/comment", (p, u) -> {
            String content = p.getString("content");
            if (content == null || content.trim().isEmpty()) throw new Fail("请输入评论内容");
            String courseId = course(s, p.getString("course_id")).getString("id");
            String replayId = p.getString("replay_id") == null ? "0" : p.getString("replay_id");
            JSONObject c = new JSONObject();
            c.put("id", String.valueOf(s.nextId("course_comments")));
            c.put("course_id", courseId);
            c.put("user_id", u.getString("id"));
            c.put("content", content);
            c.put("comment_type", p.getString("comment_type"));
            c.put("stars", p.getString("stars"));
            c.put("replay_id", replayId);
            JSONObject target = "0".equals(replayId) ? null : s.find("course_comments", "id", replayId);
            if (!"0".equals(replayId) && target == null) throw new Fail("评论已删除");
            c.put("root_id", target == null ? c.getString("id") : target.getString("root_id"));
            c.put("comment_at", PortalServer.now());
            s.table("course_comments").add(c);
            return null;
        });

        s.route("service/comment/del", (p, u) -> {
            JSONObject c = s.find("course_comments", "id", p.getString("id"));
            if (c == null) throw new Fail("评论已删除");
            if (!c.getString("user_id").equals(u.getString("id"))) throw new Fail("只能删除自己的评论");
            String id = c.getString("id");
            s.table("course_comments").removeIf(o -> id.equals(((JSONObject) o).getString("id"))
                    || "0".equals(c.getString("replay_id")) && id.equals(((JSONObject) o).getString("root_id")));
            return null;
        });

        s.route("service/comment/like", (p, u) -> {
            String type = p.getString("like_type");
            String target = "2".equals(type) ? p.getString("course_id") : p.getString("id");
            if (like(s, u, type, target) == null) {
                JSONObject l = new JSONObject();
                l.put("user_id", u.getString("id"));
                l.put("like_type", type);
                l.put("target", target);
                s.table("course_likes").add(l);
            }
            return null;
        });

        s.route("service/comment/cancelLike", (p, u) -> {
            String type = p.getString("like_type");
            JSONObject l = like(s, u, type, "2".equals(type) ? p.getString("course_id") : p.getString("id"));
            if (l != null) s.table("course_likes").remove(l);
            return null;
        });

        // No watermarked copy is made: storage_path is the resource's own video_url made absolute,
        // and a source_id found in no course's resources fails.
        s.route("service/download/downloadWatermarkFile", (p, u) -> {
            JSONObject res = resource(s, p.getString("source_id"));
            if (res == null) throw new Fail("文件不存在");
            JSONObject out = new JSONObject();
            out.put("storage_path", s.absolute(res.getString("video_url")));
            return out;
        });
    }
}
