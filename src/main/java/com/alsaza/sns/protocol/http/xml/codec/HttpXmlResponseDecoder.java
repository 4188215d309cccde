package com.alsaza.sns.protocol.http.xml.codec;

import java.util.List;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.impl.UnmarshallingContext;

import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;
import io.netty.handler.codec.http.FullHttpResponse;

/**
 * Reads the XML body of a FullHttpResponse through the JiBX binding of the class it is given,
 * and hands on an HttpXmlResponse. A body that does not read as that class fails with the
 * binding's JiBXException.
 */
public class HttpXmlResponseDecoder extends MessageToMessageDecoder<FullHttpResponse> {

    private final Class<?> resultClass;

    public HttpXmlResponseDecoder(Class<?> resultClass) {
        this.resultClass = resultClass;
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, FullHttpResponse msg, List<Object> out)
            throws Exception {
        UnmarshallingContext uctx = (UnmarshallingContext) BindingDirectory.getFactory(resultClass)
                .createUnmarshallingContext();
        uctx.setDocument(new ByteBufInputStream(msg.content()), null);
        out.add(new HttpXmlResponse(msg, uctx.unmarshalElement(resultClass)));
    }
}
