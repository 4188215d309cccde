/*
 * Holds the fields of one request message and lets JiBX read and write them as XML. Ordinary
 * getters and setters serve application code, while the JiBX_access_load and JiBX_access_store
 * methods give the binding's marshaller and unmarshaller direct access to the fields. marshal and
 * unmarshal do no work themselves: each looks up the handler registered in the context under this
 * class's full name and hands this instance to it. For that reason the binding factory named in
 * JiBX_bindingList must be loaded before either call is made.
 */
package com.alsaza.sns.protocol.http.xml.pojo;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

/** 
 * 描述： HTTP 请求消息
 */
public  class HttpRequestMessage
        implements IUnmarshallable, IMarshallable
    {
    private String appkey;
    private String apppwd;
    /**
     * Until set, cmd and tranType stay 0 and every reference field stays null, which is what
     * marshalling sees for an unfilled message.
     */
    private int cmd;
    private int tranType;
    private String appid;
    /**
     * Setters and store accessors keep the caller's list itself rather than a copy, so later
     * changes to that list show up in this message.
     */
    private List<String> users;
    private List<String> tags;
    private String tranHttpServerHost;
    /**
     * The port is held as text, so nothing here parses it or checks that it falls in a valid port
     * range.
     */
    private String tranHttpServerPort;
    private String message;

    /**
     * The no-argument constructor lets the binding create an empty instance and then fill it
     * through the store accessors.
     */
    public HttpRequestMessage()
    {
        // empty constructor for binding to fill in
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getApppwd() {
        return apppwd;
    }

    public void setApppwd(String apppwd) {
        this.apppwd = apppwd;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }
    
    public int getTranType() {
        return tranType;
    }

    public void setTranType(int tranType) {
        this.tranType = tranType;
    }
    
    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public List<String> getUsers() {
        return users;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
    
    public String getTranHttpServerHost() {
        return tranHttpServerHost;
    }

    public void setTranHttpServerHost(String tranHttpServerHost) {
        this.tranHttpServerHost = tranHttpServerHost;
    }

    public String getTranHttpServerPort() {
        return tranHttpServerPort;
    }

    public void setTranHttpServerPort(String tranHttpServerPort) {
        this.tranHttpServerPort = tranHttpServerPort;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
	public String toString() {
		return "HttpRequestMessage [appkey=" + appkey + ", apppwd=" + apppwd + ", cmd=" + cmd + ", tranType="
				+ tranType + ", appid=" + appid + ", users=" + users + ", tranHttpServerHost=" + tranHttpServerHost
				+ ", tranHttpServerPort=" + tranHttpServerPort + ", message=" + message + "]";
	}

	// methods accessed by binding-defined direct field accessor methods
    public void JiBX_access_store_cmd_1_0(int cmd)
    {
        // Store accessors assign the field directly, the same as the matching setters, so the
        // binding does not depend on the setter methods.
        this.cmd = cmd;
    }
    public void JiBX_access_store_tranType_1_0(int tranType)
    {
        this.tranType = tranType;
    }
    public void JiBX_access_store_appkey_1_0(String appkey)
    {
        this.appkey = appkey;
    }
    public void JiBX_access_store_apppwd_1_0(String apppwd)
    {
        this.apppwd = apppwd;
    }
    public void JiBX_access_store_appid_1_0(String appid)
    {
        this.appid = appid;
    }
    /**
     * The list accessors use the raw List type, so whatever list the binding builds is stored in
     * the List<String> field without an element type check.
     */
    public List JiBX_access_load_users_1_0()
    {
        return this.users;
    }
    public void JiBX_access_store_users_1_0(List users)
    {
        this.users = users;
    }
    public List JiBX_access_load_tags_1_0()
    {
        return this.tags;
    }
    public void JiBX_access_store_tags_1_0(List tags)
    {
        this.tags = tags;
    }
    public void JiBX_access_store_tranHttpServerHost_1_0(String tranHttpServerHost)
    {
        this.tranHttpServerHost = tranHttpServerHost;
    }
    public void JiBX_access_store_tranHttpServerPort_1_0(String tranHttpServerPort)
    {
        this.tranHttpServerPort = tranHttpServerPort;
    }
    public void JiBX_access_store_message_1_0(String message)
    {
        this.message = message;
    }

    // binding factories that handle this class
    public static final String JiBX_bindingList = "|com.alsaza.sns.protocol.http.xml.pojo.JiBX_bindingFactory|";

    // unmarshalling delegated to the binding's registered unmarshaller
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        // The lookup key is the same full class name that JiBX_getName returns; the registered
        // handler then fills this instance in place.
        ctx.getUnmarshaller("com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage").unmarshal(this, ctx);
    }

    // field read accessors used by the binding's marshalling code
    public int JiBX_access_load_cmd_1_0()
    {
        return this.cmd;
    }
    
    public int JiBX_access_load_tranType_1_0()
    {
        return this.tranType;
    }

    public String JiBX_access_load_appkey_1_0()
    {
        return this.appkey;
    }
    public String JiBX_access_load_apppwd_1_0()
    {
        return this.apppwd;
    }
    public String JiBX_access_load_appid_1_0()
    {
        return this.appid;
    }
    public String JiBX_access_load_tranHttpServerHost_1_0()
    {
        return this.tranHttpServerHost;
    }
    public String JiBX_access_load_tranHttpServerPort_1_0()
    {
        return this.tranHttpServerPort;
    }
    public String JiBX_access_load_message_1_0()
    {
        return this.message;
    }

    // marshalling delegated to the binding's registered marshaller
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        // Uses the same class-name key as unmarshal, so both directions go through the one handler
        // registered for this class.
        ctx.getMarshaller("com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage").marshal(this, ctx);
    }

    // methods accessed by binding-defined direct class accessor method
    public String JiBX_getName()
    {
        // Returns the full class name, the same string that marshal and unmarshal use as their
        // lookup key.
        return "com.alsaza.sns.protocol.http.xml.pojo.HttpRequestMessage";
    }

    // IUnmarshallable's name of the bound class: the same one the marshaller uses
    public String JiBX_className()
    {
        return JiBX_getName();
    }

}
