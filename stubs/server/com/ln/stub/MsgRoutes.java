/*
 * The stand-in server's message paths: the unread counts per kind, the notices of a kind (page by
 * page, newest first), marking one read, and the message menu. A notice's "type" is its kind as the
 * app asks for it: 2 deadlines, 3 trainings, 4 external trainings, 5 new tasks, 6 comments and
 * likes, 7 job skills.
 */
package com.ln.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ln.stub.PortalServer.Fail;


final class MsgRoutes {
    private MsgRoutes() {
    }

    private static boolean mine(JSONObject notice, JSONObject user) {
        return user.getString("id").equals(notice.getString("user_id"));
    }

    private static int unread(PortalServer s, JSONObject user, int type) {
        int n = 0;
        for (Object o : s.table("notices")) {
            JSONObject notice = (JSONObject) o;
            if (mine(notice, user) && notice.getIntValue("type") == type && notice.getIntValue("is_read") == 0) n++;
        }
        return n;
    }

    static void register(PortalServer s) {
        s.route("service/mynews/getUserNews", (p, u) -> {
            JSONObject counts = new JSONObject();
            String[] keys = {null, null, "warn_count", "train_count", "expatriation_train_count", "task_count",
                    "interaction_count", "job_skills_count"};
            int total = 0;
            for (int type = 2; type < keys.length; type++) {
                int n = unread(s, u, type);
                counts.put(keys[type], n);
                total += n;
            }
            counts.put("total_count", total);
            return counts;
        });
        s.route("service/mynews/getNotice", (p, u) -> {
            int type = p.getIntValue("type");
            JSONArray all = new JSONArray();
            for (Object o : s.table("notices")) {
                JSONObject notice = (JSONObject) o;
                if (mine(notice, u) && notice.getIntValue("type") == type) all.add(notice);
            }
            all.sort((a, b) -> ((JSONObject) b).getString("publish_at").compareTo(((JSONObject) a).getString("publish_at")));
            JSONArray page = new JSONArray();
            for (Object o : PortalServer.page(all, p, 10)) {
                JSONObject notice = (JSONObject) ((JSONObject) o).clone();
                notice.put("msgDate", notice.getString("publish_at").substring(0, 10));
                page.add(notice);
            }
            JSONObject bean = new JSONObject();
            bean.put("notice_list", page);
            bean.put("warn_notice_count", unread(s, u, 2));
            bean.put("train_notice_count", unread(s, u, 3));
            bean.put("expatriationtrain_notice_count", unread(s, u, 4));
            bean.put("task_notice_count", unread(s, u, 5));
            bean.put("interaction_notice_count", unread(s, u, 6));
            return bean;
        });
        s.route("service/mynews/updateInfoOrNotice", (p, u) -> {
            JSONObject notice = s.find("notices", "id", p.getString("id"));
            if (notice == null || !mine(notice, u)) throw new Fail("消息不存在");
            notice.put("is_read", 1);
            notice.put("read_at", PortalServer.now());
            return null;
        });
        s.route("service/mynews/getNoticeMenu", (p, u) -> {
            JSONArray menu = new JSONArray();
            for (Object o : s.table("notice_menu")) {
                JSONObject item = (JSONObject) ((JSONObject) o).clone();
                item.put("un_read_count", unread(s, u, item.getIntValue("id")));
                menu.add(item);
            }
            return menu;
        });
    }
}
