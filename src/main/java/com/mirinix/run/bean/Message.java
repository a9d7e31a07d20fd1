/*
 * Represents one message with its id, read status, text, time, sender details and a combined extra
 * id, and parses it from a JSON object whose key names are the public constants below. Each field
 * is copied only when its key is present, so absent keys keep the defaults: unread status and null
 * strings. extraXid is the exception, since parse always sets it once it has a non-null object. A
 * JSONException during parsing is printed and rethrown as an AppException.
 */
package com.mirinix.run.bean;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Message extends Base {
	 /**
	  * isRead and setRead only use these two values. Any other status read from JSON is stored as
	  * it is, and isRead treats it as unread.
	  */
	 public static final int STATUS_UNREAD = 0;
	 public static final int STATUS_READ = 1;

	    private Date dateTime;

	    private String id ;

	    // 0 未读，1已读
	    private int status = STATUS_UNREAD;

	    private String fromUserId;

	    private String fromUserName;

	    private String fromUserImage;

	    private String msgInfo;

	    // 特殊字段，如果某个一消息包含xid1 和xid2时，该字段的形式为：
	    // xid2&&xid1
	    private String extraXid ;

	    public String getId() {
	        return id;
	    }

	    public void setId(String id) {
	        this.id = id;
	    }

	    public int getStatus() {
	        return status;
	    }

	    public void setStatus(int status) {
	        this.status = status;
	    }

	    public boolean isRead() {
	        return (status == STATUS_READ);
	    }

	    public void setRead(boolean _status) {
	        status = _status ? STATUS_READ : STATUS_UNREAD;
	    }

	    public String getFromUserId() {
	        return fromUserId;
	    }

	    public void setFromUserId(String fromUserId) {
	        this.fromUserId = fromUserId;
	    }

	    public String getFromUserName() {
	        return fromUserName;
	    }

	    public void setFromUserName(String fromUserName) {
	        this.fromUserName = fromUserName;
	    }

	    public String getFromUserImage() {
	        return fromUserImage;
	    }

	    public void setFromUserImage(String fromUserImage) {
	        this.fromUserImage = fromUserImage;
	    }

	    public String getMsgInfo() {
	        return msgInfo;
	    }

	    public void setMsgInfo(String msgInfo) {
	        this.msgInfo = msgInfo;
	    }

	    public Date getDateTime() {
	        return dateTime;
	    }

	    public void setDateTime(Date dateTime) {
	        this.dateTime = dateTime;
	    }

	    public String getExtraXid() {
	        return extraXid;
	    }

	    public void setExtraXid(String extraXid) {
	        this.extraXid = extraXid;
	    }

	    public static final String MESSAGE_TIME = "timestamp";

	    public static final String MESSAGE_ID = "id";

	    public static final String MESSAGE_STATUS = "isread";

	    public static final String MESSAGE_EXTRA_XID = "xid";

	    public static final String MESSAGE_EXTRA_XID2 = "xid2";

	    public static final String MESSAGE_INFO = "msginfo";

	    public static final String FROM_USER_ID = "from_user_id";

	    public static final String FROM_USER_NAME = "from_user_name";

	    public static final String FROM_USER_IMAGE = "userimg";

	    public static final String TEMP_FILE_NAME = "msg.json";
	    
	    /**
	     * A null object returns a new Message with default fields rather than an error.
	     */
	    public static Message parse(JSONObject obj) throws AppException{
	    	Message message = new Message();
	    	
	    	if(obj == null)
	    		return message;
	    	
	    	try{
	    		if(obj.has(MESSAGE_ID)){
	                message.setId(obj.getString(MESSAGE_ID));
	            }
	        
	            if(obj.has(MESSAGE_STATUS)){
	            	// isread must be an integer or a string holding one, or getInt throws
	            	// JSONException.
	            	message.setStatus(obj.getInt(MESSAGE_STATUS));
	            }
	        
	            if(obj.has(MESSAGE_INFO)){
	            	message.setMsgInfo(obj.getString(MESSAGE_INFO));
	            }
	        
	            if(obj.has(MESSAGE_TIME)){
	            	message.setDateTime(StringUtils.toTime(obj.getString(MESSAGE_TIME)));
	            }
	        
	            String extraXid = "";
	            String extraXid2 = "";
	            // xid and xid2 are each read only if present. An id that is present but empty is
	            // treated like an absent one in the combination below.
	            if(obj.has(MESSAGE_EXTRA_XID) && obj.has(MESSAGE_EXTRA_XID2)){
	                extraXid = obj.getString(MESSAGE_EXTRA_XID);
	                extraXid2 = obj.getString(MESSAGE_EXTRA_XID2);
	            }else if(obj.has(MESSAGE_EXTRA_XID)){
	                extraXid = obj.getString(MESSAGE_EXTRA_XID);
	            }else if(obj.has(MESSAGE_EXTRA_XID2)){
	                extraXid2 = obj.getString(MESSAGE_EXTRA_XID2);
	            }
	            // With xid "7" and xid2 "9" the result is "9&&7", and with only xid "7" it is "7".
	            // Otherwise xid2's value is used as it is, even when empty.
	            if(!StringUtils.isEmpty(extraXid) && !StringUtils.isEmpty(extraXid2)){
	            	message.setExtraXid(extraXid2 + "&&" + extraXid);
	            }else if(!StringUtils.isEmpty(extraXid))
	            	message.setExtraXid(extraXid);
	            else
	            	message.setExtraXid(extraXid2);
	        
	            
	            // Sender id, name and image are optional and stay null when their keys are
	            // missing.
	            if(obj.has(FROM_USER_ID))
	            	message.setFromUserId(obj.getString(FROM_USER_ID));
	            
	            if(obj.has(FROM_USER_NAME))
	            	message.setFromUserName(obj.getString(FROM_USER_NAME));
	            
	            if(obj.has(FROM_USER_IMAGE))
	            	message.setFromUserImage(obj.getString(FROM_USER_IMAGE));
	    	}catch(JSONException e){
	    		e.printStackTrace();
	    		throw AppException.json(e);
	    	}
	    	
	    	return message;
	    }
}
