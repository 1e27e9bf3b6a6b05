/*
 * The status stays private behind a getter and setter, while message and data are read directly as
 * public fields.
 */
package com.daldevik.common_lib.net.response;

import java.io.Serializable;

/**
 * The server's reply: a status code and message as strings, and the payload.
 */
public class BaseResponse<T> implements Serializable {
    private String status;
    public String message;
    public T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
