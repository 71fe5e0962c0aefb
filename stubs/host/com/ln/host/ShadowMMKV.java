/*
 * The host's stand-in for MMKV's native store: MMKV (served) keeps its data through a JNI library
 * built for Android devices, which the JVM under Robolectric cannot load. This shadow keeps each
 * MMKV instance's values in memory, per mmap id, for the app's calls.
 */
package com.ln.host;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@Implements(MMKV.class)
public class ShadowMMKV {
    /**
     * Values live only in this static map, keyed by mmap id, so they last until reset and never
     * reach disk, unlike MMKV, which keeps them in files.
     */
    private static final Map<String, Map<String, Object>> STORES = new HashMap<>();
    private static String rootDir;

    @RealObject
    private MMKV realObject;
    private Map<String, Object> values;

    @Resetter
    public static void reset() {
        STORES.clear();
    }

    @Implementation
    protected static String initialize(Context context) {
        // Only the path is computed here; nothing is created or loaded, unlike MMKV's initialize,
        // which loads its native library.
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    @Implementation
    protected static MMKV mmkvWithID(String mmapID) {
        // The handle is a fixed 1 rather than a native one, and every instance with the same id
        // shares one map.
        MMKV mmkv = ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, 1L));
        ShadowMMKV shadow = Shadow.extract(mmkv);
        shadow.values = STORES.computeIfAbsent(mmapID, k -> new HashMap<>());
        return mmkv;
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    private boolean put(String key, Object value) {
        values.put(key, value);
        // Always true here, whereas MMKV returns the native write's result.
        return true;
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T defaultValue) {
        Object v = values.get(key);
        return v == null ? defaultValue : (T) v;
    }

    @Implementation protected boolean encode(String key, boolean value) { return put(key, value); }
    @Implementation protected boolean encode(String key, int value) { return put(key, value); }
    @Implementation protected boolean encode(String key, long value) { return put(key, value); }
    @Implementation protected boolean encode(String key, float value) { return put(key, value); }
    @Implementation protected boolean encode(String key, double value) { return put(key, value); }
    @Implementation protected boolean encode(String key, String value) { return value == null ? remove(key) != null : put(key, value); }
    @Implementation protected boolean encode(String key, Set<String> value) { return put(key, value); }
    @Implementation protected boolean encode(String key, byte[] value) { return put(key, value); }
    @Implementation protected boolean encode(String key, Parcelable value) { return put(key, value); }

    @Implementation protected boolean decodeBool(String key, boolean def) { return get(key, def); }
    @Implementation protected int decodeInt(String key, int def) { return get(key, def); }
    @Implementation protected long decodeLong(String key, long def) { return get(key, def); }
    @Implementation protected float decodeFloat(String key, float def) { return get(key, def); }
    @Implementation protected double decodeDouble(String key, double def) { return get(key, def); }
    @Implementation protected String decodeString(String key, String def) { return get(key, def); }
    @Implementation protected String decodeString(String key) { return get(key, null); }
    @Implementation protected Set<String> decodeStringSet(String key, Set<String> def) { return get(key, def); }
    @Implementation protected Set<String> decodeStringSet(String key) { return get(key, null); }
    @Implementation protected byte[] decodeBytes(String key) { return get(key, null); }

    @Implementation
    protected <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return get(key, null);
    }

    @Implementation protected boolean containsKey(String key) { return values.containsKey(key); }
    @Implementation protected void removeValueForKey(String key) { values.remove(key); }
    @Implementation protected void clearAll() { values.clear(); }

    @Implementation
    protected SharedPreferences.Editor remove(String key) {
        values.remove(key);
        return realObject;
    }

    @Implementation
    protected int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        values.putAll(all);
        return all.size();
    }
}
