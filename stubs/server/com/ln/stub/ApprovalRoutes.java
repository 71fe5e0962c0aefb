/*
 * The stand-in server's approval (annual plans, leave, salary, implementation) paths. The logged-in
 * user approves what waits on them: an annual plan or an implementation whose first waiting member
 * (node_list[].members[], status 0) is the user, a leave request (table train_leaves, keys of
 * LeaveBean) whose leave_checker is the user and whose check_status is 0, a lecture pay whose
 * first node with a waiting approver (train_course_salary_node[].node_users[], status 1) holds the
 * user. A decision leaves the pending list and the counts of service/train/getCheckCount.
 */
package com.ln.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ln.stub.PortalServer.Fail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Predicate;

final class ApprovalRoutes {
    private ApprovalRoutes() {
    }

    /** The records of a table matching the filter, one page of them (params page, limit). */
    static JSONArray page(PortalServer s, String table, JSONObject p, Predicate<JSONObject> keep) {
        List<JSONObject> all = new ArrayList<>();
        for (Object o : s.table(table)) {
            if (keep.test((JSONObject) o)) all.add((JSONObject) o);
        }
        JSONArray out = new JSONArray();
        out.addAll(PortalServer.page(all, p, 10));
        return out;
    }

    static JSONObject record(PortalServer s, String table, JSONObject p) {
        JSONObject r = s.find(table, "id", p.getString("id"));
        if (r == null) throw new Fail("记录不存在");
        return r;
    }

    // ----- annual plans and implementations: node_list[].members[], status 0 waiting 1 passed 2 refused

    static List<JSONObject> members(JSONObject r) {
        List<JSONObject> list = new ArrayList<>();
        for (Object n : r.getJSONArray("node_list")) {
            for (Object m : ((JSONObject) n).getJSONArray("members")) list.add((JSONObject) m);
        }
        return list;
    }

    /** The member whose decision the record waits on, or null. */
    static JSONObject waiting(JSONObject r) {
        if (r.getIntValue("status") != 1) return null;
        for (JSONObject m : members(r)) {
            if (m.getIntValue("status") == 0) return m;
        }
        return null;
    }

    static boolean waitsOn(JSONObject r, JSONObject u) {
        JSONObject m = waiting(r);
        return m != null && u.getString("id").equals(m.getString("user_id"));
    }

    /** Tab 1 waits on the user, tab 2 the user passed, tab 3 the user refused. */
    static boolean inNodeTab(JSONObject r, JSONObject u, int tab) {
        if (tab == 1) return waitsOn(r, u);
        List<JSONObject> ms = members(r);
        for (int i = 1; i < ms.size(); i++) {
            JSONObject m = ms.get(i);
            if (u.getString("id").equals(m.getString("user_id")) && m.getIntValue("status") == tab - 1) return true;
        }
        return false;
    }

    /** status 2 passes, 3 refuses with refuse_reason. */
    static Object checkNodes(PortalServer s, String table, JSONObject p, JSONObject u) {
        JSONObject r = record(s, table, p);
        if (!waitsOn(r, u)) throw new Fail("该申请不在您的待审批中");
        int status = p.getIntValue("status");
        String reason = p.getString("refuse_reason");
        if (status != 2 && status != 3) throw new Fail("审批状态错误");
        if (status == 3 && (reason == null || reason.isEmpty())) throw new Fail("请填写驳回理由");
        JSONObject m = waiting(r);
        m.put("status", status == 2 ? 1 : 2);
        m.put("operate_time", PortalServer.now());
        m.put("remark", status == 3 ? reason : "");
        if (status == 3) r.put("status", 3);
        else if (waiting(r) == null) r.put("status", 2);
        return null;
    }

    // ----- lecture pay: train_course_salary_node[].node_users[], status 1 waiting 2 passed 3 refused

    /** The waiting approvers of the first node that has any. */
    static List<JSONObject> salaryWaiting(JSONObject r) {
        List<JSONObject> list = new ArrayList<>();
        if (r.getIntValue("status") != 1) return list;
        for (Object n : r.getJSONArray("train_course_salary_node")) {
            for (Object o : ((JSONObject) n).getJSONArray("node_users")) {
                if (((JSONObject) o).getIntValue("status") == 1) list.add((JSONObject) o);
            }
            if (!list.isEmpty()) return list;
        }
        return list;
    }

    static JSONObject salaryWaitingFor(JSONObject r, JSONObject u) {
        for (JSONObject w : salaryWaiting(r)) {
            if (u.getString("id").equals(w.getString("user_id"))) return w;
        }
        return null;
    }

