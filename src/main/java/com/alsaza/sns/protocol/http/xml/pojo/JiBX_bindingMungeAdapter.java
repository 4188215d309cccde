/*
 * Converts HttpRequestMessage and HttpResponseMessage objects to and from XML with the JiBX
 * runtime contexts. Reading is split into a newinstance step that reuses or creates the object, an
 * attribute step, and a content step that reads child elements in one fixed order; writing mirrors
 * this with separate attribute and content steps in the same order. Every push onto a context is
 * matched by a pop before returning, so the context's object stack stays balanced across nested
 * calls. The test and attrTest helpers only peek at the current position and consume nothing.
 */
package com.alsaza.sns.protocol.http.xml.pojo;

public abstract class JiBX_bindingMungeAdapter
{
    public static com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage JiBX_binding_newinstance_1_0(
        com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage message,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // Returns the caller's instance when one is given, so unmarshalling fills an existing
        // message instead of replacing it.
        return message == null ?
            new com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage() : message;
    }

    public static com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage JiBX_binding_unmarshalAttr_1_0(
        com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage message,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

        // cmd and tranType are read with the no-default form of attributeInt, so an absent
        // attribute is reported by the context as a JiBXException rather than becoming zero.
        ctx.pushTrackedObject(message);
        message.JiBX_access_store_cmd_1_0(ctx.attributeInt(null, "cmd"));
        message.JiBX_access_store_tranType_1_0(ctx.attributeInt(null, "tranType"));
        ctx.popObject();
        return message;
    }

