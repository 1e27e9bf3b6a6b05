/*
 * Feeds hand-built OkHttp responses to JsonConvert.convertSuccess. Status 200 gives the parsed
 * BaseResponse. Other known statuses, HTTP errors and a missing or wrong target type each throw
 * IllegalStateException with their own message. The type comes from setType or, when unset, from
 * an anonymous subclass's type argument. Void reads a reply keyed code and msg.
 */
package com.daldevik.common_lib.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.daldevik.common_lib.net.response.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonConvertTest {
    static class Item {
        String name;
    }

    /**
     * This is BaseResponse<Item> as a reflect Type, the target most tests convert to.
     */
    private static final Type ITEM_RESPONSE = TypeToken.getParameterized(BaseResponse.class, Item.class).getType();

    private static Response response(int code, String body) {
        // OkHttp's builder refuses to build a response without a request, protocol and message, so
        // placeholder values fill them. The body is JSON sent with the given HTTP code.
        return new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(ResponseBody.create(MediaType.get("application/json"), body)).build();
    }

    private static String status(String status) {
        // For example, status("104") gives {"status":"104","message":"bad"}.
        return "{\"status\":\"" + status + "\",\"message\":\"bad\"}";
    }

    private static void assertThrows(String message, Type type, Response response) throws Exception {
        JsonConvert<Object> convert = new JsonConvert<>();
        convert.setType(type);
        try {
            convert.convertSuccess(response);
            fail();
        } catch (IllegalStateException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void status200GivesTheResponseWithItsPayload() throws Exception {
        JsonConvert<BaseResponse<Item>> convert = new JsonConvert<>();
        convert.setType(ITEM_RESPONSE);
        BaseResponse<Item> r = convert.convertSuccess(
                response(200, "{\"status\":\"200\",\"message\":\"ok\",\"data\":{\"name\":\"a\"}}"));
        assertEquals("ok", r.message);
        assertEquals("a", r.data.name);
    }

    @Test
    public void otherStatusesThrowTheirMessages() throws Exception {
        assertThrows("用户授权信息无效", ITEM_RESPONSE, response(200, status("104")));
        assertThrows("用户收取信息已过期", ITEM_RESPONSE, response(200, status("105")));
        assertThrows("用户账户被禁用", ITEM_RESPONSE, response(200, status("106")));
        assertThrows("其他乱七八糟的等", ITEM_RESPONSE, response(200, status("300")));
        // Status 5000 throws the server's own message, while the unlisted status 7 is wrapped
        // together with its code and message.
        assertThrows("bad", ITEM_RESPONSE, response(200, status("5000")));
        assertThrows("错误代码：7，错误信息：bad", ITEM_RESPONSE, response(200, status("7")));
    }

    @Test
    public void httpErrorsAndWrongTypesThrow() throws Exception {
        assertThrows("请求路径错误404", ITEM_RESPONSE, response(404, ""));
        assertThrows("服务器异常500", ITEM_RESPONSE, response(500, ""));
        // A raw BaseResponse has no type argument for the data, so it throws even with status 200.
        assertThrows("没有填写泛型参数", BaseResponse.class, response(200, status("200")));
        // A parameterized type whose raw class is not BaseResponse is refused.
        assertThrows("基类错误无法解析!", TypeToken.getParameterized(List.class, Item.class).getType(),
                response(200, "[]"));
    }

    @Test
    public void typeComesFromTheSubclassWhenNotSet() throws Exception {
        // The trailing {} makes an anonymous subclass, whose generic superclass keeps
        // BaseResponse<Item> at runtime for JsonConvert to read.
        BaseResponse<Item> r = new JsonConvert<BaseResponse<Item>>() {}.convertSuccess(
                response(200, "{\"status\":\"200\",\"data\":{\"name\":\"b\"}}"));
        assertEquals("b", r.data.name);
    }

    @Test
    public void voidTypeReadsASimpleResponse() throws Exception {
        JsonConvert<Object> convert = new JsonConvert<>();
        convert.setType(Void.class);
        // The keys code and msg land in status and message, and status 104 does not throw on this
        // path.
        BaseResponse r = (BaseResponse) convert.convertSuccess(response(200, "{\"code\":\"104\",\"msg\":\"hi\"}"));
        assertEquals("104", r.getStatus());
        assertEquals("hi", r.message);
    }
}
