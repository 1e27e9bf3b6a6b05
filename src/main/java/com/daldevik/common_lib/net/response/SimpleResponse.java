/*
 * Plain response with string code and msg. toBaseResponse copies code into status and msg into
 * message, and JsonConvert uses it for Void requests.
 */
package com.daldevik.common_lib.net.response;

import java.io.Serializable;

public class SimpleResponse implements Serializable {
    private static final long serialVersionUID = -1477609349345966116L;
    public String code;
    public String msg;
    public BaseResponse toBaseResponse(){
        BaseResponse baseResponse=new BaseResponse();
        baseResponse.setStatus(code);
        baseResponse.setMessage(msg);
        return baseResponse;
    }
}
