/*
 * Wraps MMKV as a typed key-value store whose default file is SP_NAME. The first use of the object
 * runs the init block, which moves legacy SharedPreferences data into MMKV before any read or
 * write. Every method looks up the named store again, and does nothing or returns the default when
 * MMKV gives back no instance.
 */
package com.ln.cu.utils

import android.content.Context
import android.os.Parcelable
import com.alibaba.fastjson.JSON
import com.ln.cu.base.LnApp
import com.tencent.mmkv.MMKV

private const val KEY_ADDRESS_REQUEST_TIME = "request_time" //位置信息请求时间
private const val KEY_WORK_BEAN = "work_bean"
private const val KEY_WORK_BEAN_FAVORITE = "work_bean_favorite"
/**
 * Default store id, and also one of the legacy SharedPreferences file names migrated below.
 */
const val SP_NAME = "user"

object SpUtil {
    /**
     * Runs once per process on first access, so MMKV is initialized before any mmkvWithID call in
     * the methods below.
     */
    init {
        MMKV.initialize(LnApp.appContext)
        MMKV.mmkvWithID(SP_NAME)?.also { newSpUtil ->
            val migrationSpNames = listOf(
                SP_NAME,
                KEY_WORK_BEAN_FAVORITE,
                KEY_WORK_BEAN,
                KEY_ADDRESS_REQUEST_TIME,
                "erp"
            )
            // All five legacy files are imported into the single SP_NAME store, so their keys end
            // up sharing one namespace.
            for (spName in migrationSpNames) {
                val oldSpUtil = LnApp.appContext.getSharedPreferences(
                    spName,
                    Context.MODE_PRIVATE
                )
                newSpUtil.importFromSharedPreferences(oldSpUtil)
                // Clearing the old file after import means later runs of this block import
                // nothing, so the data is moved rather than copied again on each launch.
                oldSpUtil.edit().clear().apply()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    operator fun <T> get(
        key: String,
        defaultVal: T,
        filename: String = SP_NAME
    ): T {
        val sp = MMKV.mmkvWithID(filename) ?: return defaultVal
        // The runtime type of the default picks the decoder. For example, get("count", 0) takes
        // the Int branch and calls decodeInt. A null default matches no branch and throws.
        val res: Any? = when (defaultVal) {
            is Boolean -> sp.decodeBool(key, defaultVal)
            is String -> sp.decodeString(key, defaultVal)
            is Int -> sp.decodeInt(key, defaultVal)
            is Long -> sp.decodeLong(key, defaultVal)
            is Float -> sp.decodeFloat(key, defaultVal)
            is Double -> sp.decodeDouble(key, defaultVal)
            is Set<*> -> sp.decodeStringSet(key, defaultVal as Set<String>)
            is Parcelable -> sp.decodeParcelable(key, defaultVal.javaClass, defaultVal)
            else -> {
                throw IllegalArgumentException("Unrecognized default value $defaultVal")
            }
        }
        // Unchecked cast: the result has the type of the default, so T must match the type of the
        // stored value.
        return res as T
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> put(
        key: String,
        value: T,
        filename: String = SP_NAME
    ) {
        val sp = MMKV.mmkvWithID(filename) ?: return
        // A null value matches none of the branches and throws, unlike putString and
        // putParcelable, which remove the key on null.
        when (value) {
            is Boolean -> {
                sp.encode(key, value)
            }
            is String -> {
                sp.encode(key, value)
            }
            is Int -> {
                sp.encode(key, value)
            }
            is Long -> sp.encode(key, value)
            is Float -> {
                sp.encode(key, value)
            }
            is Double -> {
                sp.encode(key, value)
            }
            is Parcelable -> {
                sp.encode(key, value)
            }
            is Set<*> -> {
                sp.encode(key, value as Set<String>)
            }
            else -> {
                throw UnsupportedOperationException("Unrecognized value $value")
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun remove(key: String, filename: String = SP_NAME) {
        val sp = MMKV.mmkvWithID(filename) ?: return
        sp.removeValueForKey(key)
    }

    /**
     * 获取字符串数据
     *
     * @param key 键
     * @param defaultVal 默认返回值
     * @param filename 文件名
     * @return 字符串或默认值
     */
    fun getString(key: String, defaultVal: String? = null, filename: String = SP_NAME): String? {
        val mmkv: MMKV? = MMKV.mmkvWithID(filename)
        // The containsKey guard means a missing key or a missing store returns defaultVal
        // unchanged, which may be null.
        return if (mmkv?.containsKey(key) == true) mmkv.decodeString(key, defaultVal) else defaultVal
    }

    fun putBoolean(
            key: String,
            value: Boolean,
            filename: String = SP_NAME
    ){
        val sp = MMKV.mmkvWithID(filename)
        if (sp != null) {
            sp.encode(key, value)
        }
    }

    fun getBoolean(key: String, defaultVal: Boolean = false, filename: String = SP_NAME): Boolean {
        val mmkv: MMKV? = MMKV.mmkvWithID(filename)
        return if (mmkv?.containsKey(key) == true) mmkv.decodeBool(key, defaultVal) else defaultVal
    }

    @JvmStatic
    fun <T> put(key: String, value: T) = put(key, value, SP_NAME)

    @JvmStatic
    operator fun <T> get(key: String, defaultVal: T) = get(key, defaultVal, SP_NAME)

    fun <T: Parcelable> putParcelable(key: String, value: T?, filename: String = SP_NAME){
        val sp = MMKV.mmkvWithID(filename)
        if(sp == null){
            return
        }
        // Null means clear: the key is removed instead of stored.
        if (value == null) {
            sp.remove(key)
        } else {
            sp.encode(key, value)
        }
    }

    inline fun <reified T: Parcelable> getParcelable(key: String, filename: String = SP_NAME): T? {
        val sp = MMKV.mmkvWithID(filename)
        return if(sp?.containsKey(key) == true) sp.decodeParcelable(key, T::class.java) else null
    }

    fun getLong(key: String, defaultVal: Long = 0, filename: String = SP_NAME): Long{
        val mmkv: MMKV? = MMKV.mmkvWithID(filename)
        return if (mmkv?.containsKey(key) == true) mmkv.decodeLong(key, defaultVal) else defaultVal
    }

    inline fun <reified T> getList(key: String, filename: String = SP_NAME): List<T> {
        val json = getString(key, null, filename)
        // A missing key gives a null json, for which fastjson's parseArray returns null, so the
        // result falls back to an empty list.
        return JSON.parseArray(json, T::class.java) ?: listOf()
    }

    fun putString(key: String, value: String?, filename: String = SP_NAME) {
        val sp = MMKV.mmkvWithID(filename)
        if(sp != null){
            if (value == null)
                sp.remove(key)
            else
                sp.encode(key, value)
        }
    }

    /**
     * Lists are stored as a fastjson string under the key and read back with getList.
     */
    fun putList(key: String, value: List<*>, filename: String = SP_NAME) {
        putString(key, JSON.toJSONString(value), filename)
    }

    @JvmStatic
    fun containsKey(key: String, filename: String = SP_NAME): Boolean{
        val sp = MMKV.mmkvWithID(filename) ?: return false
        return sp.containsKey(key)
    }

    @JvmStatic
    @JvmOverloads
    fun clearAll(filename: String = SP_NAME){
        val sp = MMKV.mmkvWithID(filename)
        if(sp == null){
            return
        }
        sp.clearAll()
    }
}
