package com.alsaza.sns.protocol.http.xml.codec;

import io.netty.handler.codec.http.FullHttpRequest;

/**
 * An HTTP request whose body is a message bound by JiBX. Without a request of its own,
 * HttpXmlRequestEncoder makes a POST to "/".
 */
public class HttpXmlRequest {

    private final FullHttpRequest request;
    private final Object body;

    public HttpXmlRequest(FullHttpRequest request, Object body) {
        this.request = request;
        this.body = body;
    }

    public FullHttpRequest getRequest() {
        return request;
    }

    public Object getBody() {
        return body;
    }
}
