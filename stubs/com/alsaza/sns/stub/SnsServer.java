/*
 * A stand-in for the SNS server, which this project does not hold. It lets the client run end to
 * end on this machine and holds no SNS logic: it reads each request body as an HttpRequestMessage
 * through the project's JiBX binding, prints it, answers with an HttpResponseMessage (result true,
 * or false with the binding's error) and closes the connection.
 */
package com.alsaza.sns.stub;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.UnmarshallingContext;

import com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage;
import com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderUtil;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpRequestDecoder;
import io.netty.handler.codec.http.HttpResponseEncoder;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;

public class SnsServer {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        EventLoopGroup group = new NioEventLoopGroup();
        try {
            ServerBootstrap b = new ServerBootstrap();
            b.group(group).channel(NioServerSocketChannel.class).childHandler(new ChannelInitializer<SocketChannel>() {
                @Override
                protected void initChannel(SocketChannel ch) {
                    ch.pipeline().addLast(new HttpRequestDecoder(), new HttpObjectAggregator(65536),
                            new HttpResponseEncoder(), new RequestHandler());
                }
            });
            System.out.println("SNS stand-in listening on localhost:" + port);
            b.bind("localhost", port).sync().channel().closeFuture().sync();
        } finally {
            group.shutdownGracefully();
        }
    }

    static class RequestHandler extends SimpleChannelInboundHandler<FullHttpRequest> {

        @Override
        protected void messageReceived(ChannelHandlerContext ctx, FullHttpRequest request) throws Exception {
            HttpResponseMessage answer = new HttpResponseMessage();
            try {
                UnmarshallingContext uctx = (UnmarshallingContext) BindingDirectory
                        .getFactory(HttpRequestMessage.class).createUnmarshallingContext();
                uctx.setDocument(new ByteBufInputStream(request.content()), null);
                System.out.println("SNS stand-in received: " + uctx.unmarshalElement(HttpRequestMessage.class));
                answer.setResult(true);
            } catch (JiBXException e) {
                System.out.println("SNS stand-in could not read the request: " + e.getMessage());
                answer.setErrorCode(1);
                answer.setErrorDesc(e.getMessage());
            }
            ByteBuf content = Unpooled.buffer();
            BindingDirectory.getFactory(HttpResponseMessage.class).createMarshallingContext()
                    .marshalDocument(answer, "UTF-8", null, new ByteBufOutputStream(content));
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK, content);
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/xml; charset=UTF-8");
            HttpHeaderUtil.setContentLength(response, content.readableBytes());
            ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }
    }
}
