/*
 * The stand-in server's external-training (外派培训) paths: plans and approval flow, applications
 * (drafts, submit, cancel, delete), the approvers' list, pass and reject along the nodes, the
 * sign users of the agreement, the trainee's confirmation, the export, and the upload of
 * attachments (service/expatriation_train/uploadFile, also used by a training's upload tab).
 *
 * A training (table ex_trains) keeps its nodes: 0 the application, 1 an approval (from the
 * flow ex_train_flow, the approver chosen by the applicant), 2 the agreement's signing, 3 the
 * trainee's confirmation (expenses and files), 4 the final review. Each node has one user with
 * status 1 pending, 2 passed, 3 rejected. Names, departments and files are looked up when answering.
 */
package com.ln.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ln.stub.PortalServer.Fail;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

final class ExTrainRoutes {
    private ExTrainRoutes() {
    }

    private static final String P = "service/expatriation_train/";
    static final String PENDING = "待审核";
    static final String SIGNING = "已通过，待确认签署";
    static final String CONFIRMING = "已通过，待转训";
    static final String REVIEWING = "培训完成，待审核";
    static final String DONE = "完成";
    static final String REJECTED = "未通过";
    static final String CANCELLED = "已撤销";

    private static String require(JSONObject p, String name, String msg) {
        String v = p.getString(name);
        if (v == null || v.trim().isEmpty()) throw new Fail(msg);
        return v.trim();
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        if (joined == null) return out;
        for (String s : joined.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static String amount(JSONObject p, String name, String msg) {
        String v = p.getString(name);
        if (v == null || v.trim().isEmpty()) return "0";
        try {
            return new BigDecimal(v.trim()).toPlainString();
        } catch (NumberFormatException e) {
            throw new Fail(msg);
        }
    }

    private static JSONObject staff(PortalServer s, String userId) {
        JSONObject st = s.find("ex_train_staff", "user_id", userId);
        return st == null ? new JSONObject() : st;
    }

    private static JSONObject user(PortalServer s, String id) {
        JSONObject u = s.find("users", "id", id);
        if (u == null) throw new Fail("人员不存在：" + id);
        return u;
    }

    /** The applicant as UserInfo reads it. */
    private static JSONObject userInfo(PortalServer s, String id) {
        JSONObject u = user(s, id);
        JSONObject st = staff(s, id);
        JSONObject info = new JSONObject(true);
        for (String k : new String[]{"id", "real_name", "user_no", "gender", "phone", "avatar", "department_name"}) {
            info.put(k, u.getString(k));
        }
        info.put("company_name", st.getString("company_name"));
        info.put("position", st.getString("position"));
        return info;
    }

    /** An employee to pick (ExTrainEmployee): "name(no)-department" or "name-department". */
    private static JSONObject employee(PortalServer s, JSONObject u, boolean withNo) {
        JSONObject e = new JSONObject(true);
        e.put("user_name", u.getString("real_name") + (withNo ? "(" + u.getString("user_no") + ")" : "")
                + "-" + u.getString("department_name"));
        e.put("value", u.getString("id"));
        e.put("avatar", u.getString("avatar"));
        e.put("employee_category", staff(s, u.getString("id")).getString("employee_category"));
        return e;
    }

    private static JSONObject train(PortalServer s, String id, JSONObject u) {
        JSONObject t = s.find("ex_trains", "id", id);
        if (t == null || t.getIntValue("is_draft") == 1 && !t.getString("start_user_id").equals(u.getString("id"))) {
            throw new Fail("该外派培训不存在或已删除");
        }
        return t;
    }

    private static JSONArray nodes(JSONObject t) {
        return t.getJSONArray("nodes");
    }

    private static JSONObject node(JSONObject t, String nodeId) {
        for (Object o : nodes(t)) if (str(((JSONObject) o).get("id")).equals(nodeId)) return (JSONObject) o;
        return null;
    }

    private static JSONObject nodeUser(JSONObject node) {
        return node.getJSONArray("users").getJSONObject(0);
    }

    /** The first node still pending, or null when every node has passed. */
    private static JSONObject current(JSONObject t) {
        if (REJECTED.equals(t.getString("current_status")) || CANCELLED.equals(t.getString("current_status"))) {
            return null;
        }
        for (Object o : nodes(t)) if (nodeUser((JSONObject) o).getIntValue("status") == 1) return (JSONObject) o;
        return null;
    }

    private static String currentUserIds(JSONObject t) {
        JSONObject c = current(t);
        return c == null ? "" : nodeUser(c).getString("user_id");
    }

    private static boolean involved(JSONObject t, String userId) {
        for (Object o : nodes(t)) {
            JSONObject n = (JSONObject) o;
            if (n.getIntValue("type") != 0 && nodeUser(n).getString("user_id").equals(userId)) return true;
        }
        return false;
    }

    /** The status text the current node stands for, with check_status 1 going, 2 done, 3 rejected. */
    private static void advance(JSONObject t) {
        JSONObject c = current(t);
        if (c == null) {
            t.put("current_status", DONE);
            t.put("check_status", 2);
            return;
        }
        String[] byType = {PENDING, PENDING, SIGNING, CONFIRMING, REVIEWING};
        t.put("current_status", byType[c.getIntValue("type")]);
        t.put("check_status", 1);
    }

    private static JSONArray files(PortalServer s, String fileIds, String type) {
        JSONArray out = new JSONArray();
        for (String id : ids(fileIds)) {
            JSONObject f = s.find("ex_train_files", "file_id", id);
            if (f != null && (type == null || type.equals(f.getString("file_type")))) out.add(fileInfo(s, f));
        }
        return out;
    }

    /** An uploaded file as TrainFileBean reads it. */
    private static JSONObject fileInfo(PortalServer s, JSONObject f) {
        JSONObject out = new JSONObject(true);
        out.put("file_id", f.getString("file_id"));
        out.put("train_file_id", f.getString("file_id"));
        out.put("file_name", f.getString("file_name"));
        out.put("file_type", f.getString("file_type"));
        out.put("storage_path", s.absolute(f.getString("storage_path")));
        return out;
    }

    private static JSONArray trainUsers(PortalServer s, JSONObject t) {
        JSONArray out = new JSONArray();
        for (String id : ids(t.getString("user_ids"))) {
            JSONObject u = s.find("users", "id", id);
            if (u == null) continue;
            JSONObject tu = new JSONObject(true);
            tu.put("value", Integer.parseInt(id));
            tu.put("user_name", u.getString("real_name"));
            tu.put("user_no", u.getString("user_no"));
            tu.put("department_name", u.getString("department_name"));
            out.add(tu);
        }
        return out;
    }

    private static JSONObject trainConfirm(PortalServer s, JSONObject t) {
        JSONObject c = t.getJSONObject("train_confirm");
        JSONObject out = new JSONObject(true);
        out.put("real_amount", c == null ? t.getString("train_fee") : c.getString("real_amount"));
        out.put("real_travel_fee", c == null ? t.getString("travel_fee") : c.getString("real_travel_fee"));
        out.put("others", c == null ? "" : c.getString("others"));
        out.put("file_info", c == null ? new JSONArray() : files(s, c.getString("file_ids"), "2"));
        return out;
    }

    private static JSONArray transferFiles(PortalServer s, JSONObject t) {
        JSONObject c = t.getJSONObject("train_confirm");
        return c == null ? new JSONArray() : files(s, c.getString("file_ids"), "3");
    }

    /** A training as the lists read it (ExTrainBean). */
    private static JSONObject listItem(PortalServer s, JSONObject t) {
        JSONObject b = new JSONObject(true);
        JSONObject applicant = user(s, t.getString("start_user_id"));
        for (String k : new String[]{"id", "train_way", "train_name", "train_content", "start_time", "end_time",
                "days", "address", "check_status", "current_status"}) {
            b.put(k, t.get(k));
        }
        b.put("status", 1);
        b.put("start_user_name", applicant.getString("real_name"));
        b.put("department_name", applicant.getString("department_name"));
        b.put("refuse_reason", t.getString("refuse_reason"));
        b.put("real_amount", trainConfirm(s, t).getString("real_amount"));
        JSONObject c = current(t);
        b.put("current_train_node_id", c == null ? 0 : c.getIntValue("id"));
        b.put("current_train_node_type", c == null ? 0 : c.getIntValue("type"));
        b.put("current_train_node_user_ids", currentUserIds(t));
        b.put("train_users", trainUsers(s, t));
        b.put("train_confirm", trainConfirm(s, t));
        b.put("transfer_train_file", transferFiles(s, t));
        List<String> signIds = new ArrayList<>();
        for (Object o : t.getJSONArray("signs")) signIds.add(((JSONObject) o).getString("user_id"));
        b.put("sign_user_ids", String.join(",", signIds));
        return b;
    }

    /** The training's own fields as TrainInfo reads them. */
    private static JSONObject trainInfo(PortalServer s, JSONObject t) {
        JSONObject i = new JSONObject(true);
        for (String k : new String[]{"id", "train_way", "train_name", "start_time", "end_time", "address",
                "address_mark_ids", "train_content", "train_reason", "remark", "train_agency", "train_fee",
                "travel_fee", "user_ids", "start_user_id", "train_plan_name"}) {
            i.put(k, t.get(k));
        }
        JSONObject c = trainConfirm(s, t);
        i.put("real_amount", c.getString("real_amount"));
        i.put("others", c.getString("others"));
        i.put("train_users", trainUsers(s, t));
        i.put("file_info", files(s, t.getString("file_ids"), null));
        return i;
    }

    private static JSONObject signInfo(PortalServer s, JSONObject sign) {
        JSONObject u = user(s, sign.getString("user_id"));
        JSONObject out = new JSONObject(true);
        out.put("uuid", sign.getString("uuid"));
        out.put("user_id", u.getString("id"));
        out.put("user_name", u.getString("real_name"));
        out.put("department_name", u.getString("department_name"));
        out.put("avatar", u.getString("avatar"));
        out.put("status", sign.getIntValue("status"));
        String path = sign.getString("sign_file_path");
        out.put("sign_file_name", sign.getString("sign_file_name"));
        out.put("sign_file_path", path == null ? null : s.absolute(path));
        return out;
    }

    private static JSONObject sign(JSONObject t, String uuid) {
        for (Object o : t.getJSONArray("signs")) if (uuid.equals(((JSONObject) o).getString("uuid"))) return (JSONObject) o;
        return null;
    }

    private static JSONObject trainOfSign(PortalServer s, String uuid) {
        for (Object o : s.table("ex_trains")) {
            JSONObject t = (JSONObject) o;
            if (sign(t, uuid) != null) return t;
        }
        throw new Fail("签署人不存在");
    }

    /** Only the user of the current signing node handles the sign users. */
    private static void requireSigner(JSONObject t, JSONObject u) {
        JSONObject c = current(t);
        if (c == null || c.getIntValue("type") != 2 || !nodeUser(c).getString("user_id").equals(u.getString("id"))) {
            throw new Fail("当前不是您处理的签署环节");
        }
    }

    /** The current node when the caller is its user and names it; else refused. */
    private static JSONObject actingNode(JSONObject t, JSONObject p, JSONObject u) {
        JSONObject c = current(t);
        if (c == null || !str(c.get("id")).equals(p.getString("train_node_id"))) throw new Fail("该环节已处理");
        if (!nodeUser(c).getString("user_id").equals(u.getString("id"))) throw new Fail("您不是当前环节的审批人");
        return c;
    }

    private static List<JSONObject> newestFirst(PortalServer s) {
        List<JSONObject> all = new ArrayList<>();
        for (Object o : s.table("ex_trains")) all.add((JSONObject) o);
        all.sort((a, b) -> Integer.compare(b.getIntValue("id"), a.getIntValue("id")));
        return all;
    }

    /** "yyyy-MM-dd HH" as the app sends it, kept as "yyyy-MM-dd HH:00:00". */
    private static String time(String sent) {
        if (sent == null || sent.trim().isEmpty()) return "";
        String v = sent.trim();
        return v.length() == 13 ? v + ":00:00" : v;
    }

    private static String days(String start, String end) {
        if (start.length() < 10 || end.length() < 10) return "";
        return String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(start.substring(0, 10)), LocalDate.parse(end.substring(0, 10))) + 1);
    }

