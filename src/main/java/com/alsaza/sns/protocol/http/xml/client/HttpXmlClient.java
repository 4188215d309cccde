/*
 * Connects to a host and port over NIO with a pipeline that turns incoming HTTP bytes into
 * HttpXmlResponse objects for HttpXmlClientHandler, and turns the HttpXmlRequest objects it writes
 * into HTTP bytes, then blocks until the connection closes. initPipeline is static and
 * package-private so the test can build the same pipeline on an embedded channel.
 */
package com.alsaza.sns.protocol.http.xml.client;

import com.alsaza.sns.protocol.http.xml.codec.HttpXmlRequestEncoder;
import com.alsaza.sns.protocol.http.xml.codec.HttpXmlResponseDecoder;
import com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpRequestEncoder;
import io.netty.handler.codec.http.HttpResponseDecoder;

/**
 * Starts the client: arguments [host] [port], by default localhost 8080. It sends one request,
 * prints the response and ends when the server closes the connection.
 */
public class HttpXmlClient {

    public static void main(String[] args) throws Exception {
        String host = args.length > 0 ? args[0] : "localhost";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        new HttpXmlClient().connect(host, port);
    }

    public void connect(String host, int port) throws Exception {
        EventLoopGroup group = new NioEventLoopGroup();
        try {
            Bootstrap b = new Bootstrap();
            b.group(group).channel(NioSocketChannel.class).handler(new ChannelInitializer<SocketChannel>() {
                @Override
                protected void initChannel(SocketChannel ch) {
                    initPipeline(ch.pipeline());
                }
            });
            // The first sync throws if connecting fails; the second blocks this thread until the
            // channel is closed from either side.
            b.connect(host, port).sync().channel().closeFuture().sync();
        } finally {
            group.shutdownGracefully();
        }
    }

    static void initPipeline(ChannelPipeline pipeline) {
        pipeline.addLast("http-decoder", new HttpResponseDecoder());
        // The XML decoder accepts only a FullHttpResponse, which this aggregator assembles from
        // the HTTP decoder's pieces; a body over 65536 bytes fails aggregation.
        pipeline.addLast("http-aggregator", new HttpObjectAggregator(65536));
        pipeline.addLast("xml-decoder", new HttpXmlResponseDecoder(HttpResponseMessage.class));
        // Outbound writes run from the tail back, so the XML encoder added after this one hands
        // its FullHttpRequest to this encoder.
        pipeline.addLast("http-encoder", new HttpRequestEncoder());
        pipeline.addLast("xml-encoder", new HttpXmlRequestEncoder());
        pipeline.addLast("xml-client-handler", new HttpXmlClientHandler());
    }
}
