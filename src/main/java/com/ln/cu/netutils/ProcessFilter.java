package com.ln.cu.netutils;

import com.alibaba.fastjson.JSON;
import com.ln.base.utils.AESHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Packs a request's parameters the way the server takes them: the JSON of all parameters,
 * encrypted with AESHandler, in the single parameter "code".
 */
public class ProcessFilter {

    public static Map<String, String> processParams(Map<String, String> params) {
        Map<String, String> result = new HashMap<>();
        result.put("code", AESHandler.encrypt(JSON.toJSONString(params)));
        return result;
    }

    public static Map<String, Object> processParams1(Map<String, Object> params) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", AESHandler.encrypt(JSON.toJSONString(params)));
        return result;
    }
}