    private static JSONObject newNode(int id, String name, int type, String userId, int status) {
        JSONObject n = new JSONObject(true);
        n.put("id", id);
        n.put("node_name", name);
        n.put("type", type);
        JSONObject nu = new JSONObject(true);
        nu.put("user_id", userId);
        nu.put("status", status);
        nu.put("check_time", status == 2 ? PortalServer.now() : "");
        nu.put("reason", "");
        JSONArray users = new JSONArray();
        users.add(nu);
        n.put("users", users);
        return n;
    }

    /** executeExpatriationTrain: type 1 sends the application, type 2 keeps it as the user's draft. */
    private static Object execute(PortalServer s, JSONObject p, JSONObject u) {
        String uid = u.getString("id");
        int type = p.getIntValue("type");
        JSONObject plan = s.find("ex_train_plans", "id", p.getString("id"));
        if (plan == null) throw new Fail("请选择关联培训计划");
        String fee = amount(p, "train_fee", "培训费用格式不正确");
        String travel = amount(p, "travel_fee", "差旅费用格式不正确");
        List<JSONObject> approvals = new ArrayList<>();
        if (type == 1) {
            for (String k : new String[]{"train_name", "start_time", "end_time", "address", "train_agency",
                    "user_ids", "train_content", "train_reason", "file_ids"}) {
                if (str(p.get(k)).trim().isEmpty()) throw new Fail("请完整填写申请信息");
            }
            JSONArray chosen = p.getJSONArray("train_node_info");
            for (Object o : chosen == null ? new JSONArray() : chosen) {
                JSONObject n = (JSONObject) o;
                JSONArray users = n.getJSONArray("node_users");
                if (users == null || users.isEmpty()) throw new Fail("请选择" + n.getString("node_name") + "的审批人");
                user(s, users.getJSONObject(0).getString("user_id"));
                approvals.add(n);
            }
            if (approvals.isEmpty()) throw new Fail("审批流程不能为空");
        }
        JSONObject t = null;
        for (Object o : s.table("ex_trains")) {
            JSONObject r = (JSONObject) o;
            if (r.getIntValue("is_draft") == 1 && r.getString("start_user_id").equals(uid)) t = r;
        }
        if (t == null) {
            t = new JSONObject(true);
            t.put("id", s.nextId("ex_trains", "id", 100));
            s.table("ex_trains").add(t);
        }
        t.put("start_user_id", uid);
        t.put("train_plan_id", plan.getString("id"));
        t.put("train_plan_name", plan.getString("train_name"));
        t.put("train_way", p.getIntValue("train_way") == 0 ? 1 : p.getIntValue("train_way"));
        t.put("phone", str(p.get("phone")));
        t.put("train_name", str(p.get("train_name")));
        String start = time(p.getString("start_time"));
        String end = time(p.getString("end_time"));
        t.put("start_time", start);
        t.put("end_time", end);
        t.put("days", days(start, end));
        t.put("address", str(p.get("address")));
        t.put("address_mark_ids", str(p.get("address")));
        t.put("train_agency", str(p.get("train_agency")));
        t.put("train_fee", fee);
        t.put("travel_fee", travel);
        t.put("train_content", str(p.get("train_content")));
        t.put("train_reason", str(p.get("train_reason")));
        t.put("remark", str(p.get("remark")));
        t.put("user_ids", str(p.get("user_ids")));
        t.put("file_ids", str(p.get("file_ids")));
        t.put("refuse_reason", "");
        t.put("signs", new JSONArray());
        t.put("created_at", PortalServer.now());
        if (type != 1) {
            t.put("is_draft", 1);
            t.put("nodes", new JSONArray());
            t.put("current_status", "草稿");
            t.put("check_status", 0);
            return null;
        }
        int nodeId = t.getIntValue("id") * 10;
        JSONArray nodes = new JSONArray();
        nodes.add(newNode(++nodeId, "发起申请", 0, uid, 2));
        String lastApprover = null;
        for (JSONObject n : approvals) {
            lastApprover = n.getJSONArray("node_users").getJSONObject(0).getString("user_id");
            nodes.add(newNode(++nodeId, n.getString("node_name"), 1, lastApprover, 1));
        }
        nodes.add(newNode(++nodeId, "签署协议", 2, lastApprover, 1));
        nodes.add(newNode(++nodeId, "培训确认", 3, uid, 1));
        nodes.add(newNode(++nodeId, "培训审核", 4, lastApprover, 1));
        t.put("nodes", nodes);
        t.put("is_draft", 0);
        advance(t);
        return null;
    }

