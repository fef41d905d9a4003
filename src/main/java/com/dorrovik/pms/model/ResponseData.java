/*
 * Generic reply envelope with code, message and typed content. isSuccess calls equals on the
 * constant, so a null code yields false instead of throwing; a code of "500" and a null code both
 * count as failure.
 */
package com.dorrovik.pms.model;

/**
 * 接口返回的统一数据结构，code 为 "000000" 时表示成功
 */
public class ResponseData<T> {

    public static final String SUCCESS_CODE = "000000";

    private String code;
    private String message;
    private T content;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(code);
    }
}
