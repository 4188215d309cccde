/*
 * Runs the client pipeline on an EmbeddedChannel with no socket and captures System.out and
 * System.err, checking the request the client sends on connect and what it prints for a good and a
 * malformed response. Sent bytes are reparsed with Netty's request decoder, and responses are fed
 * in as raw HTTP.
 */
package com.alsaza.sns.protocol.http.xml.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.SocketAddress;

import org.jibx.runtime.BindingDirectory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpRequestDecoder;
import io.netty.util.CharsetUtil;

public class HttpXmlClientTest {

    private static final String NS = "xmlns=\"http://alsaza.com/sns/protocol/http/xml/pojo\"";

    /**
     * Saved so restorePrints can put the real streams back after each test, whatever that test
     * captured.
     */
    private final PrintStream stdout = System.out;
    private final PrintStream stderr = System.err;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    @Before
    public void capturePrints() {
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @After
    public void restorePrints() {
        System.setOut(stdout);
        System.setErr(stderr);
    }

    /** The client's pipeline on a channel that has just connected to localhost:8080. */
    private static EmbeddedChannel connectedClient() {
        // Building the channel registers and activates it, so the initializer installs the client
        // pipeline at once and any request written on activation waits in the outbound queue.
        return new EmbeddedChannel(new ChannelInitializer<Channel>() {
            @Override
            protected void initChannel(Channel ch) {
                HttpXmlClient.initPipeline(ch.pipeline());
            }
        }) {
            // The default embedded address is not an InetSocketAddress, which
            // HttpXmlRequestEncoder casts to; an unresolved address keeps its host string, giving
            // Host "localhost:8080".
            @Override
            protected SocketAddress remoteAddress0() {
                return InetSocketAddress.createUnresolved("localhost", 8080);
            }
        };
    }

    private static ByteBuf httpResponse(String xml) {
        // Content-Length counts UTF-8 bytes rather than chars, so the decoder reads exactly the
        // body.
        return Unpooled.copiedBuffer("HTTP/1.1 200 OK\r\nContent-Type: text/xml\r\nContent-Length: "
                + xml.getBytes(CharsetUtil.UTF_8).length + "\r\n\r\n" + xml, CharsetUtil.UTF_8);
    }

    @Test
    public void sendsRequestAndPrintsDecodedResponse() throws Exception {
        EmbeddedChannel client = connectedClient();

        EmbeddedChannel server = new EmbeddedChannel(new HttpRequestDecoder(), new HttpObjectAggregator(65536));
        // Drains every outbound buffer, since the HTTP encoder can emit headers and content
        // separately, and feeds them to the decoder and aggregator to rebuild one FullHttpRequest.
        for (Object sent; (sent = client.readOutbound()) != null;) {
            server.writeInbound(sent);
        }
        FullHttpRequest request = server.readInbound();
        assertEquals(HttpMethod.POST, request.method());
        assertEquals("/", request.uri());
        assertEquals("localhost:8080", request.headers().get("Host").toString());
        HttpRequestMessage message = (HttpRequestMessage) BindingDirectory.getFactory(HttpRequestMessage.class)
                .createUnmarshallingContext().unmarshalDocument(new ByteBufInputStream(request.content()), null);
        assertEquals(0, message.getCmd());

        client.writeInbound(httpResponse("<httpResponseMessage " + NS + " errorCode=\"2\" result=\"true\">"
                + "<errorDesc>none</errorDesc></httpResponseMessage>"));
        String printed = out.toString("UTF-8");
        // The handler is expected to print the response headers and the decoded message's
        // toString.
        assertTrue(printed, printed.contains("Content-Type"));
        assertTrue(printed, printed.contains("HttpResponseMessage [errorCode=2, errorDesc=none, result=true]"));
    }

    @Test
    public void bodyThatIsNotAResponseReachesExceptionCaughtAndCloses() throws Exception {
        EmbeddedChannel client = connectedClient();

        // A request element is well-formed XML but not an HttpResponseMessage, so unmarshalling in
        // HttpXmlResponseDecoder fails with a JiBXException; the test expects the channel closed,
        // the exception on stderr and no normal body print.
        client.writeInbound(httpResponse("<httpRequestMessage " + NS + " cmd=\"0\" tranType=\"0\"/>"));

        assertFalse(client.isOpen());
        assertTrue(err.toString("UTF-8"), err.toString("UTF-8").contains("JiBXException"));
        assertFalse(out.toString("UTF-8"), out.toString("UTF-8").contains("body is"));
    }
}
