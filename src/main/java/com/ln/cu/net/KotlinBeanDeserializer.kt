package com.ln.cu.net

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.parser.DefaultJSONParser
import com.alibaba.fastjson.parser.JSONToken
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer
import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * Builds a Kotlin class through its constructor whose parameters all carry @JSONField(name), for
 * classes marked @JSONType(deserializer = KotlinBeanDeserializer::class). fastjson itself builds a
 * Kotlin class with constructor parameters only through kotlin-reflect, which the app does not
 * have. A key the answer lacks gives 0/false for a primitive and null otherwise; a type variable
 * of the class (ApiResult<T>.data) takes the type the caller asked for.
 */
class KotlinBeanDeserializer : ObjectDeserializer {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> deserialze(parser: DefaultJSONParser, type: Type, fieldName: Any?): T? {
        val json: JSONObject = parser.parseObject() ?: return null
        val clazz = (if (type is ParameterizedType) type.rawType else type) as Class<*>
        val constructor = constructorOf(clazz)
        val names = constructor.parameterAnnotations.map { a -> a.filterIsInstance<JSONField>().first().name }
        val args = constructor.genericParameterTypes.mapIndexed { i, paramType ->
            val value = json[names[i]]
            val target = resolve(paramType, clazz, type)
            val raw = constructor.parameterTypes[i]
            when {
                value != null -> JSON.parseObject<Any>(JSON.toJSONString(value), target)
                raw == Int::class.javaPrimitiveType -> 0
                raw == Long::class.javaPrimitiveType -> 0L
                raw == Double::class.javaPrimitiveType -> 0.0
                raw == Float::class.javaPrimitiveType -> 0f
                raw == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as T
    }

    override fun getFastMatchToken(): Int = JSONToken.LBRACE

    private fun constructorOf(clazz: Class<*>): Constructor<*> =
        clazz.declaredConstructors.first { c ->
            !c.isSynthetic && c.parameterCount > 0 && c.parameterAnnotations.all { a -> a.any { it is JSONField } }
        }.also { it.isAccessible = true }

    private fun resolve(paramType: Type, clazz: Class<*>, asked: Type): Type {
        if (paramType is TypeVariable<*> && asked is ParameterizedType) {
            val index = clazz.typeParameters.indexOfFirst { it.name == paramType.name }
            if (index >= 0) return asked.actualTypeArguments[index]
        }
        return paramType
    }
}
