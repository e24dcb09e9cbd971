// Stand-in for the Galvolia chat SDK (com.galvolia.messaging.GalvoliaConfiguration): the UI texts
// the host sets. The stand-in screens show EMPTY_SEARCH_LIST and TYPE_HERE; the others name screens
// and actions (calls, media, deleting) that the stand-in UI does not have.
package com.galvolia.messaging;

public class GalvoliaConfiguration {
    public static String ALL_USERS_STRING = "All users";
    public static String FREQUENT_USERS_STRING = "Frequent";
    public static String MISSED_VIDEO_CALL = "Missed video call";
    public static String MISSED_VOICE_CALL = "Missed voice call";
    public static String MESSAGE_DELETED_STRING = "Message deleted";
    public static String EMPTY_USER_LIST = "No users";
    public static String EMPTY_SEARCH_LIST = "No results";
    public static String USER_STATUS_TYPING = "typing";
    public static String USER_STATUS_CHATTING = "chatting";
    public static String TYPE_HERE = "Type here";
    public static String VIDEO_RECORDER_STRING = "Video recorder";
    public static String FROM_GALLERY_STRING = "From gallery";
    public static String VIDEO_TITLE_STRING = "Select your video";
    public static String at = "at";
    public static String DELETE_MSG = "Delete messages";
    public static String DELETE_FOR_EVERYONE = "Delete for everyone";
    public static String DELETE_FOR_ME = "Delete for me";
    public static String CANCEL = "Cancel";
}