    /** pass: the current node's user passes it; what comes with it depends on the node. */
    private static Object pass(PortalServer s, JSONObject p, JSONObject u) {
        JSONObject t = train(s, require(p, "train_id", "缺少培训id"), u);
        JSONObject n = actingNode(t, p, u);
        int type = n.getIntValue("type");
        if (type == 2) {
            if (ids(p.getString("user_ids")).isEmpty()) throw new Fail("请添加签署人员");
            if (t.getJSONArray("signs").isEmpty()) throw new Fail("请添加签署人员");
        }
        if (type == 3) {
            if (str(p.get("real_amount")).trim().isEmpty()) throw new Fail("请填写实际培训费用");
            JSONObject c = new JSONObject(true);
            c.put("real_amount", amount(p, "real_amount", "实际培训费用格式不正确"));
            c.put("real_travel_fee", amount(p, "real_travel_fee", "实际差旅费用格式不正确"));
            c.put("others", str(p.get("others")));
            if (ids(p.getString("file_ids")).isEmpty()) throw new Fail("请上传附件");
            c.put("file_ids", p.getString("file_ids"));
            t.put("train_confirm", c);
        }
        JSONObject nu = nodeUser(n);
        nu.put("status", 2);
        nu.put("check_time", PortalServer.now());
        advance(t);
        return null;
    }

