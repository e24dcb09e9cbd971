package com.alrafen.screen.registration.model;

/**
 * Profile fields of the registration form; each is sent as its own multipart part.
 */
public class RegisterProfileReq {

    public String country_code;
    public String name;
    public String phone;
    public String email;
    public String date_of_birth;
    /**
     * Comma-joined ids of server images the user removed.
     */
    public StringBuilder image_ids = new StringBuilder();
    private String gender;
    /**
     * 1 to see only the same gender, else 0.
     */
    private int genderPreferenceEnable;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getGenderPreferenceEnable() {
        return genderPreferenceEnable;
    }

    public void setGenderPreferenceEnable(int genderPreferenceEnable) {
        this.genderPreferenceEnable = genderPreferenceEnable;
    }
}
