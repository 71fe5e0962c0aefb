/* The stand-in server's home-tab (slides, counts, popular courses, teachers, skills, search) paths. */
package com.ln.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ln.stub.PortalServer.Fail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeRoutes {
    private HomeRoutes() {
    }

    /** The records of a table as a list of objects. */
    private static List<JSONObject> rows(PortalServer s, String table) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : s.table(table)) list.add((JSONObject) o);
        return list;
    }

    private static String teacherName(PortalServer s, JSONObject course) {
        JSONObject t = s.find("teachers", "id", course.getString("teacher_id"));
        return t != null ? t.getString("user_name") : course.getString("teacher_name");
    }

    /**
     * The user's progress (0-100) in a course: the share of its resources finished (status 1) in
     * the course area's table user_course_sources {user_id, course_id, source_id, status}.
     */
    private static int progress(PortalServer s, JSONObject u, Object courseId) {
        JSONObject course = s.find("courses", "id", courseId);
        int all = course == null ? 0 : course.getJSONArray("resources").size();
        int done = 0;
        for (JSONObject r : rows(s, "user_course_sources")) {
            if (u.getString("id").equals(r.getString("user_id")) && String.valueOf(courseId).equals(r.getString("course_id"))
                    && r.getIntValue("status") == 1) done++;
        }
        return all == 0 ? 0 : Math.min(100, done * 100 / all);
    }

    /** A course as the course lists read it; the lecturer's name goes in teacher_id, which the lists show. */
    private static JSONObject courseRow(PortalServer s, JSONObject c) {
        JSONObject r = new JSONObject();
        r.put("id", c.getIntValue("id"));
        r.put("name", c.getString("name"));
        r.put("teacher_id", teacherName(s, c));
        r.put("cover_path", s.absolute(c.getString("cover_path") == null ? "" : c.getString("cover_path")));
        r.put("course_time", c.getString("course_time"));
        r.put("period", c.getString("period"));
        r.put("popularity", c.getIntValue("popularity"));
        r.put("created_at", c.getString("created_at"));
        return r;
    }

    /** A teacher as the lists read it, with the number of courses taught. */
    private static JSONObject teacherRow(PortalServer s, JSONObject t) {
        JSONObject r = (JSONObject) t.clone();
        r.put("avatar", s.absolute(t.getString("avatar")));
        r.put("course_count", coursesOf(s, t).size());
        return r;
    }

    private static List<JSONObject> coursesOf(PortalServer s, JSONObject teacher) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : rows(s, "courses")) {
            if (teacher.getString("id").equals(c.getString("teacher_id"))) list.add(c);
        }
        return list;
    }

    /** The category and the ids of its sub-categories. */
    private static List<String> categoryAndChildren(PortalServer s, String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        for (int i = 0; i < ids.size(); i++) {
            for (JSONObject c : rows(s, "categories")) {
                if (ids.get(i).equals(c.getString("pid")) && !ids.contains(c.getString("id"))) ids.add(c.getString("id"));
            }
        }
        return ids;
    }

    static void register(PortalServer s) {
        s.route("service/index/getSlide", (p, u) -> {
            List<JSONObject> slides = rows(s, "slides");
            slides.sort(Comparator.comparingInt(r -> r.getIntValue("sort")));
            JSONArray out = new JSONArray();
            for (JSONObject r : slides) {
                JSONObject slide = (JSONObject) r.clone();
                slide.put("img_path", s.absolute(r.getString("img_path")));
                out.add(slide);
            }
            return out;
        });
        // The home grid: each module's badge counts the user's unread notices of its kind.
        s.route("service/index/getUserModuleCountNew", (p, u) -> {
            JSONArray out = new JSONArray();
            for (JSONObject m : rows(s, "home_modules")) {
                int count = 0;
                for (JSONObject n : rows(s, "notices")) {
                    if (u.getString("id").equals(n.getString("user_id")) && !n.getBooleanValue("read")
                            && n.getString("kind") != null && n.getString("kind").equals(m.getString("notice_kind"))) {
                        count++;
                    }
                }
                JSONObject r = new JSONObject();
                r.put("app_name", m.getString("app_name"));
                r.put("app_url", s.absolute(m.getString("app_url")));
                r.put("image_url", s.absolute(m.getString("image_url")));
                r.put("count", count);
                out.add(r);
            }
            return out;
        });
        // The six courses with the most popularity.
        s.route("service/index/getPopularCourse", (p, u) -> {
            List<JSONObject> courses = rows(s, "courses");
            courses.sort(Comparator.comparingInt((JSONObject c) -> c.getIntValue("popularity")).reversed());
            JSONArray out = new JSONArray();
            for (JSONObject c : courses.subList(0, Math.min(6, courses.size()))) out.add(courseRow(s, c));
            return out;
        });
        s.route("service/teacher/getIndexTeachers", (p, u) -> {
            JSONArray out = new JSONArray();
            for (JSONObject t : rows(s, "teachers")) out.add(teacherRow(s, t));
            return out;
        });
        s.route("service/teacher/getTeacherLevel", (p, u) -> s.table("teacher_levels"));
        s.route("service/teacher/getTeachers", (p, u) -> {
            String level = p.getString("teacher_level_id");
            String name = p.getString("teacher_name") == null ? "" : p.getString("teacher_name").trim();
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject t : rows(s, "teachers")) {
                if (level != null && !level.isEmpty() && !level.equals("0") && !level.equals(t.getString("level_id"))) continue;
                if (!name.isEmpty() && !t.getString("user_name").contains(name)) continue;
                found.add(teacherRow(s, t));
            }
            return PortalServer.page(found, p, 10);
        });
        // The teacher with one page of the courses taught (main_course).
        s.route("service/teacher/getTeachersDetail", (p, u) -> {
            JSONObject t = s.find("teachers", "id", p.getString("id"));
            if (t == null) throw new Fail("讲师不存在");
            JSONObject r = teacherRow(s, t);
            JSONArray courses = new JSONArray();
            for (JSONObject c : PortalServer.page(coursesOf(s, t), p, 10)) courses.add(courseRow(s, c));
            r.put("main_course", courses);
            return r;
        });
        // Job skills; get_credit sums the credits of the skill's courses the user has finished.
        s.route("service/jobSkills/getList", (p, u) -> {
            JSONArray out = new JSONArray();
            for (JSONObject k : PortalServer.page(rows(s, "job_skills"), p, 10)) {
                double got = 0;
                for (Object id : k.getJSONArray("course_ids")) {
                    JSONObject c = s.find("courses", "id", id);
                    if (c != null && progress(s, u, id) >= 100) got += c.getDoubleValue("credit");
                }
                JSONObject r = new JSONObject();
                r.put("job_skills_id", k.getIntValue("job_skills_id"));
                r.put("name", k.getString("name"));
                r.put("study_require", k.getString("study_require"));
                r.put("credit_require", k.getString("credit_require"));
                r.put("get_credit", String.format("%.2f", got));
                out.add(r);
            }
            return out;
        });
        s.route("service/jobSkills/getDetail", (p, u) -> {
            JSONObject k = s.find("job_skills", "job_skills_id", p.getString("job_skills_id"));
            if (k == null) throw new Fail("岗位技能不存在");
            JSONArray courses = new JSONArray();
            for (Object id : k.getJSONArray("course_ids")) {
                JSONObject c = s.find("courses", "id", id);
                if (c == null) continue;
                int progress = progress(s, u, id);
                JSONObject r = new JSONObject();
                r.put("course_id", c.getIntValue("id"));
                r.put("name", c.getString("name"));
                r.put("period", c.getString("period"));
                r.put("cover_path", s.absolute(c.getString("cover_path")));
                r.put("lecturer_name", teacherName(s, c));
                r.put("course_time", c.getString("course_time"));
                r.put("complete_progress", progress);
                r.put("task_status", progress >= 100 ? 1 : 0);
                courses.add(r);
            }
            JSONObject detail = new JSONObject();
            detail.put("course_data", courses);
            return detail;
        });
        // Courses by name or key words, category (with its sub-categories), newest or most popular first.
        s.route("service/course/getAuthorityCourse", (p, u) -> {
            String word = p.getString("key_word") == null ? "" : p.getString("key_word").trim();
            String category = p.getString("category_id");
            List<String> categories = category == null || category.isEmpty() ? null : categoryAndChildren(s, category);
            boolean unStudied = "un_study".equals(p.getString("un_study"));
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject c : rows(s, "courses")) {
                String keys = c.getString("key_word") == null ? "" : c.getString("key_word");
                if (!word.isEmpty() && !c.getString("name").contains(word) && !keys.contains(word)) continue;
                if (categories != null && !categories.contains(c.getString("category_id"))) continue;
                if (unStudied && progress(s, u, c.get("id")) > 0) continue;
                found.add(c);
            }
            if ("latest".equals(p.getString("latest"))) {
                found.sort(Comparator.comparing((JSONObject c) -> c.getString("created_at")).reversed());
            } else {
                found.sort(Comparator.comparingInt((JSONObject c) -> c.getIntValue("popularity")).reversed());
            }
            JSONArray out = new JSONArray();
            for (JSONObject c : PortalServer.page(found, p, 10)) {
                JSONObject r = courseRow(s, c);
                JSONObject cat = s.find("categories", "id", c.getString("category_id"));
                r.put("category", cat == null ? "" : cat.getString("name"));
                r.put("popularity", String.valueOf(c.getIntValue("popularity")));
                r.put("key_word", c.getString("key_word") == null ? "" : c.getString("key_word"));
                r.put("is_collect", false);
                out.add(r);
            }
            return out;
        });
    }
}
