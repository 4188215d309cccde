package com.alsaza.sns.protocol.http.xml.pojo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

/** 
 * 描述： HTTP 应答消息
 */
public  class HttpResponseMessage
        implements IUnmarshallable, IMarshallable
    {
    private int errorCode;
    private String errorDesc;
    private boolean result;

    public HttpResponseMessage()
    {
        // empty constructor for binding to fill in
    }

    @Override
	public String toString() {
		return "HttpResponseMessage [errorCode=" + errorCode + ", errorDesc=" + errorDesc + ", result=" + result + "]";
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public void JiBX_access_store_errorCode_1_0(int errorCode)
    {
        this.errorCode = errorCode;
    }
    
    public void JiBX_access_store_result_1_0(boolean result)
    {
        this.result = result;
    }

    public void JiBX_access_store_errorDesc_1_0(String errorDesc)
    {
        this.errorDesc = errorDesc;
    }   

    // binding factories that handle this class
    public static final String JiBX_bindingList = "|com.alsaza.sns.protocol.http.xml.pojo.JiBX_bindingFactory|";

    // unmarshalling delegated to the binding's registered unmarshaller
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        ctx.getUnmarshaller("com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage").unmarshal(this, ctx);
    }

    // field read accessors used by the binding's marshalling code
    
    public int JiBX_access_load_errorCode_1_0()
    {
        return this.errorCode;
    }
    
    public boolean JiBX_access_load_result_1_0()
    {
        return this.result;
    }

    public String JiBX_access_load_errorDesc_1_0()
    {
        return this.errorDesc;
    }

    // marshalling delegated to the binding's registered marshaller
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        ctx.getMarshaller("com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage").marshal(this, ctx);
    }

    // methods accessed by binding-defined direct class accessor method
    public String JiBX_getName()
    {
        return "com.alsaza.sns.protocol.http.xml.pojo.HttpResponseMessage";
    }

    // IUnmarshallable's name of the bound class: the same one the marshaller uses
    public String JiBX_className()
    {
        return JiBX_getName();
    }

}
