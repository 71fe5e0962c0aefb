/*
 * Keeps the logged-in user's profile as JSON and a login flag in SpUtil storage, with in-memory
 * caches for id, token, name, avatar and login state. Each getter fills an empty cache from the
 * stored profile, so an empty value is looked up again on every call until a non-empty one is
 * found. setUserInfo resets the caches so later reads pick up the new profile, and setLogin(false)
 * removes the profile and empties every cache.
 */
package com.ln.cu.utils

import com.alibaba.fastjson.JSON
import com.ln.cu.bean.UserInfo

object UserManager {
    private const val KEY_USER = "user"
    private const val KEY_LOGIN = "login"

    // 测试账号
    const val TEST_USER = "13800000000"

    // 用户信息
    @JvmStatic
    fun getUserInfo(): UserInfo? {
        // Reads and parses the stored JSON on every call, with no caching of its own.
        return (SpUtil.get(KEY_USER, "") as String).parseObject(UserInfo::class.java)
    }

    // 缓存用户id，请勿直接使用
    private var cachedUserId = ""

    // 用户id
    @JvmStatic
    fun getUserId() : String {
        if (cachedUserId.isEmpty()){
            cachedUserId = getUserInfo()?.id ?: ""
        }
        return cachedUserId
    }

    // 缓存用户token，请勿直接使用
    private var cachedUserToken = ""

    // 用户token
    @JvmStatic
    fun getUserToken() : String {
        if (cachedUserToken.isEmpty()){
            cachedUserToken = getUserInfo()?.remember_token ?: ""
        }
        return cachedUserToken
    }

    @JvmStatic
    fun setUserInfo(userInfo: UserInfo) {
        // Writes storage and resets cached id, name and avatar so the getters re-read them; the
        // cached token is reset only by info that carries a token, as a refreshed profile has none.
        SpUtil.put(KEY_USER, JSON.toJSONString(userInfo))
        cachedUserId = ""
        if (!userInfo.remember_token.isNullOrEmpty()) cachedUserToken = ""
        cachedUserName = ""
        cachedUserAvatar = ""
    }

    // 登录缓存
    private var loginCache = false

    // 是否登录
    @JvmStatic
    fun isLogin(): Boolean {
        // Only a true flag is cached, so a false flag is read from storage again on each call.
        if (loginCache) return true
        loginCache = SpUtil.get(KEY_LOGIN, false) as Boolean
        return loginCache
    }

    // 缓存用户名称，请勿直接使用
    private var cachedUserName = ""
    @JvmStatic
    fun getUserName() : String {
        if (cachedUserName.isEmpty()){
            cachedUserName = getUserInfo()?.real_name ?: ""
        }
        return cachedUserName
    }

    //获取用户头像
    private var cachedUserAvatar = ""

    @JvmStatic
    fun getUserAvatar() : String {
        if (cachedUserAvatar.isEmpty()){
            cachedUserAvatar = getUserInfo()?.avatar ?: ""
        }
        return cachedUserAvatar
    }

    // 登录状态
    @JvmStatic
    fun setLogin(value: Boolean) {
        SpUtil.put(KEY_LOGIN, value)
        // The cache is set together with storage; otherwise a cached true would keep isLogin
        // returning true after logout.
        loginCache = value
        if (!value) {
            //退出登录 清空用户信息
            clearUserInfo()
        }
    }

    @JvmStatic
    fun clearUserInfo() {
        SpUtil.remove(KEY_USER)
        cachedUserId = ""
        cachedUserName = ""
        cachedUserToken = ""
        cachedUserAvatar = ""
    }

    /**
     * 是否为测试用户
     */
    @JvmStatic
    fun isTestUser() : Boolean {
        // When there is no stored profile, this compares null with TEST_USER and gives false.
        return getUserInfo()?.phone == TEST_USER
    }
}
