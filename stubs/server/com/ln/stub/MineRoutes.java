/* The stand-in server's mine-tab paths: credit and study-hour details, the avatar upload. */
package com.ln.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ln.stub.PortalServer.Fail;

import java.util.ArrayList;
import java.util.List;

/*
 * The user's points, credit and study hours are fields of the user record (the app reads them from
 * service/account/userInfo); their details are the tables credit_details and study_hour_details.
 * The achievements, notes, records, projects, ranks and tracks screens send no request.
 */
final class MineRoutes {
    private MineRoutes() {
    }

    /** One page (params page, limit) of the user's records of a table, the newest first. */
    private static JSONArray page(PortalServer s, String table, JSONObject p, JSONObject u) {
        List<JSONObject> mine = new ArrayList<>();
        for (Object o : s.table(table)) {
            JSONObject r = (JSONObject) o;
            if (u.getString("id").equals(r.getString("user_id"))) mine.add(r);
        }
        mine.sort((a, b) -> b.getString("created_at").compareTo(a.getString("created_at")));
        JSONArray answer = new JSONArray();
        for (JSONObject o : PortalServer.page(mine, p, 10)) {
            JSONObject r = (JSONObject) o.clone();
            r.remove("user_id");
            answer.add(r);
        }
        return answer;
    }

    static void register(PortalServer s) {
        s.route("service/detail/getCreditDetail", (p, u) -> page(s, "credit_details", p, u));
        s.route("service/detail/getStudyHoursDetail", (p, u) -> page(s, "study_hour_details", p, u));
        // The new avatar (multipart field avatar_file) becomes the user's avatar.
        s.route("service/account/uploads", (p, u) -> {
            JSONArray files = p.getJSONArray("_files");
            if (files == null || files.isEmpty()) throw new Fail("请选择头像图片");
            JSONObject file = files.getJSONObject(0);
            for (Object o : files) {
                if ("avatar_file".equals(((JSONObject) o).getString("field"))) file = (JSONObject) o;
            }
            u.put("avatar", file.getString("url"));
            JSONObject data = new JSONObject();
            data.put("storage_path", file.getString("url"));
            return data;
        });
    }
}
