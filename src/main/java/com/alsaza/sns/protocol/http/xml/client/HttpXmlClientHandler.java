/*
 * On connect, sends one request message with command 0 wrapped in an HttpXmlRequest, then prints
 * the header names and the decoded result of each HttpXmlResponse that comes back; any exception
 * reaching this handler is printed and the channel closed.
 */
package com.alsaza.sns.protocol.http.xml.client;

import com.alsaza.sns.protocol.http.xml.codec.HttpXmlRequest;
import com.alsaza.sns.protocol.http.xml.codec.HttpXmlResponse;
import com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

public class HttpXmlClientHandler extends SimpleChannelInboundHandler<HttpXmlResponse> {
	 
    @Override  
    public void channelActive(ChannelHandlerContext ctx) {  
        HttpRequestMessage request = new HttpRequestMessage();  
        request.setCmd(0);
        // The first HttpXmlRequest argument is passed as null here, so only the message object is
        // supplied for writing.
        ctx.writeAndFlush(new HttpXmlRequest(null, request));  
    }
    
    @Override  
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {  
        cause.printStackTrace();  
        // Closing here ends the connection after any error, so no further responses arrive.
        ctx.close();  
    }

    @Override
    protected void messageReceived(ChannelHandlerContext ctx, HttpXmlResponse xmlResponse)
            throws Exception {
    	
    	System.out.println("The client receive response of http header is : "  
                + xmlResponse.getHttpResponse().headers().names());  
    	System.out.println("The client receive response of http body is : "  
                + xmlResponse.getResult());  
    }  
    
}
