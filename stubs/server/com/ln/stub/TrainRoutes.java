/*
 * The stand-in server's training paths: the list of trainings and enrolment, a training's detail,
 * catalog, exams, offline scores, summaries and evaluation, its courses (preview, learn, progress),
 * sign-ins, leave requests, adjustments and the user's own trainings.
 *
 * Tables: trains (a training: its times, user_ids it is meant for, manager_ids, leave_checkers),
 * train_courses (the courses of a training with their lecturer and whether evaluation is open),
 * train_users (enrolments), train_signs (sign-ins a manager set up) and train_sign_records,
 * train_leaves (leave requests with the keys of bean LeaveBean, plus user_id and leave_checker;
 * the approval area checks them), train_course_progress, train_exams (a training's online exams)
 * and train_exam_results, train_offline_scores, train_summaries, train_evaluations.
 */
package com.ln.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ln.stub.PortalServer.Fail;

import java.util.Locale;

final class TrainRoutes {
    private TrainRoutes() {
    }

    private static boolean has(JSONObject record, String listField, JSONObject u) {
        JSONArray list = record.getJSONArray(listField);
        return list != null && list.contains(u.getString("id"));
    }

    private static JSONObject train(PortalServer s, JSONObject p, JSONObject u) {
        JSONObject t = s.find("trains", "id", p.getString("train_id"));
        if (t == null || !(has(t, "user_ids", u) || has(t, "manager_ids", u))) throw new Fail("培训不存在");
        return t;
    }

