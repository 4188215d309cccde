/*
 * Round-trips HttpRequestMessage and HttpResponseMessage through their JiBX bindings using
 * in-memory strings. The tests check that escaped text and lists survive, that a request lacking
 * cmd is refused, and which fields are left out of the XML when null or empty.
 */
package com.alsaza.sns.protocol.http.xml.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.JiBXException;
import org.junit.Test;

public class XmlBindingTest {

    /**
     * The binding is found from the message's runtime class, so the same helper serves both
     * message types.
     */
    private static String write(Object message) throws JiBXException {
        StringWriter out = new StringWriter();
        BindingDirectory.getFactory(message.getClass()).createMarshallingContext()
                .marshalDocument(message, "UTF-8", null, out);
        return out.toString();
    }

    /**
     * type only selects the binding factory; the root element decides which class comes back, so
     * the caller's cast checks it.
     */
    private static Object read(Class<?> type, String xml) throws JiBXException {
        return BindingDirectory.getFactory(type).createUnmarshallingContext()
                .unmarshalDocument(new StringReader(xml));
    }

    @Test
    public void requestRoundTrip() throws JiBXException {
        HttpRequestMessage request = new HttpRequestMessage();
        request.setAppkey("key");
        request.setApppwd("pwd");
        request.setCmd(3);
        request.setTranType(1);
        request.setAppid("app");
        request.setUsers(Arrays.asList("alice", "bob"));
        request.setTags(Arrays.asList("news"));
        request.setTranHttpServerHost("relay");
        request.setTranHttpServerPort("9090");
        // The & and < must be escaped on write and restored on read.
        request.setMessage("a & b < c");

        HttpRequestMessage back = (HttpRequestMessage) read(HttpRequestMessage.class, write(request));

        assertEquals("key", back.getAppkey());
        assertEquals("pwd", back.getApppwd());
        assertEquals(3, back.getCmd());
        assertEquals(1, back.getTranType());
        assertEquals("app", back.getAppid());
        assertEquals(Arrays.asList("alice", "bob"), back.getUsers());
        assertEquals(Arrays.asList("news"), back.getTags());
        assertEquals("relay", back.getTranHttpServerHost());
        assertEquals("9090", back.getTranHttpServerPort());
        assertEquals("a & b < c", back.getMessage());
    }

    @Test
    public void responseRoundTrip() throws JiBXException {
        HttpResponseMessage response = new HttpResponseMessage();
        response.setErrorCode(7);
        response.setErrorDesc("bad & <worse>");
        response.setResult(true);

        HttpResponseMessage back = (HttpResponseMessage) read(HttpResponseMessage.class, write(response));

        assertEquals(7, back.getErrorCode());
        assertEquals("bad & <worse>", back.getErrorDesc());
        assertEquals(true, back.isResult());
    }

    @Test
    public void requestWithoutCmdIsRefused() {
        String xml = "<httpRequestMessage xmlns=\"http://alsaza.com/sns/protocol/http/xml/pojo\""
                + " tranType=\"0\"><appkey>k</appkey></httpRequestMessage>";
        try {
            read(HttpRequestMessage.class, xml);
            // fail throws an AssertionError, which the JiBXException catch below does not take, so
            // a read that succeeds still fails the test.
            fail("a request without cmd was read");
        } catch (JiBXException expected) {
            // The binding's error is expected to name the missing cmd attribute in quotes.
            assertTrue(expected.getMessage(), expected.getMessage().contains("\"cmd\""));
        }
    }

    @Test
    public void nullFieldsWriteNoElementAndReadBackNull() throws JiBXException {
        HttpRequestMessage request = new HttpRequestMessage();
        // An empty users list does not come back as a list: like the never-set tags, getUsers is
        // null after the read, not empty.
        request.setUsers(Arrays.<String>asList());
        String requestXml = write(request);
        assertFalse(requestXml, requestXml.contains("appkey") || requestXml.contains("message>"));
        HttpRequestMessage backRequest = (HttpRequestMessage) read(HttpRequestMessage.class, requestXml);
        assertNull(backRequest.getAppkey());
        assertNull(backRequest.getUsers());
        assertNull(backRequest.getTags());
        assertNull(backRequest.getMessage());

        String responseXml = write(new HttpResponseMessage());
        assertFalse(responseXml, responseXml.contains("errorDesc"));
        assertNull(((HttpResponseMessage) read(HttpResponseMessage.class, responseXml)).getErrorDesc());
    }
}
