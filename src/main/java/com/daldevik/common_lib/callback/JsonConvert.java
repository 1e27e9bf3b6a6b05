/*
 * Reads the response body as JSON through JsonUtil. The target type comes from setType or, when it
 * is unset, from the subclass's generic argument. A Void type parses a SimpleResponse and converts
 * it to a BaseResponse. A BaseResponse<...> type is parsed directly and then checked by its status
 * string. Each rejected case ends in an IllegalStateException whose message the caller can show.
 */
package com.daldevik.common_lib.callback;

import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;
import com.daldevik.common_lib.net.response.BaseResponse;
import com.daldevik.common_lib.net.response.SimpleResponse;
import com.daldevik.common_lib.utils.JsonUtil;
import com.daldevik.common_lib.utils.L;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Turns a response body into T. Only HTTP 200 with status 200, or any HTTP 200 for a Void type,
 * returns a value; every other case throws.
 */
public class JsonConvert<T> implements Converter<T> {

    /**
     * Set by setType, or filled in by the first convertSuccess call; once set, it is reused for
     * every later response.
     */
    private Type type;

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public T convertSuccess(Response response) throws Exception {
        int netCode = response.code();


        if (200 == netCode) {
            JsonReader jsonReader = new JsonReader(response.body().charStream());
            T baseResponse;

            // Without an explicit type, take it from the subclass's generic argument
            if (type == null) {
                // Requires a subclass that supplies a type argument, such as new
                // JsonConvert<BaseResponse<Foo>>(){}. For a plain JsonConvert the superclass is
                // Object, which is not a ParameterizedType, so the cast throws.
                Type genType = this.getClass().getGenericSuperclass();
                Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
                type = params[0];
            }


            // A raw class other than Void is rejected; pass a parameterized type such as BaseResponse<Foo>.
            if (type != Void.class && !(type instanceof ParameterizedType)) {
                throw new IllegalStateException("没有填写泛型参数");
            }

            // For Void the type is its own raw type; for BaseResponse<Foo> the raw type is
            // BaseResponse, and that raw type picks the branch below.
            Type rawType = type == Void.class ? type : ((ParameterizedType) type).getRawType();
            if (rawType == Void.class) {
                SimpleResponse simpleResponse = JsonUtil.fromJson(jsonReader, SimpleResponse.class);
                baseResponse = (T) simpleResponse.toBaseResponse();
            } else if (rawType == BaseResponse.class) {
                // Logs the reader object's string form, not the JSON body.
                L.e(jsonReader.toString());
                baseResponse = JsonUtil.fromJson(jsonReader, type);
                // status is a string, so a non-numeric value makes Integer.valueOf throw
                // NumberFormatException. For example, status "5000" surfaces the server's own
                // message, while "42" falls through to the last branch, whose text includes code
                // 42 and the message.
                int code = Integer.valueOf(((BaseResponse) baseResponse).getStatus());
                if (code == 200) {
                    //走下面
                } else if (code == 104) {
                    throw new IllegalStateException("用户授权信息无效");
                } else if (code == 105) {
                    throw new IllegalStateException("用户收取信息已过期");
                } else if (code == 106) {
                    //用户账号被禁用
                    throw new IllegalStateException("用户账户被禁用");
                } else if (code == 300) {
                    //其他乱七八糟的
                    throw new IllegalStateException("其他乱七八糟的等");
                } else if (code == 5000) {
                    //后台设置的错误提示
                    throw new IllegalStateException(((BaseResponse) baseResponse).message);
                } else {
                    //其他错误也都提示部分
                    throw new IllegalStateException("错误代码：" + code + "，错误信息：" + ((BaseResponse) baseResponse).message);
                }
            } else {
                throw new IllegalStateException("基类错误无法解析!");
            }

            return baseResponse;
        } else if (404 == netCode) {
            throw new IllegalStateException("请求路径错误" + netCode);
        } else {

            throw new IllegalStateException("服务器异常" + netCode);
        }

    }


}
