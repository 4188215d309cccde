/*
 * Reads and writes the httpResponseMessage element for HttpResponseMessage with the same structure
 * as the request handler. unmarshal fills the object it is given, or an adapter-created one if
 * given null. It moves through start tag, attributes, content and end tag in that order and
 * returns the filled instance. marshal pushes the factory's namespaces and writes the start tag,
 * attributes and content before writing the end tag and popping the namespaces again. isExtension
 * accepts only the response class name.
 */
package com.alsaza.sns.protocol.http.xml.pojo;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingHttpResponseMessage_access
    implements IUnmarshaller, IMarshaller
{

    // methods for unmarshalling classes without defined factory methods

    // is-present check for direct property unmarshaller
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Checks for the httpResponseMessage element in the message namespace at the current
        // parser position, so a caller can decide whether to unmarshal.
        return ctx.isAt("http://alsaza.com/sns/protocol/http/xml/pojo", "httpResponseMessage");
    }

    // do-unmarshal method for direct property unmarshaller
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {

        // standard code for object unmarshalling
        if (obj == null) {
            // A null obj means the caller supplies no target, so the adapter creates the
            // HttpResponseMessage to be filled.
            obj = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_5(
                null, (UnmarshallingContext)ictx);
        }
        HttpResponseMessage inst = (HttpResponseMessage)obj;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        ctx.parseToStartTag("http://alsaza.com/sns/protocol/http/xml/pojo",
            "httpResponseMessage");
        inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshalAttr_1_5(inst, ctx);
        ctx.parsePastStartTag("http://alsaza.com/sns/protocol/http/xml/pojo",
            "httpResponseMessage");
        // The adapter's return value replaces inst, so the object handed back is whatever the
        // content step returns.
        inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_5(inst, ctx);
        ctx.parsePastCurrentEndTag("http://alsaza.com/sns/protocol/http/xml/pojo",
            "httpResponseMessage");
        return inst;
    }

    // methods for marshalling classes without defined factory methods

    // do-marshal method for direct property marshaller
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        mctx.pushNamespaces("com.alsaza.sns.protocol.http.xml.pojo.JiBX_bindingFactory");
        HttpResponseMessage inst = (HttpResponseMessage)obj;
        MarshallingContext ctx = (MarshallingContext)mctx;
        ctx.startTagNamespaces(3, "httpResponseMessage",
            new int[] { 3 }, new String[] { "" });
        JiBX_bindingMungeAdapter.JiBX_binding_marshalAttr_1_5(inst, ctx);
        ctx.closeStartContent();
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_6(inst, ctx);
        ctx.endTag(3, "httpResponseMessage");
        mctx.popNamespaces();
    }

    // isExtension method for all marshallers
    public final boolean isExtension(String uri) {
        // Returns true only for the full HttpResponseMessage class name.
        return uri.equals("com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage");
    }
}
