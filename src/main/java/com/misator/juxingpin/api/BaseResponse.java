/*
 * Generic Gson envelope holding a status code, a message and a payload of type T; Lombok @Data
 * supplies the accessors.
 */
package com.misator.juxingpin.api;

import lombok.Data;

@Data
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;
}
