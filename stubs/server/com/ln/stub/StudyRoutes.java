/*
 * The stand-in server's study-task and study-map paths. A study task (table study_tasks) gives its
 * users one course of the shared table courses; a study path (study_paths) has periods, each with
 * courses. What a user did with one resource of a course is one record (study_task_records,
 * study_path_records), created when first listed: its id is the user_task_id /
 * user_study_path_task_id the app sends its progress with. Statuses are computed from these records
 * and the clock. A resource's period in courses is read as seconds; the app gets it in minutes.
 */
package com.ln.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ln.stub.PortalServer.Fail;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class StudyRoutes {

    private StudyRoutes() {
    }

    /** The time "yyyy-MM-dd HH:mm:ss" is past (the strings compare as times). */
    private static boolean past(String time) {
        return time != null && time.compareTo(PortalServer.now()) < 0;
    }

    private static List<JSONObject> rows(PortalServer s, String table, Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : s.table(table)) {
            if (keep.test((JSONObject) o)) out.add((JSONObject) o);
        }
        return out;
    }

    private static boolean assigned(JSONObject r, JSONObject u) {
        JSONArray users = r.getJSONArray("user_ids");
        return users != null && users.contains(u.getString("id"));
    }

    private static JSONObject course(PortalServer s, Object id) {
        JSONObject c = s.find("courses", "id", id);
        if (c == null) throw new Fail("课程不存在");
        return c;
    }

    private static JSONArray resources(JSONObject course) {
        JSONArray r = course.getJSONArray("resources");
        return r == null ? new JSONArray() : r;
    }

    /** The kind of a resource as the app names it, by its type in courses (as the Course area reads it). */
    private static String typeName(JSONObject res) {
        switch (String.valueOf(res.getString("type"))) {
            case "1":
                return "mp4";
            case "2":
                return "图片";
            case "4":
                return "音频";
            case "5":
                return "超链接";
            default:
                return "文档";
        }
    }

    private static double seconds(JSONObject res) {
        String p = res.getString("period");
        return p == null || p.isEmpty() ? 0 : Double.parseDouble(p);
    }

    private static String minutes(double seconds) {
        return new BigDecimal(seconds / 60).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The user's record of one resource: the first that matches every key, else a new one. */
    private static JSONObject record(PortalServer s, String table, JSONObject keys, int firstId) {
        for (Object o : s.table(table)) {
            JSONObject r = (JSONObject) o;
            boolean all = true;
            for (String k : keys.keySet()) all &= String.valueOf(keys.get(k)).equals(r.getString(k));
            if (all) return r;
        }
        JSONObject r = new JSONObject(new java.util.LinkedHashMap<>(keys));
        r.put("id", String.valueOf(firstId + s.table(table).size()));
        r.put("status", 2);
        s.table(table).add(r);
        return r;
    }

    /** The resources of a course as the app's StudyVideoModel, each with the user's record. */
    private static JSONArray videos(PortalServer s, JSONObject course, boolean ended, java.util.function.Function<JSONObject, JSONObject> recordOf,
                                    String idKey, String progressKey) {
        JSONArray list = new JSONArray();
        for (Object o : resources(course)) {
            JSONObject res = (JSONObject) o;
            JSONObject rec = recordOf.apply(res);
            JSONObject v = new JSONObject();
            v.put("id", res.get("id"));
            v.put("source_id", String.valueOf(res.get("id")));
            v.put("course_id", String.valueOf(course.get("id")));
            v.put(idKey, rec.getString("id"));
            v.put("name", res.getString("name"));
            v.put("type", res.getString("type"));
            v.put("type_name", typeName(res));
            v.put("file_type", res.getString("file_type"));
            v.put("video_url", s.absolute(res.getString("video_url")));
            v.put("period", minutes(seconds(res)));
            v.put("cover_path", course.getString("cover_path"));
            v.put("created_at", course.getString("created_at"));
            v.put("can_share", res.getString("can_share"));
            v.put("is_down", res.getString("is_down"));
            v.put(progressKey, rec.getString(progressKey) == null ? "0" : rec.getString(progressKey));
            int status = rec.getIntValue("status");
            v.put("status", status != 1 && ended ? 3 : status);
            v.put("complete_time", rec.getString("complete_time"));
            v.put("itemType", 2);
            list.add(v);
        }
        return list;
    }

    /** The course fields the detail screens show in their header. */
    private static JSONObject courseHead(PortalServer s, JSONObject course) {
        JSONObject d = new JSONObject();
        d.put("course_id", String.valueOf(course.get("id")));
        d.put("name", course.getString("name"));
        d.put("cover_path", s.absolute(course.getString("cover_path")));
        d.put("period", course.getString("period"));
        d.put("introduction", course.getString("introduction"));
        d.put("credit", course.getString("credit"));
        d.put("created_at", course.getString("created_at"));
        d.put("teacher_id", course.getString("teacher_name"));
        JSONObject teacher = s.find("teachers", "id", course.get("teacher_id"));
        d.put("is_lecturer", teacher == null ? 0 : 1);
        d.put("lecturer_id", teacher == null ? 0 : teacher.getIntValue("id"));
        return d;
    }

    /**
     * Applies a progress report to a record: a video or audio counts up to its furthest second and
     * is done at 95% of its length; any other resource is done once opened.
     */
    private static void progress(JSONObject rec, JSONObject res, JSONObject p, String progressKey) {
        String type = p.getString("type_name");
        boolean timed = "mp4".equals(type) || "音频".equals(type);
        if (timed) {
            double sent = p.getString("progress") == null ? 0 : Double.parseDouble(p.getString("progress"));
            double had = rec.getString(progressKey) == null ? 0 : rec.getDoubleValue(progressKey);
            double best = Math.max(sent, had);
            rec.put(progressKey, new BigDecimal(best).stripTrailingZeros().toPlainString());
            if (rec.getIntValue("status") != 1 && best >= seconds(res) * 0.95) done(rec);
        } else if (rec.getIntValue("status") != 1) {
            rec.put(progressKey, new BigDecimal(seconds(res)).stripTrailingZeros().toPlainString());
            done(rec);
        }
    }

    private static void done(JSONObject rec) {
        rec.put("status", 1);
        rec.put("complete_time", PortalServer.now());
    }

    private static JSONObject resource(JSONObject course, String sourceId) {
        for (Object o : resources(course)) {
            if (String.valueOf(((JSONObject) o).get("id")).equals(sourceId)) return (JSONObject) o;
        }
        throw new Fail("资源不存在");
    }

    // ---------------------------------------------------------------- study tasks

    private static JSONObject taskRecord(PortalServer s, JSONObject task, JSONObject u, Object sourceId) {
        JSONObject keys = new JSONObject(new java.util.LinkedHashMap<>());
        keys.put("user_id", u.getString("id"));
        keys.put("task_id", task.getString("task_id"));
        keys.put("source_id", sourceId);
        return record(s, "study_task_records", keys, 5001);
    }

    private static JSONObject task(PortalServer s, String taskId, JSONObject u) {
        JSONObject task = s.find("study_tasks", "task_id", taskId);
        if (task == null || !assigned(task, u)) throw new Fail("任务不存在");
        return task;
    }

    /** A task as the lists show it, with its status: "1" done, "2" not done, "3" failed. */
    private static JSONObject taskItem(PortalServer s, JSONObject task, JSONObject u) {
        JSONArray res = resources(course(s, task.get("course_id")));
        int done = 0;
        String last = null;
        for (Object o : res) {
            JSONObject rec = taskRecord(s, task, u, ((JSONObject) o).get("id"));
            if (rec.getIntValue("status") == 1) {
                done++;
                String t = rec.getString("complete_time");
                if (last == null || (t != null && t.compareTo(last) > 0)) last = t;
            }
        }
        boolean complete = done == res.size();
        JSONObject item = new JSONObject();
        for (String k : new String[]{"task_id", "name", "introduce", "sender", "point", "days", "start_time", "end_time"}) {
            item.put(k, task.getString(k));
        }
        item.put("status", complete ? "1" : past(task.getString("end_time")) ? "3" : "2");
        item.put("complete_time", complete ? last : null);
        item.put("comsourcenum", done);
        item.put("allsourcenum", res.size());
        item.put("complete_progress", res.isEmpty() ? "0" : String.valueOf(done * 100 / res.size()));
        item.put("task_start", past(task.getString("start_time")) ? 1 : 0);
        return item;
    }

    private static List<JSONObject> tasks(PortalServer s, JSONObject p, JSONObject u, String status) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject task : rows(s, "study_tasks", t -> assigned(t, u))) {
            JSONObject item = taskItem(s, task, u);
            if (status.equals(item.getString("status"))) items.add(item);
        }
        return PortalServer.page(items, p, 10);
    }

    // ---------------------------------------------------------------- study paths

    private static JSONObject path(PortalServer s, String id, JSONObject u) {
        JSONObject path = s.find("study_paths", "path_task_id", id);
        if (path == null || !assigned(path, u)) throw new Fail("学习路径不存在");
        return path;
    }

    private static JSONObject period(JSONObject path, String id) {
        for (Object o : path.getJSONArray("periods")) {
            if (((JSONObject) o).getString("study_path_task_source_id").equals(id)) return (JSONObject) o;
        }
        throw new Fail("学习阶段不存在");
    }

    private static JSONObject pathRecord(PortalServer s, JSONObject path, JSONObject period, Object courseId, Object sourceId, JSONObject u) {
        JSONObject keys = new JSONObject(new java.util.LinkedHashMap<>());
        keys.put("user_id", u.getString("id"));
        keys.put("path_task_id", path.getString("path_task_id"));
        keys.put("study_path_task_source_id", period.getString("study_path_task_source_id"));
        keys.put("course_id", String.valueOf(courseId));
        keys.put("source_id", sourceId);
        return record(s, "study_path_records", keys, 6001);
    }

    /** The course ids of a period: those of its path sources, then its courses. */
    private static List<Object> periodCourses(JSONObject period) {
        List<Object> ids = new ArrayList<>();
        for (Object o : period.getJSONArray("sources")) ids.add(((JSONObject) o).get("course_id"));
        ids.addAll(period.getJSONArray("courses"));
        return ids;
    }

    /** Resources done / all of one course (or of every course when courseId is null) in a period. */
    private static int[] periodCount(PortalServer s, JSONObject path, JSONObject period, Object courseId, JSONObject u) {
        int[] n = new int[2];
        for (Object cid : periodCourses(period)) {
            if (courseId != null && !String.valueOf(cid).equals(String.valueOf(courseId))) continue;
            for (Object o : resources(course(s, cid))) {
                n[1]++;
                if (pathRecord(s, path, period, cid, ((JSONObject) o).get("id"), u).getIntValue("status") == 1) n[0]++;
            }
        }
        return n;
    }

    /** "1" done, "2" going on, "3" ended before it was done. */
    private static String periodStatus(PortalServer s, JSONObject path, JSONObject period, JSONObject u) {
        int[] n = periodCount(s, path, period, null, u);
        return n[0] == n[1] ? "1" : past(period.getString("end_time")) ? "3" : "2";
    }

    private static JSONObject pathItem(PortalServer s, JSONObject path, JSONObject u) {
        boolean done = true;
        for (Object o : path.getJSONArray("periods")) done &= "1".equals(periodStatus(s, path, (JSONObject) o, u));
        JSONObject item = new JSONObject();
        for (String k : new String[]{"path_task_id", "task_name", "introduce", "start_time", "end_time"}) item.put(k, path.getString(k));
        item.put("path_task_status", done ? "1" : past(path.getString("end_time")) ? "3" : "2");
        item.put("task_start", past(path.getString("start_time")) ? 1 : 0);
        return item;
    }

    static void register(PortalServer s) {
        s.route("service/taskcontroller/getMustStudyUnComplete", (p, u) -> tasks(s, p, u, "2"));
        s.route("service/taskcontroller/getMustStudyComplete", (p, u) -> tasks(s, p, u, "1"));
        s.route("service/taskcontroller/getMustStudyFail", (p, u) -> tasks(s, p, u, "3"));
        s.route("service/taskcontroller/getStudyTaskDetail", (p, u) -> {
            JSONObject task = task(s, p.getString("task_id"), u);
            JSONObject course = course(s, task.get("course_id"));
            JSONObject item = taskItem(s, task, u);
            JSONObject d = courseHead(s, course);
            d.put("task_id", task.getString("task_id"));
            d.put("comsourcenum", item.getString("comsourcenum"));
            d.put("allsourcenum", item.getString("allsourcenum"));
            d.put("task_start", item.get("task_start"));
            d.put("video_list", videos(s, course, "3".equals(item.getString("status")),
                    res -> taskRecord(s, task, u, res.get("id")), "user_task_id", "complete_progress"));
            JSONArray out = new JSONArray();
            out.add(d);
            return out;
        });
        s.route("service/taskcontroller/updateStudyTaskVideoProgrss", (p, u) -> {
            JSONObject rec = s.find("study_task_records", "id", p.getString("user_task_id"));
            if (rec == null || !u.getString("id").equals(rec.getString("user_id"))) throw new Fail("学习记录不存在");
            JSONObject task = task(s, rec.getString("task_id"), u);
            if (past(task.getString("end_time")) && rec.getIntValue("status") != 1) throw new Fail("任务已结束");
            progress(rec, resource(course(s, task.get("course_id")), rec.getString("source_id")), p, "complete_progress");
            return null;
        });

        s.route("service/studypath/getStudyPathList", (p, u) -> {
            boolean history = "2".equals(p.getString("type"));
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject path : rows(s, "study_paths", t -> assigned(t, u))) {
                JSONObject item = pathItem(s, path, u);
                if (history != "2".equals(item.getString("path_task_status"))) items.add(item);
            }
            return PortalServer.page(items, p, 10);
        });
        s.route("service/studypath/getStudyPathDetail", (p, u) -> {
            JSONObject path = path(s, p.getString("path_task_id"), u);
            JSONObject d = new JSONObject();
            for (String k : new String[]{"path_task_id", "task_name", "introduce", "start_time", "end_time"}) d.put(k, path.getString(k));
            JSONArray steps = new JSONArray();
            boolean before = true;
            int complete = 0;
            for (Object o : path.getJSONArray("periods")) {
                JSONObject period = (JSONObject) o;
                JSONObject step = new JSONObject();
                step.put("path_task_id", path.getString("path_task_id"));
                for (String k : new String[]{"study_path_task_source_id", "period_name", "start_time", "end_time"}) step.put(k, period.getString(k));
                String status = periodStatus(s, path, period, u);
                step.put("status", status);
                // a period opens when the ones before it are done or over
                step.put("lock_status", before ? "1" : "2");
                step.put("task_start", past(period.getString("start_time")) ? "1" : "0");
                before &= !"2".equals(status);
                if ("1".equals(status)) complete++;
                steps.add(step);
            }
            d.put("task_total", String.valueOf(steps.size()));
            d.put("task_complete", String.valueOf(complete));
            d.put("path_task_source", steps);
            JSONArray out = new JSONArray();
            out.add(d);
            return out;
        });
        s.route("service/studypath/getStudyPathPeriodDetail", (p, u) -> {
            JSONObject path = path(s, p.getString("path_task_id"), u);
            JSONObject period = period(path, p.getString("study_path_task_source_id"));
            JSONObject d = new JSONObject();
            d.put("path_task_id", path.getString("path_task_id"));
            for (String k : new String[]{"study_path_task_source_id", "period_name", "start_time", "end_time"}) d.put(k, period.getString(k));
            d.put("task_start", past(period.getString("start_time")) ? "1" : "0");
            d.put("status", periodStatus(s, path, period, u));
            JSONArray sources = new JSONArray();
            for (Object o : period.getJSONArray("sources")) {
                JSONObject src = (JSONObject) o;
                JSONObject m = new JSONObject();
                m.put("study_path_source_id", src.getString("study_path_source_id"));
                m.put("course_id", String.valueOf(src.get("course_id")));
                m.put("task_name", src.getString("task_name"));
                sources.add(m);
            }
            JSONArray courses = new JSONArray();
            for (Object cid : period.getJSONArray("courses")) {
                JSONObject m = new JSONObject();
                m.put("course_id", String.valueOf(cid));
                m.put("course_name", course(s, cid).getString("name"));
                courses.add(m);
            }
            d.put("path_source", sources);
            d.put("course_info", courses);
            JSONArray out = new JSONArray();
            out.add(d);
            return out;
        });
        s.route("service/studypath/getStudyPathPeriodCourseSource", (p, u) -> {
            JSONObject path = path(s, p.getString("path_task_id"), u);
            JSONObject period = period(path, p.getString("study_path_task_source_id"));
            String courseId = p.getString("course_id");
            if (!periodCourses(period).stream().anyMatch(c -> String.valueOf(c).equals(courseId))) throw new Fail("课程不在该阶段");
            JSONObject course = course(s, courseId);
            String status = periodStatus(s, path, period, u);
            int[] n = periodCount(s, path, period, courseId, u);
            JSONObject d = courseHead(s, course);
            d.put("task_complete", String.valueOf(n[0]));
            d.put("task_total", String.valueOf(n[1]));
            d.put("task_start", past(period.getString("start_time")) ? 1 : 0);
            d.put("video_list", videos(s, course, "3".equals(status),
                    res -> pathRecord(s, path, period, courseId, res.get("id"), u), "user_study_path_task_id", "com_progress"));
            JSONArray out = new JSONArray();
            out.add(d);
            return out;
        });
        s.route("service/studypath/updateStudyPathVideoProgrss", (p, u) -> {
            JSONObject rec = s.find("study_path_records", "id", p.getString("user_study_pathtask_id"));
            if (rec == null || !u.getString("id").equals(rec.getString("user_id"))) throw new Fail("学习记录不存在");
            JSONObject period = period(path(s, rec.getString("path_task_id"), u), rec.getString("study_path_task_source_id"));
            if (past(period.getString("end_time")) && rec.getIntValue("status") != 1) throw new Fail("学习阶段已结束");
            progress(rec, resource(course(s, rec.getString("course_id")), rec.getString("source_id")), p, "com_progress");
            return null;
        });

        // VideoViewActivity (a study screen, also opened by courses and trainings) asks whether the
        // resource it plays is done, by kind: 2 a study task's record and 3 a study path's
        // (table_id), 1 a course's user_course_sources record (table_id, the Course area's table),
        // 4 a training's train_course_progress (train_id and source_id, the Training area's).
        s.route("service/download/checkFinished", (p, u) -> {
            JSONObject rec;
            switch (String.valueOf(p.getString("type"))) {
                case "1":
                    rec = s.find("user_course_sources", "id", p.getString("table_id"));
                    break;
                case "2":
                    rec = s.find("study_task_records", "id", p.getString("table_id"));
                    break;
                case "3":
                    rec = s.find("study_path_records", "id", p.getString("table_id"));
                    break;
                case "4":
                    rec = rows(s, "train_course_progress", r -> u.getString("id").equals(r.getString("user_id"))
                            && String.valueOf(p.getString("train_id")).equals(r.getString("train_id"))
                            && String.valueOf(p.getString("source_id")).equals(r.getString("source_id"))).stream().findFirst().orElse(null);
                    break;
                default:
                    rec = null;
            }
            JSONObject d = new JSONObject();
            boolean own = rec != null && (rec.getString("user_id") == null || u.getString("id").equals(rec.getString("user_id")));
            d.put("is_finish", own && rec.getIntValue("status") == 1);
            return d;
        });
    }
}
