/* The stand-in server's account paths: login, devices, passwords, phone, the notice switch, versions. */
package com.ln.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ln.stub.PortalServer.Fail;

final class AccountRoutes {
    private AccountRoutes() {
    }

    /** The user as the app reads it: without the password, with the session token. */
    static JSONObject info(JSONObject user, String token) {
        JSONObject info = new JSONObject(new java.util.LinkedHashMap<>(user));
        info.remove("password");
        info.remove("loginName");
        info.put("remember_token", token);
        return info;
    }

    private static JSONObject login(PortalServer s, JSONObject p) {
        JSONObject user = s.find("users", "loginName", p.getString("loginName"));
        if (user == null || !user.getString("password").equals(p.getString("loginPassword"))) {
            throw new Fail("用户名或密码错误");
        }
        return user;
    }

    private static String require(JSONObject p, String name, String msg) {
        String v = p.getString(name);
        if (v == null || v.isEmpty()) throw new Fail(msg);
        return v;
    }

    static void register(PortalServer s) {
        s.route("app/login", (p, u) -> {
            JSONObject user = login(s, p);
            String device = p.getString("machine_code");
            String bound = user.getString("machine_code");
            if (bound == null || bound.isEmpty()) {
                user.put("machine_code", device);
            } else if (!bound.equals(device)) {
                throw new Fail("该账号已绑定其他设备，请先更换设备");
            }
            JSONObject data = new JSONObject();
            data.put("token", s.encrypt(JSON.toJSONString(info(user, s.newSession(user)))));
            return data;
        });
        s.route("app/changeMachineCode", (p, u) -> {
            JSONObject user = login(s, p);
            require(p, "change_reason", "请输入原因");
            user.put("machine_code", require(p, "machine_code", "缺少设备码"));
            return null;
        });
        // No message is sent here: the code from s.randomCode() is only stored in reset_codes
        // under the caller's uuid, and reset/check compares the submitted code against that stored
        // value.
        s.route("reset/sendCode", (p, u) -> {
            String phone = require(p, "loginName", "请输入手机号");
            if (s.find("users", "phone", phone) == null) throw new Fail("该手机号未注册");
            JSONObject reset = new JSONObject();
            reset.put("uuid", require(p, "uuid", "缺少uuid"));
            reset.put("phone", phone);
            reset.put("code", s.randomCode());
            reset.put("verified", false);
            s.table("reset_codes").add(reset);
            return reset.getString("uuid");
        });
        s.route("reset/check", (p, u) -> {
            JSONObject reset = s.find("reset_codes", "uuid", p.getString("uuid"));
            if (reset == null || !reset.getString("code").equals(p.getString("code"))) throw new Fail("验证码错误");
            reset.put("verified", true);
            return reset.getString("uuid");
        });
        s.route("reset/updatePassword", (p, u) -> {
            JSONObject reset = s.find("reset_codes", "uuid", p.getString("uuid"));
            if (reset == null || !reset.getBooleanValue("verified")) throw new Fail("请先验证手机号");
            s.find("users", "phone", reset.getString("phone")).put("password", require(p, "password", "请输入密码"));
            s.table("reset_codes").remove(reset);
            return null;
        });
        s.route("service/account/userInfo", (p, u) -> info(u, null));
        s.route("service/account/updatePassword", (p, u) -> {
            if (!u.getString("password").equals(p.getString("password"))) throw new Fail("原密码错误");
            String pwd = require(p, "new_password", "请输入新密码");
            if (!pwd.equals(p.getString("check_password"))) throw new Fail("两次输入的密码不一致");
            u.put("password", pwd);
            return null;
        });
        // The reply says the code was sent, but the stub only adds it to phone_codes;
        // service/account/buildPhone later takes the last entry that matches the user and the
        // phone.
        s.route("service/account/getPhoneCode", (p, u) -> {
            JSONObject code = new JSONObject();
            code.put("user_id", u.getString("id"));
            code.put("phone", require(p, "phone", "请输入手机号"));
            code.put("code", s.randomCode());
            s.table("phone_codes").add(code);
            return "验证码已发送";
        });
        s.route("service/account/buildPhone", (p, u) -> {
            JSONObject code = null;
            for (Object o : s.table("phone_codes")) {
                JSONObject c = (JSONObject) o;
                if (c.getString("user_id").equals(u.getString("id")) && c.getString("phone").equals(p.getString("phone"))) code = c;
            }
            if (code == null || !code.getString("code").equals(p.getString("code"))) throw new Fail("验证码错误");
            u.put("phone", code.getString("phone"));
            s.table("phone_codes").remove(code);
            return null;
        });
        s.route("service/account/setIsReceiveNotice", (p, u) -> {
            for (String k : new String[]{"is_receive_comment_notice", "is_receive_like_notice"}) {
                if (p.containsKey(k)) u.put(k, p.getIntValue(k));
            }
            return null;
        });
        s.route("service/app/android_version_info", (p, u) -> {
            com.alibaba.fastjson.JSONArray versions = new com.alibaba.fastjson.JSONArray();
            for (Object o : s.table("app_versions")) {
                JSONObject v = (JSONObject) ((JSONObject) o).clone();
                v.put("url", s.absolute(v.getString("url")));
                versions.add(v);
            }
            return versions;
        });
    }
}