    public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        // Peeks at the current element without consuming it; unmarshal_1_3 uses this to decide
        // whether a users list is present at all.
        return ctx.isAt("http://alsaza.com/sns/protocol/http/xml/pojo", "user");
    }

    public static java.util.List JiBX_binding_newinstance_1_1(java.util.List list,
                                                org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // Shared by users and tags. An existing list is kept and new items are appended to it, so
        // old entries are not cleared before reading.
        return list == null ? new java.util.ArrayList() : list;
    }

    public static java.util.List JiBX_binding_unmarshal_1_1(java.util.List list,
                                              org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

        ctx.pushTrackedObject(list);
        // Collects each consecutive user element as a String and stops at the first element with
        // another name, so user elements must be adjacent.
        while(ctx.isAt("http://alsaza.com/sns/protocol/http/xml/pojo", "user")) {
            list.add(ctx.parseElementText(
                "http://alsaza.com/sns/protocol/http/xml/pojo", "user"));
        }
        ctx.popObject();
        return list;
    }

    public static boolean JiBX_binding_test_1_1(org.jibx.runtime.impl.UnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://alsaza.com/sns/protocol/http/xml/pojo", "tag");
    }

    public static java.util.List JiBX_binding_unmarshal_1_2(java.util.List list,
                                              org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

        ctx.pushTrackedObject(list);
        // Same loop as for users; for example tag x, tag y, then message gives the list [x, y] and
        // leaves the parser on message.
        while(ctx.isAt("http://alsaza.com/sns/protocol/http/xml/pojo", "tag")) {
            list.add(ctx.parseElementText(
                "http://alsaza.com/sns/protocol/http/xml/pojo", "tag"));
        }
        ctx.popObject();
        return list;
    }

    public static com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage JiBX_binding_unmarshal_1_3(
        com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage message,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

        // Children must arrive in exactly this order; an optional element that appears out of
        // sequence is not matched, because each read only checks the current position.
        ctx.pushObject(message);
        // The three-argument parseElementText with a null default makes each of these scalar
        // elements optional; an absent one stores null.
        message.JiBX_access_store_appkey_1_0(ctx.parseElementText(
            "http://alsaza.com/sns/protocol/http/xml/pojo", "appkey", null));
        message.JiBX_access_store_apppwd_1_0(ctx.parseElementText(
            "http://alsaza.com/sns/protocol/http/xml/pojo", "apppwd", null));
        message.JiBX_access_store_appid_1_0(ctx.parseElementText(
            "http://alsaza.com/sns/protocol/http/xml/pojo", "appid", null));
        // With no user element here the field is set to null, replacing any list already on the
        // message, rather than set to an empty list.
        message.JiBX_access_store_users_1_0(!JiBX_binding_test_1_0(ctx) ? null :
            JiBX_binding_unmarshal_1_1(JiBX_binding_newinstance_1_1(message.JiBX_access_load_users_1_0(), ctx), ctx));
        message.JiBX_access_store_tags_1_0(!JiBX_binding_test_1_1(ctx) ? null :
            JiBX_binding_unmarshal_1_2(JiBX_binding_newinstance_1_1(message.JiBX_access_load_tags_1_0(), ctx), ctx));
        message.JiBX_access_store_tranHttpServerHost_1_0(ctx.parseElementText(
            "http://alsaza.com/sns/protocol/http/xml/pojo", "tranHttpServerHost", null));
        message.JiBX_access_store_tranHttpServerPort_1_0(ctx.parseElementText(
            "http://alsaza.com/sns/protocol/http/xml/pojo", "tranHttpServerPort", null));
        message.JiBX_access_store_message_1_0(ctx.parseElementText(
            "http://alsaza.com/sns/protocol/http/xml/pojo", "message", null));
        ctx.popObject();
        return message;
    }

    public static void JiBX_binding_marshalAttr_1_3(com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage message,
                                      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {

        ctx.pushObject(message);
        // Namespace index 0 writes the attributes unqualified, matching the null namespace used
        // when they are read back.
        ctx.attribute(0, "cmd", org.jibx.runtime.Utility.serializeInt(message.JiBX_access_load_cmd_1_0()));
        ctx.attribute(0, "tranType", org.jibx.runtime.Utility.serializeInt(
            message.JiBX_access_load_tranType_1_0()));
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_3(java.util.List list, org.jibx.runtime.impl.MarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {

        ctx.pushObject(list);
        // Every item must be a String or the cast throws ClassCastException. An empty list writes
        // nothing, so after reading the output back the users field is null, not empty.
        java.util.Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            // Namespace index 3 is the one used for every child element written in this class.
            ctx.element(3, "user", (String) iterator.next());
        }
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_4(java.util.List list, org.jibx.runtime.impl.MarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {

        ctx.pushObject(list);
        java.util.Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            ctx.element(3, "tag", (String) iterator.next());
        }
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_5(com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage message,
                                  org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {

        ctx.pushObject(message);
        // Null fields are skipped, and since reading treats each of these elements as optional, a
        // skipped field comes back as null.
        if(message.JiBX_access_load_appkey_1_0() != null) {
            ctx.element(3, "appkey", message.JiBX_access_load_appkey_1_0());
        }
        if(message.JiBX_access_load_apppwd_1_0() != null) {
            ctx.element(3, "apppwd", message.JiBX_access_load_apppwd_1_0());
        }
        if(message.JiBX_access_load_appid_1_0() != null) {
            ctx.element(3, "appid", message.JiBX_access_load_appid_1_0());
        }
        // The order of writes here matches the order in unmarshal_1_3; changing one order without
        // the other makes the output unreadable by this class.
        java.util.List users = message.JiBX_access_load_users_1_0();
        if(users != null) {
            JiBX_binding_marshal_1_3(users, ctx);
        }
        // A null tags list is omitted entirely, while a non-null but empty list also produces no
        // elements, so both read back as null.
        java.util.List tags = message.JiBX_access_load_tags_1_0();
        if(tags != null) {
            JiBX_binding_marshal_1_4(tags, ctx);
        }
        if(message.JiBX_access_load_tranHttpServerHost_1_0() != null) {
            ctx.element(3, "tranHttpServerHost",
                message.JiBX_access_load_tranHttpServerHost_1_0());
        }
        if(message.JiBX_access_load_tranHttpServerPort_1_0() != null) {
            ctx.element(3, "tranHttpServerPort",
                message.JiBX_access_load_tranHttpServerPort_1_0());
        }
        if(message.JiBX_access_load_message_1_0() != null) {
            ctx.element(3, "message", message.JiBX_access_load_message_1_0());
        }
        ctx.popObject();
    }

    public static com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage JiBX_binding_newinstance_1_5(
        com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage message,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return message == null ?
            new com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage() : message;
    }

    public static com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage JiBX_binding_unmarshalAttr_1_5(
        com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage message,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

        ctx.pushTrackedObject(message);
        // Both response attributes are read with no default, so a response without errorCode or
        // result fails to unmarshal.
        message.JiBX_access_store_errorCode_1_0(ctx.attributeInt(null, "errorCode"));
        // attributeBoolean parses the XML text form of the flag, which serializeBoolean produces
        // when writing.
        message.JiBX_access_store_result_1_0(ctx.attributeBoolean(null, "result"));
        ctx.popObject();
        return message;
    }

    public static com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage JiBX_binding_unmarshal_1_5(
        com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage message,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

        ctx.pushObject(message);
        // errorDesc is the only child element and is optional; when absent the field is set to
        // null.
        message.JiBX_access_store_errorDesc_1_0(ctx.parseElementText(
            "http://alsaza.com/sns/protocol/http/xml/pojo", "errorDesc", null));
        ctx.popObject();
        return message;
    }

    public static void JiBX_binding_marshalAttr_1_5(com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage message,
                                      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {

        ctx.pushObject(message);
        ctx.attribute(0, "errorCode", org.jibx.runtime.Utility.serializeInt(
            message.JiBX_access_load_errorCode_1_0()));
        // The pair errorCode and result is always written, even when the description is null.
        ctx.attribute(0, "result", org.jibx.runtime.Utility.serializeBoolean(
            message.JiBX_access_load_result_1_0()));
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_6(com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage message,
                                  org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushObject(message);
        // A null description is left out, matching the optional read in unmarshal_1_5.
        if(message.JiBX_access_load_errorDesc_1_0() != null) {
            ctx.element(3, "errorDesc",
                message.JiBX_access_load_errorDesc_1_0());
        }
        ctx.popObject();
    }

    public static boolean JiBX_binding_attrTest_1_6(org.jibx.runtime.impl.UnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        // True when at least one request attribute is present. Each attribute is still read as
        // required, so one present and one missing still fails later.
        return ctx.hasAttribute(null, "cmd") || ctx.hasAttribute(null, "tranType");
    }

    public static boolean JiBX_binding_test_1_6(org.jibx.runtime.impl.UnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        // True if the current element could begin any request child; users and tags are checked
        // through their own tests so those names stay defined in one place.
        return ctx.isAt("http://alsaza.com/sns/protocol/http/xml/pojo", "appkey") ||
            ctx.isAt("http://alsaza.com/sns/protocol/http/xml/pojo", "apppwd") ||
            ctx.isAt("http://alsaza.com/sns/protocol/http/xml/pojo", "appid") ||
            JiBX_binding_test_1_0(ctx) ||
            JiBX_binding_test_1_1(ctx) ||
            ctx.isAt("http://alsaza.com/sns/protocol/http/xml/pojo", "tranHttpServerHost") ||
            ctx.isAt("http://alsaza.com/sns/protocol/http/xml/pojo", "tranHttpServerPort") ||
            ctx.isAt("http://alsaza.com/sns/protocol/http/xml/pojo", "message");
    }

    public static boolean JiBX_binding_attrTest_1_7(org.jibx.runtime.impl.UnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        // Detects the response attributes; as with the request, having only one of the two still
        // fails when they are read.
        return ctx.hasAttribute(null, "errorCode") || ctx.hasAttribute(null, "result");
    }

    public static boolean JiBX_binding_test_1_7(org.jibx.runtime.impl.UnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        // The response has a single optional child, so this peek alone tells whether any response
        // content is present.
        return ctx.isAt("http://alsaza.com/sns/protocol/http/xml/pojo", "errorDesc");
    }
}