    private static JSONObject first(PortalServer s, String table, Object... fieldValues) {
        for (Object o : s.table(table)) {
            JSONObject r = (JSONObject) o;
            boolean all = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                if (!String.valueOf(fieldValues[i + 1]).equals(r.getString((String) fieldValues[i]))) all = false;
            }
            if (all) return r;
        }
        return null;
    }

    private static JSONArray all(PortalServer s, String table, Object... fieldValues) {
        JSONArray out = new JSONArray();
        for (Object o : s.table(table)) {
            JSONObject r = (JSONObject) o;
            boolean all = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                if (!String.valueOf(fieldValues[i + 1]).equals(r.getString((String) fieldValues[i]))) all = false;
            }
            if (all) out.add(r);
        }
        return out;
    }

    private static boolean enrolled(PortalServer s, JSONObject t, JSONObject u) {
        return first(s, "train_users", "train_id", t.getString("id"), "user_id", u.getString("id")) != null;
    }

    /** The user's latest leave request for the training, or null. */
    private static JSONObject leave(PortalServer s, JSONObject t, JSONObject u) {
        JSONArray leaves = all(s, "train_leaves", "train_id", t.getString("id"), "user_id", u.getString("id"));
        return leaves.isEmpty() ? null : leaves.getJSONObject(leaves.size() - 1);
    }

    /** 1 normal, 2 leave waiting for approval, 3 on leave, 4 leave refused. */
    private static int auditStatus(PortalServer s, JSONObject t, JSONObject u) {
        JSONObject leave = leave(s, t, u);
        if (leave == null) return 1;
        return new int[]{2, 3, 4}[leave.getIntValue("check_status")];
    }

    private static JSONObject teacher(PortalServer s, Object id) {
        JSONObject teacher = s.find("teachers", "id", id);
        return teacher == null ? new JSONObject() : teacher;
    }

    /** One training as the list reads it (bean TrainListInfo). */
    private static JSONObject listInfo(PortalServer s, JSONObject t, JSONObject u) {
        String now = PortalServer.now();
        boolean enrolled = enrolled(s, t, u);
        int audit = auditStatus(s, t, u);
        JSONObject info = new JSONObject();
        for (String k : new String[]{"id", "train_name", "cover_path", "introduction", "start_time", "end_time",
                "open_time", "close_time", "train_address", "number"}) {
            info.put(k, t.get(k));
        }
        info.put("cover_path", s.absolute(t.getString("cover_path")));
        info.put("is_manager", has(t, "manager_ids", u));
        info.put("is_user", has(t, "user_ids", u));
        info.put("sign_up_status", enrolled ? 3 : 2);
        info.put("audit_status", audit);
        info.put("show_sign_up", has(t, "user_ids", u) && !enrolled
                && now.compareTo(t.getString("open_time")) >= 0 && now.compareTo(t.getString("close_time")) <= 0);
        info.put("show_sign_in", enrolled && audit != 3);
        info.put("show_audit", enrolled && (audit == 1 || audit == 4) && now.compareTo(t.getString("leave_deadline")) <= 0);
        int need = 0;
        int actual = 0;
        int absent = 0;
        for (Object o : all(s, "train_signs", "train_id", t.getString("id"))) {
            JSONObject sign = (JSONObject) o;
            need++;
            if (first(s, "train_sign_records", "sign_in_id", sign.getString("id"), "user_id", u.getString("id")) != null) {
                actual++;
            } else if (now.compareTo(sign.getString("end_time")) > 0) {
                absent++;
            }
        }
        info.put("need_sign_in_count", need);
        info.put("actual_sign_in_count", actual);
        info.put("absent_sign_in_count", absent);
        return info;
    }

    private static String typeName(String fileType) {
        String f = fileType == null ? "" : fileType.toLowerCase(Locale.ROOT);
        if (f.equals("mp4")) return "mp4";
        if (f.equals("mp3") || f.equals("m4a")) return "音频";
        if (f.equals("png") || f.equals("jpg") || f.equals("jpeg") || f.equals("gif")) return "图片";
        if (f.equals("url") || f.equals("html")) return "超链接";
        return "文档";
    }

    /** A course of a training with the user's progress (bean TrainCourseDetailModel). */
    private static JSONObject courseDetail(PortalServer s, JSONObject t, JSONObject tc, JSONObject u) {
        JSONObject course = s.find("courses", "id", tc.getString("course_id"));
        JSONObject teacher = teacher(s, tc.get("lecturer_id"));
        JSONObject category = s.find("categories", "id", course.getString("category_id"));
        JSONObject d = new JSONObject();
        d.put("id", course.get("id"));
        d.put("name", course.getString("name"));
        d.put("cover_path", s.absolute(course.getString("cover_path")));
        d.put("category_name", category == null ? "" : category.getString("name"));
        d.put("period", course.getString("period"));
        d.put("lecturer_id", teacher.get("id"));
        d.put("lecturer_name", teacher.getString("user_name"));
        d.put("lecturer_avatar", s.absolute(teacher.getString("avatar")));
        d.put("is_lecturer", 1);
        d.put("introduction", course.getString("introduction"));
        JSONArray videos = new JSONArray();
        int done = 0;
        for (Object o : course.getJSONArray("resources")) {
            JSONObject r = (JSONObject) o;
            JSONObject progress = first(s, "train_course_progress", "user_id", u.getString("id"),
                    "train_id", t.getString("id"), "course_id", course.getString("id"), "source_id", r.getString("id"));
            JSONObject v = new JSONObject();
            v.put("id", r.get("id"));
            v.put("name", r.getString("name"));
            v.put("type", r.getString("type"));
            v.put("file_type", r.getString("file_type"));
            v.put("type_name", typeName(r.getString("file_type")));
            v.put("video_url", s.absolute(r.getString("video_url")));
            v.put("storage_path", s.absolute(r.getString("video_url")));
            v.put("period", String.valueOf(r.getIntValue("period") / 60.0));
            v.put("is_down", r.getString("is_down"));
            v.put("can_share", r.getString("can_share"));
            v.put("cover_path", d.getString("cover_path"));
            v.put("train_id", t.getString("id"));
            v.put("course_id", course.getString("id"));
            v.put("complete_progress", progress == null ? "0" : progress.getString("complete_progress"));
            v.put("status", progress == null ? 0 : progress.getIntValue("status"));
            if (v.getIntValue("status") == 1) done++;
            videos.add(v);
        }
        d.put("video_list", videos);
        d.put("learn_progress", videos.isEmpty() ? 0 : done * 100.0 / videos.size());
        return d;
    }

    private static JSONObject trainCourse(PortalServer s, JSONObject t, String courseId) {
        JSONObject tc = first(s, "train_courses", "train_id", t.getString("id"), "course_id", courseId);
        if (tc == null) throw new Fail("课程不存在");
        return tc;
    }

    private static JSONObject user(PortalServer s, Object id) {
        JSONObject user = s.find("users", "id", id);
        if (user == null) throw new Fail("用户不存在");
        return user;
    }

    static void register(PortalServer s) {
        s.route("service/my-train/list", (p, u) -> {
            JSONArray mine = new JSONArray();
            for (Object o : s.table("trains")) {
                JSONObject t = (JSONObject) o;
                if (has(t, "user_ids", u) || has(t, "manager_ids", u)) mine.add(listInfo(s, t, u));
            }
            return PortalServer.page(mine, p, 10);
        });
        s.route("service/my-train/sign-up", (p, u) -> {
            JSONObject t = train(s, p, u);
            if (!has(t, "user_ids", u)) throw new Fail("您不在该培训的报名范围内");
            if (enrolled(s, t, u)) throw new Fail("您已报名该培训，请勿重复报名");
            String now = PortalServer.now();
            if (now.compareTo(t.getString("open_time")) < 0 || now.compareTo(t.getString("close_time")) > 0) {
                throw new Fail("不在报名时间内");
            }
            JSONObject e = new JSONObject();
            e.put("id", s.nextId("train_users"));
            e.put("train_id", t.getString("id"));
            e.put("user_id", u.getString("id"));
            e.put("created_at", now);
            s.table("train_users").add(e);
            return null;
        });
        s.route("service/my-train/detail", (p, u) -> {
            JSONObject t = train(s, p, u);
            JSONObject d = new JSONObject();
            for (String k : new String[]{"id", "train_name", "credit", "period", "start_time", "end_time", "train_content",
                    "exam_way", "train_way"}) {
                d.put(k, t.get(k));
            }
            JSONArray lecturers = new JSONArray();
            for (Object o : all(s, "train_courses", "train_id", t.getString("id"))) {
                JSONObject teacher = teacher(s, ((JSONObject) o).get("lecturer_id"));
                JSONObject l = new JSONObject();
                l.put("id", teacher.get("id"));
                l.put("real_name", teacher.getString("user_name"));
                if (!lecturers.contains(l)) lecturers.add(l);
            }
            d.put("lecturer", lecturers);
            return d;
        });
        s.route("service/my-train/catalog", (p, u) -> {
            JSONObject t = train(s, p, u);
            boolean enrolled = enrolled(s, t, u);
            boolean started = PortalServer.now().compareTo(t.getString("start_time")) >= 0;
            JSONArray list = new JSONArray();
            for (Object o : all(s, "train_courses", "train_id", t.getString("id"))) {
                JSONObject tc = (JSONObject) o;
                JSONObject d = courseDetail(s, t, tc, u);
                JSONObject c = new JSONObject();
                c.put("course_id", d.get("id"));
                c.put("couse_name", d.getString("name"));
                c.put("lecturer_id", d.get("lecturer_id"));
                c.put("lecturer_name", d.getString("lecturer_name"));
                c.put("can_learn", enrolled && started);
                c.put("can_preview", enrolled && !started);
                c.put("complete_percent", enrolled ? String.valueOf(d.getDoubleValue("learn_progress")) : null);
                list.add(c);
            }
            return list;
        });
        s.route("service/my-train/course/detail/preview", (p, u) -> {
            JSONObject t = train(s, p, u);
            return courseDetail(s, t, trainCourse(s, t, p.getString("course_id")), u);
        });
        s.route("service/my-train/course/detail/learn", (p, u) -> {
            JSONObject t = train(s, p, u);
            if (!enrolled(s, t, u)) throw new Fail("请先报名该培训");
            if (PortalServer.now().compareTo(t.getString("start_time")) < 0) throw new Fail("培训尚未开始");
            return courseDetail(s, t, trainCourse(s, t, p.getString("course_id")), u);
        });
        s.route("service/my-train/course/updateSourceProgress", (p, u) -> {
            JSONObject t = train(s, p, u);
            if (!enrolled(s, t, u)) throw new Fail("请先报名该培训");
            JSONObject course = s.find("courses", "id", trainCourse(s, t, p.getString("course_id")).getString("course_id"));
            JSONObject source = null;
            for (Object o : course.getJSONArray("resources")) {
                if (((JSONObject) o).getString("id").equals(p.getString("source_id"))) source = (JSONObject) o;
            }
            if (source == null) throw new Fail("课件不存在");
            JSONObject progress = first(s, "train_course_progress", "user_id", u.getString("id"), "train_id", t.getString("id"),
                    "course_id", course.getString("id"), "source_id", source.getString("id"));
            boolean fresh = progress == null;
            if (fresh) {
                progress = new JSONObject();
                progress.put("user_id", u.getString("id"));
                progress.put("train_id", t.getString("id"));
                progress.put("course_id", course.getString("id"));
                progress.put("source_id", source.getString("id"));
                progress.put("complete_progress", "0");
                progress.put("status", 0);
            }
            double sent = p.getDoubleValue("complete_progress");
            if (sent > progress.getDoubleValue("complete_progress")) progress.put("complete_progress", p.getString("complete_progress"));
            boolean video = "mp4".equals(typeName(source.getString("file_type"))) || "音频".equals(typeName(source.getString("file_type")));
            if (!video || progress.getDoubleValue("complete_progress") >= source.getDoubleValue("period")) progress.put("status", 1);
            progress.put("updated_at", PortalServer.now());
            // a new record goes into the store whole, so no reader sees it half written
            if (fresh) s.table("train_course_progress").add(progress);
            return null;
        });
        s.route("service/my-train/assess/online/score", (p, u) -> {
            JSONObject t = train(s, p, u);
            boolean enrolled = enrolled(s, t, u);
            String now = PortalServer.now();
            JSONArray list = new JSONArray();
            for (Object o : all(s, "train_exams", "train_id", t.getString("id"))) {
                JSONObject exam = (JSONObject) o;
                JSONObject result = first(s, "train_exam_results", "exam_id", exam.getString("id"), "user_id", u.getString("id"));
                int used = result == null ? 0 : result.getIntValue("times_used");
                boolean open = now.compareTo(exam.getString("exam_begin_time")) >= 0 && now.compareTo(exam.getString("exam_end_time")) <= 0;
                JSONObject e = new JSONObject();
                for (String k : new String[]{"id", "name", "type", "answer_time", "exam_begin_time", "exam_end_time"}) {
                    e.put(k, exam.get(k));
                }
                e.put("begin_time", exam.get("exam_begin_time"));
                e.put("end_time", exam.get("exam_end_time"));
                e.put("user_id", u.get("id"));
                e.put("remaining_times", Math.max(0, exam.getIntValue("times") - used));
                e.put("can_exam", enrolled && open && used < exam.getIntValue("times"));
                e.put("score", result == null ? null : result.getString("score"));
                e.put("exam_status", result != null ? 1 : now.compareTo(exam.getString("exam_end_time")) > 0 ? 2 : 0);
                list.add(e);
            }
            return list;
        });
        s.route("service/my-train/assess/offline/score", (p, u) ->
                all(s, "train_offline_scores", "train_id", train(s, p, u).getString("id"), "user_id", u.getString("id")));
        s.route("service/my-train/assess/summary/list", (p, u) ->
                all(s, "train_summaries", "train_id", train(s, p, u).getString("id"), "user_id", u.getString("id")));
        s.route("service/my-train/assess/summary/upload", (p, u) -> {
            JSONObject t = train(s, p, u);
            if (!enrolled(s, t, u)) throw new Fail("请先报名该培训");
            String path = p.getString("summary_path");
            if (path == null || path.isEmpty()) throw new Fail("请先上传文件");
            JSONObject f = new JSONObject();
            f.put("id", s.nextId("train_summaries"));
            f.put("train_id", t.getIntValue("id"));
            f.put("user_id", u.getIntValue("id"));
            f.put("user_no", 0);
            f.put("train_user_id", 0);
            f.put("summary_name", p.getString("summary_name"));
            f.put("summary_path", path);
            f.put("created_at", PortalServer.now());
            s.table("train_summaries").add(f);
            return null;
        });
        s.route("service/my-train/assess/summary/delete", (p, u) -> {
            JSONObject f = first(s, "train_summaries", "id", p.getString("summary_id"), "user_id", u.getString("id"));
            if (f == null) throw new Fail("文件不存在");
            s.table("train_summaries").remove(f);
            return null;
        });
        s.route("service/my-train/evaluate/detail", (p, u) -> {
            JSONObject t = train(s, p, u);
            JSONArray lecturers = new JSONArray();
            boolean evaluated = false;
            for (Object o : all(s, "train_courses", "train_id", t.getString("id"))) {
                JSONObject tc = (JSONObject) o;
                if (tc.getIntValue("open_evaluate") != 1) continue;
                JSONObject given = first(s, "train_evaluations", "train_course_id", tc.getString("id"), "user_id", u.getString("id"));
                evaluated |= given != null;
                JSONObject l = new JSONObject();
                l.put("train_course_id", tc.getIntValue("id"));
                l.put("lecturer_name", teacher(s, tc.get("lecturer_id")).getString("user_name"));
                l.put("evaluate_score", given == null ? 0 : given.getIntValue("evaluate_score"));
                lecturers.add(l);
            }
            JSONObject d = new JSONObject();
            d.put("lecturer", lecturers);
            d.put("can_evaluate", enrolled(s, t, u) && !evaluated && !lecturers.isEmpty()
                    && PortalServer.now().compareTo(t.getString("start_time")) >= 0);
            return d;
        });
        s.route("service/my-train/evaluate", (p, u) -> {
            JSONObject t = train(s, p, u);
            if (!enrolled(s, t, u)) throw new Fail("请先报名该培训");
            JSONArray scores = p.getJSONArray("evaluate");
            if (scores == null || scores.isEmpty()) throw new Fail("请评分");
            for (Object o : scores) {
                JSONObject e = (JSONObject) o;
                JSONObject tc = first(s, "train_courses", "id", e.getString("train_course_id"), "train_id", t.getString("id"));
                if (tc == null) throw new Fail("讲师不存在");
                if (first(s, "train_evaluations", "train_course_id", tc.getString("id"), "user_id", u.getString("id")) != null) {
                    throw new Fail("您已评价");
                }
            }
            for (Object o : scores) {
                JSONObject e = (JSONObject) o;
                JSONObject r = new JSONObject();
                r.put("train_id", t.getString("id"));
                r.put("train_course_id", e.getString("train_course_id"));
                r.put("user_id", u.getString("id"));
                r.put("evaluate_score", e.getIntValue("evaluate_score"));
                r.put("created_at", PortalServer.now());
                s.table("train_evaluations").add(r);
            }
            return null;
        });
        s.route("service/my-train/sign-in/list", (p, u) -> {
            JSONObject t = train(s, p, u);
            boolean onLeave = auditStatus(s, t, u) == 3;
            String now = PortalServer.now();
            JSONArray list = new JSONArray();
            JSONArray signs = all(s, "train_signs", "train_id", t.getString("id"));
            for (int i = signs.size() - 1; i >= 0; i--) {
                JSONObject sign = signs.getJSONObject(i);
                JSONObject record = first(s, "train_sign_records", "sign_in_id", sign.getString("id"), "user_id", u.getString("id"));
                JSONObject e = new JSONObject();
                e.put("sign_in_id", sign.getIntValue("id"));
                for (String k : new String[]{"begin_time", "end_time", "longitude", "latitude", "radius", "address"}) {
                    e.put(k, sign.get(k));
                }
                e.put("sign_in_time", record == null ? null : record.getString("sign_in_time"));
                int status = record != null ? 2 : onLeave ? 3 : now.compareTo(sign.getString("begin_time")) < 0 ? 4 : 1;
                e.put("status", status);
                e.put("can_sign_in", status == 1 && enrolled(s, t, u) && now.compareTo(sign.getString("end_time")) <= 0);
                list.add(e);
            }
            return list;
        });
        s.route("service/my-train/sign-in/add", (p, u) -> {
            JSONObject t = train(s, p, u);
            if (!has(t, "manager_ids", u)) throw new Fail("您不是该培训的管理员");
            if (p.getString("begin_time").compareTo(p.getString("end_time")) >= 0) throw new Fail("签到时间不正确");
            if (p.getIntValue("radius") <= 0) throw new Fail("请输入正确的签到范围");
            JSONObject sign = new JSONObject();
            sign.put("id", s.nextId("train_signs"));
            sign.put("train_id", t.getString("id"));
            sign.put("begin_time", p.getString("begin_time"));
            sign.put("end_time", p.getString("end_time"));
            sign.put("radius", p.getIntValue("radius"));
            sign.put("address", p.getString("address"));
            sign.put("longitude", p.getDoubleValue("longitude"));
            sign.put("latitude", p.getDoubleValue("latitude"));
            sign.put("creater_id", u.getString("id"));
            sign.put("created_at", PortalServer.now());
            s.table("train_signs").add(sign);
            return null;
        });
        s.route("service/my-train/sign-in/do-sign-in", (p, u) -> {
            JSONObject sign = s.find("train_signs", "id", p.getString("sign_in_id"));
            if (sign == null) throw new Fail("签到不存在");
            JSONObject t = s.find("trains", "id", sign.getString("train_id"));
            if (!enrolled(s, t, u)) throw new Fail("请先报名该培训");
            if (first(s, "train_sign_records", "sign_in_id", sign.getString("id"), "user_id", u.getString("id")) != null) {
                throw new Fail("您已签到");
            }
            String now = PortalServer.now();
            if (now.compareTo(sign.getString("begin_time")) < 0 || now.compareTo(sign.getString("end_time")) > 0) {
                throw new Fail("不在签到时间内");
            }
            double lat1 = Math.toRadians(p.getDoubleValue("latitude"));
            double lat2 = Math.toRadians(sign.getDoubleValue("latitude"));
            double dLng = Math.toRadians(p.getDoubleValue("longitude") - sign.getDoubleValue("longitude"));
            double metres = 6371000 * 2 * Math.asin(Math.sqrt(Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2)));
            if (metres > sign.getDoubleValue("radius") + 5) throw new Fail("已超出签到范围");
            JSONObject record = new JSONObject();
            record.put("sign_in_id", sign.getString("id"));
            record.put("train_id", t.getString("id"));
            record.put("user_id", u.getString("id"));
            record.put("sign_in_time", now);
            record.put("longitude", p.getDoubleValue("longitude"));
            record.put("latitude", p.getDoubleValue("latitude"));
            s.table("train_sign_records").add(record);
            return null;
        });
        // GET asks for the leave form, POST (with leave_reason) sends the request.
        s.route("service/train/leave", (p, u) -> {
            JSONObject t = train(s, p, u);
            if (!p.containsKey("leave_reason")) {
                JSONObject info = new JSONObject();
                info.put("train_id", t.getIntValue("id"));
                info.put("train_name", t.getString("train_name"));
                info.put("start_time", t.getString("start_time"));
                info.put("end_time", t.getString("end_time"));
                info.put("address", t.getString("train_address"));
                info.put("leave_deadline", t.getString("leave_deadline"));
                JSONArray checkers = new JSONArray();
                for (Object id : t.getJSONArray("leave_checkers")) {
                    JSONObject c = user(s, id);
                    JSONObject checker = new JSONObject();
                    checker.put("id", c.getIntValue("id"));
                    checker.put("real_name", c.getString("real_name"));
                    checker.put("avatar", s.absolute(c.getString("avatar")));
                    checkers.add(checker);
                }
                info.put("checker_list", checkers);
                return info;
            }
            if (!enrolled(s, t, u)) throw new Fail("请先报名该培训");
            String reason = p.getString("leave_reason");
            if (reason == null || reason.trim().isEmpty()) throw new Fail("请假理由不能为空");
            if (!t.getJSONArray("leave_checkers").contains(p.getString("leave_checker"))) throw new Fail("请选择审批人");
            if (PortalServer.now().compareTo(t.getString("leave_deadline")) > 0) throw new Fail("已超过请假截止时间");
            int audit = auditStatus(s, t, u);
            if (audit == 2) throw new Fail("请假申请审批中，请勿重复提交");
            if (audit == 3) throw new Fail("您已请假");
            JSONObject checker = user(s, p.getString("leave_checker"));
            String now = PortalServer.now();
            JSONObject leave = new JSONObject();
            leave.put("id", s.nextId("train_leaves"));
            leave.put("train_id", t.getIntValue("id"));
            leave.put("user_id", u.getString("id"));
            leave.put("leave_checker", checker.getString("id"));
            leave.put("name", u.getString("real_name"));
            leave.put("applyer", u.getString("real_name"));
            leave.put("user_no", u.getString("user_no"));
            leave.put("department_name", u.getString("department_name"));
            leave.put("department", u.getString("department_name"));
            leave.put("train_name", t.getString("train_name"));
            leave.put("train_start_time", t.getString("start_time"));
            leave.put("train_end_time", t.getString("end_time"));
            leave.put("start_time", t.getString("start_time"));
            leave.put("end_time", t.getString("end_time"));
            leave.put("train_address", t.getString("train_address"));
            leave.put("leave_deadline", t.getString("leave_deadline"));
            leave.put("leave_reason", reason);
            leave.put("check_status", 0);
            leave.put("created_at", now);
            JSONArray records = new JSONArray();
            JSONObject applied = new JSONObject();
            applied.put("user_name", u.getString("real_name"));
            applied.put("avatar", s.absolute(u.getString("avatar")));
            applied.put("status", 0);
            applied.put("status_name", "发起申请");
            applied.put("created_at", now);
            records.add(applied);
            JSONObject waiting = new JSONObject();
            waiting.put("user_name", checker.getString("real_name"));
            waiting.put("avatar", s.absolute(checker.getString("avatar")));
            waiting.put("status", 0);
            waiting.put("status_name", "审批中");
            waiting.put("created_at", "");
            records.add(waiting);
            leave.put("records", records);
            s.table("train_leaves").add(leave);
            return null;
        });
        s.route("service/my-apply/train-leave/list", (p, u) -> {
            JSONArray mine = new JSONArray();
            JSONArray leaves = s.table("train_leaves");
            for (int i = leaves.size() - 1; i >= 0; i--) {
                JSONObject l = leaves.getJSONObject(i);
                if (u.getString("id").equals(l.getString("user_id")) && l.getString("check_status").equals(p.getString("check_status"))) {
                    mine.add(l);
                }
            }
            return PortalServer.page(mine, p, 10);
        });
        s.route("service/my-apply/train-leave/delete", (p, u) -> {
            JSONObject l = first(s, "train_leaves", "id", p.getString("id"), "user_id", u.getString("id"));
            if (l == null) throw new Fail("申请不存在");
            if (l.getIntValue("check_status") != 0) throw new Fail("已审批的申请不能删除");
            s.table("train_leaves").remove(l);
            return null;
        });
        // GET asks for the training's adjustable data, POST (with start_time) sends the change.
        s.route("service/my-train/modify", (p, u) -> {
            JSONObject t = train(s, p, u);
            if (!has(t, "manager_ids", u)) throw new Fail("您不是该培训的管理员");
            JSONArray courses = all(s, "train_courses", "train_id", t.getString("id"));
            if (p.containsKey("start_time")) {
                for (String k : new String[]{"train_name", "start_time", "end_time", "open_time", "close_time"}) {
                    String v = p.getString(k);
                    if (v == null || v.trim().isEmpty()) throw new Fail("请填写完整");
                }
                if (p.getString("start_time").compareTo(p.getString("end_time")) > 0) throw new Fail("培训结束时间不能早于开始时间");
                if (p.getString("open_time").compareTo(p.getString("close_time")) > 0) throw new Fail("关闭时间不能早于开放时间");
                for (String k : new String[]{"train_name", "start_time", "end_time", "open_time", "close_time"}) {
                    t.put(k, p.getString(k).trim());
                }
                JSONArray lecturers = p.getJSONArray("lecturer");
                for (Object o : lecturers == null ? new JSONArray() : lecturers) {
                    JSONObject l = (JSONObject) o;
                    JSONObject tc = first(s, "train_courses", "id", l.getString("id"), "train_id", t.getString("id"));
                    if (tc != null) tc.put("open_evaluate", l.getIntValue("open_evaluate"));
                }
                t.put("updated_at", PortalServer.now());
                return null;
            }
            JSONObject d = new JSONObject();
            for (String k : new String[]{"train_name", "start_time", "end_time", "open_time", "close_time"}) {
                d.put(k, t.getString(k));
            }
            JSONArray lecturers = new JSONArray();
            for (Object o : courses) {
                JSONObject tc = (JSONObject) o;
                JSONObject l = new JSONObject();
                l.put("id", tc.getIntValue("id"));
                l.put("lecturer_id", tc.getIntValue("lecturer_id"));
                l.put("lecturer_name", teacher(s, tc.get("lecturer_id")).getString("user_name"));
                l.put("course_name", s.find("courses", "id", tc.getString("course_id")).getString("name"));
                l.put("open_evaluate", tc.getIntValue("open_evaluate"));
                lecturers.add(l);
            }
            d.put("lecturer", lecturers);
            return d;
        });
        s.route("service/my-train/my-list", (p, u) -> {
            String from = p.getString("start_time");
            String to = p.getString("end_time");
            JSONArray mine = new JSONArray();
            for (Object o : s.table("trains")) {
                JSONObject t = (JSONObject) o;
                if (!has(t, "user_ids", u)) continue;
                if (from != null && !from.isEmpty() && t.getString("end_time").substring(0, 10).compareTo(from) < 0) continue;
                if (to != null && !to.isEmpty() && t.getString("start_time").substring(0, 10).compareTo(to) > 0) continue;
                mine.add(listInfo(s, t, u));
            }
            return PortalServer.page(mine, p, 10);
        });
    }
}
