/*
 * Converts each HttpXmlRequest written down the pipeline into a FullHttpRequest whose content is
 * the body marshalled to UTF-8 XML by its JiBX binding, for the HTTP request encoder ahead of it
 * to serialize.
 */
package com.alsaza.sns.protocol.http.xml.codec;

import java.net.InetSocketAddress;
import java.util.List;

import org.jibx.runtime.BindingDirectory;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageEncoder;
import io.netty.handler.codec.http.DefaultFullHttpRequest;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderUtil;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpVersion;

/**
 * Writes the body of an HttpXmlRequest as XML through its JiBX binding and sends it as a
 * FullHttpRequest.
 */
public class HttpXmlRequestEncoder extends MessageToMessageEncoder<HttpXmlRequest> {

    @Override
    protected void encode(ChannelHandlerContext ctx, HttpXmlRequest msg, List<Object> out)
            throws Exception {
        Object body = msg.getBody();
        ByteBuf content = Unpooled.buffer();
        // The body's runtime class picks the binding, so the body must be non-null and of a bound
        // class; a null body throws NullPointerException here.
        BindingDirectory.getFactory(body.getClass()).createMarshallingContext()
                .marshalDocument(body, "UTF-8", null, new ByteBufOutputStream(content));
        FullHttpRequest request = msg.getRequest();
        // With no request given, a POST to "/" is built whose Host is the remote address, e.g.
        // localhost:8080; that address must be an InetSocketAddress.
        if (request == null) {
            InetSocketAddress server = (InetSocketAddress) ctx.channel().remoteAddress();
            request = new DefaultFullHttpRequest(HttpVersion.HTTP_1_1, HttpMethod.POST, "/", content);
            request.headers().set(HttpHeaderNames.HOST, server.getHostString() + ":" + server.getPort());
            request.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/xml; charset=UTF-8");
        } else {
            // Keeps the given request's method, URI and headers but swaps in the XML as content.
            request = request.copy(content);
        }
        HttpHeaderUtil.setContentLength(request, content.readableBytes());
        out.add(request);
    }
}
