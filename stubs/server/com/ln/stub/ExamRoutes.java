/*
 * The stand-in server's exam paths (the exam URL: online/, independent/, practise/,
 * errorQuestionSet/, common/nowTimestamp; and service/exam/examList). Tables: exams (kind
 * online/independent/practise, question_ids), exam_questions (options with sort, content and
 * is_answer: the answer key), exam_records (one per start; scored on finish), exam_answers (what
 * a finished record answered, per question), exam_errors (the error book), exam_tasks. Exams of a
 * training carry the ids of the training area's train_exams; their results go to train_exam_results.
 */
package com.ln.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ln.stub.PortalServer.Fail;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ExamRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ExamRoutes() {
    }

    private static LocalDateTime time(String text) {
        return LocalDateTime.parse(text, TIME);
    }

    private static JSONObject user(JSONObject u) {
        if (u == null) throw new Fail("请先登录");
        return u;
    }

    private static JSONObject exam(PortalServer s, Object id, String kind) {
        JSONObject exam = s.find("exams", "id", id);
        if (exam == null || !kind.equals(exam.getString("kind"))) throw new Fail("考试不存在");
        return exam;
    }

    private static List<JSONObject> rows(PortalServer s, String table, String field, Object value) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : s.table(table)) {
            JSONObject r = (JSONObject) o;
            if (String.valueOf(value).equals(r.getString(field))) out.add(r);
        }
        return out;
    }

    /** The records of one user for one kind of exam (or one exam), finished ones only when asked. */
    private static List<JSONObject> records(PortalServer s, String userId, String kind, String examId, boolean finished) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows(s, "exam_records", "kind", kind)) {
            if (userId != null && !userId.equals(r.getString("user_id"))) continue;
            if (examId != null && !examId.equals(r.getString("exam_id"))) continue;
            if (finished && !"4".equals(r.getString("status"))) continue;
            out.add(r);
        }
        return out;
    }

    private static JSONObject wrap(List<?> data) {
        JSONObject o = new JSONObject();
        o.put("data", data);
        return o;
    }

    /** A question as the app answers it: with its options (the key is sent, the app checks practice itself). */
    private static JSONObject paperQuestion(JSONObject q) {
        JSONObject out = new JSONObject();
        out.put("question_id", q.getString("id"));
        out.put("question_name", q.getString("question_name"));
        out.put("question_type", q.getIntValue("question_type"));
        out.put("answer_analysis", q.getString("answer_analysis"));
        out.put("option_mapping", q.getString("option_mapping"));
        out.put("question_option", q.getJSONArray("options"));
        return out;
    }

    private static JSONArray answerList(Object value) {
        if (value == null) return new JSONArray();
        if (value instanceof JSONArray) return (JSONArray) value;
        String text = String.valueOf(value).trim();
        if (text.isEmpty()) return new JSONArray();
        return text.startsWith("[") ? JSON.parseArray(text) : JSONArray.parseArray("[" + JSON.toJSONString(text) + "]");
    }

    /** 1 right, 2 wrong, 0 unanswered, from the answer key (sorts for choices, texts for blanks). */
    static int status(JSONObject q, JSONArray answer) {
        JSONArray options = q.getJSONArray("options");
        if (q.getIntValue("question_type") == 4) {
            boolean any = false;
            boolean right = answer.size() == options.size();
            for (int i = 0; i < options.size(); i++) {
                String given = i < answer.size() ? answer.getString(i) : null;
                if (given != null && !given.trim().isEmpty()) any = true;
                if (given == null || !given.trim().equals(options.getJSONObject(i).getString("content"))) right = false;
            }
            return !any ? 0 : right ? 1 : 2;
        }
        if (answer.isEmpty()) return 0;
        Set<String> key = new HashSet<>();
        for (Object o : options) {
            JSONObject opt = (JSONObject) o;
            if (opt.getIntValue("is_answer") == 1) key.add(opt.getString("sort"));
        }
        Set<String> given = new HashSet<>();
        for (Object o : answer) given.add(String.valueOf(o));
        return key.equals(given) ? 1 : 2;
    }

    /** The review of one answered question: per option the key and whether the user chose it. */
    private static JSONObject detail(JSONObject q, JSONArray answer) {
        JSONObject out = new JSONObject();
        out.put("question_name", q.getString("question_name"));
        out.put("question_type", q.getIntValue("question_type"));
        out.put("answer_analysis", q.getString("answer_analysis"));
        JSONArray details = new JSONArray();
        JSONArray options = q.getJSONArray("options");
        Set<String> given = new HashSet<>();
        for (Object o : answer) given.add(String.valueOf(o));
        for (int i = 0; i < options.size(); i++) {
            JSONObject opt = options.getJSONObject(i);
            JSONObject d = new JSONObject();
            d.put("sort", opt.getIntValue("sort"));
            d.put("question_option", opt.getString("content"));
            if (q.getIntValue("question_type") == 4) {
                String typed = i < answer.size() ? answer.getString(i) : "";
                d.put("user_answer", typed);
                d.put("is_answer", typed != null && typed.trim().equals(opt.getString("content")));
            } else {
                d.put("user_answer", String.valueOf(given.contains(opt.getString("sort"))));
                d.put("is_answer", opt.getIntValue("is_answer") == 1);
            }
            details.add(d);
        }
        out.put("answer_detail", details);
        return out;
    }

    private static JSONObject listEntry(PortalServer s, JSONObject exam, JSONObject u) {
        JSONObject e = new JSONObject();
        for (String k : new String[]{"id", "name", "organize_department", "begin_time", "end_time", "pass_line",
                "is_make_up", "created_at", "time_consume", "bank_name", "intro", "creator_name"}) {
            if (exam.containsKey(k)) e.put(k, exam.getString(k));
        }
        if (exam.containsKey("max_times")) {
            int used = records(s, u.getString("id"), exam.getString("kind"), exam.getString("id"), false).size();
            e.put("exam_number", Math.max(0, exam.getIntValue("max_times") - used));
        }
        return e;
    }

    private static JSONArray list(PortalServer s, String kind, JSONObject u) {
        JSONArray out = new JSONArray();
        for (JSONObject exam : rows(s, "exams", "kind", kind)) {
            if (!exam.getBooleanValue("train_only")) out.add(listEntry(s, exam, u));
        }
        return out;
    }

    /** Opens a paper: a new record with the exam's questions. */
    private static JSONObject start(PortalServer s, JSONObject exam, JSONObject u) {
        JSONObject record = new JSONObject();
        record.put("id", String.valueOf(s.nextId("exam_records")));
        record.put("exam_id", exam.getString("id"));
        record.put("kind", exam.getString("kind"));
        record.put("user_id", u.getString("id"));
        record.put("begin_time", PortalServer.now());
        record.put("status", "3");
        s.table("exam_records").add(record);
        JSONObject data = new JSONObject();
        data.put("id", record.getString("id"));
        data.put("begin_time", record.getString("begin_time"));
        data.put("answer_time", exam.getString("answer_time"));
        JSONArray questions = new JSONArray();
        for (Object qid : exam.getJSONArray("question_ids")) questions.add(paperQuestion(s.find("exam_questions", "id", qid)));
        data.put("question_info", questions);
        return data;
    }

    private static JSONObject record(PortalServer s, String id, JSONObject u, String kind) {
        JSONObject record = s.find("exam_records", "id", id);
        if (record == null || !kind.equals(record.getString("kind")) || !u.getString("id").equals(record.getString("user_id"))) {
            throw new Fail("考试记录不存在");
        }
        if ("4".equals(record.getString("status"))) throw new Fail("试卷已提交");
        return record;
    }

    private static void close(JSONObject record) {
        String end = PortalServer.now();
        record.put("end_time", end);
        record.put("time_consume", String.valueOf(Duration.between(time(record.getString("begin_time")), time(end)).getSeconds()));
        record.put("status", "4");
    }

    /** Scores a handed-in paper from the answer key; what the app says of each answer is not taken. */
    private static JSONObject finish(PortalServer s, JSONObject p, JSONObject u, String kind) {
        JSONObject record = record(s, p.getString("id"), u, kind);
        JSONObject exam = s.find("exams", "id", record.getString("exam_id"));
        JSONObject given = new JSONObject();
        for (Object o : answerList(p.get("answer"))) {
            JSONObject a = (JSONObject) o;
            given.put(a.getString("question_id"), answerList(a.get("user_answer")));
        }
        int right = 0, wrong = 0, none = 0;
        JSONArray statuses = new JSONArray();
        for (Object qid : exam.getJSONArray("question_ids")) {
            JSONObject q = s.find("exam_questions", "id", qid);
            JSONArray answer = given.containsKey(q.getString("id")) ? given.getJSONArray(q.getString("id")) : new JSONArray();
            int st = status(q, answer);
            if (st == 1) right++;
            else if (st == 2) wrong++;
            else none++;
            JSONObject row = new JSONObject();
            row.put("id", String.valueOf(s.nextId("exam_answers")));
            row.put("record_id", record.getString("id"));
            row.put("question_id", q.getString("id"));
            row.put("user_answer", answer);
            row.put("answer_status", String.valueOf(st));
            s.table("exam_answers").add(row);
            JSONObject child = new JSONObject();
            child.put("id", row.getString("id"));
            child.put("answer_status", row.getString("answer_status"));
            statuses.add(child);
        }
        int total = right + wrong + none;
        int score = total == 0 ? 0 : Math.round(right * 100f / total);
        close(record);
        record.put("right_number", right);
        record.put("error_number", wrong);
        record.put("unanswer_number", none);
        record.put("total", total);
        record.put("exam_score", String.valueOf(score));
        record.put("is_pass", score >= exam.getIntValue("pass_line"));
        trainResult(s, exam, u, score);
        JSONObject result = new JSONObject(new java.util.LinkedHashMap<>(record));
        result.put("exam_name", exam.getString("name"));
        result.put("exam_status", record.getString("status"));
        result.put("question_status", statuses);
        return result;
    }

    /**
     * An exam of a training (its id in the training area's train_exams): the training's exam tab
     * reads the score and the attempts used from train_exam_results.
     */
    private static void trainResult(PortalServer s, JSONObject exam, JSONObject u, int score) {
        if (s.find("train_exams", "id", exam.getString("id")) == null) return;
        JSONObject result = null;
        for (JSONObject r : rows(s, "train_exam_results", "exam_id", exam.getString("id"))) {
            if (u.getString("id").equals(r.getString("user_id"))) result = r;
        }
        if (result == null) {
            result = new JSONObject();
            result.put("exam_id", exam.getString("id"));
            result.put("user_id", u.getString("id"));
            s.table("train_exam_results").add(result);
        }
        result.put("times_used", result.getIntValue("times_used") + 1);
        result.put("score", String.valueOf(score));
    }

    private static JSONObject recordEntry(PortalServer s, JSONObject r) {
        JSONObject e = new JSONObject(new java.util.LinkedHashMap<>(r));
        JSONObject exam = s.find("exams", "id", r.getString("exam_id"));
        e.put("exam_name", exam.getString("name"));
        e.put("bank_name", exam.getString("bank_name"));
        e.put("start_time", r.getString("begin_time"));
        return e;
    }

    private static JSONObject myRecords(PortalServer s, JSONObject p, JSONObject u, String kind) {
        List<JSONObject> mine = records(s, user(u).getString("id"), kind, null, true);
        mine.sort(Comparator.comparing((JSONObject r) -> r.getString("end_time")).reversed());
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : mine) out.add(recordEntry(s, r));
        return wrap(PortalServer.page(out, p, 10));
    }

    private static JSONObject questionDetail(PortalServer s, JSONObject p, JSONObject u, String kind) {
        JSONObject row = s.find("exam_answers", "id", p.getString("id"));
        JSONObject record = row == null ? null : s.find("exam_records", "id", row.getString("record_id"));
        if (record == null || !kind.equals(record.getString("kind")) || !user(u).getString("id").equals(record.getString("user_id"))) {
            throw new Fail("答题记录不存在");
        }
        return detail(s.find("exam_questions", "id", row.getString("question_id")), row.getJSONArray("user_answer"));
    }

    /** Each user's best finished record of an exam: higher score first, then less time. */
    private static List<JSONObject> ranking(PortalServer s, String kind, String examId) {
        List<JSONObject> best = new ArrayList<>();
        Comparator<JSONObject> order = Comparator.comparingInt((JSONObject r) -> -r.getIntValue("exam_score"))
                .thenComparingLong(r -> r.getLongValue("time_consume"));
        for (JSONObject r : records(s, null, kind, examId, true)) {
            JSONObject same = null;
            for (JSONObject b : best) if (b.getString("user_id").equals(r.getString("user_id"))) same = b;
            if (same == null) best.add(r);
            else if (order.compare(r, same) < 0) best.set(best.indexOf(same), r);
        }
        best.sort(order);
        return best;
    }

    private static JSONObject rankDetail(PortalServer s, JSONObject p, String kind) {
        JSONObject exam = exam(s, p.getString("id"), kind);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject r : ranking(s, kind, exam.getString("id"))) {
            JSONObject who = s.find("users", "id", r.getString("user_id"));
            JSONObject e = new JSONObject();
            e.put("avatar", who.getString("avatar"));
            e.put("user_name", who.getString("real_name"));
            e.put("department_name", who.getString("department_name"));
            e.put("time_consume", r.getString("time_consume"));
            e.put("end_time", r.getString("end_time"));
            e.put("exam_score", r.getString("exam_score"));
            e.put("exam_status", r.getString("status"));
            rows.add(e);
        }
        return wrap(PortalServer.page(rows, p, 10));
    }

    /** The caller's place: 1 not started, 2 absent (closed without a record), 3 in progress, 4 finished. */
    private static JSONObject myRank(PortalServer s, JSONObject p, JSONObject u, String kind) {
        JSONObject exam = exam(s, p.getString("id"), kind);
        String prefix = "online".equals(kind) ? "online_" : "independent_";
        List<JSONObject> ranking = ranking(s, kind, exam.getString("id"));
        JSONObject out = new JSONObject();
        out.put("avatar", user(u).getString("avatar"));
        out.put(prefix + "time_consume", "0");
        out.put(prefix + "exam_score", "0");
        int status = LocalDateTime.now().isAfter(time(exam.getString("end_time"))) ? 2 : 1;
        if (!records(s, u.getString("id"), kind, exam.getString("id"), false).isEmpty()) status = 3;
        for (int i = 0; i < ranking.size(); i++) {
            JSONObject r = ranking.get(i);
            if (!r.getString("user_id").equals(u.getString("id"))) continue;
            status = 4;
            out.put("rank", String.valueOf(i + 1));
            out.put(prefix + "time_consume", r.getString("time_consume"));
            out.put(prefix + "exam_score", r.getString("exam_score"));
        }
        out.put(prefix + "exam_status", status);
        return out;
    }

    private static JSONObject rankList(PortalServer s, JSONObject p, String kind) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject exam : rows(s, "exams", "kind", kind)) {
            if (exam.getBooleanValue("train_only")) continue;
            JSONObject e = new JSONObject();
            e.put("id", exam.getString("id"));
            e.put("name", exam.getString("name"));
            out.add(e);
        }
        return wrap(PortalServer.page(out, p, 20));
    }

    private static void window(JSONObject exam) {
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(time(exam.getString("begin_time")))) throw new Fail("考试尚未开始");
        if (now.isAfter(time(exam.getString("end_time")))) throw new Fail("考试已结束");
    }

    static void register(PortalServer s) {
        s.route("common/nowTimestamp", (p, u) -> String.valueOf(LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond()));

        // Online exams: one attempt each, inside their time window.
        s.route("online/list", (p, u) -> list(s, "online", user(u)));
        s.route("online/getTime", (p, u) -> {
            JSONObject exam = exam(s, p.getString("id"), "online");
            JSONObject t = new JSONObject();
            t.put("display_time", exam.getString("display_time"));
            t.put("begin_time", exam.getString("begin_time"));
            t.put("end_time", exam.getString("end_time"));
            return t;
        });
        s.route("online/start", (p, u) -> {
            JSONObject exam = exam(s, p.getString("id"), "online");
            window(exam);
            int times = exam.containsKey("max_times") ? exam.getIntValue("max_times") : 1;
            if (records(s, user(u).getString("id"), "online", exam.getString("id"), true).size() >= times) {
                throw new Fail("您已参加过本次考试");
            }
            return start(s, exam, u);
        });
        s.route("online/answer", (p, u) -> {
            JSONObject record = record(s, p.getString("examRecordId"), user(u), "online");
            JSONObject q = s.find("exam_questions", "id", p.getString("questionId"));
            if (q == null) throw new Fail("题目不存在");
            JSONObject answers = record.getJSONObject("answers");
            if (answers == null) record.put("answers", answers = new JSONObject());
            answers.put(q.getString("id"), answerList(p.get("answer")));
            return status(q, answers.getJSONArray(q.getString("id")));
        });
        s.route("online/finish", (p, u) -> finish(s, p, user(u), "online"));
        s.route("online/record", (p, u) -> myRecords(s, p, u, "online"));
        s.route("online/questionDetail", (p, u) -> questionDetail(s, p, u, "online"));
        s.route("online/rankList", (p, u) -> rankList(s, p, "online"));
        s.route("online/rankDetail", (p, u) -> rankDetail(s, p, "online"));
        s.route("online/myRankInfo", (p, u) -> myRank(s, p, u, "online"));

        // Independent exams: inside their window, as many attempts as max_times allows.
        s.route("independent/list", (p, u) -> list(s, "independent", user(u)));
        s.route("independent/start", (p, u) -> {
            JSONObject exam = exam(s, p.getString("id"), "independent");
            window(exam);
            if (exam.containsKey("max_times")
                    && records(s, user(u).getString("id"), "independent", exam.getString("id"), false).size() >= exam.getIntValue("max_times")) {
                throw new Fail("考试次数已用完");
            }
            return start(s, exam, user(u));
        });
        s.route("independent/finish", (p, u) -> finish(s, p, user(u), "independent"));
        s.route("independent/record", (p, u) -> myRecords(s, p, u, "independent"));
        s.route("independent/questionDetail", (p, u) -> questionDetail(s, p, u, "independent"));
        s.route("independent/rankList", (p, u) -> rankList(s, p, "independent"));
        s.route("independent/rankDetail", (p, u) -> rankDetail(s, p, "independent"));
        s.route("independent/myRankInfo", (p, u) -> myRank(s, p, u, "independent"));

        // Practice: a question bank answered freely; the app counts right and wrong itself.
        s.route("practise/list", (p, u) -> list(s, "practise", user(u)));
        s.route("practise/practise", (p, u) -> start(s, exam(s, p.getString("id"), "practise"), user(u)));
        s.route("practise/finish", (p, u) -> {
            JSONObject record = record(s, p.getString("id"), user(u), "practise");
            close(record);
            record.put("correct_number", p.getIntValue("correct_number"));
            record.put("error_number", p.getIntValue("error_number"));
            record.put("total", p.getIntValue("correct_number") + p.getIntValue("error_number"));
            return null;
        });
        s.route("practise/record", (p, u) -> myRecords(s, p, u, "practise"));

        // The error book: questions answered wrong in practice, with the wrong answer.
        s.route("errorQuestionSet/add", (p, u) -> {
            JSONObject q = s.find("exam_questions", "id", p.getString("question_id"));
            if (q == null) throw new Fail("题目不存在");
            JSONArray answer = answerList(p.get("answer"));
            for (JSONObject e : rows(s, "exam_errors", "user_id", user(u).getString("id"))) {
                if (e.getString("question_id").equals(q.getString("id"))) s.table("exam_errors").remove(e);
            }
            JSONObject e = new JSONObject();
            e.put("id", String.valueOf(s.nextId("exam_errors")));
            e.put("user_id", u.getString("id"));
            e.put("question_id", q.getString("id"));
            e.put("answer", answer);
            e.put("option_mapping", p.getString("option_mapping"));
            e.put("created_at", PortalServer.now());
            s.table("exam_errors").add(e);
            return null;
        });
        s.route("errorQuestionSet/errorCard", (p, u) -> {
            JSONArray out = new JSONArray();
            for (JSONObject e : rows(s, "exam_errors", "user_id", user(u).getString("id"))) {
                JSONObject c = new JSONObject();
                c.put("id", e.getString("id"));
                out.add(c);
            }
            return out;
        });
        s.route("errorQuestionSet/detail", (p, u) -> {
            JSONObject e = s.find("exam_errors", "id", p.getString("id"));
            if (e == null || !user(u).getString("id").equals(e.getString("user_id"))) throw new Fail("错题不存在");
            return detail(s.find("exam_questions", "id", e.getString("question_id")), e.getJSONArray("answer"));
        });
        s.route("errorQuestionSet/delete", (p, u) -> {
            JSONObject e = s.find("exam_errors", "id", p.getString("id"));
            if (e == null || !user(u).getString("id").equals(e.getString("user_id"))) throw new Fail("错题不存在");
            s.table("exam_errors").remove(e);
            return null;
        });
        s.route("errorQuestionSet/clear", (p, u) -> {
            s.table("exam_errors").removeAll(rows(s, "exam_errors", "user_id", user(u).getString("id")));
            return null;
        });

        // Exam tasks of the user (MineFragment → ExamTaskActivity): 0 to do, 1 done, 2 missed.
        s.route("service/exam/examList", (p, u) -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject t : rows(s, "exam_tasks", "user_id", u.getString("id"))) {
                if (String.valueOf(p.getIntValue("status")).equals(t.getString("status"))) out.add(t);
            }
            return PortalServer.page(out, p, 10);
        });
    }
}