    static boolean inSalaryTab(JSONObject r, JSONObject u, int tab) {
        if (tab == 1) return salaryWaitingFor(r, u) != null;
        for (Object n : r.getJSONArray("train_course_salary_node")) {
            for (Object o : ((JSONObject) n).getJSONArray("node_users")) {
                JSONObject w = (JSONObject) o;
                if (u.getString("id").equals(w.getString("user_id")) && w.getIntValue("status") == tab) return true;
            }
        }
        return false;
    }

    static JSONObject salaryDecide(PortalServer s, JSONObject p, JSONObject u, int status, String reason) {
        JSONObject r = record(s, "course_salaries", p);
        JSONObject w = salaryWaitingFor(r, u);
        if (w == null) throw new Fail("该申请不在您的待审批中");
        w.put("status", status);
        w.put("check_time", PortalServer.now());
        w.put("reason", reason);
        return r;
    }

    // ----- leave: train_leaves, check_status 0 waiting 1 passed 2 refused, approver leave_checker

    static boolean leaveFor(JSONObject r, JSONObject u) {
        return u.getString("id").equals(r.getString("leave_checker"));
    }

    static int count(PortalServer s, String table, Predicate<JSONObject> keep) {
        int n = 0;
        for (Object o : s.table(table)) {
            if (keep.test((JSONObject) o)) n++;
        }
        return n;
    }

