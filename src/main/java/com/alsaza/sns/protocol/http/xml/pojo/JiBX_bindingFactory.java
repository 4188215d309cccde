/*
 * Supplies the single JiBX binding factory for the request and response message classes. Its
 * private constructor passes BindingFactoryBase the binding's tables as delimited strings and
 * arrays. These cover the element name and namespace paired with each bound class, the handler
 * classes used for marshalling and unmarshalling, the namespaces with their prefixes, and the
 * adapter method names for each class. Callers get the factory through getInstance, which builds
 * it on first use and returns that same object afterwards.
 */
package com.alsaza.sns.protocol.http.xml.pojo;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;

public  class JiBX_bindingFactory
    extends BindingFactoryBase
    implements IBindingFactory
{

    // singleton factory instance
    private static IBindingFactory m_inst = null;

    // private constructor for singleton
    private JiBX_bindingFactory() {
        // The namespace array and the prefix array line up by index: the second namespace gets the
        // prefix xml, and the last namespace has a null prefix.
        super("binding", 0, 0, getClassList(),
            "{http://alsaza.com/sns/protocol/http/xml/pojo}:httpRequestMessage|com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage|{http://alsaza.com/sns/protocol/http/xml/pojo}:httpResponseMessage|com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage",
            "|com.alsaza.sns.protocol.http.xml.pojo.JiBX_bindingHttpRequestMessage_access||.......JiBX_bindingHttpResponseMessage_access",
            "|com.alsaza.sns.protocol.http.xml.pojo.JiBX_bindingHttpRequestMessage_access||.......JiBX_bindingHttpResponseMessage_access",
            new String[] { "", "http://www.w3.org/XML/1998/namespace","http://www.w3.org/2001/XMLSchema-instance","http://alsaza.com/sns/protocol/http/xml/pojo"},
            new String[] { "", "xml", "", null },
                "|httpRequestMessage||httpResponseMessage",
            "\0\5\0\5", null,
            "{http://alsaza.com/sns/protocol/http/xml/pojo}:httpRequestMessage|com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage|.......JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0|||........JiBX_binding_attrTest_1_6|........JiBX_binding_unmarshalAttr_1_0|........JiBX_binding_marshalAttr_1_3|........JiBX_binding_test_1_6|........JiBX_binding_unmarshal_1_3|........JiBX_binding_marshal_1_5|{http://alsaza.com/sns/protocol/http/xml/pojo}:httpResponseMessage|com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage|.......JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_5|||........JiBX_binding_attrTest_1_7|........JiBX_binding_unmarshalAttr_1_5|........JiBX_binding_marshalAttr_1_5|........JiBX_binding_test_1_7|........JiBX_binding_unmarshal_1_5|........JiBX_binding_marshal_1_6",
            "\2\4\2\4", "", "", "", new String[0]);
    }

    // get compiler version indicator
    public int getCompilerVersion() {
        return 0x30000;
    }

    // get compiler version string
    public String getCompilerDistribution() {
        return "jibx_1_2_5-SNAPSHOT";
    }

    // JiBX factory mechanism uses this method, not new
    public static IBindingFactory getInstance() {
        // m_inst is filled on the first call only; every later call returns that same object.
        if (m_inst == null) {
            m_inst = new JiBX_bindingFactory();
        }
        return m_inst;
    }

    // get list of all bound classes handled by this factory
    private static String getClassList() {
        // Names the two message classes, this factory, both handler classes and the adapter class
        // in one pipe-separated string.
        return "com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage|.......HttpResponseMessage|.......JiBX_bindingFactory|.......JiBX_bindingHttpRequestMessage_access|.......JiBX_bindingHttpResponseMessage_access|.......JiBX_bindingMungeAdapter";
    }

    // resolve class name to type index within factory
    public int getTypeIndex(String name) {
        // Returns -1 for whatever name is given.
        return -1;
    }
}