    static void register(PortalServer s) {
        s.route(P + "getUserInfoORExpTrainList", (p, u) -> {
            String uid = u.getString("id");
            JSONObject data = new JSONObject(true);
            JSONArray plans = new JSONArray();
            for (Object o : s.table("ex_train_plans")) {
                JSONObject plan = (JSONObject) o;
                JSONObject item = new JSONObject(true);
                item.put("id", plan.getIntValue("id"));
                item.put("train_name", plan.getString("train_name"));
                plans.add(item);
            }
            data.put("expatriation_train", plans);
            JSONArray info = new JSONArray();
            info.add(userInfo(s, uid));
            data.put("user_info", info);
            JSONArray flow = new JSONArray();
            for (Object o : s.table("ex_train_flow")) {
                JSONObject f = (JSONObject) o;
                JSONObject n = new JSONObject(true);
                n.put("id", f.getIntValue("id"));
                n.put("before_train_id", "");
                n.put("node_name", f.getString("node_name"));
                JSONArray users = new JSONArray();
                for (String id : ids(f.getString("user_ids"))) {
                    JSONObject nu = user(s, id);
                    JSONObject x = new JSONObject(true);
                    x.put("user_id", id);
                    x.put("user_name", nu.getString("real_name"));
                    x.put("avatar", nu.getString("avatar"));
                    x.put("department_name", nu.getString("department_name"));
                    x.put("status", 0);
                    users.add(x);
                }
                n.put("node_users", users);
                flow.add(n);
            }
            data.put("train_node_info", flow);
            JSONObject earlier = null;
            if (p.getString("train_id") != null) {
                earlier = train(s, p.getString("train_id"), u);
                if (!earlier.getString("start_user_id").equals(uid)) throw new Fail("只能重新发起本人的申请");
            } else {
                for (Object o : s.table("ex_trains")) {
                    JSONObject r = (JSONObject) o;
                    if (r.getIntValue("is_draft") == 1 && r.getString("start_user_id").equals(uid)) earlier = r;
                }
            }
            data.put("is_draft", earlier == null ? 0 : 1);
            if (earlier != null) {
                JSONObject ti = trainInfo(s, earlier);
                for (Object o : ti.getJSONArray("train_users")) {
                    JSONObject tu = (JSONObject) o;
                    tu.put("user_name", tu.getString("user_name") + "(" + tu.getString("user_no") + ")-" + tu.getString("department_name"));
                }
                data.put("train_info", ti);
            }
            return data;
        });
        s.route(P + "getExpatriationTrainInfo", (p, u) -> {
            JSONObject plan = s.find("ex_train_plans", "id", require(p, "id", "请选择关联培训计划"));
            if (plan == null) throw new Fail("培训计划不存在");
            JSONArray out = new JSONArray();
            out.add(plan);
            return out;
        });
        s.route(P + "getUserListByCompany", (p, u) -> {
            String company = staff(s, u.getString("id")).getString("company_name");
            String name = p.getString("user_name");
            JSONArray out = new JSONArray();
            for (Object o : s.table("users")) {
                JSONObject x = (JSONObject) o;
                if (company != null && !company.equals(staff(s, x.getString("id")).getString("company_name"))) continue;
                if (name != null && !x.getString("real_name").contains(name) && !x.getString("user_no").contains(name)) continue;
                out.add(employee(s, x, true));
            }
            return out;
        });
        s.route(P + "getTopCompanyUsers", (p, u) -> {
            String key = p.getString("user_no");
            JSONArray out = new JSONArray();
            for (Object o : s.table("users")) {
                JSONObject x = (JSONObject) o;
                if (key != null && !x.getString("user_no").contains(key) && !x.getString("real_name").contains(key)
                        && !str(x.get("phone")).contains(key)) continue;
                out.add(employee(s, x, false));
            }
            return out;
        });
        s.route(P + "executeExpatriationTrain", (p, u) -> execute(s, p, u));
        s.route(P + "getList", (p, u) -> {
            String check = p.getString("check_status");
            String name = p.getString("train_name");
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject t : newestFirst(s)) {
                if (t.getIntValue("is_draft") == 1 || !t.getString("start_user_id").equals(u.getString("id"))) continue;
                if (check != null && !check.equals(t.getString("check_status"))) continue;
                if (name != null && !t.getString("train_name").contains(name)) continue;
                mine.add(t);
            }
            JSONArray out = new JSONArray();
            for (JSONObject t : PortalServer.page(mine, p, 10)) out.add(listItem(s, t));
            return out;
        });
        s.route(P + "verify", (p, u) -> {
            String uid = u.getString("id");
            String status = p.getString("status");
            String name = p.getString("user_name");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject t : newestFirst(s)) {
                if (t.getIntValue("is_draft") == 1 || !involved(t, uid)) continue;
                JSONObject c = current(t);
                boolean mineNow = c != null && c.getIntValue("type") != 3 && nodeUser(c).getString("user_id").equals(uid);
                boolean passedByMe = false;
                boolean rejectedByMe = false;
                for (Object o : nodes(t)) {
                    JSONObject n = (JSONObject) o;
                    if (n.getIntValue("type") == 0 || !nodeUser(n).getString("user_id").equals(uid)) continue;
                    if (nodeUser(n).getIntValue("status") == 2) passedByMe = true;
                    if (nodeUser(n).getIntValue("status") == 3) rejectedByMe = true;
                }
                if ("1".equals(status) && !mineNow || "2".equals(status) && !passedByMe || "3".equals(status) && !rejectedByMe) continue;
                if (name != null && !name.isEmpty()) {
                    boolean hit = user(s, t.getString("start_user_id")).getString("real_name").contains(name);
                    for (Object o : trainUsers(s, t)) hit |= ((JSONObject) o).getString("user_name").contains(name);
                    if (!hit) continue;
                }
                found.add(t);
            }
            JSONArray out = new JSONArray();
            for (JSONObject t : PortalServer.page(found, p, 10)) out.add(listItem(s, t));
            return out;
        });
        s.route(P + "getExpatriationTrainDetail", (p, u) -> {
            JSONObject t = train(s, require(p, "id", "缺少培训id"), u);
            if (!t.getString("start_user_id").equals(u.getString("id")) && !involved(t, u.getString("id"))) {
                throw new Fail("无权查看该外派培训");
            }
            JSONObject d = new JSONObject(true);
            d.put("train_info", trainInfo(s, t));
            JSONObject cur = new JSONObject(true);
            JSONObject c = current(t);
            cur.put("current_status", t.getString("current_status"));
            cur.put("current_train_node_id", c == null ? 0 : c.getIntValue("id"));
            cur.put("current_train_node_type", c == null ? 0 : c.getIntValue("type"));
            cur.put("current_train_node_user_ids", currentUserIds(t));
            d.put("current_node_info", cur);
            JSONArray nodeInfo = new JSONArray();
            for (Object o : nodes(t)) {
                JSONObject n = (JSONObject) o;
                JSONObject out = new JSONObject(true);
                out.put("id", n.getIntValue("id"));
                out.put("node_name", n.getString("node_name"));
                JSONArray users = new JSONArray();
                for (Object x : n.getJSONArray("users")) {
                    JSONObject nu = (JSONObject) x;
                    JSONObject who = user(s, nu.getString("user_id"));
                    JSONObject v = new JSONObject(true);
                    v.put("user_id", nu.getString("user_id"));
                    v.put("user_name", who.getString("real_name"));
                    v.put("avatar", who.getString("avatar"));
                    v.put("department_name", who.getString("department_name"));
                    v.put("status", nu.getIntValue("status"));
                    v.put("check_time", nu.getString("check_time"));
                    v.put("reason", nu.getString("reason"));
                    users.add(v);
                }
                out.put("users", users);
                nodeInfo.add(out);
            }
            d.put("node_info", nodeInfo);
            JSONArray signs = new JSONArray();
            for (Object o : t.getJSONArray("signs")) signs.add(signInfo(s, (JSONObject) o));
            d.put("sign_info", signs);
            d.put("train_confirm", trainConfirm(s, t));
            d.put("user_info", userInfo(s, t.getString("start_user_id")));
            d.put("transfer_train_file", transferFiles(s, t));
            return d;
        });
        s.route(P + "pass", (p, u) -> pass(s, p, u));
        s.route(P + "reject", (p, u) -> {
            JSONObject t = train(s, require(p, "train_id", "缺少培训id"), u);
            JSONObject n = actingNode(t, p, u);
            String reason = require(p, "reason", "请填写理由");
            JSONObject nu = nodeUser(n);
            nu.put("status", 3);
            nu.put("check_time", PortalServer.now());
            nu.put("reason", reason);
            t.put("refuse_reason", reason);
            t.put("current_status", REJECTED);
            t.put("check_status", 3);
            return null;
        });
        s.route(P + "cancel", (p, u) -> {
            JSONObject t = train(s, require(p, "id", "缺少培训id"), u);
            if (!t.getString("start_user_id").equals(u.getString("id"))) throw new Fail("只能撤销本人的申请");
            if (!PENDING.equals(t.getString("current_status"))) throw new Fail("当前状态不能撤销");
            t.put("current_status", CANCELLED);
            t.put("check_status", 4);
            return null;
        });
        s.route(P + "delExpatriationTrain", (p, u) -> {
            JSONObject t = train(s, require(p, "id", "缺少培训id"), u);
            if (!t.getString("start_user_id").equals(u.getString("id"))) throw new Fail("只能删除本人的申请");
            if (!REJECTED.equals(t.getString("current_status")) && !CANCELLED.equals(t.getString("current_status"))) {
                throw new Fail("审批中的申请不能删除");
            }
            s.table("ex_trains").remove(t);
            return null;
        });
        s.route(P + "addSignUser", (p, u) -> {
            JSONObject t = train(s, require(p, "train_id", "缺少培训id"), u);
            requireSigner(t, u);
            String userId = require(p, "user_id", "请选择添加人员");
            user(s, userId);
            for (Object o : t.getJSONArray("signs")) {
                if (userId.equals(((JSONObject) o).getString("user_id"))) throw new Fail("该人员已是签署人");
            }
            JSONObject sign = new JSONObject(true);
            sign.put("uuid", UUID.randomUUID().toString().replace("-", ""));
            sign.put("user_id", userId);
            sign.put("status", 1);
            sign.put("sent_times", 1);
            sign.put("remind_times", 0);
            t.getJSONArray("signs").add(sign);
            JSONObject out = new JSONObject();
            out.put("uuid", sign.getString("uuid"));
            return out;
        });
        s.route(P + "sendSign", (p, u) -> {
            String uuid = require(p, "uuid", "缺少签署人");
            JSONObject t = trainOfSign(s, uuid);
            requireSigner(t, u);
            JSONObject sign = sign(t, uuid);
            if (sign.getIntValue("status") == 2) throw new Fail("该人员已签署");
            sign.put("sent_times", sign.getIntValue("sent_times") + 1);
            return null;
        });
        s.route(P + "remindSign", (p, u) -> {
            JSONObject t = train(s, require(p, "train_id", "缺少培训id"), u);
            requireSigner(t, u);
            String userId = require(p, "user_id", "缺少签署人");
            for (Object o : t.getJSONArray("signs")) {
                JSONObject sign = (JSONObject) o;
                if (userId.equals(sign.getString("user_id"))) {
                    if (sign.getIntValue("status") == 2) throw new Fail("该人员已签署");
                    sign.put("remind_times", sign.getIntValue("remind_times") + 1);
                    return null;
                }
            }
            throw new Fail("签署人不存在");
        });
        s.route(P + "delSign", (p, u) -> {
            String uuid = require(p, "uuid", "缺少签署人");
            JSONObject t = trainOfSign(s, uuid);
            requireSigner(t, u);
            t.getJSONArray("signs").remove(sign(t, uuid));
            return null;
        });
        s.route(P + "getSignStatus", (p, u) -> {
            JSONObject t = train(s, require(p, "id", "缺少培训id"), u);
            JSONArray users = new JSONArray();
            boolean all = !t.getJSONArray("signs").isEmpty();
            for (Object o : t.getJSONArray("signs")) {
                JSONObject sign = (JSONObject) o;
                JSONObject who = user(s, sign.getString("user_id"));
                JSONObject x = new JSONObject(true);
                x.put("name", who.getString("real_name") + "-" + who.getString("department_name"));
                x.put("status", sign.getIntValue("status") == 2 ? "已签署" : "未签署");
                all &= sign.getIntValue("status") == 2;
                users.add(x);
            }
            JSONObject out = new JSONObject(true);
            out.put("is_all_signed", all ? 1 : 0);
            out.put("sign_user", users);
            return out;
        });
        s.route(P + "exportTrain", (p, u) -> {
            JSONObject t = train(s, require(p, "id", "缺少培训id"), u);
            String status = t.getString("current_status");
            if (!DONE.equals(status) && !REVIEWING.equals(status)) throw new Fail("培训未完成，暂不能导出培训单");
            JSONObject c = trainConfirm(s, t);
            StringBuilder sheet = new StringBuilder("\uFEFF外派培训单\n");
            JSONObject applicant = user(s, t.getString("start_user_id"));
            List<String[]> rows = Arrays.asList(
                    new String[]{"培训名称", t.getString("train_name")},
                    new String[]{"培训计划", t.getString("train_plan_name")},
                    new String[]{"申请人", applicant.getString("real_name") + "(" + applicant.getString("user_no") + ")"},
                    new String[]{"培训时间", t.getString("start_time") + " 至 " + t.getString("end_time")},
                    new String[]{"培训地点", t.getString("address")},
                    new String[]{"培训机构", t.getString("train_agency")},
                    new String[]{"计划培训费", t.getString("train_fee")},
                    new String[]{"实际培训费", c.getString("real_amount")},
                    new String[]{"实际差旅费", c.getString("real_travel_fee")},
                    new String[]{"状态", status});
            for (String[] r : rows) sheet.append(r[0]).append(',').append(str(r[1]).replace(',', '，')).append('\n');
            for (Object o : trainUsers(s, t)) {
                JSONObject tu = (JSONObject) o;
                sheet.append("参训人员,").append(tu.getString("user_name")).append('-').append(tu.getString("department_name")).append('\n');
            }
            String url = s.publish("extrain/export/" + UUID.randomUUID().toString().replace("-", "")
                    + "/extrain-sheet-" + t.getString("id") + ".csv", sheet.toString().getBytes(StandardCharsets.UTF_8));
            JSONObject out = new JSONObject();
            out.put("storage_path", url);
            return out;
        });
        s.route(P + "uploadFile", (p, u) -> {
            JSONArray sent = p.getJSONArray("_files");
            if (sent == null || sent.isEmpty()) throw new Fail("请选择要上传的文件");
            JSONObject f = sent.getJSONObject(0);
            JSONObject rec = new JSONObject(true);
            for (String k : p.keySet()) {
                if (!k.startsWith("_") && !"storage_path".equals(k)) rec.put(k, p.get(k));
            }
            rec.put("file_id", String.valueOf(s.nextId("ex_train_files", "file_id", 500)));
            rec.put("file_name", f.getString("name"));
            rec.put("file_type", str(p.get(p.containsKey("file_type") ? "file_type" : "fileType")));
            rec.put("storage_path", f.getString("url"));
            rec.put("size", f.getLongValue("size"));
            rec.put("user_id", u.getString("id"));
            rec.put("created_at", PortalServer.now());
            s.table("ex_train_files").add(rec);
            return fileInfo(s, rec);
        });
    }
}
