package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message of a chat thread: text, or an image or document given by its URL.
 */
public class ZoopupReturn {

    @SerializedName("chat_rows_id")
    @Expose
    private String chat_rows_id;
    @SerializedName("chat_id")
    @Expose
    private String chatId;
    /**
     * "" rather than null when absent, since an empty message marks an image or file row.
     */
    @SerializedName("message")
    @Expose
    private String message = "";
    @SerializedName("image_url")
    @Expose
    private String image_url;
    @SerializedName("image_width")
    @Expose
    private String image_width;
    @SerializedName("image_height")
    @Expose
    private String image_height;
    @SerializedName("file_name")
    @Expose
    private String file_name;
    /**
     * The extension, e.g. "jpg" for an image.
     */
    @SerializedName("file_type")
    @Expose
    private String file_type;
    /**
     * Size in bytes, as a string.
     */
    @SerializedName("file_size")
    @Expose
    private String file_size;
    @SerializedName("original_file_name")
    @Expose
    private String originalFileame;
    /**
     * True when the other user sent the message, false when it is the user's own.
     */
    @SerializedName("is_sender")
    @Expose
    private boolean isSender;
    /**
     * Server send time, from which time and grpDate are worked out.
     */
    @SerializedName("send_on")
    @Expose
    private String sendOn;

    /**
     * Display time, filled on the device.
     */
    public String time;
    /**
     * Day header shown above the first message of each day; "" for the others.
     */
    public String grpDate = "";
    /**
     * True while a sent message waits for the server's reply.
     */
    public boolean isSingleTick;
    public boolean isLongPressSelectedRow;

    public String getChat_rows_id() {
        return chat_rows_id;
    }

    public void setChat_rows_id(String chat_rows_id) {
        this.chat_rows_id = chat_rows_id;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getImage_width() {
        return image_width;
    }

    public String getImage_height() {
        return image_height;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_type() {
        return file_type;
    }

    public String getFile_size() {
        return file_size;
    }

    public String getOriginalFileame() {
        return originalFileame;
    }

    public boolean isSender() {
        return isSender;
    }

    public String getSendOn() {
        return sendOn;
    }
}
