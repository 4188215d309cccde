package com.alsaza.sns.protocol.http.xml.codec;

import io.netty.handler.codec.http.FullHttpResponse;

/**
 * An HTTP response with its XML body read into the message bound by JiBX.
 */
public class HttpXmlResponse {

    private final FullHttpResponse httpResponse;
    private final Object result;

    public HttpXmlResponse(FullHttpResponse httpResponse, Object result) {
        this.httpResponse = httpResponse;
        this.result = result;
    }

    public FullHttpResponse getHttpResponse() {
        return httpResponse;
    }

    public Object getResult() {
        return result;
    }
}
