package com.oblato.library.http;

/**
 * An error answer of the server: the code and message it sent. The code is boxed and may be null
 * when the answer carried none.
 */
public class RxHttpException extends RuntimeException {

    private final Integer code;

    private final String errorMsg;

    public RxHttpException(Integer code, String errorMsg) {
        super(errorMsg);
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public Integer getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