    static void register(PortalServer s) {
        s.route("service/train/getCheckCount", (p, u) -> {
            JSONObject c = new JSONObject(new LinkedHashMap<>());
            c.put("annual_train_plan", count(s, "annual_plans", r -> waitsOn(r, u)));
            c.put("train_implement", count(s, "train_implements", r -> waitsOn(r, u)));
            c.put("train_leave", count(s, "train_leaves", r -> leaveFor(r, u) && r.getIntValue("check_status") == 0));
            c.put("course_salary", count(s, "course_salaries", r -> salaryWaitingFor(r, u) != null));
            return c;
        });

        s.route("service/train/approval/annualTrainPlan/list", (p, u) -> {
            JSONArray out = new JSONArray();
            for (Object o : page(s, "annual_plans", p, r -> inNodeTab(r, u, p.getIntValue("status")))) {
                JSONObject r = (JSONObject) o;
                JSONObject b = new JSONObject();
                b.put("id", r.get("id"));
                b.put("year", r.get("year"));
                b.put("rank", r.get("rank_name"));
                b.put("organization_department", r.get("organization_department_name"));
                b.put("number", r.get("train_nums"));
                b.put("created_at", r.get("created_at"));
                out.add(b);
            }
            return out;
        });
        s.route("service/train/approval/annualTrainPlan/detail", (p, u) -> record(s, "annual_plans", p));
        s.route("service/train/approval/annualTrainPlan/check", (p, u) -> checkNodes(s, "annual_plans", p, u));

        s.route("service/train/approval/trainImplement/list", (p, u) -> {
            JSONArray out = new JSONArray();
            for (Object o : page(s, "train_implements", p, r -> inNodeTab(r, u, p.getIntValue("status")))) {
                JSONObject r = (JSONObject) o;
                JSONObject b = new JSONObject();
                b.put("id", r.get("id"));
                b.put("train_name", r.get("train_name"));
                b.put("rank", r.get("rank_name"));
                b.put("organization_department", r.get("organization_department_name"));
                b.put("train_time", r.getString("start_time") + "-" + r.getString("end_time"));
                b.put("created_at", r.get("created_at"));
                out.add(b);
            }
            return out;
        });
        s.route("service/train/approval/trainImplement/detail", (p, u) -> {
            JSONObject d = (JSONObject) record(s, "train_implements", p).clone();
            List<String> names = new ArrayList<>();
            List<String> deps = new ArrayList<>();
            for (String id : d.getString("user_ids").split(",")) {
                JSONObject user = s.find("users", "id", id.trim());
                if (user == null) continue;
                names.add(user.getString("real_name"));
                if (!deps.contains(user.getString("department_name"))) deps.add(user.getString("department_name"));
            }
            d.put("user_names", String.join(",", names));
            d.put("dep_names", String.join(",", deps));
            d.put("user_count", names.size());
            return d;
        });
        s.route("service/train/approval/trainImplement/check", (p, u) -> checkNodes(s, "train_implements", p, u));
        s.route("service/train/approval/trainImplement/getUserByTrain", (p, u) -> {
            JSONObject r = record(s, "train_implements", p);
            JSONArray out = new JSONArray();
            for (String id : r.getString("user_ids").split(",")) {
                JSONObject user = s.find("users", "id", id.trim());
                if (user == null) continue;
                JSONObject dep = null;
                for (Object o : out) {
                    if (((JSONObject) o).getString("department").equals(user.getString("department_name"))) dep = (JSONObject) o;
                }
                if (dep == null) {
                    dep = new JSONObject();
                    dep.put("department", user.getString("department_name"));
                    dep.put("user_list", new JSONArray());
                    out.add(dep);
                }
                JSONObject one = new JSONObject();
                one.put("user_id", user.getIntValue("id"));
                one.put("user_name", user.getString("real_name"));
                one.put("avatar", s.absolute(user.getString("avatar")));
                dep.getJSONArray("user_list").add(one);
            }
            return out;
        });

        s.route("service/train/approval/trainLeave/list", (p, u) -> page(s, "train_leaves", p,
                r -> leaveFor(r, u) && r.getIntValue("check_status") == p.getIntValue("check_status")));
        s.route("service/train/approval/trainLeave/check", (p, u) -> {
            JSONObject r = record(s, "train_leaves", p);
            if (!leaveFor(r, u) || r.getIntValue("check_status") != 0) throw new Fail("该申请不在您的待审批中");
            int status = p.getIntValue("check_status");
            String reason = p.getString("refuse_reason");
            if (status != 1 && status != 2) throw new Fail("审批状态错误");
            if (status == 2 && (reason == null || reason.isEmpty())) throw new Fail("请填写驳回理由");
            r.put("check_status", status);
            JSONArray records = r.getJSONArray("records");
            if (records == null) {
                records = new JSONArray();
                r.put("records", records);
            }
            JSONObject mine = null;
            for (Object o : records) {
                JSONObject rec = (JSONObject) o;
                if (rec.getIntValue("status") == 0 && u.getString("real_name").equals(rec.getString("user_name"))) mine = rec;
            }
            if (mine == null) {
                mine = new JSONObject();
                mine.put("user_name", u.getString("real_name"));
                mine.put("avatar", u.getString("avatar"));
                records.add(mine);
            }
            mine.put("status", status);
            mine.put("status_name", status == 1 ? "已通过" : "已拒绝");
            mine.put("remark", status == 2 ? reason : "");
            mine.put("created_at", PortalServer.now());
            return null;
        });

        s.route("service/courseSalary/getCourseSalaryVerify", (p, u) -> {
            JSONArray out = new JSONArray();
            for (Object o : page(s, "course_salaries", p, r -> inSalaryTab(r, u, p.getIntValue("status")))) {
                JSONObject r = (JSONObject) o;
                JSONObject b = new JSONObject();
                b.put("id", r.get("id"));
                b.put("train_name", r.get("train_name"));
                b.put("lecturer_name", r.get("lecturer_name"));
                b.put("course_salary_apply_time", r.get("course_salary_apply_time"));
                out.add(b);
            }
            return out;
        });
        s.route("service/courseSalary/getCourseSalaryDetail", (p, u) -> {
            JSONObject d = (JSONObject) record(s, "course_salaries", p).clone();
            List<String> ids = new ArrayList<>();
            for (JSONObject w : salaryWaiting(d)) ids.add(w.getString("user_id"));
            d.put("current_train_node_user_ids", String.join(",", ids));
            JSONArray one = new JSONArray();
            one.add(d);
            return one;
        });
        s.route("service/courseSalary/pass", (p, u) -> {
            JSONObject r = salaryDecide(s, p, u, 2, "");
            String sent = p.getString("train_course");
            for (Object o : sent == null || sent.isEmpty() ? new JSONArray() : JSON.parseArray(sent)) {
                JSONObject c = (JSONObject) o;
                for (Object k : r.getJSONArray("train_course")) {
                    JSONObject course = (JSONObject) k;
                    if (course.getString("train_course_id").equals(c.getString("train_course_id"))) {
                        course.put("period", c.getString("period"));
                        course.put("lecturer_time", c.getIntValue("lecturer_time"));
                    }
                }
            }
            if (salaryWaiting(r).isEmpty()) r.put("status", 2);
            return null;
        });
        s.route("service/courseSalary/reject", (p, u) -> {
            String reason = p.getString("reason");
            if (reason == null || reason.trim().isEmpty()) throw new Fail("请填写驳回理由");
            salaryDecide(s, p, u, 3, reason).put("status", 3);
            return null;
        });
    }
}
